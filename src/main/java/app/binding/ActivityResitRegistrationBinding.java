/*
 * Declares the resit layout's views and its three variables; the abstract setters leave applying
 * the adapter, title and view model to the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.FeesViewModel;

/**
 * Data-binding base for the resit-registration screen: the subject list, the submit button and an
 * included toolbar whose title is bound.
 */
public abstract class ActivityResitRegistrationBinding extends n_2 {
    public final RecyclerView recyclerView;

    public final View statusBarBackground;

    public final Button submitButton;

    public final ToolbarBinding toolbarLayout;

    public ContentAdapter adapter;

    public String title;

    /**
     * Public, so code can read the bound view model back from the binding.
     */
    public FeesViewModel viewModel;

    /**
     * The include's binding is stored as given; as a final field, it cannot be swapped after
     * construction.
     */
    public ActivityResitRegistrationBinding(Object bindingComponent, View root, RecyclerView recyclerView, View statusBarBackground, Button submitButton, ToolbarBinding toolbarLayout) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setAdapter(ContentAdapter adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(FeesViewModel viewModel);
}
