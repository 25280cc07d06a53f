/*
 * Abstract base that holds a Course value for subclasses to bind and forwards its constructor
 * arguments unchanged to the base class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.model.Course;

public abstract class PanelBinding extends n_2 {

    public Course viewModel;

    public PanelBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
