/*
 * Binding for a profile card whose views are all supplied by the caller; the constructor only
 * forwards a CardView, two ImageViews and three TextViews to BaseProfileCardBinding. The overrides
 * keep one dirty bit: g() sets it to 1 and calls l(), c() clears it, f() reports whether it is
 * set, and j() returns false for every field change. sViewsWithIds maps five card view ids to
 * indexes 1 to 5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melmetra.phinma.R;

public final class ProfileCardBinding extends BaseProfileCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_icon, 1);
        sparseIntArray.put(R.id.card_title, 2);
        sparseIntArray.put(R.id.card_subtitle, 3);
        sparseIntArray.put(R.id.card_value, 4);
        sparseIntArray.put(R.id.card_value_text, 5);
    }

    public ProfileCardBinding(Object component, View view, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, cardView, imageView, imageView2, textView, textView2, textView3);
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
