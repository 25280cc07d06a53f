/*
 * Abstract binding base for a list screen with two included layouts; NoDataListBinding reads its
 * adapter, viewModel and title fields in c() and fills the two included-binding fields from its
 * bindings array.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.ResultDownloadViewModel;

public abstract class ContentBinding extends androidx.databinding.n_2 {
    public FeedbackAdapter adapter;

    public ResultDownloadViewModel viewModel;

    public String title;

    /**
     * NoDataListBinding fills this with its layout_no_data include, and fills noDataBinding with
     * its toolbar include.
     */
    public final TitleBinding toolbarBinding;

    public final ToolbarBinding noDataBinding;

    public ContentBinding(Object _bindingComponent, View _root,
            TitleBinding toolbarBinding,
            ToolbarBinding noDataBinding
    ) {
        super(4, _root, _bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.noDataBinding = noDataBinding;
    }
}
