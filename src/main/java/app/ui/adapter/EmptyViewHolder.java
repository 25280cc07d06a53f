package app.ui.adapter;

import android.view.View;

/**
 * Row holder with no binding.
 */
public final class EmptyViewHolder extends o0.f0_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
