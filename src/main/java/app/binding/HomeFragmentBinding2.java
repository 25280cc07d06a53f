/*
 * Binds a form screen. It pulls 32 view slots from the inflated root, hands 21 of them to the
 * superclass and links the included toolbar binding back to itself. The only value bound here is
 * the toolbar title, which is taken from the errorMessage field. In mDirtyFlags, bit 1 marks a
 * toolbar change and bit 4 a full rebind from g(). c() sets the title when bit 2 or bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class HomeFragmentBinding2 extends FormBinding4 {
    /**
     * Slot 0, the root ConstraintLayout, holds one include tagged toolbar, which lands in slot 1;
     * 32 is the total slot count.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(32);
    /**
     * Maps layout view ids to their slots, 2 to 31.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{2131558761});
        sViewsWithIds.put(2131362810, 2);
        sViewsWithIds.put(2131363109, 3);
        sViewsWithIds.put(2131362784, 4);
        sViewsWithIds.put(2131363111, 5);
        sViewsWithIds.put(2131362626, 6);
        sViewsWithIds.put(2131362638, 7);
        sViewsWithIds.put(2131362639, 8);
        sViewsWithIds.put(2131362425, 9);
        sViewsWithIds.put(2131363102, 10);
        sViewsWithIds.put(2131362785, 11);
        sViewsWithIds.put(2131363087, 12);
        sViewsWithIds.put(2131363005, 13);
        sViewsWithIds.put(2131363108, 14);
        sViewsWithIds.put(2131363058, 15);
        sViewsWithIds.put(2131363110, 16);
        sViewsWithIds.put(2131363233, 17);
        sViewsWithIds.put(2131363107, 18);
        sViewsWithIds.put(2131362158, 19);
        sViewsWithIds.put(2131363105, 20);
        sViewsWithIds.put(2131362162, 21);
        sViewsWithIds.put(2131362164, 22);
        sViewsWithIds.put(2131362163, 23);
        sViewsWithIds.put(2131362157, 24);
        sViewsWithIds.put(2131363166, 25);
        sViewsWithIds.put(2131363167, 26);
        sViewsWithIds.put(2131362419, 27);
        sViewsWithIds.put(2131362200, 28);
        sViewsWithIds.put(2131362029, 29);
        sViewsWithIds.put(2131362610, 30);
        sViewsWithIds.put(2131361952, 31);
    }

    public HomeFragmentBinding2(BindingComponent bindingComponent, View view) {
        // The private constructor casts entries 0 to 31 out of the array i() returns, so the 32
        // here must match includedLayouts.
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 32, includedLayouts, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private HomeFragmentBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, view, (Button) bindings[31], (ImageView) bindings[29], (EditText) bindings[24], (TextView) bindings[19], (TextView) bindings[21], (EditText) bindings[23], (EditText) bindings[22], (TextView) bindings[28], (LinearLayout) bindings[27], (LinearLayout) bindings[9], (ImageView) bindings[30], (RadioGroup) bindings[6], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[2], (ToolbarBinding) bindings[1], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[17]);
        // -1 marks every bit dirty until g() below replaces it with the full-rebind bit 4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Stores this binding in the included toolbar binding's w field; a null include is
            // skipped.
            toolbarBinding.w = this;
        }
        o(view);
        // g() runs after the fields are set because it calls toolbarBinding.g().
        g();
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
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        super.n(owner);
        this.toolbarBinding.n(owner);
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0 sets bit 1 and reports a change; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.errorMessage;
        if ((dirtyFlags & 6) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // The toolbar's d() runs on every pass.
        this.toolbarBinding.d();
    }
}
