/*
 * Binds the syllabus screen. The constructor resolves five views, two of them includes, and starts
 * with a full rebind. c() sets the list adapter and the toolbar title from plain fields. It also
 * reads two observable fields of the view model, isLoading and errorMessage, registering them as
 * local fields 2 and 3, so a later change there marks bits 4 and 8 through j() and leads to
 * another pass. The loading value switches between the list and the no-data layout, and the
 * message becomes that layout's title.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.SubjectBinding;
import app.binding.TitleBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.ContentAdapter;
import app.viewmodel.ContentViewModel;
import component.BindingComponent;

/**
 * Binding of the syllabus screen: the syllabus list shows while the view model has data,
 * otherwise the no-data layout shows its message; hint is the toolbar title.
 * Dirty bits: 1 toolbarBinding, 2 buttonBar, 4 observed field 0, 8 observed field 1, 16 itemModel, 32 hint, 64 viewModel, 128 full rebind.
 */
public final class SyllabusBinding extends SubjectBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    static {
        // The toolbar sits inside slot 0 at index 3, and the no-data layout sits inside slot 1,
        // the coordinator, at index 4; slot 2 is the list.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, new String[] {"layout_no_data"}, new int[] {4}, new int[] {R.layout.layout_no_data});
    }

    public SyllabusBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, sIncludes, null));
    }

    private SyllabusBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TitleBinding) bindings[4], (ToolbarBinding) bindings[3]);
        this.recyclerView = (RecyclerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        if (this.buttonBar != null) {
            this.buttonBar.w = this;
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
        ContentAdapter itemModel = this.itemModel;
        String hint = this.hint;
        ContentViewModel viewModel = this.viewModel;
        // 144 is 128 | 16, so itemModel goes to the list on a full rebind or when bit 16 is set.
        if ((dirtyFlags & 144L) != 0) {
            this.recyclerView.setAdapter(itemModel);
        }
        // 160 is 128 | 32, which applies the same rule to the hint as title.
        if ((dirtyFlags & 160L) != 0) {
            this.toolbarBinding.setTitle(hint);
        }
        // 196 is 128 | 64 | 4, so a full rebind, a new view model or a change of isLoading
        // re-reads the flag; with no view model the field is null and null is passed on.
        if ((dirtyFlags & 196L) != 0) {
            ObservableField observed0 = viewModel != null ? viewModel.isLoading : null;
            p(2, observed0);
            Object value0 = observed0 != null ? observed0.get() : null;
            // When n_2.m returns true for the read value, the list shows and buttonBar.e is
            // hidden; otherwise the reverse, so exactly one of the two is visible.
            boolean hasData = n_2.m((Boolean) value0);
            this.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
            this.buttonBar.e.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
        // 200 is 128 | 64 | 8, so the error message is re-read on a full rebind, a new view model
        // or a change of that field; it becomes the no-data title, or null when absent.
        if ((dirtyFlags & 200L) != 0) {
            ObservableField observed1 = viewModel != null ? viewModel.errorMessage : null;
            p(3, observed1);
            Object value1 = observed1 != null ? observed1.get() : null;
            this.buttonBar.setTitle((String) value1);
        }
        // Both includes are called on every pass, whatever the bits.
        this.toolbarBinding.d();
        this.buttonBar.d();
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
        if (this.buttonBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Overwrites earlier bits; 128 alone matches all four masks in c().
            this.mDirtyFlags = 128L;
        }
        this.toolbarBinding.g();
        this.buttonBar.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 4 && fieldId == 0) {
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
        this.toolbarBinding.n(lifecycleOwner);
        this.buttonBar.n(lifecycleOwner);
    }
}
