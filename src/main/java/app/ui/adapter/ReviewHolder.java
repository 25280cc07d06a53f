/*
 * View holder whose ReviewBinding stays null until a caller assigns it after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ReviewBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ReviewHolder extends RecyclerView.ViewHolder {
    public ReviewBinding binding;

    public ReviewHolder(View itemView) {
        super(itemView);
    }
}
