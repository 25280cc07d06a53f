/*
 * Binds a PaySlipViewModel and a search text to a tabbed list screen with a RecyclerView, a
 * TabLayout and two included layouts. Changes to the view model's visibleFlag and titleFlag
 * observables, or to either include, reach j() and set one dirty bit each; g() sets the
 * full-refresh bit and cascades to both includes. c() takes and clears the bits and rereads only
 * the observables whose masks match. It then toggles the list against a view of one include, sends
 * the title flag and the search text to the two includes, and calls d() on both includes every
 * time.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public final class TabbedListBinding extends TabsBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // The toolbar include is nested under the root LinearLayout (slot 0) and fills slot 3.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{2131558761});
        // The no-data include is nested under the CoordinatorLayout in slot 1 and fills slot 4.
        includedLayouts.setIncludes(1, new String[]{"layout_no_data"}, new int[]{4}, new int[]{2131558679});
        viewIdMap = new SparseIntArray();
        // Four view ids map to slots 5 to 8.
        viewIdMap.put(2131362810, 5);
        viewIdMap.put(2131362444, 6);
        viewIdMap.put(2131363148, 7);
        viewIdMap.put(2131362826, 8);
    }

    public TabbedListBinding(component.BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 9, includedLayouts, viewIdMap));
    }
    private TabbedListBinding(component.BindingComponent component, View root, Object[] bindings) {
        // Slot 4 (layout_no_data) becomes toolbarBinding and slot 3 (toolbar) becomes
        // noDataBinding; slot 2 is the list, 5 is emptyView, 8 is the TabLayout, 0 is the
        // container and 7 is emptyTextView.
        super(component, root, ((TitleBinding) bindings[4]), ((RecyclerView) bindings[2]), ((View) bindings[5]), ((TabLayout) bindings[8]), ((ToolbarBinding) bindings[3]), ((LinearLayout) bindings[0]), ((TextView) bindings[7]));
            // a view without a field of its own is only type-checked
            LinearLayout linearLayout = (LinearLayout) bindings[6];
            if (this.toolbarBinding != null) {
                this.toolbarBinding.w = this;
            }
            ((CoordinatorLayout) bindings[1]).setTag(null);
            this.recyclerView.setTag(null);
            if (this.noDataBinding != null) {
                this.noDataBinding.w = this;
            }
            this.container.setTag(null);
            o(root);
        g();
    }
    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to both includes after the base class has it.
        super.n(lifecycleOwner);
        noDataBinding.n(lifecycleOwner);
        toolbarBinding.n(lifecycleOwner);
    }
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field ids: 0 and 2 are the includes and set 0x1 and 0x4, 1 is visibleFlag and sets
        // 0x2, and 3 is titleFlag and sets 0x8; each sets its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleFlag((androidx.databinding.g_2) object, fieldId);
            case 2 :
                return onChangeNoDataBinding((TitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleFlag((androidx.databinding.g_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFlag(androidx.databinding.g_2 viewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataBinding(TitleBinding noDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFlag(androidx.databinding.g_2 viewModelTitleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void g() {
        synchronized(this) {
            // 0x40 is the full-refresh bit, and every mask tested in c() includes it.
            dirtyFlags = 0x40L;
        }
        noDataBinding.g();
        toolbarBinding.g();
        l();
    }
    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts.
        if (noDataBinding.f()) {
            return true;
        }
        if (toolbarBinding.f()) {
            return true;
        }
        return false;
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.viewmodel.PaySlipViewModel viewModel = this.viewModel;
        java.lang.String searchText = this.searchText;

        java.lang.String viewModelTitleFlagB = null;
        int toolbarBindingVisibility = 0;
        int recyclerViewVisibility = 0;


        // Masks: 0x2 is visible, 0x8 is title and 0x20 is searchText, each combined with full
        // refresh 0x40. Bit 0x10 appears in both the visible and title masks, so setting it
        // rereads both observables.
        if ((dirtyFlags & 0x5aL) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {

                        androidx.databinding.g_2 viewModelVisibleFlag = null;
                        if (viewModel != null) {
                            // read viewModel.visibleFlag
                            viewModelVisibleFlag = viewModel.visibleFlag;
                        }
                        // Slot 1 matches the visibleFlag case in j(), so later changes set bit
                        // 0x2; a null view model passes null.
                        p(1, viewModelVisibleFlag);


                        // read viewModel.visibleFlag.b
                        boolean viewModelVisibleFlagBooleanValue = androidx.databinding.n_2.m(viewModelVisibleFlag != null ? (java.lang.Boolean) viewModelVisibleFlag.b : null);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelVisibleFlagBooleanValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(!viewModelVisibleFlagBooleanValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // the list and the no-data layout are shown alternately
                    recyclerViewVisibility = viewModelVisibleFlagBooleanValue ? 0 : 8;
                    // 0 is View.VISIBLE and 8 is View.GONE: visibleFlag true shows the list and
                    // hides toolbarBinding.e, while false or null hides the list and leaves e at
                    // 0.
                    if (viewModelVisibleFlagBooleanValue) {
                        toolbarBindingVisibility = 8;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        androidx.databinding.g_2 viewModelTitleFlag = null;
                        if (viewModel != null) {
                            // read viewModel.titleFlag
                            viewModelTitleFlag = viewModel.titleFlag;
                        }
                        // Slot 3 matches the titleFlag case in j(), so later changes set bit 0x8.
                        p(3, viewModelTitleFlag);


                        if (viewModelTitleFlag != null) {
                            // read viewModel.titleFlag.b
                            viewModelTitleFlagB = (java.lang.String) viewModelTitleFlag.b;
                        }
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The title flag's string goes to the include held in toolbarBinding, or null when the
            // view model or field is missing.
            this.toolbarBinding.setTitle(viewModelTitleFlagB);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Written only under the 0x52 mask that computed them, so the zero defaults never
            // reach the views.
            this.toolbarBinding.e.setVisibility(toolbarBindingVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // searchText goes to the toolbar include held in noDataBinding.
                this.noDataBinding.setTitle(searchText);
        }
        // Both run on every pass, whatever the flags.
        this.noDataBinding.d();
        this.toolbarBinding.d();
    }
}
