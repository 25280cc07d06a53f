package app.ui.adapter;

import android.view.View;

import app.binding.SummaryCardBinding;

/**
 * Holder exposing a SummaryCardBinding for the row it wraps.
 */
public final class ItemHolderB extends o0.f0_2 {
    public SummaryCardBinding binding;

    public ItemHolderB(View view) {
        super(view);
    }
}
