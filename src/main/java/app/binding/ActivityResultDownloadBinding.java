/*
 * Extends ViewDataBinding directly rather than n_2, so its concrete binding implements the
 * framework's method names itself. It holds the status-bar view and the toolbar include, plus two
 * variables set through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ContentAdapter;

/**
 * Data-binding base for the result-download screen: the list of downloadable results and an
 * included toolbar whose title is bound.
 */
public abstract class ActivityResultDownloadBinding extends ViewDataBinding {
    public final View statusBarBackground;

    public final ToolbarBinding toolbarLayout;

    public ContentAdapter adapter;

    public String title;

    public ActivityResultDownloadBinding(Object bindingComponent, View root, View statusBarBackground, ToolbarBinding toolbarLayout) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.statusBarBackground = statusBarBackground;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setAdapter(ContentAdapter adapter);

    public abstract void setTitle(String title);
}
