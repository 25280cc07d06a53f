/*
 * Binding for the card-with-image layout that writes no view data. c() only clears the dirty
 * flags, g() sets them to 1 and calls l(), and f() is true while any bit is set. sViewsWithIds
 * maps five view ids to indexes 1 to 5.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardImageBinding extends AbstractCardImageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.subtitleView, 3);
        sViewsWithIds.put(R.id.statsView, 4);
        sViewsWithIds.put(2131362285, 5);
    }

    public CardImageBinding(Object obj, View view, CardView cardView, ImageView imageView,
            TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, cardView, imageView, textView, textView2, textView3, textView4);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 1 is the only value this class assigns, so f() is true from g() until the next c().
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
