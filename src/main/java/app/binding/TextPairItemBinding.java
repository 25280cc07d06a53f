/*
 * Shows a DataEntry's key and value in two TextViews under a RelativeLayout root, fetched as three
 * slots by n_2.i. The constructor clears each view's tag and calls g, which sets bit 1 and calls
 * l. c then takes and clears the flags under the lock and passes both texts to d_2.E if bit 0 or
 * bit 1 was pending.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import component.BindingComponent;
import app.model.DataEntry;

public final class TextPairItemBinding
		extends app.binding.TextPairBinding {
	
	/**
	 * -1 keeps f true from construction until the first c.
	 */
	public long mDirtyFlags = -1L;

	public TextPairItemBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 3, null, null));
	}

	private TextPairItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
		((RelativeLayout) bindings[0]).setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		o(root);
		g();
	}

	@Override
	public final void c() {
		long bindingIds;
		synchronized (this) {
			bindingIds = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		DataEntry localItem = item;
		long dirty = bindingIds & 0b11L;
		String localItemGetKey;
		String localItemGetValue;
		// A null item still leads to the write below, with null passed for both texts.
		if (dirty != 0L && localItem != null) {
			localItemGetKey = localItem.getKey();
			localItemGetValue = localItem.getValue();
		} else {
			localItemGetKey = null;
			localItemGetValue = null;
		}
		if (dirty != 0L) {
			com.bumptech.glide.d_2.E(this.firstText, localItemGetKey);
			com.bumptech.glide.d_2.E(this.secondText, localItemGetValue);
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
}
