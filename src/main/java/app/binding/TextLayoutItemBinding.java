/*
 * Wraps a text, container and divider layout that the caller supplies, and binds no data. g sets
 * bit 0 and calls l, c only clears mDirtyFlags, and f is true between the two.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextLayoutItemBinding
		extends app.binding.TextLayoutBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(2131362810, 1);
		viewIdMap.put(2131363145, 2);
		viewIdMap.put(2131363050, 3);
		viewIdMap.put(2131361969, 4);
	}
	/**
	 * Stays 0 until g runs, because this constructor does not call it.
	 */
	public long mDirtyFlags;

	@Override
	public final void c() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void g() {
		synchronized (this) {
			mDirtyFlags = 0b1L;
		}
		l();
	}

	@Override
	public final boolean j(int localFieldId, int fieldId, Object object) {
		return false;
	}

	public TextLayoutItemBinding(Object bindingComponent, View root
		, TextView textView
		, LinearLayout dashboardWrapper
		, View dividerv2) {
		super(bindingComponent, root
        , textView
        , dashboardWrapper
        , dividerv2);
	}
}
