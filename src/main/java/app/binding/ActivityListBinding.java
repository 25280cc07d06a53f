/*
 * Declares the announcement layout's views and the three variables a concrete binding applies;
 * each setter is abstract, so how a value reaches the views is up to the subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.ContentViewModel;

/**
 * Data-binding base for the LMS announcements screen: the announcement list (or the no-data
 * layout with the view model's message), the button that opens the announcement form and an
 * included toolbar whose title is bound.
 */
public abstract class ActivityListBinding extends n_2 {
    public final TitleBinding noDataBinding;

    public final RecyclerView recyclerView;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    /** Opens the announcement form for the screen's course. */
    public final View createButton;

    /**
     * Public like the other variables, so it can be assigned without going through setAdapter.
     */
    public MultiTypeAdapter3 adapter;

    public String title;

    public ContentViewModel viewModel;

    /**
     * Stores the views handed in by the subclass; they are final, so each include and view is
     * fixed for the binding's life.
     */
    public ActivityListBinding(Object bindingComponent, View root, TitleBinding noDataBinding, RecyclerView recyclerView, View statusBarBackground, ToolbarBinding toolbarBinding, View createButton) {
        // Observed local fields: the two includes and the view model's data flag and message.
        super(4, root, bindingComponent);
        this.noDataBinding = noDataBinding;
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
        this.createButton = createButton;
    }

    public abstract void setAdapter(MultiTypeAdapter3 adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(ContentViewModel viewModel);
}
