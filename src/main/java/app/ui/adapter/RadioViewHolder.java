package app.ui.adapter;

import android.view.View;

import app.binding.RadioOptionBinding;

import recycler.RecyclerHolder;

/**
 * Holder for one radio answer option row.
 */
public final class RadioViewHolder extends RecyclerHolder {
    public RadioOptionBinding binding;

    public RadioViewHolder(View view) {
        super(view);
    }
}
