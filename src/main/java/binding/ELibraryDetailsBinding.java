/*
 * Binds a layout of a root LinearLayout and one text view, which is handed to BaseLabelBinding.
 * Nothing is bound from data, so c() only clears the flags. j() ignores all changes, and g() sets
 * bit 1 so that f() reports a pending pass until c() runs.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BaseLabelBinding;
import component.BindingComponent;

/**
 * Binding of the FAQ answer dialog; it binds no values, the click handler fills the text.
 */
public final class ELibraryDetailsBinding extends BaseLabelBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public ELibraryDetailsBinding(BindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 is the text view passed to the parent.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 2, null, null));
    }

    private ELibraryDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        // o(root) and g() run only after the tags are cleared and the text view is stored.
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
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
