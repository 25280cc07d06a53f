package app.ui.adapter;

import android.view.View;

import app.binding.BaseSubjectItemBinding;

/**
 * Holds the bound subject row, set after construction.
 */
public final class ReportViewHolder extends o0.f0_2 {
    public BaseSubjectItemBinding binding;

    public ReportViewHolder(View view) {
        super(view);
    }
}
