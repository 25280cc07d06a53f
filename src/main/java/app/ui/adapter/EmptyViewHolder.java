/*
 * Holder that wraps a view with no binding or per-row state.
 */
package app.ui.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
