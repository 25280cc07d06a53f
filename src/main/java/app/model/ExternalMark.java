/*
 * Holds one course result row: course name and code, grade, credits, result, total and obtained
 * marks, grade point and degree number. equals, hashCode and toString all use the same nine fields
 * in declaration order, so equal objects always hash alike. Only five fields have getters; result,
 * totalMark, totalObtainMark and degreeNo are read in this class only by those three methods.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalMark {
    @ApiField("CourseName")
    private String courseName;

    @ApiField("CourseCode")
    private String courseCode;

    @ApiField("Grade")
    private String grade;

    @ApiField("Credits")
    private String credits;


    @ApiField("RESULT")
    private String result;


    @ApiField("totalMark")
    private String totalMark;

    @ApiField("totalobtainmark")
    private String totalObtainMark;

    @ApiField("GdPoint")
    private String gdPoint;

    /**
     * This is a boxed Integer, so it could hold null, but the constructor sets it to 0. A fresh
     * instance therefore prints degreeNo=0 rather than null.
     */
    @ApiField("DegreeNo")
    private Integer degreeNo;

    /**
     * Sets every field explicitly. Two freshly built instances compare equal and both hash to 0,
     * because each null string adds 0 and Integer 0 hashes to 0.
     */
    public ExternalMark() {
        this.courseName = null;
        this.courseCode = null;
        this.grade = null;
        this.credits = null;
        this.result = null;
        this.totalMark = null;
        this.totalObtainMark = null;
        this.gdPoint = null;
        this.degreeNo = 0;
    }

    public final String getCourseCode() {
        return this.courseCode;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCredits() {
        return this.credits;
    }

    public final String getGdPoint() {
        return this.gdPoint;
    }

    public final String getGrade() {
        return this.grade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalMark)) {
            return false;
        }
        ExternalMark externalMark = (ExternalMark) obj;
        // Each comparison is null-safe through Intrinsics.areEqual, and the && chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.courseName, externalMark.courseName) && Intrinsics.areEqual(this.courseCode, externalMark.courseCode) && Intrinsics.areEqual(this.grade, externalMark.grade) && Intrinsics.areEqual(this.credits, externalMark.credits) && Intrinsics.areEqual(this.result, externalMark.result) && Intrinsics.areEqual(this.totalMark, externalMark.totalMark) && Intrinsics.areEqual(this.totalObtainMark, externalMark.totalObtainMark) && Intrinsics.areEqual(this.gdPoint, externalMark.gdPoint) && Intrinsics.areEqual(this.degreeNo, externalMark.degreeNo);
    }

    @Override
    public final int hashCode() {
        String str = this.courseName;
        int i = 0;
        // Folds the fields as h = (h + fieldHash) * 31, and the last field, degreeNo, is added
        // without a final multiply. For example, gdPoint "A" (65) alone gives 65*31 + 0 = 2015,
        // and degreeNo 3 alone gives 3. Large totals wrap around silently in int arithmetic.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.courseCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.grade;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.credits;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.result;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.totalMark;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.totalObtainMark;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.gdPoint;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.degreeNo;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        String str = this.courseName;
        String str2 = this.courseCode;
        String str3 = this.grade;
        String str4 = this.credits;
        String str5 = this.result;
        String str6 = this.totalMark;
        String str7 = this.totalObtainMark;
        String str8 = this.gdPoint;
        Integer num = this.degreeNo;
        // The credits value prints under the label "credit=" and gdPoint under "GdPoint="; null
        // fields print as the text "null".
        return "ExternalMark(courseName=" + str + ", courseCode=" + str2 + ", grade=" + str3 + ", credit=" + str4 + ", result=" + str5 + ", totalMark=" + str6 + ", totalObtainMark=" + str7 + ", GdPoint=" + str8 + ", degreeNo=" + num + ")";
    }

}
