/*
 * Binds the GPA screen. setAdapter and setTitle store a value, mark bit 2 or 4 and call l(). Then
 * c() takes and clears the flags, gives the semester list its adapter and passes the title to the
 * toolbar include. The include is reset in g(), polled in f(), given the lifecycle owner in n()
 * and finished at the end of c().
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.DividerBaseBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.FeedbackAdapter;
import component.BindingComponent;

/**
 * Binding of the GPA screen: the semester list gets the adapter and the toolbar the title.
 * Dirty bits: 1 toolbarLayout, 2 adapter, 4 title, 8 full rebind.
 */
public final class GpaBinding extends DividerBaseBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    static {
        sIncludes = new IncludedLayouts(4);
        // There is one include on the root: the toolbar fills slot 1 of 4.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public GpaBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, sIncludes, null));
    }

    private GpaBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 toolbar include, 2 plain view and 3 list. The list is kept in this class;
        // the others go to the base.
        super(bindingComponent, root, (View) bindings[2], (ToolbarBinding) bindings[1]);
        this.recyclerView = (RecyclerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        if (this.toolbarLayout != null) {
            this.toolbarLayout.w = this;
        }
        o(root);
        // Bit 8 from g() is in both masks of c(), so the first pass binds both the adapter and the
        // title.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackAdapter adapter = this.adapter;
        String title = this.title;
        // 10 is 8 | 2: a full rebind or a new adapter.
        if ((dirtyFlags & 10L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 12 is 8 | 4: a full rebind or a new title.
        if ((dirtyFlags & 12L) != 0) {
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
        // A pending change inside the toolbar include also counts.
        if (this.toolbarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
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

    public final void setAdapter(FeedbackAdapter adapter) {
        this.adapter = adapter;
        // Bit 2 makes the next c() reset the list adapter.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(2);
        l();
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 4 makes the next c() pass the title to the toolbar.
            this.mDirtyFlags |= 4L;
        }
        b(67);
        l();
    }
}
