/*
 * Fills nineteen TextViews on a card with the strings of one ExamPermitOtherDetails. setExam
 * stores the details and sets bit 0x1, and g() sets bit 0x2. c() snapshots and clears the flags;
 * if either bit is set, it reads all nineteen getters and passes each value with its view to
 * d_2.E. Nothing is observed, so a value changed inside the same details object appears only after
 * setExam or g() marks the binding again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melmetra.phinma.R;
import component.BindingComponent;
import app.model.ExamPermitOtherDetails;

public final class DetailFormBinding extends ExamPermitBinding {
    /**
     * All bits are set until the constructor's final g() call replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * The nineteen label views get slots 20 to 38. They follow the root card at slot 0 and the
     * nineteen value views at slots 1 to 19, which makes the 39 slots the constructor asks for.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionLabel, 20);
        sViewsWithIds.put(R.id.totalUnitLabel, 21);
        sViewsWithIds.put(R.id.departmentLabel, 22);
        sViewsWithIds.put(R.id.labUnitLabel, 23);
        sViewsWithIds.put(R.id.sessionLabel, 24);
        sViewsWithIds.put(R.id.weekLabel, 25);
        sViewsWithIds.put(R.id.totalUnitLabel2, 26);
        sViewsWithIds.put(R.id.degreeLabel, 27);
        sViewsWithIds.put(R.id.yearLabel, 28);
        sViewsWithIds.put(R.id.semesterLabel, 29);
        sViewsWithIds.put(R.id.subTypeLabel, 30);
        sViewsWithIds.put(R.id.creditLabel, 31);
        sViewsWithIds.put(R.id.timeLabel, 32);
        sViewsWithIds.put(R.id.totalUnit, 33);
        sViewsWithIds.put(R.id.roomLabel, 34);
        sViewsWithIds.put(R.id.labTotalUnit, 35);
        sViewsWithIds.put(R.id.theoryTotalUnit, 36);
        sViewsWithIds.put(R.id.semesterLabel2, 37);
        sViewsWithIds.put(R.id.timeLabel2, 38);
    }

    public DetailFormBinding(BindingComponent bindingComponent, View root) {
        // Collects 39 slots using the label id map and no include table.
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * Slots 1 to 19 each appear exactly once here. Their order must match ExamPermitBinding's
     * parameter order, which decides which view field each slot becomes.
     */
    private DetailFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            );
        ((CardView) bindings[0]).setTag(null);
        // Tags are cleared only on the card and the nineteen value views; the label views at slots
        // 20 to 38 are left as they are.
        this.branchView.setTag(null);
        this.courseCodeView.setTag(null);
        this.courseNameView.setTag(null);
        this.creditView.setTag(null);
        this.degreeNameView.setTag(null);
        this.enrollmentNoView.setTag(null);
        this.facultyView.setTag(null);
        this.nameWithInitialView.setTag(null);
        this.labUnitView.setTag(null);
        this.lectureUnitView.setTag(null);
        this.roomNameView.setTag(null);
        this.sectionNameView.setTag(null);
        this.semesterNameView.setTag(null);
        this.sessionNameView.setTag(null);
        this.subTypeView.setTag(null);
        this.timeSlotView.setTag(null);
        this.totalUnitView.setTag(null);
        this.weekNameView.setTag(null);
        this.yearNameView.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                // The word is replaced rather than OR-ed. Any earlier 0x1 is still covered,
                // because c() tests 0x3 and refreshes every view either way.
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void setExam(ExamPermitOtherDetails exam) {
        // The details are stored first and the bit is set second, so c() reads the new object when
        // it handles bit 0x1.
        this.mExam = exam;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }

    /**
     * Only this binding's own flags are checked; it has no includes.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, because no observable fields exist here.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        // Snapshot-and-clear under the lock, so a setExam call made during this pass leaves a bit
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The reference is read once, so all nineteen values come from the same object.
        ExamPermitOtherDetails details = this.mExam;
        java.lang.String detailsWeekName = null;
        java.lang.String detailsYearName = null;
        java.lang.String detailsCourseCode = null;
        java.lang.String detailsSectionName = null;
        java.lang.String detailsSubType = null;
        java.lang.String detailsTotalUnit = null;
        java.lang.String detailsCredit = null;
        java.lang.String detailsCourseName = null;
        java.lang.String detailsSessionName = null;
        java.lang.String detailsTimeSlot = null;
        java.lang.String detailsSemesterName = null;
        java.lang.String detailsEnrollmentNo = null;
        java.lang.String detailsLectureUnit = null;
        java.lang.String detailsFaculty = null;
        java.lang.String detailsLabUnit = null;
        java.lang.String detailsRoomName = null;
        java.lang.String detailsNameWithInitial = null;
        java.lang.String detailsBranch = null;
        java.lang.String detailsDegreeName = null;

        // 0x3 matches either bit. After setExam(x) the word is 0x1, and after g() it is 0x2; both
        // pass. Because the getters are read together, one changed field still rewrites all
        // nineteen views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details, every string keeps its null default, and the block below
                // still passes null to d_2.E for each view.
                if (details != null) {
                    // read details.weekName
                    detailsWeekName = details.getWeekName();
                    // read details.yearName
                    detailsYearName = details.getYearName();
                    // read details.courseCode
                    detailsCourseCode = details.getCourseCode();
                    // read details.sectionName
                    detailsSectionName = details.getSectionName();
                    // read details.subType
                    detailsSubType = details.getSubType();
                    // read details.totalUnit
                    detailsTotalUnit = details.getTotalUnit();
                    // read details.credit
                    detailsCredit = details.getCredit();
                    // read details.courseName
                    detailsCourseName = details.getCourseName();
                    // read details.sessionName
                    detailsSessionName = details.getSessionName();
                    // read details.timeSlot
                    detailsTimeSlot = details.getTimeSlot();
                    // read details.semesterName
                    detailsSemesterName = details.getSemesterName();
                    // read details.enrollmentNo
                    detailsEnrollmentNo = details.getEnrollmentNo();
                    // read details.lectureUnit
                    detailsLectureUnit = details.getLectureUnit();
                    // read details.faculty
                    detailsFaculty = details.getFaculty();
                    // read details.labUnit
                    detailsLabUnit = details.getLabUnit();
                    // read details.roomName
                    detailsRoomName = details.getRoomName();
                    // read details.nameWithInitial
                    detailsNameWithInitial = details.getNameWithInitial();
                    // read details.branch
                    detailsBranch = details.getBranch();
                    // read details.degreeName
                    detailsDegreeName = details.getDegreeName();
                }


        }
        // Uses the same 0x3 mask as the read block, so every value read is also passed on in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.d_2.E(this.branchView, detailsBranch);
            com.bumptech.glide.d_2.E(this.courseCodeView, detailsCourseCode);
            com.bumptech.glide.d_2.E(this.courseNameView, detailsCourseName);
            com.bumptech.glide.d_2.E(this.creditView, detailsCredit);
            com.bumptech.glide.d_2.E(this.degreeNameView, detailsDegreeName);
            com.bumptech.glide.d_2.E(this.enrollmentNoView, detailsEnrollmentNo);
            com.bumptech.glide.d_2.E(this.facultyView, detailsFaculty);
            com.bumptech.glide.d_2.E(this.nameWithInitialView, detailsNameWithInitial);
            com.bumptech.glide.d_2.E(this.labUnitView, detailsLabUnit);
            com.bumptech.glide.d_2.E(this.lectureUnitView, detailsLectureUnit);
            com.bumptech.glide.d_2.E(this.roomNameView, detailsRoomName);
            com.bumptech.glide.d_2.E(this.sectionNameView, detailsSectionName);
            com.bumptech.glide.d_2.E(this.semesterNameView, detailsSemesterName);
            com.bumptech.glide.d_2.E(this.sessionNameView, detailsSessionName);
            com.bumptech.glide.d_2.E(this.subTypeView, detailsSubType);
            com.bumptech.glide.d_2.E(this.timeSlotView, detailsTimeSlot);
            com.bumptech.glide.d_2.E(this.totalUnitView, detailsTotalUnit);
            com.bumptech.glide.d_2.E(this.weekNameView, detailsWeekName);
            com.bumptech.glide.d_2.E(this.yearNameView, detailsYearName);
        }
    }
}
