package app.ui.adapter;

import android.view.View;

import app.binding.ListPresenterBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through a ListPresenterBinding.
 */
public final class BoundViewHolder extends RecyclerHolder {
    public ListPresenterBinding binding;

    public BoundViewHolder(View view) {
        super(view);
    }
}
