/*
 * Binds a calendar screen's views. It pulls fifteen view slots from the inflated root, passes most
 * of them to the superclass, keeps the RecyclerView, and links the included toolbar binding back
 * to itself. Pending changes are bits in mDirtyFlags: 1 for the toolbar, 2 for the view model's
 * isLoading observable, and 32 for a full rebind set by g(). c() also tests bits 4, 8 and 16 for
 * the adapter, the title and the view model. j() turns change callbacks into bits, and c() takes
 * and clears the flags, then updates only the list adapter, list visibility or toolbar title whose
 * bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.StatusTextAdapter;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.AttendanceViewModel2;

public final class CalendarFragmentBinding extends CalendarBinding3 {
    /**
     * Slot 0, the root, holds one include tagged toolbar, which lands in slot 2; 15 is the total
     * slot count, the same count the public constructor passes to i().
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);
    /**
     * Maps view ids from the layout to their slots, 3 to 14, in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits of pending work; the overrides below read and write it only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{2131558761});
        sViewsWithIds.put(2131362810, 3);
        sViewsWithIds.put(2131363203, 4);
        sViewsWithIds.put(2131363014, 5);
        sViewsWithIds.put(2131363193, 6);
        sViewsWithIds.put(2131362036, 7);
        sViewsWithIds.put(2131361980, 8);
        sViewsWithIds.put(2131362079, 9);
        sViewsWithIds.put(2131362267, 10);
        sViewsWithIds.put(2131363028, 11);
        sViewsWithIds.put(2131363069, 12);
        sViewsWithIds.put(2131362071, 13);
        sViewsWithIds.put(2131362990, 14);
    }

    public CalendarFragmentBinding(BindingComponent bindingComponent, View view) {
        // The private constructor casts entries 0 to 14 out of the array i() returns, so the 15
        // here must match includedLayouts.
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 15, includedLayouts, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private CalendarFragmentBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is not passed up because this class keeps it as recyclerView; slot 2 goes up as
        // the included ToolbarBinding.
        super(bindingComponent, view, (MaterialCalendarView) bindings[8], (CardView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[0], (View) bindings[3], (ToolbarBinding) bindings[2], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[4]);
        // -1 marks every bit dirty until g() below replaces it with the full-rebind bit 32.
        this.mDirtyFlags = -1L;
        this.buttonRow.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Stores this binding in the toolbar binding's w field; the step is skipped if the
            // include slot came back null.
            toolbarBinding.w = this;
        }
        o(view);
        // g() runs last because it calls toolbarBinding.g(), so every field must already be
        // assigned.
        g();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeCalendarViewModelIsLoading((androidx.databinding.g_2) object, fieldId);
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        super.n(owner);
        this.toolbarBinding.n(owner);
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 1, and any other id marks nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCalendarViewModelIsLoading(androidx.databinding.g_2 isLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatusTextAdapter statusTextAdapter = this.calendarState;
        String selectedDate = this.selectedDate;
        AttendanceViewModel2 attendanceViewModel2 = this.calendarViewModel;
        // 0x32 is bits 2, 16 and 32: isLoading changed, the view model changed, or a full rebind.
        long visibilityDirty = dirtyFlags & 0x32L;
        int recyclerVisibility = 0;
        if (visibilityDirty != 0) {
            androidx.databinding.g_2 isLoading = attendanceViewModel2 != null ? attendanceViewModel2.isLoading : null;
            int showList = 1;
            // Uses local id 1, the same id that j() routes to onChangeCalendarViewModelIsLoading.
            p(1, isLoading);
            // A null view model or null isLoading passes null to m(). When m() returns false,
            // showList becomes 0 and recyclerVisibility 8 (View.GONE); otherwise the list stays 0
            // (View.VISIBLE).
            if (!androidx.databinding.n_2.m(isLoading != null ? (Boolean) isLoading.b : null)) {
                showList = 0;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showList != 0 ? 128L : 64L;
            }
            if (showList == 0) {
                recyclerVisibility = 8;
            }
        }
        // 0x24 is bits 4 and 32: calendarState changed, or a full rebind.
        if ((0x24L & dirtyFlags) != 0) {
            this.recyclerView.setAdapter(statusTextAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // 0x28 is bits 8 and 32; a null selectedDate is handed to the toolbar as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarBinding.setTitle(selectedDate);
        }
        // The toolbar's d() is called on every pass, whatever bits were set.
        this.toolbarBinding.d();
    }
}
