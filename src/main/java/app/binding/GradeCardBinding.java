/*
 * Binds a grade card layout that has no bound variables: it hands the grade text view to the base
 * class, tags the root layout with null and keeps a single dirty bit. The constructor starts
 * dirtyFlags at -1, then g() replaces it with 2 and calls l(); c() only clears the flags, f()
 * reports whether any are set, and j() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.melmetra.phinma.R;

import component.BindingComponent;

public final class GradeCardBinding extends BaseGradeCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 2 must match the bindings[2] cast in the constructor; grade_layout at index 1 is
        // mapped but not kept.
        sparseIntArray.put(R.id.grade_layout, 1);
        sparseIntArray.put(R.id.grade_text, 2);
    }

    public GradeCardBinding(BindingComponent component, View view) {
        this(component, view, androidx.databinding.n_2.i(component, view, 3, null, sViewsWithIds));
    }

    private GradeCardBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
