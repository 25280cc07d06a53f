/*
 * Binds a screen holding a RecyclerView, an included toolbar and an included no-data layout to a
 * ContentViewModel, a ContentAdapter and a hint string. j() maps local ids 0 to 3 (the two
 * includes, then the view model's isLoading and errorMessage) to bits 0x1 to 0x8 of mDirtyFlags,
 * and g() sets 0x80. c() snapshots and clears the bits and re-reads only the observables whose
 * masks match, passing each to p(). It then writes visibility, the no-data title, the adapter and
 * the toolbar title, and ends by calling d() on both includes.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.adapter.ContentAdapter;
import app.viewmodel.ContentViewModel;

public final class CoordinatorRecyclerBinding extends SubjectBinding {
    /**
     * Every bit is set until the constructor's final g() call replaces the word with 0x80.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0, the ConstraintLayout, includes the toolbar as slot 3, and slot 1, the
     * CoordinatorLayout, includes the no-data layout as slot 4. The constructor's casts of
     * bindings[3] and bindings[4] rely on these indexes.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
    }

    public final RecyclerView recyclerView;

    public CoordinatorRecyclerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 5, sIncludes, null));
    }
    private CoordinatorRecyclerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.binding.TitleBinding) bindings[4]
            , (app.binding.ToolbarBinding) bindings[3]
            );
        // included layouts report to this binding as their container
        if (this.buttonBar != null) {
            this.buttonBar.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        g();
    }

    /**
     * 0x80 lies inside every mask tested in c() (0xcc, 0xc4, 0xc8, 0x90, 0xa0), so the next pass
     * rewrites all views. Both includes are called here without a null check, as they are in f(),
     * n() and c(), so both must be present.
     */
    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.g();
        buttonBar.g();
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        if (buttonBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
        this.buttonBar.n(lifecycleOwner);
    }

    /**
     * Local ids 2 and 3 are the same ids c() passes to p() for isLoading and errorMessage, so the
     * two places must stay in step. Any other id returns false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.binding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeButtonBar((app.binding.TitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.g_2) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.g_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.binding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonBar(app.binding.TitleBinding ButtonBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.g_2 ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.g_2 ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // The flags are copied and zeroed under the lock, so a bit set while this pass runs goes
        // into the fresh mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentAdapter itemModel = this.itemModel;
        java.lang.String hint = this.hint;
        ContentViewModel viewModel = this.viewModel;
        // 0 is View.VISIBLE. When isLoading is false, the no-data view keeps 0 and the list gets
        // GONE; when it is true, the list is VISIBLE and the no-data view is GONE.
        int noDataVisibility = 0;
        int recyclerVisibility = 0;
        java.lang.String viewModelErrorMessage = null;

        // 0xcc is the union of the isLoading mask 0xc4 and the errorMessage mask 0xc8. For
        // example, bit 0x4 alone passes 0xcc and 0xc4 but not 0xc8, so only the two visibilities
        // are recomputed and the title is left alone.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.g_2 viewModelIsLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                // Passed to p() under local id 2, the id j() routes to onChangeViewModelIsLoading;
                // with no view model, null is passed.
                p(2, viewModelIsLoading1);
                boolean viewModelIsLoading = androidx.databinding.n_2.m(
                        viewModelIsLoading1 != null ? (Boolean) viewModelIsLoading1.b : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelIsLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // the list shows while the flag is set, the empty view otherwise
                recyclerVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
                if (viewModelIsLoading) {
                    noDataVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.g_2 viewModelErrorMessage1 = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.errorMessage;
                }
                // Passed to p() under local id 3. With no view model or a null observable, the
                // message stays null and null is written as the no-data title.
                p(3, viewModelErrorMessage1);
                if (viewModelErrorMessage1 != null) {
                    viewModelErrorMessage = (String) viewModelErrorMessage1.b;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.buttonBar.e.setVisibility(noDataVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.buttonBar.setTitle(viewModelErrorMessage);
        }
        // 0x90 pairs the adapter bit 0x10 with the full-mark bit 0x80. Likewise 0xa0 below pairs
        // the hint bit 0x20 with 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            this.recyclerView.setAdapter(itemModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbarBinding.setTitle(hint);
        }
        toolbarBinding.d();
        buttonBar.d();
    }
}
