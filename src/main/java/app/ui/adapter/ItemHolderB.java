/*
 * Row view holder: its SummaryCardBinding field is left null by the constructor, for the code
 * creating the holder to assign.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SummaryCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderB extends RecyclerView.ViewHolder {
    public SummaryCardBinding binding;

    public ItemHolderB(View view) {
        super(view);
    }
}
