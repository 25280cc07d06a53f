package app.ui.adapter;

import android.view.View;

import app.binding.AvatarBaseBinding;

/**
 * Holds the bound avatar row, set after construction.
 */
public final class ScheduleViewHolder extends o0.f0_2 {
    public AvatarBaseBinding binding;

    public ScheduleViewHolder(View view) {
        super(view);
    }
}
