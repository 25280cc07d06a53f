/*
 * Holds the LoadingBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.LoadingBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderHolder extends RecyclerView.ViewHolder {
    public LoadingBinding binding;

    public HeaderHolder(final View view) {
        super(view);
    }
}
