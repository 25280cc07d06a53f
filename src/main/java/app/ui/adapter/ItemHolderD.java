package app.ui.adapter;

import android.view.View;

import app.binding.ListRowBinding;

/**
 * Holder exposing a ListRowBinding for the row it wraps.
 */
public final class ItemHolderD extends o0.f0_2 {
    public ListRowBinding binding;

    public ItemHolderD(View view) {
        super(view);
    }
}
