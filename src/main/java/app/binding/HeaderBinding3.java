/*
 * Wraps a header of two lists, a relative layout and four texts, all supplied by the caller and
 * passed unchanged to HeaderBinding2. No data is bound: g sets bit 1 and calls l, and c only
 * clears mDirtyFlags, so f is true only between a g and the next c.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class HeaderBinding3
		extends app.binding.HeaderBinding2 {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(2131362422, 1);
		viewIdMap.put(2131363059, 2);
		viewIdMap.put(2131363058, 3);
		viewIdMap.put(2131362462, 4);
		viewIdMap.put(2131363234, 5);
		viewIdMap.put(2131363233, 6);
	}
	/**
	 * Starts at 0 because the constructor does not call g, so f reports nothing pending until g
	 * runs.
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
			mDirtyFlags = 0b10L;
		}
		l();
	}

	@Override
	public final boolean j(int localFieldId, int fieldId, Object object) {
		return false;
	}

	public HeaderBinding3(Object bindingComponent, View root
		, LinearLayout headerExamsList
		, LinearLayout headerResultsList
		, RelativeLayout headerLayout
		, TextView headerTime
		, TextView headerTime3
		, TextView headerText
		, TextView headerText2) {
		super(bindingComponent, root
        , headerExamsList
        , headerResultsList
        , headerLayout
        , headerTime
        , headerTime3
        , headerText
        , headerText2);
	}
}
