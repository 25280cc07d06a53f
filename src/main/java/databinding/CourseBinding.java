/*
 * Connects the course screen's views to their bound values: each setter stores a value and sets
 * its dirty bit, and c() later applies only the values whose bits are set. The two included
 * layouts, header and noDataBinding, are passed on to and invalidated along with this binding. The
 * dirty bits are read and cleared under the object's lock, so a change made while c() runs is kept
 * for the next pass.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.BaseToolbarBinding;
import app.binding.TitleBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.CourseViewModel5;
import component.BindingComponent;

/**
 * Binding of the LMS course screen: the course list gets the adapter and the toolbar the title.
 * Dirty bits: 1 header, 2 noDataBinding, 4 adapter, 8 query, 16 viewModel, 32 full rebind.
 */
public final class CourseBinding extends BaseToolbarBinding {
    /**
     * Slot 0 is the root and carries the two includes, the toolbar in slot 1 and the no-data
     * layout in slot 2; slots 3 and 4 hold the list and a plain view.
     */
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar", "layout_no_data"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.layout_no_data});
    }

    public CourseBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, sIncludes, null));
    }

    private CourseBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot order set in sIncludes, because the super constructor
        // receives slots 2, 4 and 1 in that order.
        super(bindingComponent, root, (TitleBinding) bindings[2], (View) bindings[4], (ToolbarBinding) bindings[1]);
        this.recyclerView = (RecyclerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        if (this.header != null) {
            this.header.w = this;
        }
        if (this.noDataBinding != null) {
            this.noDataBinding.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter3 adapter = this.adapter;
        String query = this.query;
        CourseViewModel5 viewModel = this.viewModel;
        // 36 is bits 4 and 32, so the adapter is applied when it changed or on a full rebind; 40
        // is bits 8 and 32 for the title. For example, after setTitle alone the flags are 8, so
        // the header gets the new title and the list keeps its adapter.
        if ((dirtyFlags & 36L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 40L) != 0) {
            this.header.setTitle(query);
        }
        // d() is then called on both includes on every run, even when nothing in this binding
        // changed.
        this.header.d();
        this.noDataBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock; if none are set, the
            // answer comes from f() on the two includes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.f()) {
            return true;
        }
        if (this.noDataBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Only bit 32 is needed, because both masks in c() contain it.
            this.mDirtyFlags = 32L;
        }
        this.header.g();
        this.noDataBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed on to both includes.
        super.n(lifecycleOwner);
        this.header.n(lifecycleOwner);
        this.noDataBinding.n(lifecycleOwner);
    }

    @Override
    public final void setAdapter(MultiTypeAdapter3 adapter) {
        // The adapter is stored first and then marked with bit 4, so the next c() hands it to the
        // recycler view.
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String query) {
        // The title is kept in query and reaches the header only through bit 8 in c().
        this.query = query;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(CourseViewModel5 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        b(75);
        l();
    }
}
