package app.ui.adapter;

import android.view.View;

import app.binding.ListBinding;

/**
 * Holds the list binding for its row view.
 */
public final class ListHolder extends o0.f0_2 {
    public ListBinding binding;

    public ListHolder(final View view) {
        super(view);
    }
}
