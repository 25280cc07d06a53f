/*
 * Binds a FacultyDayWiseCourse into a card's text views. The public constructor passes the view, a
 * slot count of 5 and viewIds to n_2.i, and the private constructor casts slots 1–4 of the
 * returned array for DetailBinding and clears their tags. dirtyFlags is a bit set guarded by
 * synchronized(this): g() sets the full-rebind bit, f() reports whether any bit is pending, and
 * c() takes and clears the bits, then writes the course fields into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import component.BindingComponent;
import app.model.FacultyDayWiseCourse;

public final class CardDetailBinding extends DetailBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so f() reports pending work even before g() replaces the value
     * with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363214, 4);
    }

    public CardDetailBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 5, null, viewIds));
    }

    private CardDetailBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((CardView) bindings[0]).setTag(null);
        detailView.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        o(view);
        // Sets dirtyFlags to 2 before the first c(), so that pass writes all three views.
        g();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by another thread while the views
            // are written stay in dirtyFlags for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        FacultyDayWiseCourse course = item;
        // Bit 0 or bit 1, the bit g() sets; with dirty == 2, itemDirty is 2 and every view is
        // written.
        long itemDirty = dirty & 3L;
        // Holds the slot time first, then the course name shown in the first view.
        String value = null;
        String sectionName;
        String timeText;
        if (itemDirty != 0L) {
            String courseName;
            String slotName;
            if (course != null) {
                slotName = course.getSlotName();
                value = course.getSlotTime();
                sectionName = course.getSectionName();
                courseName = course.getCourseName();
            } else {
                slotName = null;
                sectionName = null;
                courseName = null;
            }
            // The slot time, "-" and the slot name go through w_2.g in that order; with a null
            // item the time and slot name are null.
            timeText = androidx.lifecycle.w_2.g(androidx.lifecycle.w_2.g(value, "-"), slotName);
            value = courseName;
        } else {
            timeText = null;
            sectionName = null;
        }
        if (itemDirty != 0L) {
            com.bumptech.glide.d_2.E(detailView, value);
            com.bumptech.glide.d_2.E(subtitleView, timeText);
            com.bumptech.glide.d_2.E(titleView, sectionName);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so this method never marks the binding dirty.
        return false;
    }
}
