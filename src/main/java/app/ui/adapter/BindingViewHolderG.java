package app.ui.adapter;

import android.view.View;

import app.binding.AbstractCardImageBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through an AbstractCardImageBinding, set after construction.
 */
public final class BindingViewHolderG extends RecyclerHolder {
    public AbstractCardImageBinding binding;

    public BindingViewHolderG(View view) {
        super(view);
    }
}
