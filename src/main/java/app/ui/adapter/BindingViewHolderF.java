/*
 * Holder for an ItemBaseBinding row; the constructor stores only the view, leaving binding to be
 * assigned.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolderF extends RecyclerView.ViewHolder {
    public ItemBaseBinding binding;

    public BindingViewHolderF(View view) {
        super(view);
    }
}
