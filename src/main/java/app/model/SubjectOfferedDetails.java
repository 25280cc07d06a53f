/*
 * One offered-subject row: course codes and names, credits, registration counts, seats, sections
 * and teacher details, plus a public mutable isSelect flag with no @ApiField key. equals and
 * hashCode cover all twenty-two fields, isSelect included, so toggling the selection changes both
 * equality and the hash. An instance placed in a hash-based collection must therefore not have
 * isSelect flipped while it is stored, or lookups will use a stale hash.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.x1_2;

/** DTO Object */
public final class SubjectOfferedDetails {

    @ApiField("COURSENO") private String courseNo         = null;
    @ApiField("CCODE")    private String ccode            = null;
    @ApiField("COURSE_NAME")      private String courseName = null;
    @ApiField("SUBID")            private String subId      = null;
    @ApiField("ELECT")            private String elect      = null;
    @ApiField("GROUPNO")          private String groupNo    = null;

    /**
     * credits is a double that defaults to 0.0; equal compares it with Double.compare, so NaN
     * matches NaN while 0.0 and -0.0 differ, which agrees with Double.hashCode.
     */
    @ApiField("CREDITS") private double credits = 0D;

    @ApiField("SUBNAME") private String subName  = null;
    /**
     * examRegistered and registered are plain ints defaulting to 0; both take part in equals and
     * hashCode, but only registered has a getter.
     */
    @ApiField("EXAM_REGISTERED") private int examRegistered = 0;
    @ApiField("REGISTERED")      private int registered = 0;
    @ApiField("INTAKE")     private String intake = null;
    @ApiField("UA_FULLNAME")   private String uaFullName  = null;
    @ApiField("SECTIONNAME")   private String sectionName = null;

    /**
     * sectionnNo and sectionNo are separate fields under keys SECTIONNNO and SECTIONNO; both count
     * for equals, hashCode and toString, but only sectionNo has a getter.
     */
    @ApiField("SECTIONNNO") private String sectionnNo = null;

    @ApiField("UA_NO")        private String uaNo    = null;
    @ApiField("SECTIONNO") private String sectionNo = null;
    @ApiField("ELECTIVE_CHOISEFOR")
    private String electiveChoiseFor = null;
    @ApiField("CHOISEFOR") private String choiceFor = null;
    @ApiField("GROUPNAME") private String groupName = null;
    /**
     * availableSeats and intake are kept as strings, so any numeric use needs parsing by the
     * caller, and both are null until set.
     */
    @ApiField("AVAILABLESEATS") private String availableSeats = null;
    /**
     * studCourseReg is a boxed Integer starting at 0; getStudCourseReg returns the box, which
     * throws NullPointerException on unboxing if the field holds null.
     */
    @ApiField("STUD_COURSE_REG") private Integer studCourseReg = 0;
    public boolean isSelect = false;

    public final String getAvailableSeats() {
        return this.availableSeats;
    }

    public final String getCcode() {
        return this.ccode;
    }

    public final String getChoiceFor() {
        return this.choiceFor;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseNo() {
        return this.courseNo;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; null or any other type fails instanceof and gives false.
        return this == other || (other instanceof SubjectOfferedDetails && equal(((SubjectOfferedDetails) other)));
    }

    private boolean equal(SubjectOfferedDetails other) {
        // Walks all twenty-two fields: strings and studCourseReg go through x1_2.b, ints and the
        // boolean use ==, and credits uses Double.compare. The chain stops at the first mismatch.
        return x1_2.b(this.courseNo, other.courseNo)
                && x1_2.b(this.ccode, other.ccode)
                && x1_2.b(this.courseName, other.courseName)
                && x1_2.b(this.subId, other.subId)
                && x1_2.b(this.elect, other.elect)
                && x1_2.b(this.groupNo, other.groupNo)
                && Double.compare(this.credits, other.credits) == 0
                && x1_2.b(this.subName, other.subName)
                && this.examRegistered == other.examRegistered
                && this.registered == other.registered
                && x1_2.b(this.intake, other.intake)
                && x1_2.b(this.uaFullName, other.uaFullName)
                && x1_2.b(this.sectionName, other.sectionName)
                && x1_2.b(this.sectionnNo, other.sectionnNo)
                && x1_2.b(this.uaNo, other.uaNo)
                && x1_2.b(this.sectionNo, other.sectionNo)
                && x1_2.b(this.electiveChoiseFor, other.electiveChoiseFor)
                && x1_2.b(this.choiceFor, other.choiceFor)
                && x1_2.b(this.groupName, other.groupName)
                && x1_2.b(this.availableSeats, other.availableSeats)
                && x1_2.b(this.studCourseReg, other.studCourseReg)
                && this.isSelect == other.isSelect;
    }

    public final double getCredits() {
        return this.credits;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getGroupNo() {
        return this.groupNo;
    }

    @Override
    public final int hashCode() {
        // Seeds from courseNo's hash, 0 when null, then applies 31 * result + hash for each field
        // in the same order as equal. A row left at defaults (strings null, numbers 0, isSelect
        // false) hashes to 0, because Double.hashCode(0.0) and the hashes of int and Integer 0 are
        // all 0.
        int result = this.courseNo == null ? 0 : this.courseNo.hashCode();

        result = 31 * result + (this.ccode == null ? 0 : this.ccode.hashCode());
        result = 31 * result + (this.courseName == null ? 0 : this.courseName.hashCode());
        result = 31 * result + (this.subId == null ? 0 : this.subId.hashCode());
        result = 31 * result + (this.elect == null ? 0 : this.elect.hashCode());
        result = 31 * result + (this.groupNo == null ? 0 : this.groupNo.hashCode());
        // Double.hashCode folds the 64 bits of credits into an int as bits ^ (bits >>> 32). For
        // 0.0 that is 0, while -0.0 gives -2147483648, which matches Double.compare treating the
        // two as different.
        result = 31 * result + Double.hashCode(this.credits);
        result = 31 * result + (this.subName == null ? 0 : this.subName.hashCode());
        result = 31 * result + Integer.hashCode(this.examRegistered);
        result = 31 * result + Integer.hashCode(this.registered);
        result = 31 * result + (this.intake == null ? 0 : this.intake.hashCode());
        result = 31 * result + (this.uaFullName == null ? 0 : this.uaFullName.hashCode());
        result = 31 * result + (this.sectionName == null ? 0 : this.sectionName.hashCode());
        result = 31 * result + (this.sectionnNo == null ? 0 : this.sectionnNo.hashCode());
        result = 31 * result + (this.uaNo == null ? 0 : this.uaNo.hashCode());
        result = 31 * result + (this.sectionNo == null ? 0 : this.sectionNo.hashCode());
        result = 31 * result + (this.electiveChoiseFor == null ? 0 : this.electiveChoiseFor.hashCode());
        result = 31 * result + (this.choiceFor == null ? 0 : this.choiceFor.hashCode());
        result = 31 * result + (this.groupName == null ? 0 : this.groupName.hashCode());
        result = 31 * result + (this.availableSeats == null ? 0 : this.availableSeats.hashCode());
        result = 31 * result + (this.studCourseReg == null ? 0 : this.studCourseReg.hashCode());
        // Selecting a row adds 1 at this last step, so an otherwise default row hashes to 0 when
        // unselected and to 1 when selected.
        result = 31 * result + (this.isSelect ? 1 : 0);

        return result;
    }

    public final int getRegistered() {
        return this.registered;
    }

    public final String getSectionNo() {
        return this.sectionNo;
    }

    public final Integer getStudCourseReg() {
        return this.studCourseReg;
    }

    public final String getSubName() {
        return this.subName;
    }

    @Override
    public final String toString() {
        // Prints every field under its Java name, including isSelect and both sectionnNo and
        // sectionNo; null strings print as "null".
        return "SubjectOfferedDetails"
                + "(courseNo="           + this.courseNo
                + ", ccode="             + this.ccode
                + ", courseName="        + this.courseName
                + ", subId="             + this.subId
                + ", elect="             + this.elect
                + ", groupNo="           + this.groupNo
                + ", credits="           + this.credits
                + ", subName="           + this.subName
                + ", examRegistered="    + this.examRegistered
                + ", registered="        + this.registered
                + ", intake="            + this.intake
                + ", uaFullName="        + this.uaFullName
                + ", sectionName="       + this.sectionName
                + ", sectionnNo="        + this.sectionnNo
                + ", uaNo="              + this.uaNo
                + ", sectionNo="         + this.sectionNo
                + ", electiveChoiseFor=" + this.electiveChoiseFor
                + ", choiceFor="         + this.choiceFor
                + ", groupName="         + this.groupName
                + ", availableSeats="    + this.availableSeats
                + ", studCourseReg="     + this.studCourseReg
                + ", isSelect="          + this.isSelect + ')';
    }
}
