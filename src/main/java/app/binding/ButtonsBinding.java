/*
 * Abstract binding base that holds two buttons, a RecyclerView, a plain view and an included
 * ToolbarBinding, all fixed at construction, plus mutable label and adapter fields. Subclasses
 * supply setAdapter and setTitle.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;

public abstract class ButtonsBinding extends androidx.databinding.n_2 {
    public String label;

    public FeedbackAdapter adapter;

    public final Button firstButton;

    public final Button secondButton;

    public final RecyclerView list;

    public final View statusBarBackground;

    public final ToolbarBinding noDataBinding;

    public ButtonsBinding(Object _bindingComponent, View _root,
            Button firstButton,
            Button secondButton,
            RecyclerView list,
            View statusBarBackground,
            ToolbarBinding noDataBinding
    ) {
        // The view references are final, so a binding always points at the views it was built
        // with.
        super(1, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.list = list;
        this.statusBarBackground = statusBarBackground;
        this.noDataBinding = noDataBinding;
    }

    public abstract void setAdapter(FeedbackAdapter adapter);

    public abstract void setTitle(String title);
}
