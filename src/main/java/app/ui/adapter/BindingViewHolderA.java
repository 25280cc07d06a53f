/*
 * Row holder whose ListItemBinding field stays null until whoever creates it assigns one.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ListItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolderA extends RecyclerView.ViewHolder {
    public ListItemBinding binding;

    public BindingViewHolderA(View view) {
        super(view);
    }
}
