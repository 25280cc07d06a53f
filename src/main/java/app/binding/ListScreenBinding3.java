/*
 * Binds a list screen with an included toolbar: the adapter goes onto the RecyclerView and the
 * title goes to the toolbar. setAdapter sets bit 2 of mDirtyFlags, a toolbar change sets bit 1,
 * and g() sets bit 8 for a full pass. c() also tests bit 4 together with the title. c() clears the
 * flags under the lock and applies only the parts whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ListScreenBinding3 extends ToolbarHeaderBinding {
    /**
     * Slot 0, the root, holds one include tagged toolbar, which lands in slot 2. The recycler is
     * slot 1 and the id map adds slot 3, giving four slots in all.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{2131558761});
        sViewsWithIds.put(2131362810, 3);
    }

    public ListScreenBinding3(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private ListScreenBinding3(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is kept here as recyclerView rather than passed up.
        super(bindingComponent, view, (View) bindings[3], (ToolbarBinding) bindings[2]);
        // -1 marks every bit dirty until g() below replaces it with 8.
        this.mDirtyFlags = -1L;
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

    public final void setAdapter(FeedbackAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(2);
        l();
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
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        super.n(owner);
        this.toolbarBinding.n(owner);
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

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackAdapter feedbackAdapter = this.adapter;
        String title = this.title;
        // 0xc is bits 4 and 8, and 0xa is bits 2 and 8. For example, after only setAdapter the
        // flags are 2, so the adapter is set and the title is left as it is.
        long titleDirty = dirtyFlags & 0xcL;
        if ((0xaL & dirtyFlags) != 0) {
            this.recyclerView.setAdapter(feedbackAdapter);
        }
        if (titleDirty != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // The toolbar's d() runs on every pass.
        this.toolbarBinding.d();
    }
}
