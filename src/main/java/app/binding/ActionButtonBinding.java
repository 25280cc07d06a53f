/*
 * Binds a row layout with an image, a text and a material button, which n_2.i places in a
 * four-slot array and the constructor hands to ButtonRowBinding. c() reads no values, so
 * dirtyFlags only records that a pass is pending: g() sets bit 0x2, f() reports it, and c() clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.button.MaterialButton;

import component.BindingComponent;

public final class ActionButtonBinding extends ButtonRowBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ActionButtonBinding(BindingComponent component, View root) {
        // Asks n_2.i for four slots; viewIdMap names which slot each id-matched view fills.
        this(component, root, n_2.i(component, root, 4, null, viewIdMap));
    }

    private ActionButtonBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root, (MaterialButton) objects[3], (ImageView) objects[1], (TextView) objects[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();

        // Three view ids fill slots 1 to 3, the same slots the constructor casts; slot 0 is the
        // root ConstraintLayout.
        viewIdMap.put(2131362295, 1);
        viewIdMap.put(2131363197, 2);
        viewIdMap.put(2131361966, 3);
    }
}
