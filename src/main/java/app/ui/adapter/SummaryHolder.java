package app.ui.adapter;

import android.view.View;

import app.binding.HtmlItemBinding;

/**
 * Holds the HTML item binding for its row view.
 */
public final class SummaryHolder extends o0.f0_2 {
    public HtmlItemBinding binding;

    public SummaryHolder(final View view) {
        super(view);
    }
}
