package app.ui.adapter;

import android.view.View;

import app.binding.ListItemBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through a ListItemBinding.
 */
public final class BindingViewHolderA extends RecyclerHolder {
    public ListItemBinding binding;

    public BindingViewHolderA(View view) {
        super(view);
    }
}
