/*
 * Abstract binding that holds a layout's positive and negative buttons, a divider and an included
 * toolbar binding. It also carries three settable values, an adapter item, a label string and a
 * payment view model, for a subclass to bind into those views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.n_2;

import app.viewmodel.PaymentViewModel3;
import app.ui.adapter.RevaluationAdapter;

public abstract class ActionButtonsBinding extends n_2 {
    public final View divider;
    public final Button negativeButton;
    public final Button positiveButton;
    public RevaluationAdapter item;
    public String label;
    public PaymentViewModel3 viewModel;
    public final ToolbarBinding toolbarInclude;

    public ActionButtonsBinding(Object obj, View view, Button button, Button button2, View view2, ToolbarBinding toolbarBinding) {
        super(3, view, obj);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.divider = view2;
        this.toolbarInclude = toolbarBinding;
    }
}
