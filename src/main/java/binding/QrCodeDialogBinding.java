/*
 * Passes the QR-code dialog's two Buttons, two ImageViews and one TextView to QrDialogBinding. The
 * views are read and written through those fields, and no value is bound here. The constructor's
 * g() sets bit 1 and calls l(). c() then clears the flags without touching a view, f() reports
 * pending bits, and j() rejects all field changes.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.QrDialogBinding;
import component.BindingComponent;

/**
 * Binding of the attendance QR-code dialog; it binds no values, the handler fills the views.
 */
public final class QrCodeDialogBinding extends QrDialogBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public QrCodeDialogBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, null, null));
    }

    private QrCodeDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order 4, 1, 5, 3, 2, not in slot order. Changing
        // the layout requires keeping the slot-to-type casts consistent.
        super(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[1], (Button) bindings[5], (TextView) bindings[3], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((Button) bindings[4]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((Button) bindings[5]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        o(root);
        // g() runs last, after o(root), so the single bit is set once the views are in place.
        g();
    }

    @Override
    public final void c() {
        // The copied flags are never tested; each pass only resets them.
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
        // No local field is tracked, so every change is declined.
        return false;
    }
}
