/*
 * Abstract holder that adds no fields of its own and only forwards the observed-field count, root
 * view and binding component to its base, so each subclass picks its own count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Data-binding base for a class-schedule card; it has no views of its own that callers read.
 */
public abstract class GuidelineCardBindingBase extends n_2 {
    public GuidelineCardBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
