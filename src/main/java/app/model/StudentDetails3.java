/*
 * Holds one student's registration record. It covers identity and family names, registration and
 * enrollment numbers, semester, scheme, branch, batch and degree data, and one course's number,
 * code, name, section and three status strings. equals, hashCode and toString each cover all 27
 * fields in declaration order, so equal records always hash alike. Only nine fields have getters;
 * the rest are read only by those three methods. The six int fields start at 0 and the strings at
 * null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class StudentDetails3 {

    /**
     * Because this is an int rather than Integer, a record that never received an id is
     * indistinguishable from one with id 0.
     */
    @ApiField("IDNO")
    private int idNo = 0;

    @ApiField("DegreeName")
    private String degreeName = null;

    @ApiField("StudName")
    private String studName = null;

    @ApiField("FatherName")
    private String fatherName = null;

    @ApiField("FatherFirstName")
    private String fatherFirstName = null;

    @ApiField("MotherName")
    private String motherName = null;

    @ApiField("RegNo")
    private String regNo = null;

    @ApiField("EnrollNo")
    private String enrollNo = null;

    @ApiField("SemNo")
    private int semNo = 0;

    /**
     * schemeNo is an int here, while BranchDetails holds schemeNo as a String, so comparing the
     * two needs a conversion.
     */
    @ApiField("SchemeNo")
    private int schemeNo = 0;

    @ApiField("SemName")
    private String semName = null;

    /**
     * branchNo is a String, unlike the numeric semNo and degreeNo, so equality on it compares
     * exact text, including leading zeros or spaces.
     */
    @ApiField("BranchNo")
    private String branchNo = null;

    @ApiField("BranchName")
    private String branchName = null;

    @ApiField("SchemeName")
    private String schemeName = null;

    @ApiField("PType")
    private int pType = 0;

    @ApiField("ADMBatch")
    private int admBatch = 0;

    @ApiField("BatchName")
    private String batchName = null;

    @ApiField("DegreeNo")
    private int degreeNo = 0;

    @ApiField("PH")
    private String pH = null;

    @ApiField("CourseNo")
    private String courseNo = null;

    @ApiField("CCode")
    private String cCode = null;

    @ApiField("CourseName")
    private String courseName = null;

    @ApiField("SectionNo")
    private String sectionNo = null;

    /**
     * registered, accepted and cancel are kept as raw strings rather than booleans; equals
     * compares their exact text, so differently written values that mean the same thing do not
     * match.
     */
    @ApiField("Registered")
    private String registered = null;

    @ApiField("Accepted")
    private String accepted = null;

    @ApiField("Cancel")
    private String cancel = null;

    @ApiField("StudCourse")
    private String studCourse = null;

    public final String getBatchName() {
        return this.batchName;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final int getDegreeNo() {
        return this.degreeNo;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentDetails3)) {
            return false;
        }
        StudentDetails3 studentDetailsReg = (StudentDetails3) obj;
        // The six int fields (idNo, semNo, schemeNo, pType, admBatch, degreeNo) are compared with
        // ==, and every string with the null-safe Intrinsics.areEqual, so null equals only null.
        // idNo is checked first, and the chain stops at the first mismatch.
        return this.idNo == studentDetailsReg.idNo && Intrinsics.areEqual(this.degreeName, studentDetailsReg.degreeName) && Intrinsics.areEqual(this.studName, studentDetailsReg.studName) && Intrinsics.areEqual(this.fatherName, studentDetailsReg.fatherName) && Intrinsics.areEqual(this.fatherFirstName, studentDetailsReg.fatherFirstName) && Intrinsics.areEqual(this.motherName, studentDetailsReg.motherName) && Intrinsics.areEqual(this.regNo, studentDetailsReg.regNo) && Intrinsics.areEqual(this.enrollNo, studentDetailsReg.enrollNo) && this.semNo == studentDetailsReg.semNo && this.schemeNo == studentDetailsReg.schemeNo && Intrinsics.areEqual(this.semName, studentDetailsReg.semName) && Intrinsics.areEqual(this.branchNo, studentDetailsReg.branchNo) && Intrinsics.areEqual(this.branchName, studentDetailsReg.branchName) && Intrinsics.areEqual(this.schemeName, studentDetailsReg.schemeName) && this.pType == studentDetailsReg.pType && this.admBatch == studentDetailsReg.admBatch && Intrinsics.areEqual(this.batchName, studentDetailsReg.batchName) && this.degreeNo == studentDetailsReg.degreeNo && Intrinsics.areEqual(this.pH, studentDetailsReg.pH) && Intrinsics.areEqual(this.courseNo, studentDetailsReg.courseNo) && Intrinsics.areEqual(this.cCode, studentDetailsReg.cCode) && Intrinsics.areEqual(this.courseName, studentDetailsReg.courseName) && Intrinsics.areEqual(this.sectionNo, studentDetailsReg.sectionNo) && Intrinsics.areEqual(this.registered, studentDetailsReg.registered) && Intrinsics.areEqual(this.accepted, studentDetailsReg.accepted) && Intrinsics.areEqual(this.cancel, studentDetailsReg.cancel) && Intrinsics.areEqual(this.studCourse, studentDetailsReg.studCourse);
    }

    public final String getSchemeName() {
        return this.schemeName;
    }

    public final String getSemName() {
        return this.semName;
    }

    public final int getSemNo() {
        return this.semNo;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash starts as idNo*31. Each later field
        // adds its hash (a string's hashCode, 0 for null, or the int value), and the running total
        // is multiplied by 31 before the next field. The result is the usual fold h = 31*h + field
        // over all 27 fields. A record with every field at its default hashes to 0.
        int hashCodeMix = Integer.hashCode(this.idNo) * 31;
        String str = this.degreeName;
        int i = 0;
        int hashCode = (hashCodeMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.studName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fatherName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fatherFirstName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.motherName;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.regNo;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.enrollNo;
        // The nesting expands to ((h6 + enrollHash)*31 + semNo)*31 + schemeNo, then *31. This is
        // the same fold as the other lines, written inline for two int fields in a row.
        int hashCodeMix2 = ((Integer.hashCode(this.schemeNo) + ((Integer.hashCode(this.semNo) + (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31) * 31)) * 31);
        String str8 = this.semName;
        int hashCode7 = (hashCodeMix2 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.branchNo;
        int hashCode8 = (hashCode7 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.branchName;
        int hashCode9 = (hashCode8 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.schemeName;
        // Same inline fold for schemeName, pType and admBatch: ((h9 + schemeNameHash)*31 +
        // pType)*31 + admBatch, then *31.
        int hashCode10 = ((Integer.hashCode(this.admBatch) + ((Integer.hashCode(this.pType) + (hashCode9 + (str11 == null ? 0 : str11.hashCode())) * 31) * 31)) * 31);
        String str12 = this.batchName;
        // Same inline fold for batchName then degreeNo, ending with *31 before pH is added.
        int hashCodeMix3 = ((Integer.hashCode(this.degreeNo) + (hashCode10 + (str12 == null ? 0 : str12.hashCode())) * 31) * 31);
        String str13 = this.pH;
        int hashCode11 = (hashCodeMix3 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.courseNo;
        int hashCode12 = (hashCode11 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.cCode;
        int hashCode13 = (hashCode12 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.courseName;
        int hashCode14 = (hashCode13 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.sectionNo;
        int hashCode15 = (hashCode14 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.registered;
        int hashCode16 = (hashCode15 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.accepted;
        int hashCode17 = (hashCode16 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.cancel;
        int hashCode18 = (hashCode17 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.studCourse;
        // studCourse is the last field, so it is added without a multiply. For example, studCourse
        // "A" (65) alone gives 65, cancel "A" alone gives 65*31 = 2015, and earlier fields wrap
        // around silently once the powers of 31 exceed int range.
        if (str21 != null) {
            i = str21.hashCode();
        }
        return hashCode18 + i;
    }

    public final String getStudName() {
        return this.studName;
    }

    @Override
    public final String toString() {
        int i = this.idNo;
        String str = this.degreeName;
        String str2 = this.studName;
        String str3 = this.fatherName;
        String str4 = this.fatherFirstName;
        String str5 = this.motherName;
        String str6 = this.regNo;
        String str7 = this.enrollNo;
        int i2 = this.semNo;
        int i3 = this.schemeNo;
        String str8 = this.semName;
        String str9 = this.branchNo;
        String str10 = this.branchName;
        String str11 = this.schemeName;
        int i4 = this.pType;
        int i5 = this.admBatch;
        String str12 = this.batchName;
        int i6 = this.degreeNo;
        String str13 = this.pH;
        String str14 = this.courseNo;
        String str15 = this.cCode;
        String str16 = this.courseName;
        String str17 = this.sectionNo;
        String str18 = this.registered;
        String str19 = this.accepted;
        String str20 = this.cancel;
        String str21 = this.studCourse;
        // The text starts "StudentDetailsReg(" and labels admBatch as "aDMBatch="; ints print as
        // numbers and null strings as "null".
        StringBuilder sbU = new StringBuilder("StudentDetailsReg(idNo=");
        sbU.append(i);
        sbU.append(", degreeName=");
        sbU.append(str);
        sbU.append(", studName=");
        sbU.append(str2).append(", fatherName=").append(str3).append(", fatherFirstName=");
        sbU.append(str4).append(", motherName=").append(str5).append(", regNo=");
        sbU.append(str6).append(", enrollNo=").append(str7).append(", semNo=");
        sbU.append(i2);
        sbU.append(", schemeNo=");
        sbU.append(i3);
        sbU.append(", semName=");
        sbU.append(str8).append(", branchNo=").append(str9).append(", branchName=");
        sbU.append(str10).append(", schemeName=").append(str11).append(", pType=");
        sbU.append(i4);
        sbU.append(", aDMBatch=");
        sbU.append(i5);
        sbU.append(", batchName=");
        sbU.append(str12);
        sbU.append(", degreeNo=");
        sbU.append(i6);
        sbU.append(", pH=");
        sbU.append(str13).append(", courseNo=").append(str14).append(", cCode=");
        sbU.append(str15).append(", courseName=").append(str16).append(", sectionNo=");
        sbU.append(str17).append(", registered=").append(str18).append(", accepted=");
        sbU.append(str19).append(", cancel=").append(str20).append(", studCourse=");
        return sbU.append(str21).append(")").toString();
    }
}
