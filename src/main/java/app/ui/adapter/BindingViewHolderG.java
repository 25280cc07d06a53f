/*
 * Holder for an AbstractCardImageBinding row; its binding field is null until the caller assigns
 * it after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.AbstractCardImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolderG extends RecyclerView.ViewHolder {
    public AbstractCardImageBinding binding;

    public BindingViewHolderG(View view) {
        super(view);
    }
}
