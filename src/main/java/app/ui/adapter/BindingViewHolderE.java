package app.ui.adapter;

import android.view.View;

import app.binding.AbstractCheckBoxBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through an AbstractCheckBoxBinding, set after construction.
 */
public final class BindingViewHolderE extends RecyclerHolder {
    public AbstractCheckBoxBinding binding;

    public BindingViewHolderE(View view) {
        super(view);
    }
}
