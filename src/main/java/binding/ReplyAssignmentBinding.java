/*
 * Passes the assignment-reply dialog's three Buttons, its EditText and its RecyclerView to
 * AssignmentUploadBinding, and binds no values; the text and the list are handled through those
 * fields. The constructor's g() sets bit 1 and calls l(). c() only clears the flags, f() reports
 * whether a bit is pending, and j() rejects all field changes.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AssignmentUploadBinding;
import component.BindingComponent;

/**
 * Binding of the assignment-reply dialog; it binds no values, the click listener reads the views.
 */
public final class ReplyAssignmentBinding extends AssignmentUploadBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public ReplyAssignmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, null, null));
    }

    private ReplyAssignmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slots 3, 4, 1, 2 and 5 in that order; each cast must match the
        // view type at that slot in the layout.
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (EditText) bindings[1], (RecyclerView) bindings[2], (Button) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((Button) bindings[3]).setTag(null);
        ((Button) bindings[4]).setTag(null);
        ((EditText) bindings[1]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        ((Button) bindings[5]).setTag(null);
        o(root);
        // g() follows o(root), so the pending bit is set only after the root is registered.
        g();
    }

    @Override
    public final void c() {
        // The snapshot is discarded; resetting under the lock is all this pass does.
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
        // There are no observed fields, so this always reports no change.
        return false;
    }
}
