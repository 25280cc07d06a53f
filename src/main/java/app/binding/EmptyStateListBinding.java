/*
 * Concrete binding for a screen with a recycler list and two included bindings, driven by a
 * ContentViewModel. j routes change notifications to handlers that each OR one bit into
 * mDirtyFlags. c later snapshots and clears the flags under the lock and pushes only the values
 * whose mask matches. Loading state decides the visibility of the list and of a view in the
 * TitleBinding include, and the error message becomes that include's title. The adapter goes to
 * the list and the title to the ToolbarBinding include.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.ContentViewModel;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class EmptyStateListBinding extends EmptyListBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);

    /**
     * Starts with every bit set, but the constructor's g() call replaces it with 0x80 before any
     * c() runs. Bits used here: 0x1 to 0x8 come from the four change handlers, 0x10, 0x20 and 0x40
     * sit in the adapter, title and view model masks, and 0x80 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public final RecyclerView emptyList;

    static {
        // The include named toolbar under view slot 0 fills binding slot 3, which the private
        // constructor casts to ToolbarBinding and stores as emptyStateBinding.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {2131558761});
        // The layout_no_data include under view slot 1 fills slot 4, which becomes the
        // TitleBinding stored as toolbarBinding.
        includedLayouts.setIncludes(1, new String[] {"layout_no_data"}, new int[] {4}, new int[] {2131558679});
    }

    /**
     * Collects 5 binding slots from root using the include table and no id table, then hands them
     * to the private constructor.
     */
    public EmptyStateListBinding( BindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 5, includedLayouts, null));
    }
    private EmptyStateListBinding( BindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Slot order matters: bindings[4] goes to the TitleBinding parameter and bindings[3] to
        // the ToolbarBinding one, so reordering the includes in the layout means changing these
        // casts.
        super(bindingComponent, root, (TitleBinding) bindings[4], (ToolbarBinding) bindings[3]);
        androidx.databinding.n_2 includedNoData = toolbarBinding;
        if (includedNoData != null) {
            includedNoData.w = this;
        }
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        CoordinatorLayout contentLayout = (CoordinatorLayout) bindings[1];
        contentLayout.setTag(null);
        this.emptyList = (RecyclerView) bindings[2];
        this.emptyList.setTag(null);
        androidx.databinding.n_2 includedToolbar = emptyStateBinding;
        if (includedToolbar != null) {
            includedToolbar.w = this;
        }
        // g() runs last, so the first c() after construction sees every final field assigned and
        // mDirtyFlags equal to 0x80.
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a bit raised by another thread during the
        // view updates below lands in the fresh mDirtyFlags and is handled by a later pass rather
        // than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentAdapter adapter = this.adapter;
        String title = this.title;
        ContentViewModel viewModel = this.viewModel;
        int noDataVisibility = View.VISIBLE;
        int listVisibility;
        String viewModelErrorMessageData;

        // 0xcc is the union of the loading mask 0xc4 and the error mask 0xc8, so the view model is
        // read only when bit 0x40, either observable bit, or the full-rebind bit is set. For
        // example, the first pass has flags 0x80, which hits both inner masks.
        if ((dirtyFlags & 0xccL) != 0L) {
            long loadingDirty = dirtyFlags & 0xc4L;
            if (loadingDirty != 0L) {
                androidx.databinding.g_2 viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                // Id 2 is the case j routes to onChangeViewModelIsLoading, which raises bit 0x4.
                p(2, viewModelIsLoading);
                // The Boolean comes from the observable's b field. When the view model or its
                // observable is missing, m receives null instead.
                boolean isLoading = androidx.databinding.n_2.m(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.b : null);
                boolean notLoading = !isLoading;
                // Record which branch of the loading state was evaluated.
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    dirtyFlags |= notLoading ? 512L : 256L;
                }
                // With isLoading true the list is VISIBLE and the no-data view GONE. With false
                // the list is GONE and noDataVisibility keeps its VISIBLE default.
                listVisibility = isLoading ? View.VISIBLE : View.GONE;
                if (!notLoading) {
                    noDataVisibility = View.GONE;
                }
            } else {
                // Defaults in these else branches never reach a view, because each value is
                // applied only under the same mask that sends control into its computing branch.
                listVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.databinding.g_2 viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage = null;
                }
                // Id 3 is the case j routes to the handler that raises bit 0x8.
                p(3, viewModelErrorMessage);
                // A missing view model or observable leaves the message null, and that null is
                // still passed to setTitle below.
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageData = (String) viewModelErrorMessage.b;
                } else {
                    viewModelErrorMessageData = null;
                }
            } else {
                viewModelErrorMessageData = null;
            }
        } else {
            listVisibility = View.VISIBLE;
            viewModelErrorMessageData = null;
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
                    this.toolbarBinding.e.setVisibility(noDataVisibility);
                    this.emptyList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
                this.toolbarBinding.setTitle(viewModelErrorMessageData);
        }
        // 0x90 pairs bit 0x10 with the full-rebind bit, so the first pass pushes the adapter
        // field, null if none was assigned.
        if ((dirtyFlags & 0x90L) != 0L) {
                this.emptyList.setAdapter(adapter);
        }
        // 0xa0 pairs bit 0x20 with the full-rebind bit and sends title to the ToolbarBinding
        // include.
        if ((dirtyFlags & 0xa0L) != 0L) {
                    this.emptyStateBinding.setTitle(title);
        }
        // Both includes get d() on every pass, whatever flags were set.
        this.emptyStateBinding.d();
        this.toolbarBinding.d();
    }

    /**
     * Reports pending work: true if the own flags are nonzero, checked under the lock first,
     * otherwise true if either include's f() returns true.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.f()) {
            return true;
        }
        if (toolbarBinding.f()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with the single full-rebind bit 0x80 rather than ORing it in, then calls
     * g() on both includes before l().
     */
    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        emptyStateBinding.g();
        toolbarBinding.g();
        l();
    }

    /**
     * Ids 0 and 1 go to the two include handlers, 2 to the loading observable and 3 to the error
     * message observable. Any other id returns false and sets no bit.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateBinding((TitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.g_2) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.g_2) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises its bit only for fieldId 0 and returns true, and ignores any other
     * fieldId with false. This one raises 0x1, and the next three raise 0x2, 0x4 and 0x8.
     */
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateBinding(TitleBinding EmptyStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.g_2 viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.g_2 viewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner goes to the base class first, then to both includes, so all three share the same
     * lifecycle owner.
     */
    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.emptyStateBinding.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
    }
}
