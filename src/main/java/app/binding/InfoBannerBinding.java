/*
 * Binds a status banner layout with no bound variables. The constructor reads the five slots of
 * the bindings array, passes status_text (slot 4) to BaseTitleBinding as its title view, tags the
 * root ConstraintLayout with null and finishes with g(), which sets dirtyFlags to 1 and calls l().
 * c() only clears the flags and j() returns false for every field, so no data change sets a bit
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmetra.phinma.R;

import component.BindingComponent;

public final class InfoBannerBinding extends BaseTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes are the slots the constructor casts; slots 1 to 3 go only into locals.
        sparseIntArray.put(R.id.ic_status, 1);
        sparseIntArray.put(R.id.pending_label, 2);
        sparseIntArray.put(R.id.malayalam_text, 3);
        sparseIntArray.put(R.id.status_text, 4);
    }

    public InfoBannerBinding(BindingComponent component, View view) {
        this(component, view, androidx.databinding.n_2.i(component, view, 5, null, sViewsWithIds));
    }

    private InfoBannerBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        TextView textView = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[1];
        // The -1 is replaced by the value g() writes at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.n_2
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
