/*
 * Row holder that only carries its binding. binding stays null until the adapter assigns it, so it
 * must be set before the row is bound.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SingleTextBinding2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the child-list row binding used by ContentAdapter view type 1; the adapter sets it after
 * construction.
 */
public final class AttConfigDetails extends RecyclerView.ViewHolder {
    public SingleTextBinding2 binding;

    public AttConfigDetails(View view) {
        super(view);
    }
}
