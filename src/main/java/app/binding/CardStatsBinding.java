/*
 * Concrete binding over a card and five stat TextViews, which are handed to SummaryCardBinding2.
 * Pending work is kept as one dirty-flag word: g() writes 0x1, f() reports whether the word is
 * non-zero, and c() only clears it, since no view values are written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melmetra.phinma.R;

public final class CardStatsBinding extends SummaryCardBinding2 {
    /**
     * Starts at 0, so f() reports false until g() has written 0x1.
     */
    public long mDirtyFlags;

    /**
     * Maps the five stat view ids to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendanceStats, 1);
        sViewsWithIds.put(R.id.feeStats, 2);
        sViewsWithIds.put(R.id.sessionStats, 3);
        sViewsWithIds.put(R.id.resultStats, 4);
        sViewsWithIds.put(R.id.dateTimeStats, 5);
    }

    public CardStatsBinding(Object bindingComponent, View root, CardView cardView, TextView attendanceStatsView,
            TextView sessionStatsView, TextView resultStatsView, TextView dateTimeStatsView, TextView feeStatsView) {
        super(bindingComponent, root, cardView, attendanceStatsView, sessionStatsView, resultStatsView,
                dateTimeStatsView, feeStatsView);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so every change report returns false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
