/*
 * Holds one course-pattern record in ten private fields, each tagged with an @ApiField key whose
 * spelling differs from the Java name; only coursePattern and loginAttempt have getters. Equality,
 * hashing and the text form all cover the same ten fields, so two records are equal only when
 * every field matches, and equal records hash alike. Because the class is final, the instanceof
 * check in equals stays symmetric.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.x1_2;

public final class CoursePattern {

    /**
     * idNo is a boxed Integer that starts at 0 but can still hold null, which is why hashCode
     * guards it like the string fields.
     */
    @ApiField("IDNO")
    private java.lang.Integer idNo = 0;

    @ApiField("CoursePattren")
    private java.lang.String coursePattern;

    @ApiField("SchemeNo")
    private java.lang.String schemeNo;

    @ApiField("SessionNo")
    private java.lang.String sessionNo;

    @ApiField("DegreeNo")
    private java.lang.String degreeNo;

    @ApiField("BranchNo")
    private java.lang.String branchNo;

    @ApiField("SemesterNo")
    private java.lang.String semesterNo;

    @ApiField("CRSREGBYIDNO")
    private java.lang.String crsregbyIdNo;

    @ApiField("LoginAttempt")
    private int loginAttempt;

    @ApiField("InsertedDate")
    private java.lang.String insertedDate;

    public final String getCoursePattern() {
        return coursePattern;
    }

    public final int getLoginAttempt() {
        return loginAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; null or any non-CoursePattern fails instanceof and yields
        // false without reaching equal.
        return this == other || (other instanceof CoursePattern && equal(((CoursePattern) other)));
    }

    private boolean equal(CoursePattern other) {
        // Each reference field pair is passed to x1_2.b, while the int loginAttempt is compared
        // with ==; the chain stops at the first mismatch.
        return x1_2.b(this.idNo, other.idNo)
                && x1_2.b(this.coursePattern, other.coursePattern)
                && x1_2.b(this.schemeNo, other.schemeNo)
                && x1_2.b(this.sessionNo, other.sessionNo)
                && x1_2.b(this.degreeNo, other.degreeNo)
                && x1_2.b(this.branchNo, other.branchNo)
                && x1_2.b(this.semesterNo, other.semesterNo)
                && x1_2.b(this.crsregbyIdNo, other.crsregbyIdNo)
                && this.loginAttempt == other.loginAttempt
                && x1_2.b(this.insertedDate, other.insertedDate);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from idNo, using 0 for null, then folds in each later field as 31 *
        // result + fieldHash, in the same order equal checks them. A record left at defaults (idNo
        // 0, all strings null, loginAttempt 0) hashes to 0, since every step adds 0 to 31 * 0.
        int result = this.idNo == null ? 0 : this.idNo.hashCode();

        result = 31 * result + (this.coursePattern == null ? 0 : this.coursePattern.hashCode());
        result = 31 * result + (this.schemeNo == null ? 0 : this.schemeNo.hashCode());
        result = 31 * result + (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        result = 31 * result + (this.degreeNo == null ? 0 : this.degreeNo.hashCode());
        result = 31 * result + (this.branchNo == null ? 0 : this.branchNo.hashCode());
        result = 31 * result + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = 31 * result + (this.crsregbyIdNo == null ? 0 : this.crsregbyIdNo.hashCode());
        result = 31 * result + Integer.hashCode(this.loginAttempt);
        result = 31 * result + (this.insertedDate == null ? 0 : this.insertedDate.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Labels each value with its Java field name, not its @ApiField key; null strings print as
        // "null".
        return "CoursePattern"
                + "(idNo="           + this.idNo
                + ", coursePattern=" + this.coursePattern
                + ", schemeNo="      + this.schemeNo
                + ", sessionNo="     + this.sessionNo
                + ", degreeNo="      + this.degreeNo
                + ", branchNo="      + this.branchNo
                + ", semesterNo="    + this.semesterNo
                + ", crsregbyIdNo="  + this.crsregbyIdNo
                + ", loginAttempt="  + this.loginAttempt
                + ", insertedDate="  + this.insertedDate + ')';
    }
}
