/*
 * Concrete binding for the single-card layout, which has no bound variables, so dirtyFlags only
 * records that a refresh was requested. g sets the flags to 2 and calls l, f reports whether they
 * are nonzero, and c just clears them without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardSimpleBinding extends CardItemBinding2 {
    public static final SparseIntArray sViewsWithIds;

    // pending-change bits; this layout binds no variables
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363028, 1);
    }

    public CardSimpleBinding(Object _bindingComponent, View _root, CardView cardView) {
        super(_bindingComponent, _root, cardView);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
