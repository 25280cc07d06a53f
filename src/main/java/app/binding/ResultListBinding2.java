/*
 * Binds an AttendanceViewModel2, an AttendanceAdapter and a title to a list screen that includes a
 * toolbar layout and a no-data layout. mapBindings fills twenty slots, placing the two included
 * bindings in slots 4 and 5, and the constructor makes this binding their container.
 * executeBindings registers the view model's isLoading and errorMessage fields so their changes
 * return through onFieldChange. It then sets the content and no-data visibility, pushes the
 * message, adapter and title into views, and runs the included bindings' pending passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AttendanceAdapter;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.AttendanceViewModel2;

public final class ResultListBinding2 extends FormBinding {
    /**
     * The root includes "toolbar" into slot 4, and the view in slot 1 includes "layout_no_data"
     * into slot 5.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Id-to-slot map for the fourteen views found by id, slots 6 to 19.
     */
    public static final SparseIntArray viewIdKeys;
    public final LinearLayout contentLayout;
    /**
     * Bits 1, 2, 4 and 8 come from onFieldChange for local fields 0 to 3, and 128 from
     * invalidateAll. Bits 16, 32 and 64 gate the adapter, title and view-model work.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{2131558761});
        includedLayouts.setIncludes(1, new String[]{"layout_no_data"}, new int[]{5}, new int[]{2131558679});
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131362810, 6);
        viewIdKeys.put(2131363032, 7);
        viewIdKeys.put(2131363026, 8);
        viewIdKeys.put(2131363021, 9);
        viewIdKeys.put(2131363002, 10);
        viewIdKeys.put(2131363238, 11);
        viewIdKeys.put(2131362166, 12);
        viewIdKeys.put(2131362974, 13);
        viewIdKeys.put(2131362975, 14);
        viewIdKeys.put(2131362977, 15);
        viewIdKeys.put(2131361993, 16);
        viewIdKeys.put(2131362401, 17);
        viewIdKeys.put(2131361968, 18);
        viewIdKeys.put(2131361949, 19);
    }

    public ResultListBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewIdKeys));
    }

    private ResultListBinding2(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[19], (Button) objArr[18], (CheckBox) objArr[16], (EditText) objArr[12], (LinearLayout) objArr[0], (TitleBinding) objArr[5], (RecyclerView) objArr[3], (View) objArr[6], (ToolbarBinding) objArr[4], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[11], (TextView) objArr[13], (TextView) objArr[14], (TextView) objArr[15]);
        this.dirtyFlags = -1;
        LinearLayout layout = (LinearLayout) objArr[17];
        this.container.setTag(null);
        // Each included binding gets this binding as its container, so rebinds it requests are
        // routed through this binding.
        ViewDataBinding noDataBinding = this.toolbarInclude;
        if (noDataBinding != null) {
            noDataBinding.mContainingBinding = this;
        }
        ((LinearLayout) objArr[1]).setTag(null);
        this.contentLayout = (LinearLayout) objArr[2];
        this.contentLayout.setTag(null);
        this.recyclerList.setTag(null);
        ViewDataBinding toolbarBinding = this.footerInclude;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        setRootTag(view);
        // Schedules the first full pass, which also covers the includes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so anything flagged during the pass waits
            // for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttendanceAdapter attendanceAdapter = this.adapter;
        String title = this.title;
        AttendanceViewModel2 attendanceViewModel = this.viewModel;
        int noDataVisibility = 0;
        int contentVisibility;
        String message;
        // 194: the view model's data flag changed, 200: its no-data message changed
        long j3 = j & 202;
        // 202 is bits 2, 8, 64 and 128; any of them means at least one of the two view-model
        // fields must be read.
        if (j3 != 0) {
            long j4 = j & 194;
            if (j4 != 0) {
                ObservableField hasDataField = attendanceViewModel != null ? attendanceViewModel.isLoading : null;
                // Registering in slot 1 ties later changes of this field to onFieldChange case 1.
                // Passing null, as when there is no view model, drops any earlier registration.
                updateRegistration(1, hasDataField);
                // safeUnbox turns a null value or a missing field into false.
                boolean z2 = ViewDataBinding.safeUnbox(hasDataField != null ? (Boolean) hasDataField.get() : null);
                boolean z = !z2;
                if (j4 != 0) {
                    j |= z2 ? 2048 : 1024;
                }
                if ((j & 194) != 0) {
                    j |= z ? 512 : 256;
                }
                // Example: when isLoading holds true, contentLayout is VISIBLE (0) and the no-data
                // root is GONE (8); when it holds false or null, the content is GONE and the
                // no-data root is VISIBLE.
                contentVisibility = z2 ? 0 : 8;
                if (!z) {
                    noDataVisibility = 8;
                }
            } else {
                // Reached only when bit 8 alone called for this block; the value is not used,
                // because the visibility write needs mask 194.
                contentVisibility = 0;
            }
            if ((j & 200) != 0) {
                ObservableField messageField = attendanceViewModel != null ? attendanceViewModel.errorMessage : null;
                // Slot 3 ties later message changes to onFieldChange case 3.
                updateRegistration(3, messageField);
                if (messageField != null) {
                    message = (String) messageField.get();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
        } else {
            contentVisibility = 0;
            message = null;
        }
        if ((j & 194) != 0) {
            // Both visibilities are always written together and are opposite, so the content and
            // no-data views are never shown at once.
            this.toolbarInclude.getRoot().setVisibility(noDataVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((j & 200) != 0) {
            // The error message becomes the title of the binding in toolbarInclude, the same one
            // whose root visibility is set above.
            this.toolbarInclude.setTitle(message);
        }
        if ((j & 144) != 0) {
            // Written on bit 16 or on a full rebind (128).
            this.recyclerList.setAdapter(attendanceAdapter);
        }
        if ((j & 160) != 0) {
            // Written on bit 32 or on a full rebind; the title goes to footerInclude.
            this.footerInclude.setTitle(title);
        }
        // These run on every pass, flagged or not, so changes inside the included layouts are
        // applied within this binding's pass.
        this.footerInclude.executePendingBindings();
        this.toolbarInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; otherwise pending work in either included
            // binding counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        } else if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their views.
        this.footerInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Each case maps a local field id to its dirty bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8.
        // Only change id 0 sets the bit and returns true, which is what lets the framework
        // schedule a rebind. Any other id or unknown field returns false and leaves the flags
        // unchanged.
        boolean z = false;
        switch (i) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    z = true;
                }
                return z;
            case 1:
                ObservableField hasDataField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    z = true;
                }
                return z;
            case 2:
                obj = (TitleBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    z = true;
                }
                return z;
            case 3:
                ObservableField messageField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe lifecycle-aware data with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
