/*
 * Binds a layout holding one radio button and no variables. mapBindings fills a two-slot array,
 * with the root in slot 0 and the button, found by its id, in slot 1 for RadioOptionBinding.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings only clears the flags, so a pass
 * writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import component.BindingComponent;

public final class RadioCardBinding extends RadioOptionBinding {
    public static final SparseIntArray viewIdKeys;
    /**
     * Non-zero from construction until the first pass; only invalidateAll sets it again.
     */
    public long dirtyFlags;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131362630, 1);
    }

    public RadioCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdKeys));
    }

    private RadioCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (RadioButton) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no bound variables there is nothing to write; clearing the bits is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so this never reports a change.
        return false;
    }
}
