/*
 * Binds the grade-card screen. The setters store an adapter, a title or a GradesViewModel, mark
 * bit 2, 4 or 8 and call l(). Then c() takes and clears the flags, gives the grade list its
 * adapter and passes the title to the toolbar include. The include is reset in g(), polled in f(),
 * given the lifecycle owner in n() and finished at the end of c().
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter4;
import app.viewmodel.GradesViewModel;
import component.BindingComponent;

/**
 * Binding of the grade-card screen: the grade list gets the adapter and the toolbar the title.
 * Dirty bits: 1 toolbarLayout, 2 listAdapter, 4 title, 8 viewModel, 16 full rebind.
 */
public final class GradeCardActivityBinding extends GradeCardBaseBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(5);
        // There is one include on the root: the toolbar fills slot 1 of 5.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public GradeCardActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, sIncludes, null));
    }

    private GradeCardActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 toolbar include, 2 plain view, 3 list and 4 message text. The base takes the
        // view first, then the text, the list and the toolbar.
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[4], (RecyclerView) bindings[3], (ToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        if (this.toolbarLayout != null) {
            this.toolbarLayout.w = this;
        }
        o(root);
        // Bit 16 from g() is in both masks of c(), so the first pass binds both the adapter and
        // the title.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps the bit of a setter running meanwhile for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter4 listAdapter = this.listAdapter;
        String title = this.title;
        GradesViewModel viewModel = this.viewModel;
        // 18 is 16 | 2: a full rebind or a new list adapter.
        if ((dirtyFlags & 18L) != 0) {
            this.recyclerView.setAdapter(listAdapter);
        }
        // 20 is 16 | 4: a full rebind or a new title.
        if ((dirtyFlags & 20L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        this.toolbarLayout.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns the single full-rebind bit, and the toolbar include is reset to a full
            // rebind as well.
            this.mDirtyFlags = 16L;
        }
        this.toolbarLayout.g();
        l();
    }

    /**
     * Only local field 0, the toolbar include, is tracked; other ids or a nonzero fieldId are
     * declined.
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
        super.n(lifecycleOwner);
        this.toolbarLayout.n(lifecycleOwner);
    }

    @Override
    public final void setListAdapter(MultiTypeAdapter4 listAdapter) {
        this.listAdapter = listAdapter;
        synchronized (this) {
            // Bit 2 makes the next c() reset the list adapter.
            this.mDirtyFlags |= 2L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 4 makes the next c() pass the title to the toolbar.
            this.mDirtyFlags |= 4L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(GradesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        b(75);
        l();
    }
}
