/*
 * Binding for a list screen that shows attendance detail rows in a RecyclerView, with an included
 * toolbar and an included no-data layout. c() reads two ObservableFields of AttendanceViewModel
 * and passes them to p() under local ids 1 and 3. One is a Boolean that decides whether the list
 * or the no-data view is shown; the other is a String used as the no-data message. j() turns
 * changes on those ids into bits 2 and 8 of mDirtyFlags, so the next c() redoes only the affected
 * part. g() seeds bit 256, which every mask in c() includes.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;
import component.BindingComponent;
import app.viewmodel.AttendanceViewModel;

public final class RecyclerDataBinding extends ListRowBinding {
    /**
     * Ten slots; slot 0 includes the toolbar at index 2 and the no-data layout at index 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    static {
        // Both includes hang off the root view in slot 0.
        sIncludes.setIncludes(0, new String[]{"toolbar", "layout_no_data"}, new int[]{2, 3}, new int[]{2131558761, 2131558679});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362810, 4);
        sViewsWithIds.put(2131362426, 5);
        sViewsWithIds.put(2131363219, 6);
        sViewsWithIds.put(2131363200, 7);
        sViewsWithIds.put(2131363028, 8);
        sViewsWithIds.put(2131362396, 9);
    }

    public RecyclerDataBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 9, 3, 4, 2 and 8 go to the superclass. The header views in slots 5 to 7 are only held
     * as locals.
     */
    private RecyclerDataBinding(BindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (LinearLayout) views[9], (TitleBinding) views[3], (View) views[4], (ToolbarBinding) views[2], (TextView) views[8]);
        LinearLayout headerLayout = (LinearLayout) views[5];
        TextView secondHeaderView = (TextView) views[7];
        TextView firstHeaderView = (TextView) views[6];
        // -1 sets every bit until g(), at the end of the constructor, replaces the mask with 256.
        this.mDirtyFlags = -1;
        androidx.databinding.n_2 noDataInclude = this.noDataLayout;
        if (noDataInclude != null) {
            noDataInclude.w = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.recyclerView.setTag(null);
        androidx.databinding.n_2 toolbarInclude = this.toolbarBinding;
        if (toolbarInclude != null) {
            toolbarInclude.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedbackAdapter feedbackAdapter = this.attendanceDetailAdapter;
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        String toolbarTitle = this.title;
        // These defaults never reach a view unless the 322 mask is set. The visibility writes
        // below use that same mask.
        int noDataVisibility = 0;
        int listVisibility;
        String noDataMessage;
        // 330 is 256+64+8+2, the union of the visibility mask 322 (256+64+2) and the message mask
        // 328 (256+64+8).
        if ((dirtyFlags & 330) != 0) {
            long visibilityFlags = dirtyFlags & 322;
            if (visibilityFlags != 0) {
                androidx.databinding.ObservableField hasDataField;
                if (attendanceViewModel != null) {
                    hasDataField = attendanceViewModel.attendanceFlags;
                } else {
                    hasDataField = null;
                }
                // When the view model is null, hasDataField is null, n_2.m receives null and p()
                // is given null for id 1.
                p(1, hasDataField);
                boolean hasData = androidx.databinding.n_2.m(hasDataField != null ? (Boolean) hasDataField.get() : null);
                boolean noData = !hasData;
                if (visibilityFlags != 0) {
                    dirtyFlags |= hasData ? 4096 : 2048;
                }
                if ((dirtyFlags & 322) != 0) {
                    dirtyFlags |= noData ? 1024 : 512;
                }
                // The list shows when there is data, the no-data layout otherwise.
                listVisibility = hasData ? 0 : 8;
                // With data, the list gets 0 (VISIBLE) and the no-data view 8 (GONE). Without data
                // it is the reverse, so exactly one of the two shows.
                if (!noData) {
                    noDataVisibility = 8;
                }
            } else {
                // This default is not applied, because the visibility writes are gated by the same
                // 322 mask.
                listVisibility = 0;
            }
            // The message field is passed to p() under id 3; with no view model the message is
            // null and is written as such.
            if ((dirtyFlags & 328) != 0) {
                androidx.databinding.ObservableField messageField = attendanceViewModel != null ? attendanceViewModel.attendanceFlagsSecondary : null;
                p(3, messageField);
                if (messageField != null) {
                    noDataMessage = (String) messageField.get();
                } else {
                    noDataMessage = null;
                }
            } else {
                noDataMessage = null;
            }
        } else {
            listVisibility = 0;
            noDataMessage = null;
        }
        long titleFlags = dirtyFlags & 384;
        // Both visibilities are written together, so they cannot get out of step with each other.
        if ((dirtyFlags & 322) != 0) {
            this.noDataLayout.e.setVisibility(noDataVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        // For example, a change to the Boolean field alone sets bit 2. Bit 2 is in 322 but not in
        // 328, so visibilities are redone and the message is left as it was.
        if ((dirtyFlags & 328) != 0) {
            this.noDataLayout.setTitle(noDataMessage);
        }
        if ((dirtyFlags & 288) != 0) {
            this.recyclerView.setAdapter(feedbackAdapter);
        }
        if (titleFlags != 0) {
            this.toolbarBinding.setTitle(toolbarTitle);
        }
        // The included bindings are processed on every pass, whatever the mask holds.
        this.toolbarBinding.d();
        this.noDataLayout.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.f() || this.noDataLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Ids map to bits: 0 toolbar to 1, 1 Boolean field to 2, 2 no-data binding to 4, 3 message
        // field to 8. Only bits 2 and 8 appear in c()'s masks. Any other id, or any non-zero
        // fieldId, returns false.
        if (localFieldId == 0) {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            androidx.databinding.ObservableField hasDataField = (androidx.databinding.ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            TitleBinding noDataBinding = (TitleBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            androidx.databinding.ObservableField messageField = (androidx.databinding.ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assignment drops earlier bits; 256 alone triggers every branch in c() on the next
            // pass.
            this.mDirtyFlags = 256;
        }
        this.toolbarBinding.g();
        this.noDataLayout.g();
        l();
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
        this.noDataLayout.n(lifecycleOwner);
    }

    /**
     * Bit 32 marks a new adapter; c() sets it on the list through 288, which is 256 plus 32.
     */
    @Override
    public final void setAttendanceDetailAdapter(FeedbackAdapter feedbackAdapter) {
        this.attendanceDetailAdapter = feedbackAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        b(2);
        l();
    }
}
