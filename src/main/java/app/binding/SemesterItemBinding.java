/*
 * Binds a semester card layout with no bound variables or observed fields. The constructor takes a
 * five-slot bindings array, tags only the root CardView at slot 0 with null, and ends with g(),
 * which sets dirtyFlags to 2 and calls l(). c() just clears the flags, f() reports whether any are
 * set, and j() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melmetra.phinma.R;

import component.BindingComponent;

public final class SemesterItemBinding extends BaseSemesterItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four ids take slots 1 to 4; the constructor keeps none of these views.
        sparseIntArray.put(R.id.theme_value, 1);
        sparseIntArray.put(R.id.theme_title, 2);
        sparseIntArray.put(R.id.theme_title_line2, 3);
        sparseIntArray.put(R.id.theme_value_text, 4);
    }

    public SemesterItemBinding(BindingComponent component, View view) {
        this(component, view, androidx.databinding.n_2.i(component, view, 5, null, sViewsWithIds));
    }

    private SemesterItemBinding(BindingComponent component, View view, Object[] bindings) {
        super(0, view, component);
        // The -1 is replaced by 2 when g() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        o(view);
        g();
    }

    @Override // androidx.databinding.n_2
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.n_2
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override // androidx.databinding.n_2
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
