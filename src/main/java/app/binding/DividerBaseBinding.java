/*
 * Abstract binding base that keeps a divider view and an included toolbar, both fixed at
 * construction, plus adapter and title fields for a subclass to bind; it passes 1 to the
 * superclass.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.FeedbackAdapter;

public abstract class DividerBaseBinding extends androidx.databinding.n_2 {
    public FeedbackAdapter adapter;
    public final View divider;
    public String title;
    public final ToolbarBinding toolbarLayout;

    public DividerBaseBinding(Object obj, View view, View view2, ToolbarBinding toolbarLayout) {
        super(1, view, obj);
        this.divider = view2;
        this.toolbarLayout = toolbarLayout;
    }
}
