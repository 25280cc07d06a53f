package app.ui.adapter;

import android.view.View;

import app.binding.FeedbackBinding;

/**
 * Holds the feedback binding for its row view.
 */
public final class FeedbackHolder extends o0.f0_2 {
    public FeedbackBinding binding;

    public FeedbackHolder(final View view) {
        super(view);
    }
}
