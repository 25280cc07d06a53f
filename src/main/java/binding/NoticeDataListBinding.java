/*
 * Holds only a notice card's root CardView: there are no view fields and no variables to set. g()
 * puts bit 1 in the flags and calls l(), c() just clears them, and f() reports true until that
 * happens. j() answers false for every field change, so nothing outside g() marks this binding.
 */
package binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import component.BindingComponent;

/**
 * Binding of the notice card: the layout's root only; nothing in the app reads its views or sets
 * its variables.
 */
public final class NoticeDataListBinding extends n_2 {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public NoticeDataListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 1, null, null));
    }

    private NoticeDataListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a CardView for the cast below; it is the only view this binding touches.
        super(0, root, bindingComponent);
        ((CardView) bindings[0]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        // The copy is taken only so that the reset happens atomically; no value is applied.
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
        // Always false: there are no observed fields.
        return false;
    }
}
