/*
 * RecyclerView holder for a row; the SummaryBinding3 field must be set after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SummaryBinding3;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolderC extends RecyclerView.ViewHolder {
    public SummaryBinding3 binding;

    public BindingViewHolderC(View view) {
        super(view);
    }
}
