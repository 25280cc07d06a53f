/*
 * Binds a FeedbackAdapter, a ResultDownloadViewModel and a title to a screen with a RecyclerView
 * and two included layouts. Changes to the view model's loadingFlag and messageText observables,
 * or to either include, reach j() and set one dirty bit each; g() sets the full-refresh bit and
 * cascades to both includes. c() takes and clears the bits and rereads only the observables whose
 * masks match. It then switches visibility between the list and a view of one include, routes the
 * message text and the title to the two includes, and calls d() on both includes every time.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NoDataListBinding extends ContentBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;

    static {
        // Both includes live in the root view: the toolbar layout goes to slot 2 and
        // layout_no_data goes to slot 3.
        includedLayouts.setIncludes(0, new String[]{"toolbar", "layout_no_data"}, new int[]{2, 3}, new int[]{2131558761, 2131558679});
    }

    public NoDataListBinding(component.BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 4, includedLayouts, null));
    }
    private NoDataListBinding(component.BindingComponent component, View root, Object[] bindings) {
        // Slot 3 (layout_no_data) becomes the toolbarBinding field and slot 2 (toolbar) becomes
        // noDataBinding, so the field names are the reverse of the include names.
        super(component, root, ((TitleBinding) bindings[3]), ((ToolbarBinding) bindings[2]));
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = ((RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        if (this.noDataBinding != null) {
            this.noDataBinding.w = this;
        }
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
        // Local field ids: 0 and 1 are the two includes, 2 is loadingFlag and 3 is messageText.
        // Each handler sets bit 0x1, 0x2, 0x4 or 0x8 only for field id 0 and returns false
        // otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoDataBinding((TitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField) object, fieldId);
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
    private boolean onChangeNoDataBinding(TitleBinding noDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableField viewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField viewModelMessageText, int fieldId) {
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
            // 0x80 is the full-refresh bit, and every mask tested in c() includes it.
            dirtyFlags = 0x80L;
        }
        noDataBinding.g();
        toolbarBinding.g();
        l();
    }
    @Override
    public final boolean f() {
        // Pending work in either include also counts; it is checked after this binding's own bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        app.ui.adapter.FeedbackAdapter adapter = this.adapter;
        app.viewmodel.ResultDownloadViewModel viewModel = this.viewModel;
        java.lang.String title = this.title;

        int toolbarBindingVisibility = 0;
        int recyclerViewVisibility = 0;
        java.lang.String viewModelMessageTextB = null;


        // Masks: 0x4 is loading, 0x8 is message, 0x10 is the adapter and 0x40 is the title, each
        // combined with full refresh 0x80. Bit 0x20 appears in both the loading and message masks,
        // so setting it rereads both observables.
        if ((dirtyFlags & 0xacL) != 0) {

            if ((dirtyFlags & 0xa4L) != 0) {

                    androidx.databinding.ObservableField viewModelLoadingFlag = null;
                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        viewModelLoadingFlag = viewModel.loadingFlag;
                    }
                    // Slot 2 here is the same id that j() routes to onChangeViewModelLoadingFlag,
                    // so a later change to this field sets bit 0x4; a null view model passes null.
                    p(2, viewModelLoadingFlag);


                    // read viewModel.loadingFlag.b
                    boolean viewModelLoadingFlagBBooleanValue = androidx.databinding.n_2.m(viewModelLoadingFlag != null ? (java.lang.Boolean) viewModelLoadingFlag.get() : null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelLoadingFlagBBooleanValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(!viewModelLoadingFlagBBooleanValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the list and the no-data layout are shown alternately
                recyclerViewVisibility = viewModelLoadingFlagBBooleanValue ? 0 : 8;
                // 0 is View.VISIBLE and 8 is View.GONE. With loadingFlag true the list is VISIBLE
                // and toolbarBinding.e is GONE; with false or null the list is GONE and e keeps
                // the default 0.
                if (viewModelLoadingFlagBBooleanValue) {
                    toolbarBindingVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    androidx.databinding.ObservableField viewModelMessageText = null;
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    // Slot 3 matches the messageText case in j(), so later text changes set bit
                    // 0x8.
                    p(3, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.b
                        viewModelMessageTextB = (java.lang.String) viewModelMessageText.get();
                    }
            }
        }
        // The values are applied only under the same 0xa4 mask that computed them; otherwise the
        // default zeros would be written to both views.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.toolbarBinding.e.setVisibility(toolbarBindingVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // The message text goes to the include held in toolbarBinding; a null view model
                // or field sends null.
                this.toolbarBinding.setTitle(viewModelMessageTextB);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The plain title field goes to the toolbar include held in noDataBinding.
                this.noDataBinding.setTitle(title);
        }
        // Both d() calls run on every pass, whatever the flags.
        this.noDataBinding.d();
        this.toolbarBinding.d();
    }
}
