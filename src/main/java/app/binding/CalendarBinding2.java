/*
 * Concrete binding for a calendar screen that wraps an included toolbar binding. Changes are
 * tracked as bits in the long mDirtyFlags, and every read or write of it synchronizes on the
 * instance. g() seeds the mask with bit 8. j() sets bit 1 when the toolbar's field 0 changes. f()
 * reports pending work here or in the toolbar. c() takes and clears the mask, and pushes the title
 * to the toolbar when bit 4 or 8 is set.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarBinding2 extends CalendarBinding {
    /**
     * Nine view slots; slot 0 holds one included "toolbar" layout placed at index 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{2131558761});
        // Maps the id of each non-included view to its index in the view array; these ids fill
        // indices 2 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362810, 2);
        sViewsWithIds.put(2131362036, 3);
        sViewsWithIds.put(2131361980, 4);
        sViewsWithIds.put(2131362079, 5);
        sViewsWithIds.put(2131362267, 6);
        sViewsWithIds.put(2131363028, 7);
        sViewsWithIds.put(2131363069, 8);
    }

    public CalendarBinding2(Object obj, View root, MaterialCalendarView materialCalendarView, CardView cardView, ImageView imageView, View separator, ToolbarBinding toolbarBinding, LinearLayout linearLayout, TextView textView) {
        super(obj, root, materialCalendarView, cardView, imageView, separator, toolbarBinding, linearLayout, textView);
    }

    @Override
    public final void c() {
        // The mask is read and reset inside one lock. A bit set at the same time by j() or g()
        // therefore lands either in this pass or in the next, and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String toolbarTitle = this.title;
        // 12 covers bits 4 and 8. After g() the mask is exactly 8, so the first pass pushes the
        // title even when it is null.
        if ((dirtyFlags & 12) != 0) {
            this.toolbarLayout.setTitle(toolbarTitle);
        }
        // The toolbar's d() is called on every pass, not only when the title changed.
        this.toolbarLayout.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (this.toolbarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 sets bit 1 and returns true. Any other combination
        // leaves the mask unchanged and returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assignment, not OR, so any earlier bits are replaced by bit 8. The reset is then
            // passed on to the toolbar binding before l() is called.
            this.mDirtyFlags = 8;
        }
        this.toolbarLayout.g();
        l();
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass receives the lifecycle owner first, then the included toolbar binding.
        super.n(lifecycleOwner);
        this.toolbarLayout.n(lifecycleOwner);
    }
}
