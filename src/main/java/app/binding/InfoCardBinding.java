/*
 * Binds an AcademicLeaveRecord to a card of four texts. mapBindings fills an eight-slot array.
 * Slots 5 to 7 go to ListItemBinding as the label and icons, and slots 1 to 4 become this class's
 * texts. executeBindings reads the item field held by ListItemBinding and writes the OD type, OD
 * name, start date and end date into the title, value, subtitle and footer texts. invalidateAll
 * sets bit 2 and requests a rebind, and each pass reads and clears the flags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import component.BindingComponent;
import app.model.AcademicLeaveRecord;

public final class InfoCardBinding extends ListItemBinding {
    /**
     * Id-to-slot map for the three views found by id, slots 5 to 7.
     */
    public static final SparseIntArray viewIdKeys;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Bits 1 and 2 (mask 3) trigger the writes; within this class only invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131363214, 5);
        viewIdKeys.put(2131362313, 6);
        viewIdKeys.put(2131362314, 7);
    }

    public InfoCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdKeys));
    }

    private InfoCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[6], (ImageView) objArr[7], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        ((CardView) objArr[0]).setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) objArr[2];
        this.valueText.setTag(null);
        this.subtitleText = (TextView) objArr[3];
        this.subtitleText.setTag(null);
        this.footerText = (TextView) objArr[4];
        this.footerText.setTag(null);
        setRootTag(view);
        // Schedules the first pass so the texts are written once on creation.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change raised mid-pass for the following
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AcademicLeaveRecord academicLeaveRecord2 = this.item;
        // j2 and the later (j & 3) test use the same mask, so both gate the same set of writes.
        long j2 = j & 3;
        String odName = null;
        String str4 = null;
        if (j2 != 0) {
            if (academicLeaveRecord2 != null) {
                str = academicLeaveRecord2.getAcademicHolidaySdate();
                str2 = academicLeaveRecord2.getAcademicHolidayEdate();
                odName = academicLeaveRecord2.getOdType();
                str4 = academicLeaveRecord2.getOdName();
            } else {
                str2 = null;
                str = str2;
            }
            // String.valueOf turns a null type, including the no-record case, into the text "null"
            // rather than clearing titleText. Example: with item null and bit 2 set, titleText
            // shows "null" and the other three texts are null.
            str3 = String.valueOf(odName);
        } else {
            str3 = null;
            str2 = str3;
            str = str2;
        }
        if ((j & 3) != 0) {
            // titleText takes the OD type, valueText the OD name, subtitleText the start date and
            // footerText the end date.
            TextViewBindingAdapter.setText(this.titleText, str3);
            TextViewBindingAdapter.setText(this.valueText, str4);
            TextViewBindingAdapter.setText(this.subtitleText, str);
            TextViewBindingAdapter.setText(this.footerText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so no field change flags a rebind.
        return false;
    }
}
