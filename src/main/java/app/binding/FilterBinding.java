/*
 * Abstract binding base that keeps an included ToolbarBinding plus a title string and a
 * FeedbackAdapter for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.FeedbackAdapter;

public abstract class FilterBinding extends n_2 {
    public final ToolbarBinding toolbarBinding;
    public String title;
    public FeedbackAdapter adapter;

    public FilterBinding(Object obj, View view, ToolbarBinding toolbarBinding) {
        super(1, view, obj);
        this.toolbarBinding = toolbarBinding;
    }
}
