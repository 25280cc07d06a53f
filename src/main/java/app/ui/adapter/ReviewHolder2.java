package app.ui.adapter;

import android.view.View;

import app.binding.ReviewBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the review binding for its row view.
 */
public final class ReviewHolder2 extends RecyclerView.ViewHolder {
    public ReviewBinding binding;

    public ReviewHolder2(final View view) {
        super(view);
    }
}
