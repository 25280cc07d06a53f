package app.ui.adapter;

import android.view.View;

import app.binding.LoadingBinding;

/**
 * Holds the loading binding for its row view.
 */
public final class HeaderHolder extends o0.f0_2 {
    public LoadingBinding binding;

    public HeaderHolder(final View view) {
        super(view);
    }
}
