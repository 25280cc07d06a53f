/*
 * Binds a ConstraintLayout screen whose only bound value is message, shown as the title of an
 * included toolbar binding. g() sets bit 0x4 here and marks the toolbar too; c() sets the title
 * when bit 0x2 or 0x4 is set and then runs the toolbar's own d(). f() reports pending work from
 * either binding, and j() records a toolbar-slot change as bit 0x1.
 */
package app.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import component.BindingComponent;

public final class ToolbarFrameBinding extends EmptyStateBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ToolbarFrameBinding(BindingComponent component, View root) {
        // Four slots, matching IncludedLayouts(0x4): the root at 0, the toolbar include at 1, and
        // id-matched views at 2 and 3.
        this(component, root, n_2.i(component, root, 4, includes, viewIdMap));
    }

    private ToolbarFrameBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root, (View) objects[2], (ToolbarBinding) objects[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        n_2 include = toolbarInclude;
        if (include != null) {
            include.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirty;
        String message;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0;
        }
        message = this.message;
        // The first pass (0x4) always calls setTitle, even when message is null.
        if ((dirty & 0x6) != 0x0) {
            toolbarInclude.setTitle(message);
        }
        toolbarInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.f())
            return true;
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        toolbarInclude.g();
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        switch (value) {
            case 0: {
                ToolbarBinding toolbar = (ToolbarBinding) arg;
                // Only startId 0 from slot 0 counts as a change; every other case returns false.
                if (startId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    static {
        includes = new IncludedLayouts(0x4);
        // The toolbar layout is included under the root at slot 0, with its binding in slot 1,
        // which the constructor casts to ToolbarBinding.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{2131558761});
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362810, 2);
        viewIdMap.put(2131362815, 3);
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar include.
        super.n(lifecycleOwner);
        toolbarInclude.n(lifecycleOwner);
    }
}
