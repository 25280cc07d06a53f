/*
 * Base binding for a screen with an included header ToolbarBinding, an included no-data
 * TitleBinding and a status bar background view. The MultiTypeAdapter3, the toolbar title held in
 * query and the CourseViewModel5 are plain fields that subclasses assign through the three
 * abstract setters.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.CourseViewModel5;

public abstract class BaseToolbarBinding extends androidx.databinding.n_2 {
    public MultiTypeAdapter3 adapter;
    public final View statusBarBackground;
    public final TitleBinding noDataBinding;
    /** Toolbar title. */
    public String query;
    public final ToolbarBinding header;
    public CourseViewModel5 viewModel;

    public BaseToolbarBinding(Object obj, View view, TitleBinding titleBinding, View view2, ToolbarBinding toolbarBinding) {
        super(4, view, obj);
        this.noDataBinding = titleBinding;
        this.statusBarBackground = view2;
        this.header = toolbarBinding;
    }

    public abstract void setAdapter(MultiTypeAdapter3 adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(CourseViewModel5 viewModel);
}
