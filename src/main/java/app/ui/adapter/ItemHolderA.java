package app.ui.adapter;

import android.view.View;

import app.binding.CardListBinding2;

/**
 * Holder exposing a CardListBinding2 for the row it wraps.
 */
public final class ItemHolderA extends o0.f0_2 {
    public CardListBinding2 binding;

    public ItemHolderA(View view) {
        super(view);
    }
}
