package app.ui.adapter;

import android.view.View;

import app.binding.StatsBinding2;

/**
 * Holder exposing a StatsBinding2 for the row it wraps.
 */
public final class ItemHolderC extends o0.f0_2 {
    public StatsBinding2 binding;

    public ItemHolderC(View view) {
        super(view);
    }
}
