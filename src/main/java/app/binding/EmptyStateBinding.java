/*
 * Abstract binding for a screen that shows a placeholder view under an included toolbar binding,
 * with a settable message string for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class EmptyStateBinding extends n_2 {
    public final View placeholder;
    public String message;
    public final ToolbarBinding toolbarInclude;

    public EmptyStateBinding(Object obj, View view, View view2, ToolbarBinding toolbarBinding) {
        super(1, view, obj);
        this.placeholder = view2;
        this.toolbarInclude = toolbarBinding;
    }
}
