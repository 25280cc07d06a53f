/*
 * Row view holder: its ListRowBinding field starts null, because the constructor passes only the
 * view to RecyclerView.ViewHolder.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ListRowBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderD extends RecyclerView.ViewHolder {
    public ListRowBinding binding;

    public ItemHolderD(View view) {
        super(view);
    }
}
