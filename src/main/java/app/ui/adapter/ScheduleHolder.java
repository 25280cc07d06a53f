/*
 * Holds the HeaderBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.HeaderBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScheduleHolder extends RecyclerView.ViewHolder {
    public HeaderBinding binding;

    public ScheduleHolder(final View view) {
        super(view);
    }
}
