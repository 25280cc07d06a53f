/*
 * Passes the assignment-result dialog's ImageView, inner LinearLayout and four TextViews to
 * ImageItemBinding2, and binds no values; the texts are filled through those fields. The
 * constructor's g() sets bit 1 and calls l(). c() clears the flags and changes no view, f()
 * reports whether a bit is pending, and j() declines every field change.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageItemBinding2;
import component.BindingComponent;

/**
 * Binding of the assignment-result dialog; it binds no values, the handler fills the texts.
 */
public final class ResultDetailsBinding extends ImageItemBinding2 {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public ResultDetailsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 7, null, null));
    }

    private ResultDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 map in order to the six superclass views; slot 0, the root, is only cleared
        // below.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        o(root);
        // g() runs after o(root), leaving bit 1 pending until the first c().
        g();
    }

    @Override
    public final void c() {
        // The flags are swapped for zero under the lock, and the old value is not read afterwards.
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
        // No local fields are observed, so this is always false.
        return false;
    }
}
