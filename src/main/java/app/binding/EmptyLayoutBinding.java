/*
 * Abstract binding with no fields of its own; the constructor passes all three arguments unchanged
 * to n_2.
 */
package app.binding;

import android.view.View;

public abstract class EmptyLayoutBinding extends androidx.databinding.n_2 {

    public EmptyLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
