package app.ui.adapter;

import android.view.View;

import app.binding2.RenderSettings;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for rows bound through a RenderSettings binding.
 */
public final class LeaveEditViewHolder extends RecyclerView.ViewHolder {
    public RenderSettings binding;

    public LeaveEditViewHolder(View view) {
        super(view);
    }
}
