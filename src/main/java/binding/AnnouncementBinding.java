/*
 * Data binding for the announcements screen: each of the three setters stores its value and sets
 * one dirty bit, and c applies every group of values whose bits are set. The toolbar and no-data
 * include bindings move with it, since g, f, n and every pass of c reach them too. The view
 * model's isLoading and errorMessage are passed as local fields 2 and 3, so through j their
 * changes set bits 4 and 8.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.ActivityListBinding;
import app.binding.TitleBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.ContentViewModel;
import component.BindingComponent;

/**
 * Binding of the LMS announcements screen: the announcement list shows while the view model has data,
 * otherwise the no-data layout shows its message.
 * Dirty bits: 1 toolbarBinding, 2 noDataBinding, 16 adapter, 32 title, 64 viewModel, 128 full rebind.
 */
public final class AnnouncementBinding extends ActivityListBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(6);
        // Layout slot 0 holds the two includes, which land at array indexes 1 and 2 as the toolbar
        // and no-data bindings.
        sIncludes.setIncludes(0, new String[] {"toolbar", "layout_no_data"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.layout_no_data});
    }

    public AnnouncementBinding(BindingComponent bindingComponent, View root) {
        // 6 is the size of the array of views and includes indexed in the next constructor.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, sIncludes, null));
    }

    private AnnouncementBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TitleBinding) bindings[2], (RecyclerView) bindings[3], (View) bindings[4], (ToolbarBinding) bindings[1], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        if (this.noDataBinding != null) {
            this.noDataBinding.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void c() {
        // The flags are swapped to 0 under the lock and applied outside it, so a setter that runs
        // mid-pass sets bits for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter3 adapter = this.adapter;
        String title = this.title;
        ContentViewModel viewModel = this.viewModel;
        // Every mask contains 128, so a full rebind applies everything; 144 means adapter or full
        // rebind, and 160 means title or full rebind.
        if ((dirtyFlags & 144L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 160L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // 196 is 128 + 64 + 4, so this runs on a full rebind, a new view model or a change to
        // isLoading; with a null view model the observed field and its value are both null.
        if ((dirtyFlags & 196L) != 0) {
            ObservableField observed0 = viewModel != null ? viewModel.isLoading : null;
            p(2, observed0);
            Object value0 = observed0 != null ? observed0.get() : null;
            boolean hasData = n_2.m((Boolean) value0);
            // One flag drives both views in opposite ways, so exactly one of the list and the
            // no-data root is visible.
            this.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
            this.noDataBinding.e.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
        // 200 is 128 + 64 + 8, so a new errorMessage value rewrites only the no-data title.
        if ((dirtyFlags & 200L) != 0) {
            ObservableField observed1 = viewModel != null ? viewModel.errorMessage : null;
            p(3, observed1);
            Object value1 = observed1 != null ? observed1.get() : null;
            this.noDataBinding.setTitle((String) value1);
        }
        // Both includes get this call on every pass, whichever bits were set.
        this.toolbarBinding.d();
        this.noDataBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending.
        if (this.toolbarBinding.f()) {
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
            // Setting 128 also drops any pending bits, which the full pass covers anyway.
            this.mDirtyFlags = 128L;
        }
        this.toolbarBinding.g();
        this.noDataBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                // Only field id 0 of local fields below 4 arrives here; errorMessage, passed as
                // local field 3, sets 1 << 3 = 8, which mask 200 picks up.
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner right after this binding does.
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
        this.noDataBinding.n(lifecycleOwner);
    }

    @Override
    public final void setAdapter(MultiTypeAdapter3 adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 16 is matched by mask 144.
            this.mDirtyFlags |= 16L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(ContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in both masks 196 and 200, so a new view model re-reads both observed
            // fields and registers them again.
            this.mDirtyFlags |= 64L;
        }
        b(75);
        l();
    }
}
