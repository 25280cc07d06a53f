package app.ui.adapter;

import android.view.View;

import app.binding.SummaryBinding3;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through a SummaryBinding3.
 */
public final class BindingViewHolderC extends RecyclerHolder {
    public SummaryBinding3 binding;

    public BindingViewHolderC(View view) {
        super(view);
    }
}
