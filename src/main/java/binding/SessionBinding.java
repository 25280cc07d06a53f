/*
 * Abstract base holding the result-session screen's views and its title field. A subclass supplies
 * the views and runs the binding passes, reading title when it applies changes.
 */
package binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

/**
 * Data-binding base for the result-session screen: the session list and an included toolbar whose
 * title is bound.
 */
public abstract class SessionBinding extends n_2 {
    public final RecyclerView recyclerView;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    /**
     * Assigning this field marks no dirty bit; only a pass with a matching bit reads it.
     */
    public String title;

    public SessionBinding(Object bindingComponent, View root, RecyclerView recyclerView, View statusBarBackground, ToolbarBinding toolbarBinding) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
    }
}
