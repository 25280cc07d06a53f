package app.ui.adapter;

import android.view.View;

import app.binding.SingleTextBinding;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through a SingleTextBinding.
 */
public final class ButtonViewHolder extends RecyclerHolder {
    public SingleTextBinding binding;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
