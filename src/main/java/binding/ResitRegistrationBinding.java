/*
 * Binds the resit-registration screen: a ContentAdapter goes into the RecyclerView and a title
 * into the included toolbar binding. Setters store their value, OR in their bit under the lock,
 * call b and then l(). c() snapshots and clears the flags, applies the adapter when bit 2 or 16 is
 * set and the title when bit 4 or 16 is set, and calls the toolbar's d() on every pass. g(), f()
 * and n() forward to the toolbar, and j() maps a change of local field 0 to bit 1.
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

import app.binding.ActivityResitRegistrationBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.ContentAdapter;
import app.viewmodel.FeesViewModel;
import component.BindingComponent;

/**
 * Binding of the resit-registration screen: the subject list gets the adapter and the toolbar the
 * title.
 * Dirty bits: 1 toolbarLayout, 2 adapter, 4 title, 8 viewModel, 16 full rebind.
 */
public final class ResitRegistrationBinding extends ActivityResitRegistrationBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    static {
        // The five slots match the count in the public constructor. The root at slot 0 includes
        // the "toolbar" layout at slot 1, which the constructor casts to ToolbarBinding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public ResitRegistrationBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, sIncludes, null));
    }

    private ResitRegistrationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the list, slot 2 a plain View, slot 4 the Button and slot 1 the include; the
        // superclass expects them in that order.
        super(bindingComponent, root, (RecyclerView) bindings[3], (View) bindings[2], (Button) bindings[4], (ToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((Button) bindings[4]).setTag(null);
        // The toolbar binding's w gets this binding only when the include was found.
        if (this.toolbarLayout != null) {
            this.toolbarLayout.w = this;
        }
        o(root);
        // g() replaces the initial flags with 16, which both masks in c() contain, so the first
        // pass still sets the adapter and the title.
        g();
    }

    @Override
    public final void c() {
        // A setter that runs after this snapshot sets its bit again for the next pass instead of
        // being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentAdapter adapter = this.adapter;
        String title = this.title;
        FeesViewModel viewModel = this.viewModel;
        // 18 = 2 | 16. For example, after setAdapter alone the flags are 2, and 2 & 18 = 2, so
        // setAdapter is called while the title is left alone, because 2 & 20 = 0.
        if ((dirtyFlags & 18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 20 = 4 | 16. A title set with setTitle gives 4 & 20 = 4, so the toolbar receives it; a
        // null title is passed on as null.
        if ((dirtyFlags & 20L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // The toolbar's d() runs on every pass, including passes where no bit was set.
        this.toolbarLayout.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included toolbar count as pending for this binding.
        if (this.toolbarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // The toolbar's g() is called before l(), so both bindings receive the rebind request.
        this.toolbarLayout.g();
        l();
    }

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
        // The toolbar binding gets the same lifecycle owner right after this one.
        this.toolbarLayout.n(lifecycleOwner);
    }

    @Override
    public final void setAdapter(ContentAdapter adapter) {
        // Bit 2 is ORed in, not assigned, so an earlier title or view-model bit in the same frame
        // is kept.
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String title) {
        // The value is stored first, so the next c() reads the new title once bit 4 is set.
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(FeesViewModel viewModel) {
        // Sets bit 8. None of the masks in c() tests bit 8 alone, so a view-model change by itself
        // leaves the adapter and the title as they were.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        b(75);
        l();
    }
}
