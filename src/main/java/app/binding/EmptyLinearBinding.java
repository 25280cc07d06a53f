/*
 * Binds a layout whose only view is its LinearLayout root: n_2.i fills a single slot, the root's
 * tag is cleared, and because c() reads no values it only resets dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import component.BindingComponent;

public final class EmptyLinearBinding extends BaseViewBinding {

    public long dirtyFlags;

    public EmptyLinearBinding(BindingComponent component, View root) {
        this(component, root, n_2.i(component, root, 1, null, null));
    }

    private EmptyLinearBinding(BindingComponent component, View root, Object[] objects) {
        super(0, root, component);
        this.dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit 0x2 makes f() report true until the next c() clears the flags.
            dirtyFlags = 0x2;
        }
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        return false;
    }

}
