/*
 * Binds a screen made of a toolbar include, a RecyclerView and an empty-state include to a
 * FacultyViewModel, an adapter and a title. The constructors fetch five slots with n_2.i, using
 * includedLayouts to place the two included bindings in slots 3 and 4. g and the four handlers
 * that j dispatches by local field id set bits in mDirtyFlags. c then reads the model's
 * loadingState and errorState, sets list and empty-view visibility, the empty title, the adapter
 * and the toolbar title, and always calls d on both included bindings. f, g and n also reach both
 * included bindings.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.FacultyViewModel;

public final class MainScreenBinding
		extends app.binding.MainBinding {
	
	public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
	static {
		// Under IncludedLayouts.setIncludes, the "toolbar" layout included under slot 0 fills slot
		// 3 and "layout_no_data" under slot 1 fills slot 4, which is why the private constructor
		// casts slots 3 and 4 to the included binding types.
		includedLayouts.setIncludes(0
			, new String[] {"toolbar"}
			, new int[] {3}
			, new int[] {2131558761});
		includedLayouts.setIncludes(1
			, new String[] {"layout_no_data"}
			, new int[] {4}
			, new int[] {2131558679});
	}
	
	/**
	 * -1 at first; g then overwrites it with 0x80, the one bit that every mask in c includes.
	 */
	public long mDirtyFlags = -1L;
	public final RecyclerView recyclerView;

	public MainScreenBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 5, includedLayouts, null));
	}

	private MainScreenBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (app.binding.TitleBinding) bindings[4]
        , (app.binding.ToolbarBinding) bindings[3]
        , (LinearLayout) bindings[0]);
		{
			final androidx.databinding.n_2 included = this.emptyBinding;
			if (included != null) {
				included.w = this;
			}
		}
		((CoordinatorLayout) bindings[1]).setTag(null);
		this.recyclerView = (RecyclerView) bindings[2];
		this.recyclerView.setTag(null);
		{
			final androidx.databinding.n_2 included = this.toolbarBinding;
			if (included != null) {
				included.w = this;
			}
		}
		this.rootLayout.setTag(null);
		o(root);
		g();
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			// This binding's own flags are checked under the lock first; the included bindings are
			// asked only when nothing is pending here, and one of them reporting true is enough.
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (toolbarBinding.f()) {
			return true;
		}
		if (emptyBinding.f()) {
			return true;
		}
		return false;
	}

	@Override
	public final void g() {
		synchronized (this) {
			// 0x80 lies inside 0xa4, 0xa8, 0x90 and 0xc0, so the next c reads both state fields
			// and rewrites visibility, empty title, adapter and toolbar title.
			mDirtyFlags = 0b10000000L;
		}
		toolbarBinding.g();
		emptyBinding.g();
		l();
	}

	@Override
	public final boolean j(int localFieldId, int fieldId, Object object) {
		// Local ids map to bits: 0, the toolbar, to 0x1; 1, the empty layout, to 0x2; 2,
		// loadingState, to 0x4; 3, errorState, to 0x8. Any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarBinding((app.binding.ToolbarBinding) object, fieldId);
			case 1 :
				return onChangeEmptyBinding((app.binding.TitleBinding) object, fieldId);
			case 2 :
				return onChangeStateLoadingState((androidx.databinding.g_2) object, fieldId);
			case 3 :
				return onChangeStateErrorState((androidx.databinding.g_2) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarBinding(app.binding.ToolbarBinding toolbarBinding, int fieldId) {
		// Only fieldId 0 marks the binding dirty; other ids return false and leave the flags
		// alone.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0b1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmptyBinding(app.binding.TitleBinding emptyBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0b10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateLoadingState(androidx.databinding.g_2 StateLoadingState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0b100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateErrorState(androidx.databinding.g_2 StateErrorState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0b1000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void c() {
		long bindingIds;
		synchronized (this) {
			bindingIds = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		MultiTypeAdapter3 localAdapterValue3 = adapter;
		FacultyViewModel localStateValue = state;
		String localTitleValue = title;
		int includeVisibility = 0;
		int listVisibility;
		String localErrorState;
		// 0xac joins bits 0x4, 0x8, 0x20 and 0x80, so this block runs for a loading change, an
		// error change, bit 0x20, or after g.
		if ((bindingIds & 0xacL) != 0L) {
			long loadingDirty = bindingIds & 0xa4L;
			if (loadingDirty != 0L) {
				androidx.databinding.g_2 localStateLoadingStateValue;
				if (localStateValue != null) {
					localStateLoadingStateValue = localStateValue.loadingState;
				} else {
					localStateLoadingStateValue = null;
				}
				// Local id 2 here matches case 2 in j, which maps later changes of this object to
				// bit 0x4; the two numbers must stay in step.
				p(2, localStateLoadingStateValue);
				boolean loadingStateValue = androidx.databinding.n_2.m(
						localStateLoadingStateValue != null ? (Boolean) localStateLoadingStateValue.b : null);
				int loadingFlag;
				if (loadingStateValue) {
					loadingFlag = 1;
				} else {
					loadingFlag = 0;
				}
				boolean notLoadingState = !loadingStateValue;
				if (loadingDirty != 0L) {
					bindingIds |= loadingFlag != 0 ? 2048L : 1024L;
				}
				if ((bindingIds & 0xa4L) != 0L) {
					bindingIds |= notLoadingState ? 512L : 256L;
				}
				// For example, a true loading value gives listVisibility 0 (View.VISIBLE) and
				// includeVisibility 8 (View.GONE); false gives the list 8 and the empty view 0.
				listVisibility = loadingFlag != 0 ? 0 : 8;
				if (!notLoadingState) {
					includeVisibility = 8;
				}
			} else {
				// With loading not dirty, both visibilities stay 0, but they are applied only
				// under the same 0xa4 mask, so they never reach the views.
				listVisibility = 0;
			}
			if ((bindingIds & 0xa8L) != 0L) {
				androidx.databinding.g_2 localStateErrorStateValue;
				if (localStateValue != null) {
					localStateErrorStateValue = localStateValue.errorState;
				} else {
					localStateErrorStateValue = null;
				}
				// Local id 3 matches case 3 in j, which maps later changes to bit 0x8.
				p(3, localStateErrorStateValue);
				if (localStateErrorStateValue != null) {
					// The cast expects errorState to hold a String, which becomes the empty
					// layout's title.
					localErrorState = (String) localStateErrorStateValue.b;
				} else {
					localErrorState = null;
				}
			} else {
				localErrorState = null;
			}
		} else {
			listVisibility = 0;
			localErrorState = null;
		}
		// 0xc0 covers bit 0x40 and the 0x80 that g sets.
		long titleDirty = bindingIds & 0xc0L;
		if ((bindingIds & 0xa4L) != 0L) {
			this.emptyBinding.e.setVisibility(includeVisibility);
			this.recyclerView.setVisibility(listVisibility);
		}
		if ((bindingIds & 0xa8L) != 0L) {
			this.emptyBinding.setTitle(localErrorState);
		}
		// 0x90 covers bit 0x10 and g's 0x80, so the adapter is set after g and otherwise only when
		// bit 0x10 is pending.
		if ((bindingIds & 0x90L) != 0L) {
			this.recyclerView.setAdapter(localAdapterValue3);
		}
		if (titleDirty != 0L) {
			this.toolbarBinding.setTitle(localTitleValue);
		}
		// Both included bindings get d on every pass, dirty or not, after their title and
		// visibility were set above.
		this.toolbarBinding.d();
		this.emptyBinding.d();
	}

	@Override
	public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The same lifecycle owner goes to this binding first and then to both included bindings.
		super.n(lifecycleOwner);
		toolbarBinding.n(lifecycleOwner);
		emptyBinding.n(lifecycleOwner);
	}
}
