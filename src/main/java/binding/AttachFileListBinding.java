/*
 * Binds the attached-file row layout, whose two slots are the root LinearLayout and the name text
 * view handed to FileItemBinding. Nothing is bound from data: c() only clears the dirty flags, j()
 * ignores every change, and g() sets bit 1 so that f() reports a pending pass until c() runs.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.FileItemBinding;
import component.BindingComponent;

/**
 * Binding of the attached-file row: the name text view, which the adapter fills; nothing is bound.
 */
public final class AttachFileListBinding extends FileItemBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public AttachFileListBinding(BindingComponent bindingComponent, View root) {
        // There are two slots: 0 is the root and 1 is the name view passed to the parent.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 2, null, null));
    }

    private AttachFileListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // nameView is the field the parent constructor set from slot 1, so this clears the same
        // view's tag.
        this.nameView.setTag(null);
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
