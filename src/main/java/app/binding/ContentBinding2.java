/*
 * Concrete binding with no bound variables. The constructor takes six view slots through the id
 * table, passes slot 4 to the base as its TextView, clears the root's tag and calls g(). g() sets
 * the flags to 1 and calls l(), c() only clears them, f() reports whether any are set, and j()
 * rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class ContentBinding2 extends AbstractTextBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's g() sets it to 1; no other bits are set in this class.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362426, 1);
        viewsWithIds.put(2131363149, 2);
        viewsWithIds.put(2131362400, 3);
        viewsWithIds.put(2131363247, 4);
        viewsWithIds.put(2131363274, 5);
    }

    public ContentBinding2(BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 6, null, sViewsWithIds));
    }

    private ContentBinding2(BindingComponent component, View root, Object[] objects) {
        super(component, root, (TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean j(int index, int sub, Object object) {
        return false;
    }
}
