package app.ui.adapter;

import android.view.View;

import app.binding.RadioOptionBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RadioOptionBinding row; MultiTypeAdapter2's type 0 assigns binding right after
 * construction.
 */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public RadioOptionBinding binding;

    public RadioViewHolder(View view) {
        super(view);
    }
}
