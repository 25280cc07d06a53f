/*
 * Abstract binding for a list screen: it keeps the included toolbar and no-data bindings, a
 * RecyclerView and a separator view, plus the adapter, title and view model that
 * ListFragmentBindingImpl reads when it binds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.NoticeViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public MultiTypeAdapter2 mItems;

    public String mTitle;

    public NoticeViewModel mViewModel;

    public final TitleBinding noDataLayout;

    public final RecyclerView recyclerView;

    public final View separatorView;

    public final ToolbarBinding toolbar;

    public ListFragmentBinding(Object obj, View view, TitleBinding titleBinding, RecyclerView recyclerView2, View view2, ToolbarBinding toolbarBinding) {
        // The 4 matches the indices 0 to 3 that ListFragmentBindingImpl's onFieldChange handles.
        super(4, view, obj);
        this.noDataLayout = titleBinding;
        this.recyclerView = recyclerView2;
        this.separatorView = view2;
        this.toolbar = toolbarBinding;
    }
}
