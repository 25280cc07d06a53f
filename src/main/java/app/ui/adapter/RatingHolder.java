package app.ui.adapter;

import android.view.View;

import app.binding.RatingItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the revaluation result row binding used by FeedbackAdapter view type 16; the adapter
 * sets it after construction.
 */
public final class RatingHolder extends RecyclerView.ViewHolder {
    public RatingItemBinding binding;

    public RatingHolder(View view) {
        super(view);
    }
}
