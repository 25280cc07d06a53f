/*
 * Concrete ScrollFormBindingBase for a scroll view holding an EditText and two buttons, with
 * nothing to bind: c() only clears the dirty flags under synchronized(this). The constructor
 * passes indices 3, 2 and 1 to the base, clears the root container's tag and calls g(). g() sets
 * bit 1, so f() reports pending work until c() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;

import component.BindingComponent;

public final class ScrollFormBinding extends ScrollFormBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Values 1 to 3 match the indices cast in the private constructor; the count 4 covers 0 to
        // 3.
        VIEW_IDS.put(2131362150, 1);
        VIEW_IDS.put(2131361937, 2);
        VIEW_IDS.put(2131361931, 3);
    }

    public long dirtyFlags = -1L;

    public ScrollFormBinding(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 4, null, VIEW_IDS));
    }

    private ScrollFormBinding(BindingComponent bindingComponent, View rootView,
                              Object[] boundViews) {
        super(bindingComponent, rootView, (Button) boundViews[3],
                (Button) boundViews[2], (EditText) boundViews[1]);
        NestedScrollView scrollContainer = (NestedScrollView) boundViews[0];
        scrollContainer.setTag(null);
        o(rootView);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        // Returns false for every id, so no change reported through this path marks the binding
        // dirty.
        return false;
    }
}
