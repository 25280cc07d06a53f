/*
 * Icon-and-text row whose views are supplied by the caller and passed to IconRowBinding. Its only
 * binding step passes null for resultText to d_2.E whenever bit 0 or bit 1 of mDirtyFlags is
 * pending, so each pass after g sends null for that text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageTextBinding2
		extends app.binding.IconRowBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(2131362318, 2);
	}
	/**
	 * Starts at 0; since this constructor does not call g, c writes nothing until g or another
	 * source sets a bit.
	 */
	public long mDirtyFlags;

	@Override
	public final void c() {
		long bindingIds;
		synchronized (this) {
			bindingIds = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		if ((bindingIds & 0b11L) != 0L) {
			com.bumptech.glide.d_2.E(this.resultText, null);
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

	public ImageTextBinding2(Object bindingComponent, View root
		, ImageView imageView
		, LinearLayout layout
		, TextView textView) {
		super(bindingComponent, root
        , imageView
        , layout
        , textView);
	}
}
