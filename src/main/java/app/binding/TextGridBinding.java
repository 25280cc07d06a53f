/*
 * Shows one LeaveApplication across five text views of a row. setItem stores it and sets bit 1,
 * and g() sets bit 2. c() takes and clears the flags, then passes five getter results to d_2.E
 * when the 3 mask matches. A sixth view is located through sViewsWithIds but is not written by
 * c().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.LeaveApplication;
import com.bumptech.glide.d_2;
import component.BindingComponent;

public final class TextGridBinding extends AbstractTextGridBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363214, 6);
    }

    public TextGridBinding(BindingComponent bindingComponent, View root) {
        // 7 is one more than 6, the highest index the private constructor reads.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TextGridBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken out of order: firstView is index 2, secondView 5, thirdView 1,
        // fourthView 3, fifthView 4 and sixthView 6, the one keyed in sViewsWithIds.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Only the root and the five views that c() writes have their tags cleared.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.fifthView.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String leaveType;
        String reason;
        String endDate;
        String days;
        String startDate;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaveApplication item = this.item;
        if ((3L & dirtyFlags) != 0L) {
            if (item != null) {
                leaveType = item.getLeaveType();
                reason = item.getReason();
                // The local names don't match the getters: endDate holds getFormDate(), days holds
                // getToDate() and startDate holds getDaysCount().
                endDate = item.getFormDate();
                days = item.getToDate();
                startDate = item.getDaysCount();
            } else {
                reason = null;
                leaveType = null;
                endDate = null;
                days = null;
                startDate = null;
            }
        } else {
            reason = null;
            leaveType = null;
            endDate = null;
            days = null;
            startDate = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // So firstView gets the days count, secondView the to-date, thirdView the leave type,
            // fourthView the reason and fifthView the form date. A null item passes null to all
            // five.
            d_2.E(this.firstView, startDate);
            d_2.E(this.secondView, days);
            d_2.E(this.thirdView, leaveType);
            d_2.E(this.fourthView, reason);
            d_2.E(this.fifthView, endDate);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        l();
    }

    public final void setItem(LeaveApplication item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
