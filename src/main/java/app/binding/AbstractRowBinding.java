/*
 * Holds a row layout's views, including two nested bindings for a title block and a toolbar
 * header. It also keeps three mutable slots (a FeedbackAdapter, a DashboardViewModel and a string)
 * that a subclass reads when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.DashboardViewModel;

public abstract class AbstractRowBinding extends n_2 {

    public final LinearLayout containerLayout;
    public final TitleBinding contentBinding;
    public final TextView firstTextView;
    public final View dividerView;
    public final ToolbarBinding headerBinding;
    public final TextView secondTextView;


    public FeedbackAdapter listener;
    public DashboardViewModel viewModel;
    public String text;

    /**
     * Argument order differs from field order: dividerView and headerBinding come before the two
     * text views, and all of them are set once here.
     */
    public AbstractRowBinding(Object layoutId, View view, LinearLayout containerLayout,
            TitleBinding contentBinding, View dividerView, ToolbarBinding headerBinding,
            TextView firstTextView, TextView secondTextView) {
        super(4, view, layoutId);
        this.containerLayout = containerLayout;
        this.contentBinding = contentBinding;
        this.dividerView = dividerView;
        this.headerBinding = headerBinding;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
