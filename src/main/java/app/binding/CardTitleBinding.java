/*
 * Binds a layout made of a card and one TextView, and hands that TextView to OneTextBinding. It
 * has no variables of its own, so its c() only clears the single pending flag that construction
 * sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import component.BindingComponent;

public final class CardTitleBinding extends OneTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The value 1 is the same index that the private constructor casts to the TextView it
        // passes up to OneTextBinding.
        sparseIntArray.put(2131362935, 1);
    }

    public CardTitleBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private CardTitleBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        ((CardView) objArr[0]).setTag(null);
        o(view);
        g();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Only one flag exists, so f() reports pending work until c() sets the flags back to
            // zero.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
