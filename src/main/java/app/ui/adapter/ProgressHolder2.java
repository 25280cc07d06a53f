package app.ui.adapter;

import android.view.View;

import app.binding.BaseGradeCardBinding;

/**
 * Holds the grade-card binding for its row view.
 */
public final class ProgressHolder2 extends o0.f0_2 {
    public BaseGradeCardBinding binding;

    public ProgressHolder2(final View view) {
        super(view);
    }
}
