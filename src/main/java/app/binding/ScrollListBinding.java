/*
 * Binds a NestedScrollView layout holding a RecyclerView and four texts, which n_2.i places in a
 * seven-slot array and the constructor passes to ListTextBinding. c() reads no values, so it only
 * clears dirtyFlags, which g() sets to 0x1 and f() reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

public final class ScrollListBinding extends ListTextBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ScrollListBinding(BindingComponent component, View root) {
        this(component, root, n_2.i(component, root, 7, null, viewIdMap));
    }

    private ScrollListBinding(BindingComponent component, View root, Object[] objects) {
        // Slots are passed out of order: the list from slot 6, then texts from slots 1, 3, 4 and
        // 2.
        super(component, root, (RecyclerView) objects[6], (TextView) objects[1], (TextView) objects[3], (TextView) objects[4], (TextView) objects[2]);
        this.dirtyFlags = -1L;
        ((NestedScrollView) objects[0]).setTag(null);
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
            dirtyFlags = 0x1;
        }
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();

        // Six view ids fill slots 1 to 6; slot 0 is the scroll root.
        viewIdMap.put(2131362914, 1);
        viewIdMap.put(2131363259, 2);
        viewIdMap.put(2131362960, 3);
        viewIdMap.put(2131362984, 4);
        viewIdMap.put(2131362948, 5);
        viewIdMap.put(2131362687, 6);
    }
}
