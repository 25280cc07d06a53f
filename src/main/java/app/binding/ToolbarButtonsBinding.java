/*
 * Abstract base for a screen with two buttons, a divider and an included toolbar; it stores the
 * views as given and holds a PaymentViewModel, a title and a MultiTypeAdapter2 as public fields
 * for binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.n_2;

import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.PaymentViewModel;

public abstract class ToolbarButtonsBinding extends n_2 {

    public final Button leftButton;

    public final Button rightButton;

    public final View divider;

    public PaymentViewModel viewModel;

    public String title;

    public MultiTypeAdapter2 adapter;

    public final ToolbarBinding toolbarBinding;

    public ToolbarButtonsBinding(Object bindingComponent, View root, Button leftButton, Button rightButton, View divider, ToolbarBinding toolbarBinding) {
        super(2, root, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
    }
}
