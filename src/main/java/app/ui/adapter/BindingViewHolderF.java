package app.ui.adapter;

import android.view.View;

import app.binding.ItemBaseBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through an ItemBaseBinding.
 */
public final class BindingViewHolderF extends RecyclerHolder {
    public ItemBaseBinding binding;

    public BindingViewHolderF(View view) {
        super(view);
    }
}
