/*
 * Concrete binding for a toggle row inside a coordinator layout. The constructor maps the view
 * tree into four slots, passes the icon, switch and label to the base class, and clears the root's
 * tag. It binds no variables and observes nothing, so executeBindings only clears the flags and
 * the views show what the layout defines.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import component.BindingComponent;

public final class ToggleCoordinatorBinding extends ToggleRowBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362295, 1);
        sparseIntArray.put(2131363033, 2);
        sparseIntArray.put(2131362822, 3);
    }

    public ToggleCoordinatorBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private ToggleCoordinatorBinding(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slots follow the id map: slot 1 is the icon, slot 3 the switch and slot 2 the label. The
        // base constructor takes them in icon, switch, label order.
        super(bindingComponent, view, (ImageView) mapBindings[1], (SwitchMaterial) mapBindings[3], (TextView) mapBindings[2]);
        this.dirtyFlags = -1;
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        return false;
    }
}
