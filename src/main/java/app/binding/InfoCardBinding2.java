/*
 * Card binding that shows a title and subtitle taken from an ElibraryData model. Its overrides
 * follow a dirty-flag cycle: g marks the binding dirty and requests a rebind, and f reports
 * whether any flag is set. c snapshots and clears the flags under the lock, then writes title and
 * subtitle to their text views when a bit in mask 3 is set. j ignores field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.model.ElibraryData;

public final class InfoCardBinding2 extends BaseCardBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * The constructor does not set this, so it stays 0 and f returns false until g has been
     * called.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362291, 3);
    }

    public InfoCardBinding2(Object obj, View view, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, cardView, imageView, textView, textView2);
    }

    @Override
    public final void c() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ElibraryData item = this.model;
        long infoDirty = j & 3;
        // A dirty binding with a null model leaves both strings null, and those nulls are still
        // passed to the text views in the next step.
        if (infoDirty == 0 || item == null) {
            str = null;
            str2 = null;
        } else {
            str = item.getTitle();
            str2 = item.getSubtitle();
        }
        if (infoDirty != 0) {
            com.bumptech.glide.d_2.E(this.titleView, str);
            com.bumptech.glide.d_2.E(this.subtitleView, str2);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The value 2 falls inside mask 3, which c tests, so one full invalidate refreshes
            // both texts.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean j(int i, int fieldId, Object obj) {
        return false;
    }
}
