package app.ui.adapter;

import android.view.View;

import app.binding.SubjectBinding;

/**
 * Holds the bound subject row, set after construction.
 */
public final class SubjectViewHolder extends o0.f0_2 {
    public SubjectBinding binding;

    public SubjectViewHolder(View view) {
        super(view);
    }
}
