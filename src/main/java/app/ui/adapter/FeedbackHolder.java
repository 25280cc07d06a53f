/*
 * Holds the FeedbackBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.FeedbackBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackHolder extends RecyclerView.ViewHolder {
    public FeedbackBinding binding;

    public FeedbackHolder(final View view) {
        super(view);
    }
}
