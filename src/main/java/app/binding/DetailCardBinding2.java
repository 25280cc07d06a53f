/*
 * Concrete binding for a card layout of eight text views that binds no data. The constructor maps
 * the inflated view tree into a nine-slot array, hands the eight text views to the base class,
 * clears the root card's tag and marks everything dirty. executeBindings only clears the dirty
 * flags, so the views keep whatever the layout defines. onFieldChange always returns false, so no
 * observable can trigger a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import component.BindingComponent;

public final class DetailCardBinding2 extends BaseDetailCardBinding {
    /**
     * Maps layout view ids to slots in the mapBindings array. Slot 0 is the root card, and these
     * eight ids fill slots 1 to 8, which is why mapBindings is asked for nine slots.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363078, 1);
        sparseIntArray.put(2131363011, 2);
        sparseIntArray.put(2131363013, 3);
        sparseIntArray.put(2131363012, 4);
        sparseIntArray.put(2131363010, 5);
        sparseIntArray.put(2131363170, 6);
        sparseIntArray.put(2131363171, 7);
        sparseIntArray.put(2131363001, 8);
    }

    public DetailCardBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewsWithIds));
    }

    private DetailCardBinding2(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[8], (TextView) mapBindings[5], (TextView) mapBindings[2], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[1], (TextView) mapBindings[6], (TextView) mapBindings[7]);
        // Setting -1 turns on every bit, so hasPendingBindings stays true until the first
        // executeBindings clears it.
        this.dirtyFlags = -1;
        ((CardView) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        return false;
    }
}
