/*
 * Serializable course-feedback row linking a course, its subject and a teacher with a boolean
 * status and a separate feedback-status string. Boxed Integer ids default to 0 and strings to
 * null. equals and hashCode both walk all twelve fields in one fixed order, so equal rows give
 * equal hashes. toString labels subId and uaNo with their @ApiField spellings, "subid" and "uano",
 * rather than the Java names.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;
import app.ui.callbacks.x1_2;

public final class FeedbackCourse implements Serializable {

    @ApiField("adTeacher") private String adTeacher = null;
    /**
     * The Integer fields start at 0 but are boxed, so they can hold null; getters such as getSubId
     * return the box as stored, and unboxing a null value throws NullPointerException.
     */
    @ApiField("subid")     private Integer subId = 0;
    @ApiField("th_pr")     private Integer thPr = 0;
    @ApiField("uano")      private Integer uaNo = 0;

    @ApiField("ua_FullName") private String uaFullName = null;
    @ApiField("teacherNo")   private Integer teacherNo = 0;
    @ApiField("courseNo")    private Integer courseNo = 0;
    @ApiField("courseName")  private String courseName = null;

    /**
     * status is a primitive boolean, independent of the fbStatus string; the two are compared and
     * hashed separately.
     */
    @ApiField("status")   private boolean status = false;
    @ApiField("fbStatus") private String fbStatus = null;

    @ApiField("teacher")    private String teacher = null;
    @ApiField("semesterNo") private Integer semesterNo = 0;

    public final String getCourseName() {
        return courseName;
    }

    public final Integer getCourseNo() {
        return courseNo;
    }

    public final Integer getSemesterNo() {
        return semesterNo;
    }

    public final boolean getStatus() {
        return status;
    }

    public final Integer getSubId() {
        return subId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; null or any other type fails instanceof and gives false.
        return this == other || (other instanceof FeedbackCourse && equal(((FeedbackCourse) other)));
    }

    private boolean equal(FeedbackCourse other) {
        // Compares the twelve fields in declaration order through x1_2.b, except the boolean
        // status, which uses ==; the first mismatch ends the chain.
        boolean result = x1_2.b(this.adTeacher, other.adTeacher)
                && x1_2.b(this.subId, other.subId)
                && x1_2.b(this.thPr, other.thPr)
                && x1_2.b(this.uaNo, other.uaNo)
                && x1_2.b(this.uaFullName, other.uaFullName)
                && x1_2.b(this.teacherNo, other.teacherNo)
                && x1_2.b(this.courseNo, other.courseNo)
                && x1_2.b(this.courseName, other.courseName)
                && this.status == other.status
                && x1_2.b(this.fbStatus, other.fbStatus)
                && x1_2.b(this.teacher, other.teacher)
                && x1_2.b(this.semesterNo, other.semesterNo);
        return result;
    }

    public final String getTeacher() {
        return teacher;
    }

    public final String getUaFullName() {
        return uaFullName;
    }

    public final Integer getUaNo() {
        return uaNo;
    }

    @Override
    public final int hashCode() {
        // Starts from adTeacher's hash, 0 when null, and folds each further field in as 31 *
        // result + hash. A row left at defaults (strings null, Integers 0, status false) adds 0 at
        // every step and hashes to 0.
        int result = this.adTeacher == null ? 0 : this.adTeacher.hashCode();

        result = 31 * result + (this.subId == null ? 0 : this.subId.hashCode());
        result = 31 * result + (this.thPr == null ? 0 : this.thPr.hashCode());
        result = 31 * result + (this.uaNo == null ? 0 : this.uaNo.hashCode());
        result = 31 * result + (this.uaFullName == null ? 0 : this.uaFullName.hashCode());
        result = 31 * result + (this.teacherNo == null ? 0 : this.teacherNo.hashCode());
        result = 31 * result + (this.courseNo == null ? 0 : this.courseNo.hashCode());
        result = 31 * result + (this.courseName == null ? 0 : this.courseName.hashCode());
        // A true status adds 1 here; on an otherwise default row that 1 is multiplied by 31 for
        // each of the three fields after it, ending at 29791.
        result = 31 * result + (this.status ? 1 : 0);
        result = 31 * result + (this.fbStatus == null ? 0 : this.fbStatus.hashCode());
        result = 31 * result + (this.teacher == null ? 0 : this.teacher.hashCode());
        result = 31 * result + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "FeedbackCourse"
                + "(adTeacher="     + this.adTeacher
                + ", subid="        + this.subId
                + ", thPr="         + this.thPr
                + ", uano="         + this.uaNo
                + ", uaFullName="   + this.uaFullName
                + ", teacherNo="    + this.teacherNo
                + ", courseNo="     + this.courseNo
                + ", courseName="   + this.courseName
                + ", status="       + this.status
                + ", fbStatus="     + this.fbStatus
                + ", teacher="      + this.teacher
                + ", semesterNo="   + this.semesterNo + ')';
    }
}
