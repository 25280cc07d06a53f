/*
 * Holder exposing a HeaderBinding2 field that its adapter assigns after the holder is constructed.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.HeaderBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class LeaveViewHolder extends RecyclerView.ViewHolder {
    public HeaderBinding2 binding;

    public LeaveViewHolder(View view) {
        super(view);
    }
}
