package app.ui.adapter;

import android.view.View;

import app.binding.OneTextBinding;

/**
 * Row holder for view type 9; binding is assigned after construction.
 */
public final class SimpleViewHolder extends o0.f0_2 {
    public OneTextBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
