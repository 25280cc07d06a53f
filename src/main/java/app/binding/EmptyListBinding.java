/*
 * Abstract base for the empty-state list screen: it holds a TitleBinding include, a ToolbarBinding
 * include, a content adapter, a title string and a content view model. It passes 4 to the base
 * constructor, and the subclass's j handles local ids 0 to 3.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.ContentViewModel;

public abstract class EmptyListBinding extends n_2 {

    public ContentAdapter adapter;

    public final ToolbarBinding emptyStateBinding;

    public final TitleBinding toolbarBinding;

    public String title;

    public ContentViewModel viewModel;

    public EmptyListBinding(Object bindingComponent,  View root,  TitleBinding toolbarBinding2,  ToolbarBinding emptyStateBinding2) {
        super(4, root, bindingComponent);
        this.toolbarBinding = toolbarBinding2;
        this.emptyStateBinding = emptyStateBinding2;
    }
}
