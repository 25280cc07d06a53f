/*
 * Binds a message-list screen, made of a RecyclerView, an included toolbar and an included no-data
 * layout, to a MessagesViewModel, a ContentAdapter and a title label. The three setters store a
 * value, set bit 0x10, 0x20 or 0x40, and pass property id 2, 67 or 75 to b(). j() maps local ids 0
 * to 3 (the two includes, then hasMessages and statusText) to bits 0x1 to 0x8. c() snapshots and
 * clears the bits, re-reads the observables whose masks match, then updates visibility, the
 * no-data title, the adapter and the toolbar title.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.adapter.ContentAdapter;
import app.viewmodel.MessagesViewModel;

public final class ToolbarRecyclerBinding extends CategoryBinding {
    public long mDirtyFlags = -1L;

    /**
     * Both includes sit inside slot 0, the root ConstraintLayout: the toolbar lands in slot 2 and
     * the no-data layout in slot 3, which the constructor casts in that order.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_no_data"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.layout_no_data});
    }

    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 4, sIncludes, null));
    }
    private ToolbarRecyclerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.binding.TitleBinding) bindings[3]
            , (app.binding.ToolbarBinding) bindings[2]
            );
        // included layouts report to this binding as their container
        if (this.buttonBar != null) {
            this.buttonBar.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        if (this.toolbarLayout != null) {
            this.toolbarLayout.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                // 0x80 lies inside every mask in c() (0xcc, 0xc4, 0xc8, 0x90, 0xa0), so the first
                // pass writes all views. Both includes are called unguarded here and in f(), n()
                // and c(), so both must be present.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.g();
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
        if (toolbarLayout.f()) {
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
        this.toolbarLayout.n(lifecycleOwner);
        this.buttonBar.n(lifecycleOwner);
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local ids 2 and 3 must match the ids c() passes to p() for hasMessages and statusText;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.binding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeButtonBar((app.binding.TitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasMessages((androidx.databinding.g_2) object, fieldId);
            case 3 :
                return onChangeViewModelStatusText((androidx.databinding.g_2) object, fieldId);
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
    /**
     * Bit 0x4 lies in 0xcc and 0xc4 only, so a hasMessages change recomputes just the two
     * visibilities.
     */
    private boolean onChangeViewModelHasMessages(androidx.databinding.g_2 ViewModelHasMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0xcc and 0xc8 only, so a statusText change rewrites just the no-data title.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.g_2 ViewModelStatusText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentAdapter itemModel = this.itemModel;
        java.lang.String hint = this.label;
        MessagesViewModel viewModel = this.listener;
        // 0 equals View.VISIBLE. With hasMessages false, the no-data view stays visible and the
        // list is GONE; with it true, the reverse holds.
        int noDataVisibility = 0;
        int recyclerVisibility = 0;
        java.lang.String viewModelStatusText = null;

        // For example, setViewModel(vm) sets 0x40, which passes 0xcc, 0xc4 and 0xc8 but not 0x90
        // or 0xa0. Both observables are re-read, while the adapter and the toolbar title are left
        // alone.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.g_2 viewModelHasMessages1 = null;
                if (viewModel != null) {
                    // read viewModel.hasMessages
                    viewModelHasMessages1 = viewModel.hasMessages;
                }
                // Passed to p() under local id 2, which j() routes to
                // onChangeViewModelHasMessages; with no view model, null is passed.
                p(2, viewModelHasMessages1);
                boolean viewModelHasMessages = androidx.databinding.n_2.m(
                        viewModelHasMessages1 != null ? (Boolean) viewModelHasMessages1.b : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelHasMessages) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // the list shows when there are messages, the empty view otherwise
                recyclerVisibility = viewModelHasMessages ? View.VISIBLE : View.GONE;
                if (viewModelHasMessages) {
                    noDataVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.g_2 viewModelStatusText1 = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText1 = viewModel.statusText;
                }
                // Passed to p() under local id 3. With no view model or a null observable, null
                // becomes the no-data title.
                p(3, viewModelStatusText1);
                if (viewModelStatusText1 != null) {
                    viewModelStatusText = (String) viewModelStatusText1.b;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.buttonBar.e.setVisibility(noDataVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.buttonBar.setTitle(viewModelStatusText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.recyclerView.setAdapter(itemModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbarLayout.setTitle(hint);
        }
        toolbarLayout.d();
        buttonBar.d();
    }

    /**
     * Bit 0x10 feeds only the 0x90 mask, so the next pass resets just the adapter.
     */
    public final void setAdapter(ContentAdapter itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        b(2);
        l();
    }

    /**
     * Bit 0x20 feeds 0xa0, so the label reaches only the toolbar title; 67 is the same id
     * ToolbarBinding2.setTitle passes to b().
     */
    public final void setTitle(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        b(67);
        l();
    }

    public final void setViewModel(MessagesViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        b(75);
        l();
    }
}
