/*
 * Data binding for a dialog holding one RecyclerView: setAdapter stores the adapter and marks it,
 * and c later writes it to the RecyclerView. Flags are read and cleared under the binding's lock,
 * so an adapter set during a pass waits for the next one.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogGroupBinding;
import app.ui.adapter.MultiTypeAdapter3;
import component.BindingComponent;

/**
 * Binding of the admission group-choice dialog: the group list gets the adapter.
 * Dirty bits: 1 adapter, 2 full rebind.
 */
public final class AdmissionGroupBinding extends DialogGroupBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public AdmissionGroupBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 2, null, null));
    }

    private AdmissionGroupBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView at index 1 becomes the superclass's recyclerView, which c writes to.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[1]).setTag(null);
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
        MultiTypeAdapter3 adapter = this.adapter;
        // Mask 3 covers bit 1 (set by setAdapter) and bit 2 (set by g), so either one reapplies
        // the adapter. A null adapter is set as well, which detaches any earlier one.
        if ((dirtyFlags & 3L) != 0) {
            this.recyclerView.setAdapter(adapter);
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
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observed fields, so changes are never claimed.
        return false;
    }

    @Override
    public final void setAdapter(MultiTypeAdapter3 adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 1 alone is enough to match c's mask of 3.
            this.mDirtyFlags |= 1L;
        }
        b(2);
        l();
    }
}
