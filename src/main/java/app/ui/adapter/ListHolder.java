package app.ui.adapter;

import android.view.View;

import app.binding.FileItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the attached-file row binding for its row view.
 */
public final class ListHolder extends RecyclerView.ViewHolder {
    public FileItemBinding binding;

    public ListHolder(final View view) {
        super(view);
    }
}
