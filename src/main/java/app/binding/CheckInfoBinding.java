/*
 * Shows one SubjectOfferedDetails item on a check-box card with six text views: CheckItemBinding4
 * holds the title, subtitle and value views, and min, max and avg are kept here. The private
 * constructor casts slots of the array from i, clears view tags, then calls o and g, which leaves
 * only bit 2 set. c takes and clears dirtyFlags under the lock and, when bit 1 or 2 is set, copies
 * six values of the item into the texts, turning credits into a string.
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
import app.model.SubjectOfferedDetails;

public final class CheckInfoBinding extends CheckItemBinding4 {
    public static final SparseIntArray sViewsWithIds;

    // pending-change bits, one per bound variable; -1 marks everything dirty
    public long dirtyFlags = -1L;
    public final TextView avgText;
    public final TextView maxText;
    public final TextView minText;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7, 8 and 9 hold the menu icon, the module card and the check box that the private
        // constructor reads.
        sViewsWithIds.put(2131362331, 7);
        sViewsWithIds.put(2131363274, 8);
        sViewsWithIds.put(2131362012, 9);
    }

    public CheckInfoBinding(BindingComponent _bindingComponent, View _root) {
        // Array size 10 is the highest slot used (9) plus one.
        this(_bindingComponent, _root, i(_bindingComponent, _root, 10, null, sViewsWithIds));
    }

    private CheckInfoBinding(BindingComponent _bindingComponent, View _root, Object[] _s) {
        // Slot order differs from field order: slot 3 goes to titleText, slot 1 to subtitleText
        // and slot 2 to valueText.
        super(_bindingComponent, _root, (CheckBox) _s[9], (TextView) _s[3], (TextView) _s[1], (TextView) _s[2]);
        ImageView menuIcon = (ImageView) _s[7];
        View moduleCard = (View) _s[8];
        ((CardView) _s[0]).setTag(null);
        avgText = (TextView) _s[6];
        avgText.setTag(null);
        maxText = (TextView) _s[5];
        maxText.setTag(null);
        minText = (TextView) _s[4];
        minText.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);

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
            // Bit 2 falls inside c's mask 3, so the first pass after construction writes all six
            // texts.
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
            // Flags are read and cleared together under the lock, so a change marked during the
            // rest of c waits for the next pass.
            dirtyFlags = 0L;
        }
        SubjectOfferedDetails subjectData = viewModel;
        long viewModelValue = _localVal & 3;
        String creditsText = null;
        String ccode = null;
        String courseName = null;
        String availableSeats = null;
        String groupName = null;
        String subName = null;

        if (viewModelValue != 0) {
            // credits defaults to 0.0, so a null item still shows "0.0" in minText while the other
            // five texts are set to null.
            double credits = 0.0;
            if (subjectData != null) {
                credits = subjectData.getCredits();
                ccode = subjectData.getCcode();
                courseName = subjectData.getCourseName();
                availableSeats = subjectData.getAvailableSeats();
                groupName = subjectData.getGroupName();
                subName = subjectData.getSubName();
            }
            creditsText = Double.toString(credits);
        }
        if (viewModelValue != 0) {
            // View names do not match the data: minText gets the credits, maxText the subject
            // name, avgText the available seats, titleText the group name, subtitleText the course
            // name and valueText the course code.
            d_2.E(minText, creditsText);
            d_2.E(maxText, subName);
            d_2.E(avgText, availableSeats);
            d_2.E(titleText, groupName);
            d_2.E(subtitleText, courseName);
            d_2.E(valueText, ccode);
        }
    }
}
