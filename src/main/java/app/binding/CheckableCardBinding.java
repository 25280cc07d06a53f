/*
 * Binding for a checkable card that shows one SubjectOfferedDetails item in four TextViews:
 * credits, subject name, course name and code. The public constructor gets an eight-slot view
 * array from n_2.i. The private constructor reads views from it by index and passes the checkbox
 * and two text views to the superclass. c() reads and clears dirtyFlags under a lock and rewrites
 * all four texts when bit 1 or 2 is set. g() sets bit 2, and j() never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import component.BindingComponent;
import app.model.SubjectOfferedDetails;

public final class CheckableCardBinding extends CheckItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView priceView;
    public final TextView totalView;
    public long dirtyFlags;

    static {
        // The three id-mapped views occupy slots 5, 6 and 7. Slots 0 to 4 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(2131362331, 5);
        sViewsWithIds.put(2131363274, 6);
        sViewsWithIds.put(2131362012, 7);
    }

    public CheckableCardBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CheckableCardBinding(BindingComponent bindingComponent, View root, Object[] views) {
        // Slots 7, 1 and 2 go to the superclass. The icon in slot 5 and the separator in slot 6
        // are only held as locals.
        super(bindingComponent, root, (CheckBox) views[7], (TextView) views[1], (TextView) views[2]);
        ImageView iconView = (ImageView) views[5];
        View separator = (View) views[6];
        // -1 sets every bit until g(), at the end of this constructor, replaces the mask with 2.
        this.dirtyFlags = -1;
        ((CardView) views[0]).setTag(null);
        this.priceView = (TextView) views[3];
        this.priceView.setTag(null);
        this.totalView = (TextView) views[4];
        this.totalView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String code;
        String courseName;
        String subjectName;
        String creditsText;
        double credits;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubjectOfferedDetails subjectOfferedDetails = this.item;
        // 3 covers bits 1 and 2; g() sets bit 2, so the pass after it refreshes every text. A null
        // item gives credits 0.0, shown as "0.0", and null for the other three strings.
        if ((dirtyFlags & 3) != 0) {
            if (subjectOfferedDetails != null) {
                credits = subjectOfferedDetails.getCredits();
                code = subjectOfferedDetails.getCcode();
                courseName = subjectOfferedDetails.getCourseName();
                subjectName = subjectOfferedDetails.getSubName();
            } else {
                credits = 0.0d;
                courseName = null;
                subjectName = null;
                code = null;
            }
            // Double.toString always yields a decimal form; for example, 3 credits are shown as
            // "3.0".
            creditsText = Double.toString(credits);
        } else {
            creditsText = null;
            courseName = null;
            subjectName = null;
            code = null;
        }
        if ((dirtyFlags & 3) != 0) {
            com.bumptech.glide.d_2.E(this.priceView, creditsText);
            com.bumptech.glide.d_2.E(this.totalView, subjectName);
            com.bumptech.glide.d_2.E(this.textView1, courseName);
            com.bumptech.glide.d_2.E(this.textView2, code);
        }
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
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assignment, not OR: any earlier bits are dropped and only bit 2 remains.
            this.dirtyFlags = 2;
        }
        l();
    }
}
