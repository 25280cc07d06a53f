/*
 * Binds a check-item row whose CheckBox and four TextViews come from six slots fetched by n_2.i
 * and are handed to CheckItemBinding5; the root LinearLayout's tag is cleared. No data is bound: c
 * only clears the dirty flags, so the views show whatever the layout or other code sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;

public final class CheckItemBinding6
		extends app.binding.CheckItemBinding5 {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(2131362024, 1);
		viewIdMap.put(2131363225, 2);
		viewIdMap.put(2131362964, 3);
		viewIdMap.put(2131362981, 4);
		viewIdMap.put(2131362917, 5);
	}
	/**
	 * -1 marks the row pending from construction; g then replaces it with bit 0.
	 */
	public long mDirtyFlags = -1L;

	public CheckItemBinding6(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 6, null, viewIdMap));
	}

	private CheckItemBinding6(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go to the superclass out of numeric order, 1, 5, 3, 2, 4, so changing the layout
		// means keeping this order in step.
		super(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[5], (TextView) bindings[3],
				(TextView) bindings[2], (TextView) bindings[4]);
		((LinearLayout) bindings[0]).setTag(null);
		o(root);
		g();
	}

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
}
