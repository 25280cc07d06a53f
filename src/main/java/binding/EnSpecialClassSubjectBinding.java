/*
 * Binds one subject row layout of seven slots: the CardView root, a check box and five text views,
 * all handed to CheckGridBinding. Nothing is bound from data, so c() only clears the flags. j()
 * ignores every change, and g() sets bit 1 so that f() reports a pending pass until c() runs.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import component.BindingComponent;

/**
 * Binding of one special-class subject row; it binds no values, the adapter fills the views.
 */
public final class EnSpecialClassSubjectBinding extends CheckGridBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public EnSpecialClassSubjectBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 7, null, null));
    }

    private EnSpecialClassSubjectBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 6 is amountText, 1 is checkBox, 3
        // is creditsText, 2 is nameText, 4 is sectionText and 5 is timeSlotText. A change to the
        // slot order needs these indexes changed to match.
        super(bindingComponent, root, (TextView) bindings[6], (CheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        ((CheckBox) bindings[1]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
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
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
