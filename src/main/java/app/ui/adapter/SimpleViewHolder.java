/*
 * Row holder for view type 9 of ContentAdapter; onCreateViewHolder assigns its binding right after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.OneTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public OneTextBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
