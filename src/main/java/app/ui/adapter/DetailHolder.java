/*
 * Holds the PanelBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.PanelBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public PanelBinding binding;

    public DetailHolder(final View view) {
        super(view);
    }
}
