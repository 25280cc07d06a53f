/*
 * Stats card binding that binds no data. sViewsWithIds maps three view ids to slots 1 to 3, g()
 * sets bit 1 and calls l(), and c() just clears the flags, leaving the card and its three
 * TextViews as laid out.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ProgressItemBinding extends CardStatsBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362954, 1);
        sViewsWithIds.put(2131362952, 2);
        sViewsWithIds.put(2131362924, 3);
    }

    public ProgressItemBinding(Object obj, View view, CardView cardView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, cardView, textView, textView2, textView3);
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
