/*
 * Fills a checkable course card from a CourseItem. The constructor takes the views from n_2.i's
 * array, clears their tags and calls g(); c() later copies four CourseItem getters into four text
 * views. The dirty flags are read and cleared inside one synchronized(this) block, so c() takes
 * them in a single step. f() reports whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import component.BindingComponent;
import app.model.CourseItem;

public final class CheckableCardBinding3 extends CheckableCardBindingBase {

    /**
     * Values 5 to 7 match the boundViews indices read for the image, the divider view and the
     * CheckBox; the count 8 passed to n_2.i covers indices 0 to 7.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362331, 5);
        VIEW_IDS.put(2131363274, 6);
        VIEW_IDS.put(2131362012, 7);
    }

    public long dirtyFlags = -1L;

    public final TextView titleText;

    public final TextView subtitleText;

    public CheckableCardBinding3(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 8,
                        null, VIEW_IDS));
    }

    private CheckableCardBinding3(BindingComponent bindingComponent, View rootView,
                                  Object[] boundViews) {
        super(bindingComponent, rootView, (CheckBox) boundViews[7], (TextView) boundViews[1],
                (TextView) boundViews[2]);
        ImageView itemImageView = (ImageView) boundViews[5];
        View itemdiv = (View) boundViews[6];
        CardView scrollContainer = (CardView) boundViews[0];
        scrollContainer.setTag(null);
        TextView itemTextView = (TextView) boundViews[3];
        this.titleText = itemTextView;
        itemTextView.setTag(null);
        TextView itemSubLayout = (TextView) boundViews[4];
        this.subtitleText = itemSubLayout;
        itemSubLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        o(rootView);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String formattedDate = null;
        CourseItem item = this.item;
        // Bits 1 and 2 both lead to a rewrite; g() sets 2 and no code in this class sets 1.
        long bitMask = dirtyFlags & 3L;
        String courseName = null;
        String formattedSubject = null;
        String value = null;
        // A null item still rewrites all four views, each with null.
        if (bitMask != 0L && item != null) {
            // The local names do not follow the getters. formattedDate holds getTitle() for
            // titleText, and value holds getDetail() for subtitleText. courseName holds getName()
            // for labelText, and formattedSubject holds getCode() for valueText.
            courseName = item.getName();
            formattedDate = item.getTitle();
            formattedSubject = item.getCode();
            value = item.getDetail();
        }
        if (bitMask != 0) {
            d_2.E(this.titleText, formattedDate);
            d_2.E(this.subtitleText, value);
            d_2.E(this.labelText, courseName);
            d_2.E(this.valueText, formattedSubject);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        // Returns false for every field and property id, so nothing reported through this path
        // sets a dirty bit.
        return false;
    }
}
