/*
 * Binds a list panel whose RecyclerView receives the ContentAdapter held in the inherited
 * viewModel field. The constructors take five slots from n_2.i with viewIdMap, pass slot 2 up as a
 * plain View and keep slot 1 as recyclerView. g sets bit 1 and calls l; c takes and clears the
 * flags under the lock and sets the adapter when bit 0 or bit 1 was pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.ui.adapter.ContentAdapter;

public final class SectionListBinding
		extends app.binding.SectionListLayoutBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		// The map lists slots 2 to 4 only; slot 1, the list, is not among the entries.
		viewIdMap.put(2131362810, 2);
		viewIdMap.put(2131362426, 3);
		viewIdMap.put(2131362308, 4);
	}
	public long mDirtyFlags = -1L;
	public final RecyclerView recyclerView;

	public SectionListBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 5, null, viewIdMap));
	}

	private SectionListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (View) bindings[2]);
		// type checks on the mapped views that are not kept
		ImageView closeButton = (ImageView) bindings[4];
		LinearLayout header = (LinearLayout) bindings[3];
		((RelativeLayout) bindings[0]).setTag(null);
		this.recyclerView = (RecyclerView) bindings[1];
		this.recyclerView.setTag(null);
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
		// The inherited field is named viewModel but holds the adapter; a null value is handed to
		// setAdapter unchanged.
		ContentAdapter localAdapterValue1 = viewModel;
		if ((bindingIds & 0b11L) != 0L) {
			this.recyclerView.setAdapter(localAdapterValue1);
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
