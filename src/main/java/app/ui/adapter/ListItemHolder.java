package app.ui.adapter;

import android.view.View;

import app.binding.SummaryBinding2;

/**
 * Holds the bound summary row, set after construction.
 */
public final class ListItemHolder extends o0.f0_2 {
    public SummaryBinding2 binding;

    public ListItemHolder(View view) {
        super(view);
    }
}
