/*
 * Concrete binding for the messages screen with no bound values of its own. It captures the root,
 * the tab layout, the status-bar view and the included toolbar binding, and keeps that include in
 * step. Each of c(), f(), g() and n() forwards to the toolbar include as well as doing its own
 * work. mDirtyFlags is read and written only while holding this object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.phinma.R;

import component.BindingComponent;

/**
 * Binding of the messages screen: the inbox/sent tabs and an included toolbar; the chosen tab's
 * fragment goes into the container with id fragmentContainer.
 * Dirty bits: 1 toolbarInclude, 2 full rebind.
 */
public final class MessageActivityBinding extends n_2 {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final View statusBarBackground;

    public final TabLayout tabLayout;

    public final ToolbarBinding toolbarInclude;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 0, the root LinearLayout, contains one include tagged toolbar. It is stored at
        // bindings index 1 and inflated from R.layout.toolbar; the count of 4 matches the
        // four-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public MessageActivityBinding(BindingComponent bindingComponent, View root) {
        // n_2.i is called with the root, a slot count of 4 and sIncludes, and its result becomes
        // the bindings array for the private constructor.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, sIncludes, null));
    }

    private MessageActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(1, root, bindingComponent);
        // Slots: 0 root LinearLayout, 1 toolbar include, 2 tab layout, 3 status-bar view. The tags
        // on slots 0, 2 and 3 are cleared once the views are captured.
        this.toolbarInclude = (ToolbarBinding) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.statusBarBackground = (View) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        ((TabLayout) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        if (this.toolbarInclude != null) {
            this.toolbarInclude.w = this;
        }
        o(root);
        // g() overwrites the initial -1 with 2, so the first c() sees only the full-rebind bit.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs for the include on every pass, whichever bits were taken.
        this.toolbarInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarInclude.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 1 && fieldId == 0) {
            // Reached only for local field 0 (the toolbar include) with field id 0. For example,
            // j(0, 0, x) sets bit 1 and returns true, while j(1, 0, x) returns false and leaves
            // the flags alone.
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
        this.toolbarInclude.n(lifecycleOwner);
    }
}
