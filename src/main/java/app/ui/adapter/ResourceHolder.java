package app.ui.adapter;

import android.view.View;

import app.binding.LabeledCheckBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder whose binding is assigned after construction and stays null until the creator sets it.
 */
public final class ResourceHolder extends ItemHolder {
    public LabeledCheckBinding binding;

    public ResourceHolder(View itemView) {
        super(itemView);
    }
}
