/*
 * Binds the service-book screen. The constructor resolves six views, two of which are included
 * layouts, links the includes and starts with a full rebind. Setting the adapter or title fields
 * and marking their bits makes c() push only what changed. f(), g() and n() always carry on into
 * the toolbar and no-data includes, so parent and children stay in step. dirtyFlags is read and
 * cleared under the object lock, so a mark made from another thread during a pass is applied in
 * the next one.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.phinma.R;

import app.binding.TabsBaseBinding;
import app.binding.TitleBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter4;
import app.viewmodel.CourseViewModel2;
import component.BindingComponent;

/**
 * Binding of the service-book screen: the section tabs, the entries of the chosen section and an
 * included toolbar whose title is bound.
 * Dirty bits: 1 toolbarBinding, 2 layoutNoData, 16 adapter, 32 title, 64 viewModel, 128 full rebind.
 */
public final class ServiceBookBinding extends TabsBaseBinding {
    /**
     * Slot 0, the root, holds the two includes at binding indices 1 and 2. The size 6 matches the
     * six slots the constructor reads.
     */
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    public final RecyclerView recyclerView;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar", "layout_no_data"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.layout_no_data});
    }

    public ServiceBookBinding(BindingComponent bindingComponent, View root) {
        // Indices read below: 0 root layout, 1 toolbar include, 2 no-data include, 3 plain view, 4
        // tab bar, 5 list.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, sIncludes, null));
    }

    private ServiceBookBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TitleBinding) bindings[2], (View) bindings[3], (TabLayout) bindings[4], (ToolbarBinding) bindings[1]);
        this.recyclerView = (RecyclerView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((TabLayout) bindings[4]).setTag(null);
        ((RecyclerView) bindings[5]).setTag(null);
        // Each include is linked back only when present, but c(), f(), g() and n() use both
        // without a null check, so both must exist.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        if (this.layoutNoData != null) {
            this.layoutNoData.w = this;
        }
        o(root);
        // Sets bit 128, so the first c() applies both the adapter and the title.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means each mark is applied by
            // exactly one pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MultiTypeAdapter4 adapter = this.adapter;
        String title = this.title;
        CourseViewModel2 viewModel = this.viewModel;
        // 144 is 128 | 16, so the adapter goes to the list on a full rebind or when its own bit is
        // set; a null adapter is passed on as is.
        if ((dirtyFlags & 144L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 160 is 128 | 32, which applies the same rule to the title.
        if ((dirtyFlags & 160L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // Both includes get this call on every pass, whatever the bits.
        this.toolbarBinding.d();
        this.layoutNoData.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Own pending bits are checked first; otherwise an include with pending work makes the
            // whole binding report true.
            if (this.dirtyFlags != 0) {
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
            // Overwrites instead of OR-ing, so earlier bits are dropped; 128 alone still matches
            // both masks in c().
            this.dirtyFlags = 128L;
        }
        this.toolbarBinding.g();
        this.layoutNoData.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes, so they follow this binding's owner.
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
        this.layoutNoData.n(lifecycleOwner);
    }
}
