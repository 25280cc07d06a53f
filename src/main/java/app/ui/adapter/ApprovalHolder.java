package app.ui.adapter;

import android.view.View;

import app.binding.CourseRowBinding;

/**
 * Holds the course-row binding used by MultiTypeAdapter4 view type 2.
 */
public final class ApprovalHolder extends o0.f0_2 {
    public CourseRowBinding binding;

    public ApprovalHolder(final View view) {
        super(view);
    }
}
