/*
 * Fills one grade-card subject row from a SubGradeCardData. setSubGradeData stores the row, marks
 * bit 1 and calls l(). Then c() takes and clears the flags and writes the course name, code, grade
 * and semester into four text views through d_2.E. There are no includes and no observed fields,
 * so j declines every notice.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CourseRowBinding;
import app.model.SubGradeCardData;
import component.BindingComponent;

/**
 * Binding of one grade-card subject row: course name, code, grade and semester of the bound subject.
 * Dirty bits: 1 subGradeData, 2 full rebind.
 */
public final class GradeCardMainListBinding extends CourseRowBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public GradeCardMainListBinding(BindingComponent bindingComponent, View root) {
        // No include table is passed: the 9 slots are the card root and eight views.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 9, null, null));
    }

    private GradeCardMainListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 card, 1 to 4 texts, 5 and 6 buttons, and 7 and 8 plain views. The base takes
        // them in its own order, so each index must stay matched to its cast type.
        super(bindingComponent, root, (TextView) bindings[2], (Button) bindings[5], (Button) bindings[6], (TextView) bindings[3], (View) bindings[8], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[7]);
        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((Button) bindings[5]).setTag(null);
        ((Button) bindings[6]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((View) bindings[7]).setTag(null);
        o(root);
        // Bit 2 from g() is in the mask of c(), so the first pass fills all four texts.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubGradeCardData subGradeData = this.subGradeData;
        // 3 is 2 | 1: a full rebind or new row data. With no row, all four texts get null.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.nameText, subGradeData != null ? subGradeData.getCourseName() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.codeText, subGradeData != null ? subGradeData.getCCode() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.gradeText, subGradeData != null ? subGradeData.getGrade() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.semesterText, subGradeData != null ? subGradeData.getSemesterName() : null);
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
            // Overwrites the -1 start value or any leftover bits with the single full-rebind bit.
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setSubGradeData(SubGradeCardData subGradeData) {
        this.subGradeData = subGradeData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
