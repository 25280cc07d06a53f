/*
 * Abstract holder for a TitleBinding, a ToolbarBinding, a divider view and a LinearLayout
 * container, plus three mutable fields for an adapter, a title and a ContentViewModel. The
 * constructor passes 4, the root and the binding component to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.ContentViewModel;

public abstract class ListBinding2 extends androidx.databinding.n_2 {
    public final TitleBinding toolbarBinding;
    public final View divider;
    public final ToolbarBinding toolbar;
    public final LinearLayout container;
    public MultiTypeAdapter3 listViewModel;
    public String title;
    public ContentViewModel viewModel;
    
    public ListBinding2(Object bindingComponent, View root, TitleBinding toolbarBinding, View divider, ToolbarBinding toolbar, LinearLayout container) {
        super(4, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.divider = divider;
        this.toolbar = toolbar;
        this.container = container;
    }
}
