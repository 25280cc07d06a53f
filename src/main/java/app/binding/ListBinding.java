/*
 * Binds a FeedbackAdapter and a title to a screen that holds a RecyclerView and an included
 * toolbar binding. g() marks everything dirty and cascades to the toolbar, and f() reports pending
 * work here or in the toolbar. c() takes the flags, sets the adapter and passes the title down
 * only when their bits are set, then always calls d() on the toolbar binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends FilterBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;

    static {
        // The toolbar include sits in the root view (slot 0), and its binding lands in slot 2 of
        // the bindings array.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{2131558761});
    }

    public ListBinding(component.BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 3, includedLayouts, null));
    }
    private ListBinding(component.BindingComponent component, View root, Object[] bindings) {
        // Slots: 0 is the root ConstraintLayout, 1 is the RecyclerView, and 2 is the toolbar
        // include's binding.
        super(component, root, ((ToolbarBinding) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = ((RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        g();
    }
    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        toolbarBinding.n(lifecycleOwner);
    }
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; the handler sets bit 0x1 only for field id
                // 0 and returns false for any other id.
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void g() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x10 is the full-refresh bit, and it covers both
            // masks tested in c().
            dirtyFlags = 0x10L;
        }
        toolbarBinding.g();
        l();
    }
    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        return false;
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ui.adapter.FeedbackAdapter adapter = this.adapter;
        java.lang.String title = this.title;

        // Each mask pairs one field bit with the full-refresh bit: the adapter uses 0x2 or 0x10,
        // and the title uses 0x4 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.toolbarBinding.setTitle(title);
        }
        // Runs on every pass, outside any flag test.
        this.toolbarBinding.d();
    }
}
