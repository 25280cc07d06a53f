/*
 * RecyclerView holder for a row view that keeps no binding or other state.
 */
package app.ui.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(View view) {
        super(view);
    }
}
