/*
 * Concrete binding for the banner layout. setTitle marks bit 4 and requests a rebind, and g()
 * marks a full rebind. c() takes and clears the bits under the lock, applies the adapter and title
 * where their masks hit, then executes the toolbar include.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.ui.adapter.MultiTypeAdapter3;
import component.BindingComponent;

/**
 * Binding of the banner screen: the banner list gets the adapter and the toolbar the title.
 * Dirty bits: 1 toolbarBinding, 2 mAdapter, 4 title, 8 full rebind.
 */
public final class BannerBindingImpl extends BannerBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public BannerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, sIncludes, null));
    }

    private BannerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings order: 0 is the root layout, 1 the toolbar include, 2 the status-bar view, 3
        // the upload button and 4 the list.
        super(bindingComponent, root, (RecyclerView) bindings[4], (View) bindings[2], (ToolbarBinding) bindings[1], (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[4]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((Button) bindings[3]).setTag(null);
        // Setting w makes this binding the toolbar's container.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        // g() replaces the initial -1 with 8, which every mask in c() includes, so the first pass
        // sets both views.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter3 mAdapter = this.mAdapter;
        String title = this.title;
        // Mask 10 = 8 | 2; no method here sets bit 2, so the adapter is reapplied only on a full
        // rebind, such as after g().
        if ((dirtyFlags & 10L) != 0) {
            this.recyclerView.setAdapter(mAdapter);
        }
        // Mask 12 = 8 | 4: set after setTitle or on a full rebind.
        if ((dirtyFlags & 12L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // Executed last, so a title set above shows in this same pass.
        this.toolbarBinding.d();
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

    /**
     * Only the toolbar include, local field 0, is tracked. Its change sets bit 1, which makes f()
     * report pending work; c() has no mask for that bit and simply runs the include.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // The base gets the owner before the toolbar include does.
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        b(67);
        l();
    }
}
