/*
 * Concrete DateCardBindingBase for a date card whose c() writes constant values rather than model
 * data. On a pass with bit 1 or 2 set, four text views get null and statusText gets a fixed label.
 * The constructor takes views from n_2.i's array, clears their tags and ends with g(), which sets
 * bit 2 so the first pass performs these writes. The flags live in mDirtyFlags and are guarded by
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import component.BindingComponent;

public final class DateRangeCardBinding extends DateCardBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // The one value, 6, matches the index read for the LinearLayout; the count 7 covers
        // indices 0 to 6.
        VIEW_IDS.put(2131362374, 6);
    }

    public long mDirtyFlags = -1L;

    public final TextView startDateText;

    public final TextView endDateText;

    public final TextView timeText;

    public final TextView statusText;

    public DateRangeCardBinding(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 7,
                        null, VIEW_IDS));
    }

    private DateRangeCardBinding(BindingComponent bindingComponent, View rootView,
                                 Object[] boundViews) {
        super(bindingComponent, rootView, (CardView) boundViews[0],
                (TextView) boundViews[4]);
        LinearLayout scrollContainer = (LinearLayout) boundViews[6];
        this.cardView.setTag(null);
        TextView itemTextView = (TextView) boundViews[1];
        this.startDateText = itemTextView;
        itemTextView.setTag(null);
        TextView itemSubLayout = (TextView) boundViews[2];
        this.endDateText = itemSubLayout;
        itemSubLayout.setTag(null);
        TextView itemStatusTextView = (TextView) boundViews[3];
        this.timeText = itemStatusTextView;
        itemStatusTextView.setTag(null);
        TextView itemImageView = (TextView) boundViews[5];
        this.statusText = itemImageView;
        itemImageView.setTag(null);
        this.labelText.setTag(null);
        o(rootView);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String startDateText = null;
        long bitMask = dirtyFlags & 3L;
        // When bitMask is 0 the label stays null, but the writes below are skipped in that case
        // anyway.
        String startDateLabel = bitMask != 0L ? "Start Date : null" : null;
        if (bitMask != 0) {
            // startDateText here is the local, always null, which shadows the field of the same
            // name; this.startDateText is the view.
            d_2.E(this.startDateText, startDateText);
            d_2.E(this.endDateText, startDateText);
            d_2.E(this.timeText, startDateText);
            d_2.E(this.statusText, startDateLabel);
            d_2.E(this.labelText, startDateText);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        // Returns false for all ids, so within this class only g() sets a dirty bit.
        return false;
    }
}
