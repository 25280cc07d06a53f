/*
 * Declares the backlog-exam layout's views and three variables. It extends ViewDataBinding
 * directly, so its concrete binding uses the framework's own method names. The setters are
 * abstract, leaving how the adapter, title and view model reach the views to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.ExamViewModel2;

/**
 * Data-binding base for the backlog-exam registration screen: exam and fee details from the view
 * model, the course list, the semester spinner, the select-all check box, the pay and back buttons
 * and an included toolbar whose title is bound.
 */
public abstract class BackLogExamBinding extends ViewDataBinding {
    public final CardView actionLayout;

    public final Button backButton;

    public final Button payButton;

    public final CheckBox registerButton;

    public final Spinner spinner;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    public MultiTypeAdapter2 adapter;

    public String title;

    /**
     * Public, so the screen can read back the view model the binding holds.
     */
    public ExamViewModel2 viewModel;

    /**
     * Stores the views handed in; the spinner, buttons and check box are final, so wiring them
     * once after construction is enough.
     */
    public BackLogExamBinding(Object bindingComponent, View root, Button backButton, Button payButton, CheckBox registerButton, CardView actionLayout, Spinner spinner, View statusBarBackground, ToolbarBinding toolbarBinding) {
        // Observed local fields: the view model's receipt, payment, loading and amount fields and the toolbar.
        super(5, root, bindingComponent);
        this.backButton = backButton;
        this.payButton = payButton;
        this.registerButton = registerButton;
        this.actionLayout = actionLayout;
        this.spinner = spinner;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setAdapter(MultiTypeAdapter2 adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(ExamViewModel2 viewModel);
}
