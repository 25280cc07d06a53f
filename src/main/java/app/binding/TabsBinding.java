/*
 * Abstract binding base for a tabbed list screen: a PaySlipViewModel and a search text that
 * TabbedListBinding.c() reads, plus final references to the list, the tabs, the container, the
 * empty-state views and two included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PaySlipViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.n_2 {
    /**
     * Supplies the visibleFlag and titleFlag observables that TabbedListBinding.c() reads.
     */
    public PaySlipViewModel viewModel;

    public String searchText;

    /**
     * TabbedListBinding fills this with its layout_no_data include, and fills noDataBinding with
     * its toolbar include.
     */
    public final TitleBinding toolbarBinding;

    public final RecyclerView recyclerView;

    public final View emptyView;

    public final TabLayout tabLayout;

    public final ToolbarBinding noDataBinding;

    public final LinearLayout container;

    public final TextView emptyTextView;

    public TabsBinding(Object _bindingComponent, View _root,
            TitleBinding toolbarBinding,
            RecyclerView recyclerView,
            View emptyView,
            TabLayout tabLayout,
            ToolbarBinding noDataBinding,
            LinearLayout container,
            TextView emptyTextView
    ) {
        super(4, _root, _bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.noDataBinding = noDataBinding;
        this.container = container;
        this.emptyTextView = emptyTextView;
    }
}
