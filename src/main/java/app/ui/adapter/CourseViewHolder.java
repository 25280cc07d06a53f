package app.ui.adapter;

import android.view.View;

import app.binding.ToggleRowBinding;

/**
 * Holds the bound toggle row, set after construction.
 */
public final class CourseViewHolder extends o0.f0_2 {
    public ToggleRowBinding binding;

    public CourseViewHolder(View view) {
        super(view);
    }
}
