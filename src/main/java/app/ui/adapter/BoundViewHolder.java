/*
 * Holder for a ListPresenterBinding row; the binding field starts null and must be assigned after
 * constructing.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ListPresenterBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public ListPresenterBinding binding;

    public BoundViewHolder(View view) {
        super(view);
    }
}
