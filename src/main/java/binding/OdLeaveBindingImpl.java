/*
 * Passes the OD apply screen's views to OdLeaveBinding and drives its included toolbar binding.
 * The static IncludedLayouts registers the toolbar layout under the root at slot 1, the slot the
 * constructor casts to ToolbarBinding. c() pushes the title into the toolbar when bit 2 or bit 4
 * is set, and calls the toolbar's d() on every pass. g(), f() and n() each forward to the toolbar,
 * so a rebind, a pending-change check or a new lifecycle owner reaches both bindings. j() turns a
 * change of local field 0 into bit 1.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import com.melmetra.phinma.R;

import app.binding.OdLeaveBinding;
import app.binding.ToolbarBinding;
import component.BindingComponent;

/**
 * Binding of the exemption (OD) apply screen: the toolbar shows the title; the screen fills the
 * other views.
 * Dirty bits: 1 toolbarLayout, 2 title, 4 full rebind.
 */
public final class OdLeaveBindingImpl extends OdLeaveBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    static {
        // The 19 slots match the count passed by the public constructor. Slot 0, the root, lists
        // one include named "toolbar" placed at slot 1 and inflated from R.layout.toolbar.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public OdLeaveBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 19, sIncludes, null));
    }

    private OdLeaveBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so the layout's view order must match these
        // indices, or the casts fail at construction.
        super(bindingComponent, root, (LinearLayout) bindings[15], (TextView) bindings[16], (ImageView) bindings[17], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (EditText) bindings[14], (TextView) bindings[11], (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (View) bindings[18], (TextView) bindings[13], (View) bindings[2], (View) bindings[16], (ToolbarBinding) bindings[1], (TextView) bindings[9], (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[15]).setTag(null);
        ((TextView) bindings[16]).setTag(null);
        ((ImageView) bindings[17]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((EditText) bindings[14]).setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        ((TextView) bindings[11]).setTag(null);
        ((LinearLayout) bindings[12]).setTag(null);
        ((TextView) bindings[13]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((Button) bindings[18]).setTag(null);
        ((TextView) bindings[9]).setTag(null);
        ((TextView) bindings[10]).setTag(null);
        // The toolbar binding's w gets this binding only when slot 1 held an include.
        if (this.toolbarLayout != null) {
            this.toolbarLayout.w = this;
        }
        o(root);
        // g() resets the flags to the full-rebind bit 4 and also calls the toolbar's g(), before
        // any pass runs.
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
        // 6 = 2 | 4, so either a title change or a full rebind sets the title. For example, right
        // after construction the flags are 4, and 4 & 6 = 4, so the title is written even while it
        // is still null.
        if ((dirtyFlags & 6L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // d() is called on the toolbar on every pass, whether or not any bit was set here.
        this.toolbarLayout.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include counts as pending when its own f() says so, even while this binding's flags
        // are zero.
        if (this.toolbarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The toolbar's g() runs before this binding's l().
        this.toolbarLayout.g();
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
        // After super.n, the same lifecycle owner is handed on to the included toolbar binding.
        super.n(lifecycleOwner);
        this.toolbarLayout.n(lifecycleOwner);
    }
}
