/*
 * Concrete binding over a single RecyclerView with no variables: c() clears the flags, f() reports
 * whether any are set, g() sets bit 2 and calls l(), and j() ignores every change.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends RecyclerBinding2 {

    /**
     * Starts at 0, and the constructor does not call g(), so f() returns false until g() is
     * called.
     */
    public long mDirtyFlags;

    public RecyclerListBinding2(Object component, View root, RecyclerView rv) {
        super(component, root, rv);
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
            mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int index, int sub, Object object) {
        return false;
    }
}
