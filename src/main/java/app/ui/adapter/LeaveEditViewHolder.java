package app.ui.adapter;

import android.view.View;

import app.binding2.RenderSettings;

import recycler.RecyclerHolder;

/**
 * Holder for rows bound through a RenderSettings binding.
 */
public final class LeaveEditViewHolder extends RecyclerHolder {
    public RenderSettings binding;

    public LeaveEditViewHolder(View view) {
        super(view);
    }
}
