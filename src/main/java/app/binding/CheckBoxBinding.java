/*
 * Binding for a LinearLayout that holds one CheckBox and has no bound values. The constructor
 * picks the views from indexes 0 and 1 of the array n_2.i returns, c() only resets the flags, g()
 * sets bit 1 and calls l(), and f() is true while any bit is set.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import component.BindingComponent;

public final class CheckBoxBinding extends AbstractCheckBoxBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    public CheckBoxBinding(BindingComponent bindingComponent, View root) {
        // The count 2 passed to n_2.i is one more than the highest index the private constructor
        // reads.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CheckBoxBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
