/*
 * Binds a subject card with no bound variables. The constructor passes the CheckBox at slot 5
 * (status_icon), the TextView at slot 3 (subject_title) and the TextView at slot 2 (theme_value)
 * to BaseSubjectItemBinding, tags the root CardView with null and ends with g(). g() sets
 * dirtyFlags to 2 and calls l(), c() only clears the flags, and j() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melmetra.phinma.R;

import component.BindingComponent;

public final class SubjectItemBinding extends BaseSubjectItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes are the slots the constructor casts, so moving an id to another index
        // needs the matching cast changed; slots 1 and 4 are not passed on.
        sparseIntArray.put(R.id.subject_status_layout, 1);
        sparseIntArray.put(R.id.theme_value, 2);
        sparseIntArray.put(R.id.subject_title, 3);
        sparseIntArray.put(R.id.subject_value_text, 4);
        sparseIntArray.put(R.id.status_icon, 5);
    }

    public SubjectItemBinding(BindingComponent component, View view) {
        this(component, view, androidx.databinding.n_2.i(component, view, 6, null, sViewsWithIds));
    }

    private SubjectItemBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (CheckBox) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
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
