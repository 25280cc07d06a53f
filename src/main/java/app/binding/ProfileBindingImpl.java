/*
 * Concrete binding for the messages tab. It switches between the message list and the no-data
 * layout using two ObservableFields on UserAccountViewModel: uaTypes drives visibility and
 * userStatus supplies the no-data title. The constructor takes four views from the bindings array
 * and calls g(), which sets the full-rebind bit and cascades to the no-data include. c() clears
 * the flags under the lock, then reruns only the blocks whose bits are set. The adapter and
 * viewModel fields are inherited from BaseListFabBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.phinma.R;

import app.ui.adapter.NoticeAdapter;
import app.viewmodel.UserAccountViewModel;
import component.BindingComponent;

/**
 * Binding of the messages tab: the message list shows while the view model has messages,
 * otherwise the no-data layout shows the view model's status.
 * Dirty bits: 1 noDataBinding, 2 observed field 0, 4 observed field 1, 8 adapter, 16 viewModel, 32 full rebind.
 */
public final class ProfileBindingImpl extends BaseListFabBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 0, the root ConstraintLayout, holds one include tagged layout_no_data, stored at
        // bindings index 1 of a four-slot array.
        sIncludes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {1}, new int[] {R.layout.layout_no_data});
    }

    public ProfileBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, sIncludes, null));
    }

    private ProfileBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 no-data include, 2 recycler view, 3 add button. The base constructor
        // takes them in the order button, include, list.
        super(bindingComponent, root, (FloatingActionButton) bindings[3], (TitleBinding) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FloatingActionButton) bindings[3]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoticeAdapter adapter = this.adapter;
        UserAccountViewModel viewModel = this.viewModel;
        // Mask 40 is bits 8 and 32, so a new adapter or a full rebind re-attaches the adapter to
        // the list.
        if ((dirtyFlags & 40L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Mask 50 is bits 2, 16 and 32: a uaTypes change, a new view model or a full rebind. When
        // hasData comes out true the list is VISIBLE and noDataBinding.e is GONE; false swaps the
        // two.
        if ((dirtyFlags & 50L) != 0) {
            ObservableField observed0 = viewModel != null ? viewModel.uaTypes : null;
            // Local id 1 matches j(): a later change reported on id 1 sets bit 2, which reruns
            // only this block and the include.
            p(1, observed0);
            Object value0 = observed0 != null ? observed0.get() : null;
            boolean hasData = n_2.m((Boolean) value0);
            this.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
            this.noDataBinding.e.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
        // Mask 52 is bits 4, 16 and 32. The userStatus value is cast to String, so that field must
        // hold a String or null.
        if ((dirtyFlags & 52L) != 0) {
            ObservableField observed1 = viewModel != null ? viewModel.userStatus : null;
            p(2, observed1);
            Object value1 = observed1 != null ? observed1.get() : null;
            this.noDataBinding.setTitle((String) value1);
        }
        this.noDataBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.noDataBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.noDataBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 3 && fieldId == 0) {
            // Ids 0 to 2 with field id 0 map to bits 1, 2 and 4. For example, j(2, 0, x) sets bit
            // 4, so the next c() redoes only the title; id 3 or a nonzero field id returns false.
            synchronized (this) {
                this.dirtyFlags |= 1L << localFieldId;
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
}
