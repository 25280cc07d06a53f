/*
 * Drives a list screen from a NoticeViewModel: one observable field decides whether the
 * RecyclerView or the no-data include is shown, another supplies the include's title, while mItems
 * and mTitle go to the list and the toolbar. The view model fields are re-registered on observer
 * slots 2 and 3 each time they are read, and their changes, like changes on the two includes, set
 * bits in mDirtyFlags. executeBindings takes and clears the flags under the lock, updates only the
 * views whose bits are set and then flushes both includes.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.NoticeViewModel;

public final class ListFragmentBindingImpl extends ListFragmentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar include, 2 no-data include, 4 loading field, 8 empty field; 16 gates the
     * adapter, 32 the toolbar title, 64 both view model reads, 128 is a full rebind, and 256 to
     * 2048 are scratch bits set on the local copy during executeBindings.
     */
    public long mDirtyFlags;

    public ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Six slots: 0 the root and 1 the coordinator found by tag, 2 the RecyclerView, 3 and 4
        // the toolbar and no-data includes, 5 the separator from the id table.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    private ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] mapBindings) {
        super(bindingComponent, rootView, (TitleBinding) mapBindings[4],
                (RecyclerView) mapBindings[2], (View) mapBindings[5],
                (ToolbarBinding) mapBindings[3]);
        // Whatever is set here is replaced by the invalidateAll call at the end of the
        // constructor, which assigns 128.
        this.mDirtyFlags = -1L;
        // Linking each include to this binding routes its rebind requests through this binding.
        if (this.noDataLayout != null) {
			this.noDataLayout.mContainingBinding = this;
		}
        ((LinearLayout) mapBindings[0]).setTag(null);
        ((CoordinatorLayout) mapBindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        if (this.toolbar != null) {
			this.toolbar.mContainingBinding = this;
		}
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object changeObject) {
        // Indices must match the updateRegistration calls in executeBindings, 2 for the loading
        // field and 3 for the empty field; 0 and 1 are the two includes.
        switch (index) {
            case 0:
                return onChangeToolbar((ToolbarBinding) changeObject, fieldId);
            case 1:
                return onChangeNoDataLayout((TitleBinding) changeObject, fieldId);
            case 2:
                return onChangeViewModelDataLoading((ObservableField) changeObject, fieldId);
            case 3:
                return onChangeViewModelDataEmpty((ObservableField) changeObject, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        MultiTypeAdapter2 items;
        NoticeViewModel model;
        String emptyValue = null;
        int recyclerVisibility = 0;
        String title;
        int noDataVisibility = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        items = mItems;
        title = mTitle;
        model = mViewModel;

        // 204 is bits 128, 64, 8 and 4, so a full rebind, a new view model or a change in either
        // field re-reads the model.
        if ((dirtyFlags & 204) != 0) {
            long loadingDirty = dirtyFlags & 196;
            if (loadingDirty != 0) {
                // A null model registers null on slot 2, which drops the observer left there by an
                // earlier model.
                ObservableField dataLoading = model != null ? model.loadingField : null;
                updateRegistration(2, dataLoading);
                // safeUnbox turns a null field or value into false, so the list stays GONE and the
                // no-data layout visible until the field holds true.
                boolean isLoading = ViewDataBinding.safeUnbox(dataLoading != null ? (Boolean) dataLoading.get() : null);
                boolean isNotLoading = !isLoading;
                if (loadingDirty != 0) {
                    // These scratch bits only record which branch was taken; they live in the
                    // local copy and are dropped after the pass.
                    dirtyFlags |= isLoading ? 2048L : 1024L;
                }
                if ((dirtyFlags & 196) != 0) {
                    dirtyFlags |= isNotLoading ? 512L : 256L;
                }

                // The list shows when the flag is set, the no-data layout otherwise.
                recyclerVisibility = isLoading ? View.VISIBLE : View.GONE;
                // noDataVisibility starts at 0, which is View.VISIBLE, so only a true flag hides
                // the no-data layout.
                if (!isNotLoading) {
                    noDataVisibility = View.GONE;
                }
            }

            if ((dirtyFlags & 200) != 0) {
                ObservableField emptyKey = model != null ? model.emptyField : null;
                // Re-registering slot 3 keeps the observer on the current model's field; its
                // string becomes the no-data title, or null when the model or field is null.
                updateRegistration(3, emptyKey);
                if (emptyKey != null) {
                    emptyValue = (String) emptyKey.get();
                }
            }
        }
        // 196 covers the loading field, the view model and a full rebind, the same bits that
        // computed both visibilities above.
        if ((dirtyFlags & 196) != 0) {
            noDataLayout.getRoot().setVisibility(noDataVisibility);
            recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 200) != 0) {
            noDataLayout.setTitle(emptyValue);
        }
        if ((dirtyFlags & 144) != 0) {
            recyclerView.setAdapter(items);
        }
        if ((dirtyFlags & 160) != 0) {
            toolbar.setTitle(title);
        }
        // Both includes are flushed on every pass, after the no-data title has been set above.
        toolbar.executePendingBindings();
        noDataLayout.executePendingBindings();
    }

    @Override
	public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
				return true;
			}
        }
        // Pending work in either include counts here too, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
			return true;
		}
        if (noDataLayout.hasPendingBindings()) {
			return true;
		}
		return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 128 replaces other bits; 128 is in every mask executeBindings tests, so
            // the next pass re-reads the model and rebinds each view, and both includes are
            // invalidated as well.
            mDirtyFlags = 128L;
        }
        this.toolbar.invalidateAll();
        this.noDataLayout.invalidateAll();
		requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The root's include puts the toolbar in slot 3; the coordinator's, slot 1, puts the
        // no-data layout in slot 4.
        IncludedLayouts includes = new IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{2131558761});
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{4}, new int[]{2131558679});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362810, 5);
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Bit 1 is tested by none of executeBindings' masks; it only makes hasPendingBindings
        // report work until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
			return true;
        }
		return false;
    }

    /**
     * Like bit 1, bit 2 appears in no mask of executeBindings.
     */
    private boolean onChangeNoDataLayout(TitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
			return true;
        }
		return false;
    }

    private boolean onChangeViewModelDataLoading(ObservableField field, int fieldId) {
        // Field id 0 means the field's value changed; bit 4 is in mask 196, so both visibilities
        // are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
			return true;
        }
		return false;
    }

    private boolean onChangeViewModelDataEmpty(ObservableField field, int fieldId) {
        // Bit 8 is in mask 200, so the no-data title is read again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
			return true;
        }
		return false;
    }
}
