/*
 * Holds the views of a screen with a toolbar binding, an included no-data TitleBinding, a message
 * text and a container view. The adapter, input text and GradesViewModel are plain mutable fields
 * that start null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.MultiTypeAdapter4;
import app.viewmodel.GradesViewModel;

public abstract class BaseInputBinding extends androidx.databinding.n_2 {
    public MultiTypeAdapter4 adapter;
    public final View containerView;
    public String inputValue;
    public final TitleBinding noDataBinding;
    public final TextView messageView;
    public final ToolbarBinding toolbarBinding;
    public GradesViewModel viewModel;

    public BaseInputBinding(Object obj, View view, TitleBinding titleBinding, TextView textView, View view2, ToolbarBinding toolbarBinding) {
        super(4, view, obj);
        this.noDataBinding = titleBinding;
        this.messageView = textView;
        this.containerView = view2;
        this.toolbarBinding = toolbarBinding;
    }
}
