/*
 * Passes a school row's ImageView, at slot 1, to ImageBinding; the root CardView is only cleared.
 * Nothing is bound: g() sets bit 1 and calls l(), c() clears it, f() reports whether it is still
 * set, and j() refuses every field change.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBinding;
import component.BindingComponent;

/**
 * Binding of the school row: the school logo, which the adapter sets; nothing is bound.
 */
public final class SchoolListBinding extends ImageBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public SchoolListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 2, null, null));
    }

    private SchoolListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores slot 1 as imageView, which is why the tag is cleared through that
        // field instead of through the array.
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        // No bit is tested after the snapshot; the reset is the only effect.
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
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Always false: this binding observes nothing.
        return false;
    }
}
