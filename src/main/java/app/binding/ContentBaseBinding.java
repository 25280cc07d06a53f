/*
 * Abstract binding base that keeps a toolbar include, a no-data include and a main view, plus
 * adapter, title and view model fields that subclasses bind. The 4 it passes to the superclass
 * matches the four local ids, 0 to 3, that ScreenWithNoDataBinding.j() handles.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.RegisterSubjectViewModel;

public abstract class ContentBaseBinding extends androidx.databinding.n_2 {
    public ContentAdapter adapter;
    public final TitleBinding layoutNoData;
    public final View mainLayout;
    public String title;
    public final ToolbarBinding toolbarBinding;
    public RegisterSubjectViewModel viewModel;

    public ContentBaseBinding(Object obj, View view, TitleBinding titleBinding, View view2, ToolbarBinding toolbarBinding) {
        super(4, view, obj);
        this.layoutNoData = titleBinding;
        this.mainLayout = view2;
        this.toolbarBinding = toolbarBinding;
    }
}
