/*
 * Holds the CardStatsBinding2 for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CardStatsBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class SubmissionHolder extends RecyclerView.ViewHolder {
    public CardStatsBinding2 binding;

    public SubmissionHolder(final View view) {
        super(view);
    }
}
