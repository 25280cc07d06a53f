package app.ui.adapter;

import android.view.View;

import app.binding.PanelBinding;

/**
 * Holds the panel binding for its row view.
 */
public final class DetailHolder extends o0.f0_2 {
    public PanelBinding binding;

    public DetailHolder(final View view) {
        super(view);
    }
}
