package app.ui.adapter;

import android.view.View;

import app.binding.ScoreBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose binding is assigned after construction and stays null until the creator sets it.
 */
public final class ScoreHolder extends RecyclerView.ViewHolder {
    public ScoreBinding binding;

    public ScoreHolder(View itemView) {
        super(itemView);
    }
}
