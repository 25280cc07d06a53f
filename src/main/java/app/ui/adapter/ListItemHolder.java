/*
 * Holder carrying a SummaryBinding2 field that its adapter fills in after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SummaryBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public SummaryBinding2 binding;

    public ListItemHolder(View view) {
        super(view);
    }
}
