/*
 * Abstract binding base for a screen with a content view model, an adapter, a title and two
 * included layouts; subclasses implement the three setters.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.ContentViewModel;

public abstract class ItemBinding extends androidx.databinding.n_2 {
    public String title;

    public ContentViewModel viewModel;

    public ContentAdapter adapter;

    public final TitleBinding noDataBinding;

    public final ToolbarBinding toolbarBinding;

    /**
     * The parameters arrive with noDataBinding first, and the body assigns toolbarBinding first;
     * both are final fields set once, so the order of assignment has no effect.
     */
    public ItemBinding(Object _bindingComponent, View _root,
            TitleBinding noDataBinding,
            ToolbarBinding toolbarBinding
    ) {
        super(4, _root, _bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.noDataBinding = noDataBinding;
    }

    public abstract void setAdapter(ContentAdapter adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(ContentViewModel viewModel);
}
