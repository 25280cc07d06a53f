/*
 * Row view holder: its StatsBinding2 field is left null by the constructor, and the creating code
 * assigns it after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.StatsBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderC extends RecyclerView.ViewHolder {
    public StatsBinding2 binding;

    public ItemHolderC(View view) {
        super(view);
    }
}
