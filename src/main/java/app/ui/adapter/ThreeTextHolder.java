package app.ui.adapter;

import android.view.View;

import app.binding.ThreeTextBinding2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the grade-card sub-child row binding used by MultiTypeAdapter4 view type 1; the adapter
 * sets it after construction.
 */
public final class ThreeTextHolder extends RecyclerView.ViewHolder {
    public ThreeTextBinding2 binding;

    public ThreeTextHolder(View view) {
        super(view);
    }
}
