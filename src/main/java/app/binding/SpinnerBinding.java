/*
 * Abstract binding base that holds two spinners, a divider and an included ToolbarBinding, plus a
 * label string, a ContentAdapter in selectionListener and a FeedbackViewModel in dataListener for
 * subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.FeedbackViewModel;

public abstract class SpinnerBinding extends n_2 {
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final View divider;
    public final ToolbarBinding toolbarBinding;
    public String label;
    public ContentAdapter selectionListener;
    public FeedbackViewModel dataListener;

    public SpinnerBinding(Object obj, View view, Spinner firstSpinner, Spinner secondSpinner, View divider, ToolbarBinding toolbarBinding) {
        super(3, view, obj);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
    }
}
