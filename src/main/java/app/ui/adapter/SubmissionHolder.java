package app.ui.adapter;

import android.view.View;

import app.binding.CardStatsBinding2;

/**
 * Holds the stats-card binding for its row view.
 */
public final class SubmissionHolder extends o0.f0_2 {
    public CardStatsBinding2 binding;

    public SubmissionHolder(final View view) {
        super(view);
    }
}
