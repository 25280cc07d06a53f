/*
 * Abstract base for a list screen with a floating action button, a toolbar view and an included
 * ToolbarBinding, holding a multi-type adapter and a title for subclasses to bind. It passes 1 to
 * the base constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.MultiTypeAdapter4;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding2 extends n_2 {

    public final FloatingActionButton fab;

    public MultiTypeAdapter4 adapter;

    public final View toolbar;

    public final ToolbarBinding toolbarBinding;

    public String title;

    public FabListBinding2(Object bindingComponent,  View root,  FloatingActionButton fab,  View toolbar,  ToolbarBinding toolbarBinding) {
        super(1, root, bindingComponent);
        this.fab = fab;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbarBinding;
    }
}
