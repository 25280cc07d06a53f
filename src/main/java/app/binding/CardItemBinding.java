/*
 * Binds a card item layout whose root is a CardView and hands four of its TextViews to
 * BaseQuadTextBinding. No value is bound to any view, so the shown methods only track a dirty
 * flag: j() ignores every field change, c() just clears the flags, f() reports whether any bit
 * remains, and g() sets bit 2 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding extends BaseQuadTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills seven slots: slot 0 is the root CardView and slots 1 to 6 come from
        // the id table in the static block, which is why the private constructor casts indexes 0
        // through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        View view2 = (View) bindings[6];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean j(int index, int fieldId, Object changeObject) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
	public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
				return false;
			}
        }
		return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
		requestRebind();
    }

    static {
        sViewsWithIds.put(2131362436, 1);
        sViewsWithIds.put(2131363224, 2);
        sViewsWithIds.put(2131363191, 3);
        sViewsWithIds.put(2131363190, 4);
        sViewsWithIds.put(2131363060, 5);
        sViewsWithIds.put(2131363294, 6);
    }
}
