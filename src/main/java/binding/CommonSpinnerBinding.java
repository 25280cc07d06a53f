/*
 * Binds one spinner entry layout, taking the icon and the label from slots 1 and 2 for
 * ImageTextBinding. No data is bound: c() only clears the flags, j() rejects every change, and g()
 * sets bit 1 so that f() stays true until the next c().
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageTextBinding;
import component.BindingComponent;

/**
 * Binding of one spinner entry: an icon and a label, filled by the adapter.
 */
public final class CommonSpinnerBinding extends ImageTextBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public CommonSpinnerBinding(BindingComponent bindingComponent, View root) {
        // There are three slots: the root LinearLayout, the ImageView and the TextView, in the
        // order the private constructor casts them.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private CommonSpinnerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // c() applies nothing, so this bit only makes f() report a pending pass.
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
