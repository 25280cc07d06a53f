package app.ui.adapter;

import android.view.View;

import app.binding.DetailRowBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder exposing a DetailRowBinding for the row it wraps.
 */
public final class ItemHolderE extends RecyclerView.ViewHolder {
    public DetailRowBinding binding;

    public ItemHolderE(View view) {
        super(view);
    }
}
