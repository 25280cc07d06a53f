package app.ui.adapter;

import android.view.View;

import app.binding.ImageRowBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through an ImageRowBinding.
 */
public final class BindingViewHolderD extends RecyclerHolder {
    public ImageRowBinding binding;

    public BindingViewHolderD(View view) {
        super(view);
    }
}
