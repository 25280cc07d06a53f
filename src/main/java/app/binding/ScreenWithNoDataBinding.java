/*
 * Binds a list screen that switches between a RecyclerView and an included no-data layout. It
 * observes the view model's hasRecords and message observables. It shows the list and hides the
 * no-data layout when the records check passes, shows the message in the no-data layout, sets the
 * adapter and puts the title on the toolbar. Bits in mDirtyFlags are 1 for the toolbar, 2 for the
 * no-data include, 4 for hasRecords, 8 for message and 128 for a full rebind from g(). c() also
 * tests 16 with the adapter, 32 with the view model and 64 with the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.RegisterSubjectViewModel;

public final class ScreenWithNoDataBinding extends ContentBaseBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    static {
        // Slot 0, the root, holds two includes: toolbar in slot 2 and layout_no_data in slot 3.
        // The recycler is slot 1 and the id map adds slot 4, giving five slots in all.
        includedLayouts.setIncludes(0, new String[]{"toolbar", "layout_no_data"}, new int[]{2, 3}, new int[]{2131558761, 2131558679});
        sViewsWithIds.put(2131362810, 4);
    }

    public ScreenWithNoDataBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private ScreenWithNoDataBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 goes up as mainLayout, while slot 1 stays here as recyclerView.
        super(bindingComponent, view, (TitleBinding) bindings[3], (View) bindings[4], (ToolbarBinding) bindings[2]);
        // -1 marks every bit dirty until g() below replaces it with 128.
        this.mDirtyFlags = -1L;
        TitleBinding titleBinding = this.layoutNoData;
        if (titleBinding != null) {
            // Both includes store this binding in their w field; each is skipped if its slot came
            // back null.
            titleBinding.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.w = this;
        }
        o(view);
        g();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.f()) {
            return true;
        }
        if (this.layoutNoData.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.toolbarBinding.g();
        this.layoutNoData.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLayoutNoData((TitleBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsLoading((androidx.databinding.g_2) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelError((androidx.databinding.g_2) object, fieldId);
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        super.n(owner);
        this.toolbarBinding.n(owner);
        this.layoutNoData.n(owner);
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLayoutNoData(TitleBinding titleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.g_2 isLoading, int fieldId) {
        // j() hands this method the observable that c() registers under id 2, which is the view
        // model's hasRecords.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelError(androidx.databinding.g_2 error, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentAdapter contentAdapter = this.adapter;
        RegisterSubjectViewModel registerSubjectViewModel = this.viewModel;
        String title = this.title;
        int noDataVisibility = 0;
        int recyclerVisibility;
        String errorText;
        // 0xac is bits 4, 8, 32 and 128: anything that can change either visibility or the
        // message.
        if ((0xacL & dirtyFlags) != 0) {
            // 0xa4 is bits 4, 32 and 128.
            long loadingDirty = dirtyFlags & 0xa4L;
            if (loadingDirty != 0) {
                androidx.databinding.g_2 isLoading = registerSubjectViewModel != null ? registerSubjectViewModel.hasRecords : null;
                // Id 2 matches the id that j() routes to onChangeViewModelIsLoading.
                p(2, isLoading);
                // A null view model or null hasRecords passes null to m(). For example, if m()
                // returns true, recyclerVisibility is 0 (View.VISIBLE) and noDataVisibility is 8
                // (View.GONE); if it returns false, the values are reversed.
                boolean showList = androidx.databinding.n_2.m(isLoading != null ? (Boolean) isLoading.b : null);
                boolean showNoData = !showList;
                if (loadingDirty != 0) {
                    dirtyFlags |= showList ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= showNoData ? 512L : 256L;
                }
                recyclerVisibility = showList ? 0 : 8;
                if (!showNoData) {
                    noDataVisibility = 8;
                }
            } else {
                // This 0 is never applied, because the visibility block below is skipped under the
                // same mask.
                recyclerVisibility = 0;
            }
            // 0xa8 is bits 8, 32 and 128; id 3 below matches the id that j() routes to
            // onChangeViewModelError.
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.g_2 error = registerSubjectViewModel != null ? registerSubjectViewModel.message : null;
                p(3, error);
                // A null view model, null message or null value all yield null text.
                errorText = error != null ? (String) error.b : null;
            } else {
                errorText = null;
            }
        } else {
            recyclerVisibility = 0;
            errorText = null;
        }
        // 0xc0 is bits 64 and 128.
        long titleDirty = dirtyFlags & 0xc0L;
        if ((0xa4L & dirtyFlags) != 0) {
            // The no-data include and the list are given opposite visibilities here, so exactly
            // one of them shows.
            this.layoutNoData.e.setVisibility(noDataVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.layoutNoData.setTitle(errorText);
        }
        // 0x90 is bits 16 and 128.
        if ((dirtyFlags & 0x90L) != 0) {
            this.recyclerView.setAdapter(contentAdapter);
        }
        if (titleDirty != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // d() runs on both includes on every pass.
        this.toolbarBinding.d();
        this.layoutNoData.d();
    }
}
