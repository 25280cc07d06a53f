/*
 * Gives one exam-permit report row nineteen final text views for the student, course, schedule and
 * unit details of a registered subject, plus the mExam field holding that subject. getExam reads
 * the field, the abstract setExam is left to a subclass, and inflate builds the row from
 * item_exam_permit_report through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.ExamPermitOtherDetails;

/**
 * Data-binding base for one exam-permit report row: the student, course, schedule and unit texts
 * of one registered subject.
 */
public abstract class ExamPermitBinding extends n_2 {
    public final TextView branchView;

    public final TextView courseCodeView;

    public final TextView courseNameView;

    public final TextView creditView;

    public final TextView degreeNameView;

    public final TextView enrollmentNoView;

    public final TextView facultyView;

    public final TextView labUnitView;

    public final TextView lectureUnitView;

    public final TextView nameWithInitialView;

    public final TextView roomNameView;

    public final TextView sectionNameView;

    public final TextView semesterNameView;

    public final TextView sessionNameView;

    public final TextView subTypeView;

    public final TextView timeSlotView;

    public final TextView totalUnitView;

    public final TextView weekNameView;

    public final TextView yearNameView;

    /**
     * Protected, so only subclasses write it; it stays null until one stores an exam.
     */
    protected ExamPermitOtherDetails mExam;

    /**
     * Nineteen TextViews in alphabetical order; since all share a type, any swap compiles and
     * shows a value under the wrong label, so callers must keep this order.
     */
    public ExamPermitBinding(Object bindingComponent, View root, TextView branchView, TextView courseCodeView, TextView courseNameView, TextView creditView, TextView degreeNameView, TextView enrollmentNoView, TextView facultyView, TextView labUnitView, TextView lectureUnitView, TextView nameWithInitialView, TextView roomNameView, TextView sectionNameView, TextView semesterNameView, TextView sessionNameView, TextView subTypeView, TextView timeSlotView, TextView totalUnitView, TextView weekNameView, TextView yearNameView) {
        // Zero observed local fields: the row watches no observable object of its own.
        super(0, root, bindingComponent);
        this.branchView = branchView;
        this.courseCodeView = courseCodeView;
        this.courseNameView = courseNameView;
        this.creditView = creditView;
        this.degreeNameView = degreeNameView;
        this.enrollmentNoView = enrollmentNoView;
        this.facultyView = facultyView;
        this.nameWithInitialView = nameWithInitialView;
        this.labUnitView = labUnitView;
        this.lectureUnitView = lectureUnitView;
        this.roomNameView = roomNameView;
        this.sectionNameView = sectionNameView;
        this.semesterNameView = semesterNameView;
        this.sessionNameView = sessionNameView;
        this.subTypeView = subTypeView;
        this.timeSlotView = timeSlotView;
        this.totalUnitView = totalUnitView;
        this.weekNameView = weekNameView;
        this.yearNameView = yearNameView;
    }

    public abstract void setExam(ExamPermitOtherDetails exam);

    /**
     * Returns the field as it is, which is null before any exam has been stored.
     */
    public ExamPermitOtherDetails getExam() {
        return mExam;
    }

    /**
     * Returns the binding typed as this base; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the row.
     */
    public static ExamPermitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_exam_permit_report, root, attachToRoot);
    }
}
