/*
 * Row holder carrying a StatsBinding; the field is public and starts null.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.StatsBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RowHolder extends ViewHolder {
    public StatsBinding binding;

    public RowHolder(View view) {
        super(view);
    }
}
