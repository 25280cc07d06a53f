/*
 * Binds the assignment-details layout: the constructor takes eleven views from the root, including
 * an included toolbar layout, passes them to BaseResultBinding and runs g() to request a full
 * rebind. The setters store the adapter, the title text or the view model and set that value's
 * dirty bit. c() takes and clears all bits under the lock, then puts the adapter into the list and
 * the title into the toolbar binding. f() and g() also forward to the toolbar binding, so a
 * pending toolbar change counts as pending here and a full rebind reaches both.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.BaseResultBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.ContentViewModel;
import component.BindingComponent;

/**
 * Binding of the assignment-details screen: the assignment texts, its attachment list, the submit
 * button and an included toolbar whose title is bound.
 * Dirty bits: 1 toolbarBinding, 2 adapter, 4 query, 8 viewModel, 16 full rebind.
 */
public final class AssignmentDetailsBinding extends BaseResultBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(11);
        // One include is declared: slot 1 of the bindings array is built from R.layout.toolbar
        // inside the root at slot 0.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public AssignmentDetailsBinding(BindingComponent bindingComponent, View root) {
        // The array from n_2.i is read by index in the private constructor, so the slot order must
        // match the casts there.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 11, sIncludes, null));
    }

    private AssignmentDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (Button) bindings[3], (View) bindings[4], (ToolbarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        ((Button) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        ((TextView) bindings[7]).setTag(null);
        ((TextView) bindings[8]).setTag(null);
        ((TextView) bindings[9]).setTag(null);
        ((TextView) bindings[10]).setTag(null);
        // Sets the include's w to this binding; this is skipped when the include slot is null.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        // g() runs last, once every view field is assigned, and replaces the initial -1 with the
        // single bit 16.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The flags are swapped to 0 inside the lock, so a setter that runs after the swap keeps
        // its bit for a later pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter3 adapter = this.adapter;
        String query = this.query;
        ContentViewModel viewModel = this.viewModel;
        // 18 is 16 | 2, so the adapter is applied when it changed or on a full rebind.
        if ((dirtyFlags & 18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 20 is 16 | 4: title changed or full rebind.
        if ((dirtyFlags & 20L) != 0) {
            this.toolbarBinding.setTitle(query);
        }
        // d() runs on the toolbar binding on every pass, whether or not any bit here was set.
        this.toolbarBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock; if none are set, the
            // toolbar binding's f() decides.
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
            // This assigns rather than ORs, so any bits set earlier are replaced by the single
            // full-rebind bit, which every branch in c() tests.
            this.mDirtyFlags = 16L;
        }
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 1 && fieldId == 0) {
            // Only local field 0 with fieldId 0 passes and sets bit 1; any other pair returns
            // false and marks nothing.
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
        // The lifecycle owner is passed on to the toolbar binding after the parent call.
        this.toolbarBinding.n(lifecycleOwner);
    }

    @Override
    public final void setAdapter(MultiTypeAdapter3 adapter) {
        // The field is written before the bit is set, so a c() pass that sees bit 2 reads the new
        // adapter.
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String query) {
        // The toolbar title is stored under the field name query and marked with bit 4.
        this.query = query;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(ContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        b(75);
        l();
    }
}
