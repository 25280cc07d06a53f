/*
 * Concrete binding for a list screen with an included toolbar, pushing a ContentAdapter into its
 * RecyclerView and the subtitle into the toolbar include. c snapshots and clears mDirtyFlags under
 * the lock, applies the adapter under mask 0x12 and the subtitle under 0x14, and always finishes
 * with d() on the include. g() seeds the flags with the full-rebind bit 0x10, and j handles only
 * local id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ListContentBinding2 extends ListHeaderBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    static {
        // The toolbar include under view slot 0 fills binding slot 2, passed to the base class as
        // the ToolbarBinding.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {2131558761});
        sViewsWithIds = new SparseIntArray();
        // Id entries place views in slots 3, 4 and 5. The constructor passes slot 5 as a TextView
        // and slot 3 as a View to the base class, and reads slot 4 as a LinearLayout that it does
        // not keep.
        sViewsWithIds.put(2131362810, 3);
        sViewsWithIds.put(2131362453, 4);
        sViewsWithIds.put(2131362779, 5);
    }

    public ListContentBinding2( BindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private ListContentBinding2( BindingComponent bindingComponent,  View root,  Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (View) bindings[3], (ToolbarBinding) bindings[2]);
        LinearLayout contentLayout = (LinearLayout) bindings[4];
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        androidx.databinding.n_2 includedToolbar = toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.w = this;
        }
        o(root);
        // g() comes last, once fields are set, so the first c() sees flags 0x10.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentAdapter footerAdapter = this.adapter;
        String subtitle = this.subtitle;
        // Mask 0x14 is bit 0x4 plus the full-rebind bit 0x10, and mask 0x12 below pairs bit 0x2
        // with it for the adapter. The first pass, with flags 0x10, applies both and passes null
        // for whichever was never assigned.
        long subtitleDirty = dirtyFlags & 0x14L;

        if ((dirtyFlags & 0x12L) != 0L) {
                this.recyclerView.setAdapter(footerAdapter);
        }
        if (subtitleDirty != 0L) {
                    this.toolbarBinding.setTitle(subtitle);
        }
        this.toolbarBinding.d();
    }

    /**
     * True when the own flags are nonzero; otherwise the toolbar include's f() decides.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x10, resets the include, then calls l().
     */
    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.g();
        l();
    }

    /**
     * Only id 0 is handled: fieldId 0 raises bit 0x1 and returns true, and anything else returns
     * false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
    }
}
