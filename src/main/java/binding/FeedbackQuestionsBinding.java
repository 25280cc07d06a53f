/*
 * Binds the feedback-questions screen. setAdapter and setTitle store a value, mark bit 2 or 4 and
 * call l(). Then c() takes and clears the flags, gives the list its adapter and passes the label
 * on as a title. The single toolbar include is reset, polled and finished together with this
 * binding.
 */
package binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.ButtonsBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.FeedbackAdapter;
import component.BindingComponent;

/**
 * Binding of the feedback-questions screen: the question list gets the adapter and the toolbar the
 * title; the two buttons submit or go back.
 * Dirty bits: 1 noDataBinding, 2 adapter, 4 label, 8 full rebind.
 */
public final class FeedbackQuestionsBinding extends ButtonsBinding {
    /**
     * There is one include on the root: the toolbar layout fills binding slot 1 of 6.
     */
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public FeedbackQuestionsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, sIncludes, null));
    }

    private FeedbackQuestionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 toolbar include, 2 list, 3 plain view, and 4 and 5 the two buttons, passed
        // to the base in its own order.
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[5], (RecyclerView) bindings[2], (View) bindings[3], (ToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((Button) bindings[4]).setTag(null);
        ((Button) bindings[5]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        if (this.noDataBinding != null) {
            this.noDataBinding.w = this;
        }
        o(root);
        // Bit 8 from g() is in both masks of c(), so the first pass sets both the adapter and the
        // label.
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
        String label = this.label;
        // 10 is 8 | 2: a full rebind or a new adapter.
        if ((dirtyFlags & 10L) != 0) {
            this.list.setAdapter(adapter);
        }
        // 12 is 8 | 4: a full rebind or a new label, which goes to noDataBinding as its title.
        if ((dirtyFlags & 12L) != 0) {
            this.noDataBinding.setTitle(label);
        }
        // The include's own pass runs after it has received the label.
        this.noDataBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include also counts as pending here.
        if (this.noDataBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.noDataBinding.g();
        l();
    }

    /**
     * Only local field 0, the include, is tracked; other ids or a nonzero fieldId are declined.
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
        this.noDataBinding.n(lifecycleOwner);
    }

    @Override
    public final void setAdapter(FeedbackAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 2 makes the next c() reset the list adapter.
            this.mDirtyFlags |= 2L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String label) {
        this.label = label;
        synchronized (this) {
            // Bit 4 makes the next c() pass the label on as a title.
            this.mDirtyFlags |= 4L;
        }
        b(67);
        l();
    }
}
