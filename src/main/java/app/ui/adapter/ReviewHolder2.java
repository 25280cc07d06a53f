package app.ui.adapter;

import android.view.View;

import app.binding.ReviewBinding;

/**
 * Holds the review binding for its row view.
 */
public final class ReviewHolder2 extends o0.f0_2 {
    public ReviewBinding binding;

    public ReviewHolder2(final View view) {
        super(view);
    }
}
