/*
 * Abstract binding base for a list screen. It keeps the no-data and toolbar includes, a status bar
 * view and the RecyclerView, along with adapter, title and view model fields. Subclasses must
 * implement the three setters, which take a MultiTypeAdapter3, a title string and a
 * ContentViewModel.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.ContentViewModel;

public abstract class ListBaseBinding extends androidx.databinding.n_2 {
    public MultiTypeAdapter3 adapter;
    public final TitleBinding layoutNoData;
    public final View statusBarBackground;
    public String title;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public ContentViewModel viewModel;

    public ListBaseBinding(Object obj, View view, TitleBinding titleBinding, RecyclerView recyclerView, View view2, ToolbarBinding toolbarBinding) {
        super(4, view, obj);
        this.layoutNoData = titleBinding;
        this.recyclerView = recyclerView;
        this.statusBarBackground = view2;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setAdapter(MultiTypeAdapter3 adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(ContentViewModel viewModel);
}
