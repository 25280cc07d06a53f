/*
 * Wraps one row view and keeps its BaseImageTextBinding, which the creating code assigns after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseImageTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public BaseImageTextBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
