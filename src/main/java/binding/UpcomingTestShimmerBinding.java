/*
 * Binds the upcoming-test shimmer placeholder, a single root layout with nothing bound. The
 * constructor resolves one slot, clears its tag and starts a full rebind, and each pass only
 * clears the dirty bits.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.EmptyLayoutBinding;
import component.BindingComponent;

/**
 * Binding of the upcoming-test shimmer placeholder; it has no views of its own.
 */
public final class UpcomingTestShimmerBinding extends EmptyLayoutBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public UpcomingTestShimmerBinding(BindingComponent bindingComponent, View root) {
        // One slot, the root, and no include table.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 1, null, null));
    }

    private UpcomingTestShimmerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so j() has nothing to report.
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Bit 1 only; because c() applies nothing, this bit only makes f() report pending work
            // until the next pass.
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
