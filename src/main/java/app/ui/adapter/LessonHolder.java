/*
 * Thin holder: the constructor stores the view, and the adapter must assign binding before binding
 * data to the row.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ItemCheckableBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the photo-copy row binding used by MultiTypeAdapter2 view type 4; the adapter sets it
 * after construction.
 */
public final class LessonHolder extends RecyclerView.ViewHolder {
    public ItemCheckableBinding binding;

    public LessonHolder(View view) {
        super(view);
    }
}
