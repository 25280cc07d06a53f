package app.ui.adapter;

import android.view.View;

import app.binding.CheckTextBinding;

/**
 * Holds the bound check-text row, set after construction.
 */
public final class TakeGroupHolder extends o0.f0_2 {
    public CheckTextBinding binding;

    public TakeGroupHolder(View view) {
        super(view);
    }
}
