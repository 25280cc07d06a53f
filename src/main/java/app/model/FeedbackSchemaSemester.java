/*
 * Holds a student's scheme and semester record: college, session, student, semester, degree,
 * section, scheme, branch and batch numbers, plus names. Numbers other than collegeId are boxed
 * Integers starting at 0, and the names are Strings starting at null. equals and hashCode walk all
 * twenty fields in the same declaration order and must be changed together. toString lists every
 * field as well.
 */
package app.model;

import androidx.lifecycle.w_2;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSchemaSemester {

    /**
     * collegeId is a primitive int, so unlike the other numbers it can never be null. equals
     * compares it with ==, and hashCode feeds it through Integer.hashCode.
     */
    @ApiField("collegeId")
    private int collegeId = 0;

    /**
     * This is a boxed Integer with a 0 default. To equals, null and 0 are different values, yet
     * both add 0 to hashCode, which the hash contract allows.
     */
    @ApiField("sessionNo")
    private Integer sessionNo = 0;

    @ApiField("idno")
    private Integer idno = 0;

    @ApiField("uaIdno")
    private Integer uaIdno = 0;

    @ApiField("studName")
    private String studName = null;

    @ApiField("semesterNo")
    private Integer semesterNo = 0;

    @ApiField("fatherName")
    private String fatherName = null;

    @ApiField("semesteName")
    private String semesterName = null;

    @ApiField("degreeNo")
    private Integer degreeNo = 0;

    @ApiField("degreeName")
    private String degreeName = null;

    @ApiField("regno")
    private String regno = null;

    @ApiField("sectionNo")
    private Integer sectionNo = 0;

    @ApiField("sectionName")
    private String sectionName = null;

    @ApiField("schemeNo")
    private Integer schemeNo = 0;

    @ApiField("schemeName")
    private String schemeName = null;

    @ApiField("branchNo")
    private Integer branchNo = 0;

    @ApiField("branchName")
    private String branchName = null;

    @ApiField("admBatch")
    private Integer admBatch = 0;

    @ApiField("finalSemester")
    private String finalSemester = null;

    @ApiField("collegeName")
    private String collegeName = null;

    /**
     * Ten fields have getters. sessionNo, uaIdno, fatherName, degreeName, regno, sectionNo,
     * sectionName, admBatch, finalSemester and collegeName have none, but they still count in
     * equals, hashCode and toString.
     */
    public final String getBranchName() {
        return this.branchName;
    }

    /**
     * Integer getters return null whenever the field holds null, so callers that unbox the result
     * into an int must check first. getCollegeId returns a plain int and cannot be null.
     */
    public final Integer getBranchNo() {
        return this.branchNo;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    public final Integer getDegreeNo() {
        return this.degreeNo;
    }

    public final Integer getIdno() {
        return this.idno;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSchemaSemester)) {
            return false;
        }
        FeedbackSchemaSemester feedbackSchemaSemester = (FeedbackSchemaSemester) obj;
        if (this.collegeId != feedbackSchemaSemester.collegeId) {
            return false;
        }
        // Integer fields compare by value through the equals call inside areEqual, not by
        // reference. Two separately boxed 500s therefore match, even outside the small cached
        // range.
        if (!Intrinsics.areEqual(this.sessionNo, feedbackSchemaSemester.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idno, feedbackSchemaSemester.idno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uaIdno, feedbackSchemaSemester.uaIdno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studName, feedbackSchemaSemester.studName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterNo, feedbackSchemaSemester.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherName, feedbackSchemaSemester.fatherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterName, feedbackSchemaSemester.semesterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeNo, feedbackSchemaSemester.degreeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeName, feedbackSchemaSemester.degreeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regno, feedbackSchemaSemester.regno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionNo, feedbackSchemaSemester.sectionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, feedbackSchemaSemester.sectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeNo, feedbackSchemaSemester.schemeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeName, feedbackSchemaSemester.schemeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchNo, feedbackSchemaSemester.branchNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, feedbackSchemaSemester.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admBatch, feedbackSchemaSemester.admBatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalSemester, feedbackSchemaSemester.finalSemester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeName, feedbackSchemaSemester.collegeName)) {
            return false;
        }
        return true;
    }

    public final String getSchemeName() {
        return this.schemeName;
    }

    public final Integer getSchemeNo() {
        return this.schemeNo;
    }

    public final String getSemesterName() {
        return this.semesterName;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) and Integer.hashCode() both return the number itself, so each
        // numeric field feeds its value straight into the 31-fold.
        int hashCode = Integer.hashCode(this.collegeId) * 31;
        Integer num = this.sessionNo;
        // i stays 0 when collegeName is null. Because collegeName is the last field, its hash is
        // added without a further multiplication by 31.
        int i = 0;
        // Example: a fresh instance (collegeId 0, every Integer 0, every String null) hashes to 0.
        // Setting only collegeName to "A" (hash 65) gives 65, since every earlier term is 0.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.idno;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.uaIdno;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.studName;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num4 = this.semesterNo;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str2 = this.fatherName;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.semesterName;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num5 = this.degreeNo;
        int hashCode9 = (hashCode8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str4 = this.degreeName;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.regno;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num6 = this.sectionNo;
        int hashCode12 = (hashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str6 = this.sectionName;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num7 = this.schemeNo;
        int hashCode14 = (hashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str7 = this.schemeName;
        int hashCode15 = (hashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num8 = this.branchNo;
        int hashCode16 = (hashCode15 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str8 = this.branchName;
        int hashCode17 = (hashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num9 = this.admBatch;
        int hashCode18 = (hashCode17 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str9 = this.finalSemester;
        int hashCode19 = (hashCode18 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.collegeName;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode19 + i;
    }

    public final Integer getSemesterNo() {
        return this.semesterNo;
    }

    public final String getStudName() {
        return this.studName;
    }

    @Override
    public final String toString() {
        // The text opens with the class name and collegeId. The calls below pass each remaining
        // field with its label string, in declaration order, ending with the closing parenthesis.
        StringBuilder sb = new StringBuilder("FeedbackSchemaSemester(collegeId=");
        sb.append(this.collegeId);
        sb.append(", sessionNo=");
        sb.append(this.sessionNo);
        sb.append(", idno=");
        // The label passed for the uaIdno field is the string uaIdNo, so searches of logged output
        // must use that spelling.
        w_2.p(sb, this.idno, ", uaIdNo=", this.uaIdno, ", studName=");
        w_2.r(sb, this.studName, ", semesterNo=", this.semesterNo, ", fatherName=");
        w_2.s(sb, this.fatherName, ", semesterName=", this.semesterName, ", degreeNo=");
        w_2.q(sb, this.degreeNo, ", degreeName=", this.degreeName, ", regno=");
        w_2.r(sb, this.regno, ", sectionNo=", this.sectionNo, ", sectionName=");
        w_2.r(sb, this.sectionName, ", schemeNo=", this.schemeNo, ", schemeName=");
        w_2.r(sb, this.schemeName, ", branchNo=", this.branchNo, ", branchName=");
        w_2.r(sb, this.branchName, ", admBatch=", this.admBatch, ", finalSemester=");
        return w_2.h(sb, this.finalSemester, ", collegeName=", this.collegeName, ")");
    }
}
