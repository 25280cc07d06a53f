/*
 * Binds the splash screen's two views, the root and the logo, without setting any value. Its
 * passes only clear the dirty bits, and the logo field gives other code direct access to the image
 * view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import component.BindingComponent;

/**
 * Binding of the splash screen: the logo the screen animates.
 */
public final class SplashBinding extends n_2 {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final ImageView logoView;

    public SplashBinding(BindingComponent bindingComponent, View root) {
        // Two slots and no include table: 0 root, 1 logo.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 2, null, null));
    }

    private SplashBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why j() ignores every change.
        super(0, root, bindingComponent);
        this.logoView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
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
            // Bit 1 alone; c() clears it without applying anything.
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
