/*
 * Holds the HtmlItemBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.HtmlItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SummaryHolder extends RecyclerView.ViewHolder {
    public HtmlItemBinding binding;

    public SummaryHolder(final View view) {
        super(view);
    }
}
