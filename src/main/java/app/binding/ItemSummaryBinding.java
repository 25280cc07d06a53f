/*
 * Fills a summary card from one HallTicketData: the mode name goes to priceView, the date joined
 * with the slot goes to firstText, the course name to secondText and the code to thirdText.
 * setHallTicket stores the model and sets bit 1, while g() sets bit 2 for a full refresh. c()
 * takes and clears the flags under the lock, then rewrites all four views when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import app.model.HallTicketData;

public final class ItemSummaryBinding extends ThreeTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final TextView priceView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values 5, 6 and 7 match the indices that the private constructor casts to the image view
        // and the two line views, which it keeps only in locals.
        sparseIntArray.put(2131362331, 5);
        sparseIntArray.put(2131363274, 6);
        sparseIntArray.put(2131363276, 7);
    }

    public ItemSummaryBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemSummaryBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        ImageView imageView = (ImageView) objArr[5];
        View lineView = (View) objArr[6];
        View lineView2 = (View) objArr[7];
        ((CardView) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[4];
        this.priceView = textView;
        textView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        o(view);
        g();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit and bit 1 is set by setHallTicket, so the mask 3 in
            // c() covers both.
            this.dirtyFlags = 2;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        long j;
        String examDate;
        String slotName;
        String modeName;
        String courseName;
        String ccode;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing under the same lock the setter uses means a bit set while the
            // views are being written stays set for the next pass.
            this.dirtyFlags = 0;
        }
        HallTicketData rootResponse = super.model;
        // With a null model, the mode, course and code strings stay null and are written to their
        // views as null.
        if ((j & 3) != 0) {
            if (rootResponse != null) {
                String slotName2 = rootResponse.getSlotName();
                String modeName2 = rootResponse.getModeExamName();
                examDate = rootResponse.getExamDate();
                ccode = rootResponse.getCcode();
                courseName = rootResponse.getCourseName();
                slotName = slotName2;
                modeName = modeName2;
            } else {
                courseName = null;
                examDate = null;
                modeName = null;
                slotName = null;
                ccode = null;
            }
            // Date and slot are shown together, separated by a space
            examDate = w_2.g(w_2.g(examDate, " "), slotName);
        } else {
            modeName = null;
            courseName = null;
            examDate = null;
            ccode = null;
        }
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the views are
        // written even before any model is set.
        if ((j & 3) != 0) {
            d_2.E(this.priceView, modeName);
            d_2.E(this.firstText, examDate);
            d_2.E(this.secondText, courseName);
            d_2.E(this.thirdText, ccode);
        }
    }

    @Override
    public final void setHallTicket(HallTicketData value) {
        this.model = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        l();
    }
}
