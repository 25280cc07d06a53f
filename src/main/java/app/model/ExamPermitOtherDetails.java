/*
 * Holds one row of exam-permit detail as nineteen text fields, each tagged with the ApiField key
 * it is read under. Nothing in the class writes the fields after they start as null, so every
 * value comes from whatever fills them through those keys, and callers read them through getters.
 * equals, hashCode and toString each walk all nineteen fields in declaration order, so a field
 * added to the class has to be added to all three to keep them in step.
 */
package app.model;

import androidx.lifecycle.StringBuilders;
import app.ui.callbacks.Equality;
import json.ApiField;

public final class ExamPermitOtherDetails {

    /**
     * Every field is a String that starts as null, and each getter returns the stored reference
     * with no default, so a caller sees null until the field has been filled.
     */
    @ApiField("Faculty")
    private String faculty = null;

    @ApiField("WeekName")
    private String weekName = null;

    @ApiField("TimeSlot")
    private String timeSlot = null;

    @ApiField("RoomName")
    private String roomName = null;

    @ApiField("EnrollmentNo")
    private String enrollmentNo = null;

    @ApiField("SubType")
    private String subType = null;

    @ApiField("CourseCode")
    private String courseCode = null;

    /**
     * The key text SemsterName differs from the field name semesterName; the annotation records
     * the key, so renaming the field leaves the key untouched.
     */
    @ApiField("SemsterName")
    private String semesterName = null;

    @ApiField("Branch")
    private String branch = null;

    @ApiField("SessionName")
    private String sessionName = null;

    /**
     * credit is stored as text, so any sum or comparison across rows needs parsing first, and text
     * that is not a number would fail at that point.
     */
    @ApiField("Credit")
    private String credit = null;

    @ApiField("CourseName")
    private String courseName = null;

    @ApiField("DegreeName")
    private String degreeName = null;

    @ApiField("SectionName")
    private String sectionName = null;

    /**
     * The key NameWithIntial is likewise kept exactly as written, independent of the field name.
     */
    @ApiField("NameWithIntial")
    private String nameWithInitial = null;

    @ApiField("YearName")
    private String yearName = null;

    /**
     * The three unit fields are also text, and nothing here checks or keeps any relation between
     * lectureUnit, labUnit and totalUnit.
     */
    @ApiField("LectureUnit")
    private String lectureUnit = null;

    @ApiField("LabUnit")
    private String labUnit = null;

    @ApiField("TotalUnit")
    private String totalUnit = null;

    public final String getBranch() {
        return this.branch;
    }

    public final String getCourseCode() {
        return this.courseCode;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCredit() {
        return this.credit;
    }

    public final String getDegreeName() {
        return this.degreeName;
    }

    /**
     * Returns true at once for the same reference, and false for null or another type through the
     * instanceof test. Otherwise all nineteen pairs must match through Equality.areEqual, stopping
     * at the first difference. Two rows that differ only in roomName are therefore unequal, and
     * both are kept when added to a hash set.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExamPermitOtherDetails)) return false;

        ExamPermitOtherDetails other = (ExamPermitOtherDetails) obj;

        return Equality.areEqual(this.faculty, other.faculty)
                && Equality.areEqual(this.weekName, other.weekName)
                && Equality.areEqual(this.timeSlot, other.timeSlot)
                && Equality.areEqual(this.roomName, other.roomName)
                && Equality.areEqual(this.enrollmentNo, other.enrollmentNo)
                && Equality.areEqual(this.subType, other.subType)
                && Equality.areEqual(this.courseCode, other.courseCode)
                && Equality.areEqual(this.semesterName, other.semesterName)
                && Equality.areEqual(this.branch, other.branch)
                && Equality.areEqual(this.sessionName, other.sessionName)
                && Equality.areEqual(this.credit, other.credit)
                && Equality.areEqual(this.courseName, other.courseName)
                && Equality.areEqual(this.degreeName, other.degreeName)
                && Equality.areEqual(this.sectionName, other.sectionName)
                && Equality.areEqual(this.nameWithInitial, other.nameWithInitial)
                && Equality.areEqual(this.yearName, other.yearName)
                && Equality.areEqual(this.lectureUnit, other.lectureUnit)
                && Equality.areEqual(this.labUnit, other.labUnit)
                && Equality.areEqual(this.totalUnit, other.totalUnit);
    }

    public final String getEnrollmentNo() {
        return this.enrollmentNo;
    }

    public final String getFaculty() {
        return this.faculty;
    }

    public final String getLabUnit() {
        return this.labUnit;
    }

    /**
     * Starts from faculty's hash, then for each later field multiplies by 31 and adds that field's
     * hash, with a null adding 0. If only faculty is set with hash h, the result is h times 31 to
     * the eighteenth power, wrapped to int. If only totalUnit is set, the result is just h.
     */
    public final int hashCode() {
        int result = this.faculty == null ? 0 : this.faculty.hashCode();

        result = result * 31 + (this.weekName == null ? 0 : this.weekName.hashCode());
        result = result * 31 + (this.timeSlot == null ? 0 : this.timeSlot.hashCode());
        result = result * 31 + (this.roomName == null ? 0 : this.roomName.hashCode());
        result = result * 31 + (this.enrollmentNo == null ? 0 : this.enrollmentNo.hashCode());
        result = result * 31 + (this.subType == null ? 0 : this.subType.hashCode());
        result = result * 31 + (this.courseCode == null ? 0 : this.courseCode.hashCode());
        result = result * 31 + (this.semesterName == null ? 0 : this.semesterName.hashCode());
        result = result * 31 + (this.branch == null ? 0 : this.branch.hashCode());
        result = result * 31 + (this.sessionName == null ? 0 : this.sessionName.hashCode());
        result = result * 31 + (this.credit == null ? 0 : this.credit.hashCode());
        result = result * 31 + (this.courseName == null ? 0 : this.courseName.hashCode());

        result = result * 31 + (this.degreeName == null ? 0 : this.degreeName.hashCode());
        result = result * 31 + (this.sectionName == null ? 0 : this.sectionName.hashCode());
        result = result * 31 + (this.nameWithInitial == null ? 0 : this.nameWithInitial.hashCode());
        result = result * 31 + (this.yearName == null ? 0 : this.yearName.hashCode());
        result = result * 31 + (this.lectureUnit == null ? 0 : this.lectureUnit.hashCode());
        result = result * 31 + (this.labUnit == null ? 0 : this.labUnit.hashCode());
        result = result * 31 + (this.totalUnit == null ? 0 : this.totalUnit.hashCode());

        return result;
    }

    public final String getLectureUnit() {
        return this.lectureUnit;
    }

    public final String getNameWithInitial() {
        return this.nameWithInitial;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final String getSemesterName() {
        return this.semesterName;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getSubType() {
        return this.subType;
    }

    public final String getTimeSlot() {
        return this.timeSlot;
    }

    public final String getTotalUnit() {
        return this.totalUnit;
    }

    public final String getWeekName() {
        return this.weekName;
    }

    public final String getYearName() {
        return this.yearName;
    }

    /**
     * Writes each label and value in declaration order under the prefix
     * ExamPermitReportOtherDetails, which differs from the class name, so search log output for
     * that prefix. The final totalUnit goes through StringBuilder.append, which prints a null as
     * the text null.
     */
    public final String toString() {
        String str = this.faculty;
        String str2 = this.weekName;
        String str3 = this.timeSlot;
        String str4 = this.roomName;
        String str5 = this.enrollmentNo;
        String str6 = this.subType;
        String str7 = this.courseCode;
        String str8 = this.semesterName;
        String str9 = this.branch;
        String str10 = this.sessionName;
        String str11 = this.credit;
        String str12 = this.courseName;
        String str13 = this.degreeName;
        String str14 = this.sectionName;
        String str15 = this.nameWithInitial;
        String str16 = this.yearName;
        String str17 = this.lectureUnit;
        String str18 = this.labUnit;
        String str19 = this.totalUnit;
        StringBuilder k = StringBuilders.builderOf("ExamPermitReportOtherDetails(faculty=", str, ", weekName=", str2, ", timeSlot=");
        StringBuilders.appendAll(k, str3, ", roomName=", str4, ", enrollmentNo=");
        StringBuilders.appendAll(k, str5, ", subType=", str6, ", courseCode=");
        StringBuilders.appendAll(k, str7, ", semesterName=", str8, ", branch=");
        StringBuilders.appendAll(k, str9, ", sessionName=", str10, ", credit=");
        StringBuilders.appendAll(k, str11, ", courseName=", str12, ", degreeName=");
        StringBuilders.appendAll(k, str13, ", sectionName=", str14, ", nameWithInitial=");
        StringBuilders.appendAll(k, str15, ", yearName=", str16, ", lectureUnit=");
        StringBuilders.appendAll(k, str17, ", labUnit=", str18, ", totalUnit=");
        return k.append(str19).append(")").toString();
    }
}
