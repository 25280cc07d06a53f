/*
 * Drives a toolbar list screen from a NoticeViewModel2: its noticeTypes field picks whether the
 * RecyclerView or the no-data include is visible, its noticeSelection field supplies the include's
 * title, and mItems and mTitle go to the list and the Toolbar. Each field is re-registered on its
 * observer slot whenever it is read, so a new view model takes the observers with it.
 * executeBindings takes and clears the flags under the lock, updates only the views whose bits are
 * set and then flushes the include.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.NoticeViewModel2;

/**
 * Bits in mDirtyFlags: 1 no-data include, 2 noticeTypes field, 4 noticeSelection field, 8 items, 16
 * view model, 32 title, 64 invalidateAll. Bits 128 to 1024 are scratch flags.
 */
public final class ToolbarListBindingImpl extends ToolbarListBinding {
    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    public ToolbarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots and no id table: 0 the root, 1 the toolbar and 2 the RecyclerView found by
        // tag, 3 the no-data include.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, null));
    }

    private ToolbarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (TitleBinding) mapBindings[3], (RecyclerView) mapBindings[2], (Toolbar) mapBindings[1]);
        // These bits are replaced at the end of the constructor by invalidateAll, which assigns
        // 64.
        this.mDirtyFlags = -1L;
        // Linking the include routes its rebind requests through this binding.
        if (this.noDataLayout != null) {
			this.noDataLayout.mContainingBinding = this;
		}
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // The Toolbar here is a widget, not an include, so it takes no part in pending-binding
        // checks or lifecycle forwarding.
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object changeObject) {
        // Indices must match updateRegistration in executeBindings: 1 is noticeTypes, 2 is
        // noticeSelection.
        switch (index) {
            case 0:
                return onChangeNoDataLayout((TitleBinding) changeObject, fieldId);
            case 1:
                return onChangeViewModelNoticeTypesEmpty((ObservableField) changeObject, fieldId);
            case 2:
                return onChangeViewModelNoticeSelectionEmpty((ObservableField) changeObject, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ContentAdapter items;
        NoticeViewModel2 model;
        String emptyValue = null;
        String title;
        int recyclerVisibility = 0;
        int noDataVisibility = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        items = mItems;
        model = mViewModel;
        title = mTitle;

        // 86 is bits 64, 16, 4 and 2, so a full rebind, a new view model or a change in either
        // field re-reads the model.
        if ((dirtyFlags & 86) != 0) {
            long typesDirty = dirtyFlags & 82;
            if (typesDirty != 0) {
                ObservableField typesEmpty = model != null ? model.noticeTypes : null;
                updateRegistration(1, typesEmpty);
                // A null model, field or value unboxes to false, leaving the list GONE and the
                // no-data layout visible.
                boolean isEmpty = ViewDataBinding.safeUnbox(typesEmpty != null ? (Boolean) typesEmpty.get() : null);
                boolean isNotEmpty = !isEmpty;
                if (typesDirty != 0) {
                    // The scratch bits 128 to 1024 only record branches in the local copy and are
                    // dropped after this pass.
                    dirtyFlags |= isEmpty ? 1024L : 512L;
                }
                if ((dirtyFlags & 82) != 0) {
                    dirtyFlags |= isNotEmpty ? 256L : 128L;
                }

                // The list shows when the flag is set, the no-data layout otherwise.
                recyclerVisibility = isEmpty ? View.VISIBLE : View.GONE;
                // noDataVisibility starts at 0, which is View.VISIBLE, so only a true flag hides
                // the no-data layout.
                if (!isNotEmpty) {
                    noDataVisibility = View.GONE;
                }
            }

            if ((dirtyFlags & 84) != 0) {
                // Registering slot 2 keeps the observer on the current model's noticeSelection; a
                // null model registers null and clears the slot.
                ObservableField message = model != null ? model.noticeSelection : null;
                updateRegistration(2, message);
                if (message != null) {
                    emptyValue = (String) message.get();
                }
            }
        }
        // 96 is bits 64 and 32, a full rebind or a new title.
        long titleDirty = dirtyFlags & 96;
        if ((dirtyFlags & 82) != 0) {
            noDataLayout.getRoot().setVisibility(noDataVisibility);
            recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 84) != 0) {
            noDataLayout.setTitle(emptyValue);
        }
        if ((dirtyFlags & 72) != 0) {
            recyclerView.setAdapter(items);
        }
        if (titleDirty != 0) {
            toolbar.setTitle(title);
        }
        // The include is flushed on every pass, after its title has been set above.
        noDataLayout.executePendingBindings();
    }

    @Override
	public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
				return true;
			}
        }
        if (noDataLayout.hasPendingBindings()) {
			return true;
		}
		return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 replaces other bits; 64 is in every mask executeBindings tests, so the
            // next pass re-reads the model and rebinds every view, and the include is invalidated
            // too.
            mDirtyFlags = 64L;
        }
        this.noDataLayout.invalidateAll();
		requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludes = includes;
        // The root's include places the no-data layout in slot 3, matching the cast in the
        // constructor.
        includes.setIncludes(0, new String[]{"layout_no_data"}, new int[]{3}, new int[]{2131558679});
    }

	private boolean onChangeNoDataLayout(TitleBinding titleBinding, int fieldId) {
        // Bit 1 is in none of executeBindings' masks; it only keeps hasPendingBindings true until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
			return true;
        }
		return false;
    }

    private boolean onChangeViewModelNoticeTypesEmpty(ObservableField field, int fieldId) {
        // Bit 2 is in mask 82, so a change to noticeTypes recomputes both visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
			return true;
        }
		return false;
    }

    private boolean onChangeViewModelNoticeSelectionEmpty(ObservableField field, int fieldId) {
        // Bit 4 is in mask 84, so a change to noticeSelection re-reads the no-data title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
			return true;
        }
		return false;
    }
}
