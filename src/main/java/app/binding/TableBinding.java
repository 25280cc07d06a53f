/*
 * Binds one TableItem to a title view and a subtitle view. setTableItem raises bit 1 and g sets
 * bit 2. c then clears the flags under the lock and writes the course name and a date-and-slot
 * line, or nulls when no item is set. f reports pending bits, and j observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.model.TableItem;
import component.BindingComponent;

/**
 * Binding of the exam time-table row (FeedbackAdapter mode 10): the course, then the exam date and
 * slot time of the row's TableItem.
 * Dirty bits: 1 mTableItem, 2 full rebind.
 */
public final class TableBinding extends FooterBaseBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public TableBinding(BindingComponent bindingComponent, View root) {
        // The 3 matches indices 0 to 2, which the private constructor reads and casts.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private TableBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TableItem mTableItem = this.mTableItem;
        // Either bit triggers the write. With flags 0, such as a second c call with no new item,
        // both views are left as they are.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.titleView, mTableItem != null ? mTableItem.getCourseName() : null);
            // The subtitle joins date and slot with two spaces: date "D" and slot "S" give "D  S".
            // A null item sets both views to null instead.
            com.bumptech.glide.d_2.E(this.subtitleView, mTableItem != null ? mTableItem.getExamDate() + "  " + mTableItem.getSlotTime() : null);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns rather than ORs. The initial -1 becomes 2, which still passes the mask 3
            // test in c.
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTableItem(TableItem tableItem) {
        this.mTableItem = tableItem;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit while adding bit 1.
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
