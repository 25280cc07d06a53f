/*
 * Shows one EmployeeLog's date, in-time and out-time in a row of text views. setEmployeeLog stores
 * the log and sets bit 1, and g() sets bit 2. c() takes and clears the flags, then passes the
 * three strings to d_2.E when either bit is set.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.EmployeeLog;
import com.bumptech.glide.d_2;
import component.BindingComponent;

public final class TextRowBinding extends StatsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statsLayout, 4);
        sViewsWithIds.put(R.id.viewBtn, 5);
    }

    public TextRowBinding(BindingComponent bindingComponent, View root) {
        // 6 is one more than 5, the highest index the private constructor reads.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TextRowBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 2 and 3 become the three text views, and index 5, keyed to R.id.viewBtn,
        // becomes the fourth argument. Index 4, keyed to R.id.statsLayout, is not passed on.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.itemCountTv.setTag(null);
        this.itemIdTv.setTag(null);
        this.itemTitleTv.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String date;
        String inTime;
        String outTime;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmployeeLog viewModel = this.viewModel;
        // 3 = 1|2. For example, right after construction g() leaves the flags at 2, so the first
        // pass writes all three views, with null values while no log is set.
        if ((3L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                date = viewModel.getDate();
                inTime = viewModel.getInTime();
                outTime = viewModel.getOutTime();
            } else {
                inTime = null;
                date = null;
                outTime = null;
            }
        } else {
            inTime = null;
            date = null;
            outTime = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The date goes to itemCountTv and the in/out times to itemIdTv and itemTitleTv, matching
            // the slot order given to the superclass.
            d_2.E(this.itemCountTv, date);
            d_2.E(this.itemIdTv, inTime);
            d_2.E(this.itemTitleTv, outTime);
        }
    }

    @Override
    public final void setEmployeeLog(EmployeeLog employeeLog) {
        // Stored in the inherited viewModel field that c() reads.
        this.viewModel = employeeLog;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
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
            // Assigns 2 outright, dropping any pending 1; both bits fall in the 3 mask, so no
            // update is lost.
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
