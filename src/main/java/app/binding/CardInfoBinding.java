/*
 * Shows one StudCourseData item on a card by writing four of its text values into four text views.
 * The private constructor takes views from the array returned by i(...), hands the check box and
 * two text views to CheckItemBinding3, keeps nameText and codeText, then calls o and g. Pending
 * work lives in dirtyFlags: g marks it, f reports it, and c takes and clears it under the object's
 * lock before copying the item's values into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import app.model.StudCourseData;

public final class CardInfoBinding extends CheckItemBinding3 {
    /**
     * Maps three layout ids to array slots 5, 6 and 7, which the private constructor reads back as
     * the menu icon, the module card and the check box.
     */
    public static final SparseIntArray sViewsWithIds;

    // pending-change bits, one per bound variable; -1 marks everything dirty
    public long dirtyFlags = -1L;
    public final TextView nameText;
    public final TextView codeText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362331, 5);
        sViewsWithIds.put(2131363274, 6);
        sViewsWithIds.put(2131362013, 7);
    }

    public CardInfoBinding(BindingComponent _bindingComponent, View _root) {
        // The array size 8 is the highest slot used (7) plus one.
        this(_bindingComponent, _root, i(_bindingComponent, _root, 8, null, sViewsWithIds));
    }

    private CardInfoBinding(BindingComponent _bindingComponent, View _root, Object[] _s) {
        // Slot 7 becomes the check box, slot 1 titleText and slot 2 subtitleText in the
        // superclass, while slots 3 and 4 are kept here.
        super(_bindingComponent, _root, (CheckBox) _s[7], (TextView) _s[1], (TextView) _s[2]);
        ImageView menuIcon = (ImageView) _s[5];
        View moduleCard = (View) _s[6];
        ((CardView) _s[0]).setTag(null);
        nameText = (TextView) _s[3];
        nameText.setTag(null);
        codeText = (TextView) _s[4];
        codeText.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        o(_root);
        g();
    }

    @Override
    public final boolean f() {
        boolean z;
        synchronized (this) {
            z = dirtyFlags != 0L;
        }
        return z;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces the initial -1 with bit 2 alone; c masks with 3, and 2 & 3 = 2, so the next
            // c writes all four texts.
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        long _localVal;
        synchronized (this) {
            _localVal = dirtyFlags;
            // Reading and clearing happen in one locked step, so a bit set while the rest of c
            // runs stays pending for the next pass.
            dirtyFlags = 0L;
        }
        StudCourseData courseData = viewModel;
        long viewModelValue = _localVal & 3;
        String grade = null;
        String courseName1 = null;
        String ccode2 = null;
        String motherName = null;

        // With a null viewModel all four strings stay null, and the views are still written with
        // null.
        if (viewModelValue != 0 && courseData != null) {
            grade = courseData.getGrade();
            courseName1 = courseData.getCourseName();
            ccode2 = courseData.getCcode();
            motherName = courseData.getMotherName();
        }
        if (viewModelValue != 0) {
            // The view names differ from the data: nameText gets the mother name, codeText the
            // grade, titleText the course name and subtitleText the course code.
            d_2.E(nameText, motherName);
            d_2.E(codeText, grade);
            d_2.E(titleText, courseName1);
            d_2.E(subtitleText, ccode2);
        }
    }
}
