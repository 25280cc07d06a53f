package app.ui.adapter;

import android.view.View;

import app.binding.ListBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list binding for its row view.
 */
public final class ListHolder extends RecyclerView.ViewHolder {
    public ListBinding binding;

    public ListHolder(final View view) {
        super(view);
    }
}
