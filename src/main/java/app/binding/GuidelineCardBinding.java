/*
 * Binds a card that shows a single text view and writes only null into it. c() takes and clears
 * the dirty flags under synchronized(this), and when bit 1 or 2 is set passes null to d_2.E with
 * valueText. The constructor reads the other views from n_2.i's array without keeping them, clears
 * the tags of the card and valueText, and finishes with g(). g() sets bit 2 so the first pass runs
 * that write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import component.BindingComponent;

public final class GuidelineCardBinding extends GuidelineCardBindingBase {

    /**
     * Values 2 to 7 match the indices cast to views in the private constructor; 0 and 1 are not in
     * the table, and the count 8 covers indices 0 to 7.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(2131363070, 2);
        VIEW_IDS.put(2131363034, 3);
        VIEW_IDS.put(2131362242, 4);
        VIEW_IDS.put(2131363028, 5);
        VIEW_IDS.put(2131363023, 6);
        VIEW_IDS.put(2131363195, 7);
    }

    public long dirtyFlags = -1L;

    public final TextView valueText;

    public GuidelineCardBinding(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 8, null, VIEW_IDS));
    }

    private GuidelineCardBinding(BindingComponent bindingComponent, View rootView,
                                 Object[] boundViews) {
        // Unlike the other subclasses here, this base constructor gets 0, the root view and the
        // component rather than views from the array.
        super(0, rootView, bindingComponent);
        Guideline itemBackground = (Guideline) boundViews[4];
        TextView itemLayout = (TextView) boundViews[6];
        TextView itemSubLayout = (TextView) boundViews[5];
        TextView dateText = (TextView) boundViews[3];
        TextView dateButton = (TextView) boundViews[2];
        TextView textView = (TextView) boundViews[7];
        CardView scrollContainer = (CardView) boundViews[0];
        scrollContainer.setTag(null);
        TextView itemTextView = (TextView) boundViews[1];
        this.valueText = itemTextView;
        itemTextView.setTag(null);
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
        // g() sets bit 2 and no code in this class sets bit 1.
        if ((dirtyFlags & 3L) != 0L) {
            d_2.E(this.valueText, formattedDate);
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
        return false;
    }
}
