/*
 * Abstract binding for a toolbar list screen, keeping the no-data include, a RecyclerView and a
 * Toolbar, plus the adapter, title and NoticeViewModel2 that ToolbarListBindingImpl reads when it
 * binds.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.NoticeViewModel2;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public ContentAdapter mItems;

    public String mTitle;

    public NoticeViewModel2 mViewModel;

    public final TitleBinding noDataLayout;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ToolbarListBinding(Object obj, View view, TitleBinding titleBinding, RecyclerView recyclerView2, Toolbar toolbar2) {
        // The 3 matches the indices 0 to 2 handled by ToolbarListBindingImpl's onFieldChange.
        super(3, view, obj);
        this.noDataLayout = titleBinding;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
    }
}
