/*
 * Concrete binding that writes the five values of a RevalResult into the row's text views.
 * setRevalResult stores the result, sets bit 1 and calls l(); g(), run from the constructor, sets
 * bit 2 instead. c() takes and clears the flags under the lock and then refreshes the texts from
 * whichever result is current. j() returns false for every notification, so only the setter and
 * g() ever set bits.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.model.RevalResult;
import component.BindingComponent;

/**
 * Binding of one revaluation result row.
 * Dirty bits: 1 mRevalResult, 2 full rebind.
 */
public final class RatingItemBindingImpl extends RatingItemBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public RatingItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, null, null));
    }

    private RatingItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root CardView, 1 course, 2 credits, 3 status, 4 new grade, 5 grade point. The
        // super call reorders them to fit its parameters, so slot 5 becomes gradePointText and
        // slot 3 becomes statusText.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RevalResult mRevalResult = this.mRevalResult;
        // Every block tests mask 3, bit 1 (new result) or bit 2 (full rebind). For example, after
        // setRevalResult the flags are 1 and 1 & 3 is nonzero, so all five texts are rewritten;
        // with no result bound, each text gets null.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.courseText, mRevalResult != null ? mRevalResult.getCourseName() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.creditText, mRevalResult != null ? mRevalResult.getCredits() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.statusText, mRevalResult != null ? mRevalResult.getPrevStatus() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.newGradeText, mRevalResult != null ? mRevalResult.getNewGrade() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.gradePointText, mRevalResult != null ? mRevalResult.getGdPoint() : null);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setRevalResult(RevalResult revalResult) {
        // The field is written before the bit is set under the lock, so a c() that takes bit 1
        // also reads this result.
        this.mRevalResult = revalResult;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
