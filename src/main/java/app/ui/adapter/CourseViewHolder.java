package app.ui.adapter;

import android.view.View;

import app.binding.ToggleRowBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the bound toggle row, set after construction.
 */
public final class CourseViewHolder extends RecyclerView.ViewHolder {
    public ToggleRowBinding binding;

    public CourseViewHolder(View view) {
        super(view);
    }
}
