/*
 * Binds one IntermediateGradeData to five text views through a dirty-flag cycle. setRecord stores
 * the record and raises bit 1, and g sets bit 2. c then reads and clears the flags under the
 * object lock and passes either the record's five strings or nulls to d_2.E, one call per view. f
 * reports whether any bit is still pending. j returns false, so no observed field ever raises a
 * bit. The constructor calls g last, so the first c pass writes every view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import app.model.IntermediateGradeData;

/**
 * Binding of the intermediate-grade row (FeedbackAdapter mode 15): course and subject in the header
 * texts, then the credits, the previous status and the grade. Bits: 1 record, 2 full rebind.
 */
public final class RecordBinding extends HeaderBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final TextView creditsText;

    public final TextView prevStatusText;

    public final TextView gradeText;

    public RecordBinding(BindingComponent bindingComponent, View root) {
        // The array from n_2.i is read at indices 0 to 5 below, so the 6 passed here must stay one
        // more than the highest index used.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, null, null));
    }

    private RecordBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // The card's tag and all five text tags are cleared before o(root) and g() run.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.creditsText = (TextView) bindings[3];
        this.creditsText.setTag(null);
        this.prevStatusText = (TextView) bindings[4];
        this.prevStatusText.setTag(null);
        this.gradeText = (TextView) bindings[5];
        this.gradeText.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void setRecord(IntermediateGradeData record) {
        // Raising bit 1 with OR keeps a pending bit 2, so a full rebind still queued is not lost.
        this.model = record;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a bit raised while the views
            // are written waits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IntermediateGradeData record = this.model;
        String courseName = null;
        String subName = null;
        String credits = null;
        String prevStatus = null;
        String grade = null;
        // Mask 3 covers bits 1 and 2. After setRecord alone the flags are 1 (1 & 3 = 1), and after
        // g alone they are 2; either one starts the write. With flags 0 nothing is written. With a
        // null record all five strings stay null and every view receives null.
        if ((dirtyFlags & 3L) != 0L && record != null) {
            courseName = record.getCourseName();
            subName = record.getSubName();
            credits = record.getCredits();
            prevStatus = record.getPrevStatus();
            grade = record.getGrade();
        }
        if ((dirtyFlags & 3L) != 0L) {
            d_2.E(this.titleText, courseName);
            d_2.E(this.subtitleText, subName);
            d_2.E(this.creditsText, credits);
            d_2.E(this.prevStatusText, prevStatus);
            d_2.E(this.gradeText, grade);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Any nonzero value counts, not only bits 1 and 2.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns instead of ORs, so it replaces the initial -1 and any pending bit 1 with 2.
            // Since c tests both bits with one mask, the next pass writes the same values either
            // way.
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id; nothing is observed.
        return false;
    }
}
