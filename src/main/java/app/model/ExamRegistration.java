/*
 * Holds one course row of a resit registration, with each value read from the reply by key. After
 * reading, only the tick mark can change. Equality, hash and text cover all nine fields. Two rows
 * therefore match only when every value, the fee included, is the same.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One course of a resit registration. isChecked is 1 while the row is ticked; fee is what the
 * course adds to the total.
 */
public final class ExamRegistration {

    /**
     * Boxed, so the course number stays null when nothing sets it rather than turning into 0.
     */
    @ApiField("COURSENO")
    private Integer courseNo = null;

    @ApiField("SUBNAME")
    private String subject = null;

    @ApiField("EXAMNAME")
    private String exam = null;

    @ApiField("CCODE")
    private String room = null;

    @ApiField("IDNO")
    private String studentId = null;

    /**
     * Boxed like the course number, so a row without an external mark holds null, and unboxing it
     * throws NullPointerException.
     */
    @ApiField("EXTERMARK")
    private Integer externMark = null;

    /**
     * A primitive starting at 0.0, so a row without a fee never holds null and adds nothing to a
     * sum of fees.
     */
    @ApiField("FEES")
    private double fee = 0.0;

    @ApiField("STATUS")
    private Integer status = null;

    @ApiField("ISCHECK")
    private Integer isChecked = null;

    public final Integer getCourseNo() {
        return this.courseNo;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getExam() {
        return this.exam;
    }

    public final String getRoom() {
        return this.room;
    }

    public final String getStudentId() {
        return this.studentId;
    }

    public final Integer getExternMark() {
        return this.externMark;
    }

    public final double getFee() {
        return this.fee;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getIsChecked() {
        return this.isChecked;
    }

    /**
     * The only setter. equals and hashCode include isChecked, so toggling it changes the row's
     * hash. A row kept in a HashSet or used as a map key must be removed before the change and
     * added again after it.
     */
    public final void setIsChecked(Integer isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamRegistration)) {
            return false;
        }
        ExamRegistration other = (ExamRegistration) obj;
        if (!Intrinsics.areEqual(this.courseNo, other.courseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exam, other.exam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, other.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externMark, other.externMark)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN fees count as equal and 0.0 differs
        // from -0.0. This matches Double.hashCode below.
        if (Double.compare(this.fee, other.fee) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, other.isChecked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the course number and folds in each later field by multiplying by 31, with a
        // null field adding 0. For example, all fields null with a fee of 0.0 gives 0.
        int result = (this.courseNo == null ? 0 : this.courseNo.hashCode());
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        result = result * 31 + (this.exam == null ? 0 : this.exam.hashCode());
        result = result * 31 + (this.room == null ? 0 : this.room.hashCode());
        result = result * 31 + (this.studentId == null ? 0 : this.studentId.hashCode());
        result = result * 31 + (this.externMark == null ? 0 : this.externMark.hashCode());
        result = result * 31 + Double.hashCode(this.fee);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.isChecked == null ? 0 : this.isChecked.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExamRegistration(courseNo=" + this.courseNo + ", subject=" + this.subject + ", exam=" + this.exam + ", room=" + this.room + ", studentId=" + this.studentId + ", externMark=" + this.externMark + ", fee=" + this.fee + ", status=" + this.status + ", isChecked=" + this.isChecked + ")";
    }
}
