/*
 * Binds a row holding one ImageView: the constructors take two slots from n_2.i, keep slot 1 as
 * imageView in ImageBinding and clear the tag on the LinearLayout root. No data is set; c only
 * resets the flag that g raised, so the image comes from the layout or from other code.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import component.BindingComponent;

public final class ImageItemBinding3
		extends app.binding.ImageBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(2131362335, 1);
	}
	/**
	 * -1 keeps f true from construction until the first c.
	 */
	public long mDirtyFlags = -1L;

	public ImageItemBinding3(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 2, null, viewIdMap));
	}

	private ImageItemBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ImageView) bindings[1]);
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
