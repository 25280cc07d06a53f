/*
 * Abstract holder for a divider view and a nested ToolbarBinding that passes 1, the root view and
 * the binding component to n_2, plus title and FeedbackAdapter fields with no setters here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.FeedbackAdapter;

public abstract class ToolbarHeaderBinding extends n_2 {

    public ToolbarHeaderBinding(Object bindingComponent,
                                View view,
                                View dividerView,
                                ToolbarBinding toolbarBinding) {
        super(1, view, bindingComponent);
        this.divider = dividerView;
        this.toolbarBinding = toolbarBinding;
    }

    public final View divider;

    public final ToolbarBinding toolbarBinding;

    public String title;

    public FeedbackAdapter adapter;
}
