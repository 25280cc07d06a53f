/*
 * Binds a layout whose root is a LinearLayout holding one CheckBox that is found by its id. No
 * variables or observables are bound, so a rebind only clears the dirty state. The constructor
 * maps the view tree into a two-slot array, passes the CheckBox to the base class, then marks the
 * binding dirty.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import component.BindingComponent;

public final class CheckItemBinding2 extends CheckItemBaseBinding {
    public static final SparseIntArray viewsIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsIdMap = sparseIntArray;
        // The checkbox id fills slot 1 of the array that mapBindings builds, and slot 0 holds the
        // root.
        sparseIntArray.put(R.id.check, 1);
    }

    public CheckItemBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsIdMap));
    }

    private CheckItemBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CheckBox) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view, so clearing the flags is all a rebind does;
            // hasPendingBindings then stays false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
