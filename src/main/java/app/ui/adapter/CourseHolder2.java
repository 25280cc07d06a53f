package app.ui.adapter;

import android.view.View;

import app.binding.TitleBinding2;

/**
 * Holds the title binding for its row view.
 */
public final class CourseHolder2 extends o0.f0_2 {
    public TitleBinding2 binding;

    public CourseHolder2(final View view) {
        super(view);
    }
}
