package app.ui.adapter;

import android.view.View;

import app.binding.DetailRowBinding;

/**
 * Holder exposing a DetailRowBinding for the row it wraps.
 */
public final class ItemHolderE extends o0.f0_2 {
    public DetailRowBinding binding;

    public ItemHolderE(View view) {
        super(view);
    }
}
