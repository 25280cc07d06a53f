/*
 * Binds an image card item whose root is a CardView, handing an ImageView and four TextViews to
 * BaseImageTextBinding. No value is bound, so j() ignores every field change, c() only clears
 * mDirtyFlags, f() reports whether any bit remains and g() sets bit 2 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ImageCardItemBinding extends BaseImageTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ImageCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: the root CardView at 0 and, from the id table, text views at 1 to 4 and the
        // image at 5, matching the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ImageCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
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
        sViewsWithIds.put(2131362999, 1);
        sViewsWithIds.put(2131362997, 2);
        sViewsWithIds.put(2131362998, 3);
        sViewsWithIds.put(2131363000, 4);
        sViewsWithIds.put(2131362292, 5);
    }
}
