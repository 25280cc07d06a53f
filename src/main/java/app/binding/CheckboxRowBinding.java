/*
 * Binds a row of three checkboxes and two text views but displays no data: c() only clears the
 * pending bits and writes nothing, and j never reports a change. The views are found through the
 * id-to-slot table below.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import component.BindingComponent;

public final class CheckboxRowBinding extends CheckboxRowBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Five ids map to slots 1 to 5; slot 0 is the root LinearLayout, so the lookup count
        // passed in the constructor is 6.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray2 = CheckboxRowBinding.sViewsWithIds;
        sparseIntArray2.put(R.id.admin, 1);
        sparseIntArray2.put(R.id.from, 2);
        sparseIntArray2.put(R.id.fromRead, 3);
        sparseIntArray2.put(R.id.guest, 4);
        sparseIntArray2.put(R.id.guests, 5);
    }

    public CheckboxRowBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private CheckboxRowBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // The checkboxes come from slots 5, 4 and 1 in that order, and the text views from slots 2
        // and 3.
        super(bindingComponent, view, (CheckBox) objects[5], (CheckBox) objects[4], (CheckBox) objects[1], (TextView) objects[2], (TextView) objects[3]);
        ((LinearLayout) objects[0]).setTag((Object) null);
        o(view);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit 2 only makes f() true until the next c() clears it.
            this.dirtyFlags = 2;
        }
        l();
    }

    @Override
    public final boolean j(int index, int flag, Object data) {
        return false;
    }
}
