package app.ui.adapter;

import android.view.View;

import app.binding.AttendanceItemBinding;

/**
 * Holds the bound attendance row, set after construction.
 */
public final class AttendanceViewHolder extends o0.f0_2 {
    public AttendanceItemBinding binding;

    public AttendanceViewHolder(View view) {
        super(view);
    }
}
