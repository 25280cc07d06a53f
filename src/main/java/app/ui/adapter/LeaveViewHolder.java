package app.ui.adapter;

import android.view.View;

import app.binding.HeaderBinding2;

/**
 * Holds the bound header row, set after construction.
 */
public final class LeaveViewHolder extends o0.f0_2 {
    public HeaderBinding2 binding;

    public LeaveViewHolder(View view) {
        super(view);
    }
}
