/*
 * Binds the result-session screen. The constructor resolves four views, one of them an included
 * toolbar, and starts with a full rebind. c() then pushes the title into the toolbar when the
 * title or full-rebind bit is set. f(), g() and n() carry every call on into the toolbar, so the
 * include stays in step with this binding.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.ToolbarBinding;
import component.BindingComponent;

/**
 * Binding of the result-session screen: the toolbar shows the title.
 * Dirty bits: 1 toolbarBinding, 4 title, 8 full rebind.
 */
public final class SessionBindingImpl extends SessionBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    static {
        // Four slots: 0 root, 1 toolbar include, 2 list, 3 status-bar background; only the root
        // holds an include.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public SessionBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, sIncludes, null));
    }

    private SessionBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (View) bindings[3], (ToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // The toolbar is linked back only when present, though the other methods use it without a
        // check.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        // Starts with bit 8, so the first c() sets the title.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        // 12 is 8 | 4, so a full rebind or a marked title sends the title on; a null title is
        // passed as null.
        if ((dirtyFlags & 12L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // Runs on every pass, whatever the bits.
        this.toolbarBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            // Overwrites earlier bits; 8 alone still matches the mask 12.
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 1 && fieldId == 0) {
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
        this.toolbarBinding.n(lifecycleOwner);
    }
}
