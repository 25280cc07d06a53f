/*
 * Card item binding that binds no data. sViewsWithIds maps three view ids to slots 1 to 3, g()
 * sets bit 1 and calls l(), and c() only clears the flags without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class ImageCardItemBinding2 extends CardItemBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363194, 1);
        sViewsWithIds.put(2131363248, 2);
        sViewsWithIds.put(2131363247, 3);
    }

    public ImageCardItemBinding2(Object obj, View view, CardView cardView, TextView textView, AppCompatImageView appCompatImageView) {
        super(obj, view, cardView, textView, appCompatImageView);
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

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
