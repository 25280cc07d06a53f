/*
 * Binds the main activity layout without any bound values: onFieldChange reports no change,
 * executeBindings only clears mDirtyFlags, hasPendingBindings reports whether a bit is set and
 * invalidateAll sets bit 1 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class MainActivityBindingImpl extends MainActivityBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Views arrive already resolved from the caller; this constructor does not call invalidateAll,
     * so mDirtyFlags starts at 0.
     */
    public MainActivityBindingImpl(Object obj, View view, SmoothBottomBar smoothBottomBar, BottomNavigationView bottomNavigationView, LayoutHomeMenuSheetBinding bottomSheet, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout) {
        super(obj, view, smoothBottomBar, bottomNavigationView, bottomSheet, coordinatorLayout, constraintLayout);
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object changeObject) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound values a pass has nothing to apply, so clearing the flags is all it does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
	public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
				return false;
			}
        }
		return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
		requestRebind();
    }

    static {
        sViewsWithIds.put(2131361925, 2);
        sViewsWithIds.put(2131362810, 3);
        sViewsWithIds.put(2131362043, 4);
        sViewsWithIds.put(2131361924, 5);
        sViewsWithIds.put(2131361923, 6);
    }
}
