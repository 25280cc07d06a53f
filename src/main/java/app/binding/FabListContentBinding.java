/*
 * Concrete binding for the FAB list layout that pushes the adapter into its RecyclerView and the
 * title into the included toolbar. setAdapter stores the value, raises bit 0x2 and calls l(). c
 * snapshots and clears mDirtyFlags under the lock, applies only the masked values, and then calls
 * d() on the toolbar include. g() seeds the flags with 0x8, so the first pass applies both adapter
 * and title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter4;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FabListContentBinding extends FabListBinding2 {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final RecyclerView list;

    static {
        // The toolbar include under view slot 0 fills binding slot 2, which the constructor stores
        // as toolbarBinding.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {2131558761});
        sViewsWithIds = new SparseIntArray();
        // These two id entries place views in slots 3 and 4, which the constructor passes on as
        // the toolbar View and the FloatingActionButton.
        sViewsWithIds.put(2131362810, 3);
        sViewsWithIds.put(2131362193, 4);
    }

    public FabListContentBinding( BindingComponent bindingComponent,  View root) {
        // Five slots cover indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private FabListContentBinding( BindingComponent bindingComponent,  View root,  Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton) bindings[4], (View) bindings[3], (ToolbarBinding) bindings[2]);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.list = (RecyclerView) bindings[1];
        this.list.setTag(null);
        androidx.databinding.n_2 includedToolbar = toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.w = this;
        }
        o(root);
        g();
    }

    /**
     * The field is assigned before the bit is raised, so any later c() reads the new adapter
     * together with bit 0x2.
     */
    public final void setAdapter(MultiTypeAdapter4 adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(2);
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MultiTypeAdapter4 adapter = this.adapter;
        String title = this.title;
        // Mask 0xc is bit 0x4 plus the full-rebind bit 0x8, so a full rebind also applies the
        // title.
        long titleDirty = dirtyFlags & 0xcL;

        // Mask 0xa is the setAdapter bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0L) {
                    this.list.setAdapter(adapter);
        }
        if (titleDirty != 0L) {
                    this.toolbarBinding.setTitle(title);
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
     * Sets the flags to exactly 0x8, resets the toolbar include, then calls l().
     */
    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.g();
        l();
    }

    /**
     * Only local id 0, the toolbar include, is handled: fieldId 0 raises bit 0x1 and returns true,
     * and anything else returns false.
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
