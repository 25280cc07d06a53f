package app.ui.adapter;

import android.view.View;

import app.binding.HeaderBinding;

/**
 * Holds the header binding for its row view.
 */
public final class ScheduleHolder extends o0.f0_2 {
    public HeaderBinding binding;

    public ScheduleHolder(final View view) {
        super(view);
    }
}
