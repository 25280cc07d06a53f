/*
 * Concrete LabeledCheckBinding that takes its views from the array n_2.i builds from the root
 * view, the count 6 and VIEW_IDS. It has nothing to push into those views, so c() only clears the
 * dirty flags. f() reports pending work while dirtyFlags is non-zero, and g() marks bit 1 before
 * calling l().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import component.BindingComponent;

public final class CheckRowBinding2 extends LabeledCheckBinding {

    /**
     * The values 1 to 5 match the boundViews indices the private constructor reads besides index
     * 0, which is the root container.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362024, 1);
        VIEW_IDS.put(2131363225, 2);
        VIEW_IDS.put(2131362964, 3);
        VIEW_IDS.put(2131362981, 4);
        VIEW_IDS.put(2131362917, 5);
    }

    /**
     * Starts with every bit set; the constructor's final call to g() replaces that with 1.
     */
    public long dirtyFlags = -1L;

    public CheckRowBinding2(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 6,
                        null, VIEW_IDS));
    }

    private CheckRowBinding2(BindingComponent bindingComponent, View rootView,
                             Object[] boundViews) {
        // Index 5 becomes labelText, 3 valueText, 2 detailText and 4 hintText, because the base
        // constructor takes them in label, value, detail, hint order.
        super(bindingComponent, rootView, (CheckBox) boundViews[1],
                (TextView) boundViews[5], (TextView) boundViews[3],
                (TextView) boundViews[2], (TextView) boundViews[4]);
        LinearLayout scrollContainer = (LinearLayout) boundViews[0];
        scrollContainer.setTag(null);
        o(rootView);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        return false;
    }
}
