/*
 * Holds the group-choice dialog's list view and the adapter for it; storing and applying the
 * adapter is left to a subclass's setAdapter, and no local field is observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;

/**
 * Data-binding base for the admission group-choice dialog: the list of groups.
 */
public abstract class DialogGroupBinding extends n_2 {
    public final RecyclerView recyclerView;

    public MultiTypeAdapter3 adapter;

    public DialogGroupBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(MultiTypeAdapter3 adapter);
}
