package app.ui.adapter;

import android.view.View;

import app.binding.BaseImageTextBinding;

/**
 * Holder that keeps its inflated binding in a field, which is set after construction.
 */
public final class ItemViewHolder extends o0.f0_2 {
    public BaseImageTextBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
