package app.ui.adapter;

import android.view.View;

import app.binding.ScoreBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder whose binding is assigned after construction and stays null until the creator sets it.
 */
public final class ScoreHolder extends ItemHolder {
    public ScoreBinding binding;

    public ScoreHolder(View itemView) {
        super(itemView);
    }
}
