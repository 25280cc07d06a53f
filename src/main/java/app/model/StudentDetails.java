/*
 * Holds one student's academic and personal record: ids, names, registration and roll numbers,
 * semester, branch, scheme, batch, category and college, each field tagged with a t4.b_2 key.
 * Numeric fields are boxed Integers, so every field, numbers included, may be null. The class
 * never reassigns its fields after their initializers. Getters expose a subset, while equals,
 * hashCode and toString cover all twenty-four fields in declaration order. Because equals and
 * hashCode share that order, any added field must go into both for equal objects to keep hashing
 * alike.
 */
package app.model;

public final class StudentDetails {
    /**
     * Boxed and null by default; getIdNo returns the Integer as is, so unboxing it into an int
     * throws NullPointerException while it is null.
     */
    @t4.b_2("IDNO")
    private Integer idNo = null;
    /**
     * degreeNo is text here, unlike the Integer numbers that follow.
     */
    @t4.b_2("DEGREENO")
    private String degreeNo = null;
    @t4.b_2("STUDNAME")
    private String studName = null;
    @t4.b_2("FATHERNAME")
    private String fatherName = null;
    @t4.b_2("MOTHERNAME")
    private String motherName = null;
    @t4.b_2("REGNO")
    private String regNo = null;
    @t4.b_2("ROLLNO")
    private String rollNo = null;
    /**
     * semesterNo and semesterName are separate fields, and nothing here ties one to the other.
     */
    @t4.b_2("SEMESTERNO")
    private Integer semesterNo = null;
    @t4.b_2("BRANCHNO")
    private Integer branchNo = null;
    @t4.b_2("EMAILID")
    private String emailId = null;
    @t4.b_2("STUDENTMOBILE")
    private String studentMobile = null;
    @t4.b_2("SCHEMENO")
    private Integer schemeNo = null;
    @t4.b_2("SEMESTERNAME")
    private String semesterName = null;
    @t4.b_2("LONGNAME")
    private String longName = null;
    @t4.b_2("SCHEMENAME")
    private String schemeName = null;
    /**
     * ptype, admbatch and ph are used as named; this class only stores, compares and prints them.
     */
    @t4.b_2("PTYPE")
    private String ptype = null;
    @t4.b_2("ADMBATCH")
    private String admbatch = null;
    @t4.b_2("BATCHNAME")
    private String batchName = null;
    @t4.b_2("YEARNAME")
    private String yearName = null;
    @t4.b_2("PH")
    private String ph = null;
    @t4.b_2("CATEGORYNO")
    private Integer categoryNo = null;
    @t4.b_2("COLLEGENAME")
    private String collegeName = null;
    /**
     * This collegeId is a nullable Integer, so null and 0 stay distinct, whereas IdentityCard's
     * collegeId is a primitive int.
     */
    @t4.b_2("COLLEGE_ID")
    private Integer collegeId = null;
    @t4.b_2("SESSION_NO")
    private Integer sessionNo = null;

    public final String getBatchName() {
        return this.batchName;
    }

    public final Integer getBranchNo() {
        return this.branchNo;
    }

    public final String getDegreeNo() {
        return this.degreeNo;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final Integer getIdNo() {
        return this.idNo;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field checks.
        if (this == other) {
            return true;
        }

        // instanceof rejects null and other types, so equals(null) is false.
        if (!(other instanceof StudentDetails)) {
            return false;
        }

        StudentDetails that = (StudentDetails) other;
        // Every field, Strings and Integers alike, goes through r5.x1_2.b in declaration order,
        // and the first failed check returns false.
        if (!r5.x1_2.b(this.idNo, that.idNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.degreeNo, that.degreeNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.studName, that.studName)) {
            return false;
        }

        if (!r5.x1_2.b(this.fatherName, that.fatherName)) {
            return false;
        }

        if (!r5.x1_2.b(this.motherName, that.motherName)) {
            return false;
        }

        if (!r5.x1_2.b(this.regNo, that.regNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.rollNo, that.rollNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.semesterNo, that.semesterNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.branchNo, that.branchNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.emailId, that.emailId)) {
            return false;
        }

        if (!r5.x1_2.b(this.studentMobile, that.studentMobile)) {
            return false;
        }

        if (!r5.x1_2.b(this.schemeNo, that.schemeNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.semesterName, that.semesterName)) {
            return false;
        }

        if (!r5.x1_2.b(this.longName, that.longName)) {
            return false;
        }

        if (!r5.x1_2.b(this.schemeName, that.schemeName)) {
            return false;
        }

        if (!r5.x1_2.b(this.ptype, that.ptype)) {
            return false;
        }

        if (!r5.x1_2.b(this.admbatch, that.admbatch)) {
            return false;
        }

        if (!r5.x1_2.b(this.batchName, that.batchName)) {
            return false;
        }

        if (!r5.x1_2.b(this.yearName, that.yearName)) {
            return false;
        }

        if (!r5.x1_2.b(this.ph, that.ph)) {
            return false;
        }

        if (!r5.x1_2.b(this.categoryNo, that.categoryNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.collegeName, that.collegeName)) {
            return false;
        }

        if (!r5.x1_2.b(this.collegeId, that.collegeId)) {
            return false;
        }

        if (!r5.x1_2.b(this.sessionNo, that.sessionNo)) {
            // sessionNo is the last check, mirroring its place at the end of hashCode.
            return false;
        }
        return true;
    }

    public final String getLongName() {
        return this.longName;
    }

    public final String getRegNo() {
        return this.regNo;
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

    public final Integer getSemesterNo() {
        return this.semesterNo;
    }

    public final String getStudName() {
        return this.studName;
    }

    public final String getStudentMobile() {
        return this.studentMobile;
    }

    @Override
    public final int hashCode() {
        Integer idNo = this.idNo;
        // Holds the hash of sessionNo, or 0 while sessionNo is null.
        int result = 0;

        // Each step adds a field's hash (0 for null) and multiplies by 31, following the order
        // equals uses. With every field null except collegeId = 1, the chain is 0 up to that step,
        // then (0 + 1) * 31 = 31, and a null sessionNo adds 0, so the result is 31.
        int hashCode = (idNo != null ? idNo.hashCode() : 0) * 31;
        String degreeNo = this.degreeNo;

        int hashCode2 = (hashCode + (degreeNo != null ? degreeNo.hashCode() : 0)) * 31;
        String studName = this.studName;

        int hashCode3 = (hashCode2 + (studName != null ? studName.hashCode() : 0)) * 31;
        String fatherName = this.fatherName;

        int hashCode4 = (hashCode3 + (fatherName != null ? fatherName.hashCode() : 0)) * 31;
        String motherName = this.motherName;

        int hashCode5 = (hashCode4 + (motherName != null ? motherName.hashCode() : 0)) * 31;
        String regNo = this.regNo;

        int hashCode6 = (hashCode5 + (regNo != null ? regNo.hashCode() : 0)) * 31;
        String rollNo = this.rollNo;

        int hashCode7 = (hashCode6 + (rollNo != null ? rollNo.hashCode() : 0)) * 31;
        Integer semesterNo = this.semesterNo;

        // An Integer's hashCode is its int value, so semesterNo = 4 adds 4 at this step before the
        // multiply.
        int hashCode8 = (hashCode7 + (semesterNo != null ? semesterNo.hashCode() : 0)) * 31;
        Integer branchNo = this.branchNo;

        int hashCode9 = (hashCode8 + (branchNo != null ? branchNo.hashCode() : 0)) * 31;
        String emailId = this.emailId;

        int hashCode10 = (hashCode9 + (emailId != null ? emailId.hashCode() : 0)) * 31;
        String studentMobile = this.studentMobile;

        int hashCode11 = (hashCode10 + (studentMobile != null ? studentMobile.hashCode() : 0)) * 31;
        Integer schemeNo = this.schemeNo;

        int hashCode12 = (hashCode11 + (schemeNo != null ? schemeNo.hashCode() : 0)) * 31;
        String semesterName = this.semesterName;

        int hashCode13 = (hashCode12 + (semesterName != null ? semesterName.hashCode() : 0)) * 31;
        String longName = this.longName;

        int hashCode14 = (hashCode13 + (longName != null ? longName.hashCode() : 0)) * 31;
        String schemeName = this.schemeName;

        int hashCode15 = (hashCode14 + (schemeName != null ? schemeName.hashCode() : 0)) * 31;
        String ptype = this.ptype;

        int hashCode16 = (hashCode15 + (ptype != null ? ptype.hashCode() : 0)) * 31;
        String admbatch = this.admbatch;

        int hashCode17 = (hashCode16 + (admbatch != null ? admbatch.hashCode() : 0)) * 31;
        String batchName = this.batchName;

        int hashCode18 = (hashCode17 + (batchName != null ? batchName.hashCode() : 0)) * 31;
        String yearName = this.yearName;

        int hashCode19 = (hashCode18 + (yearName != null ? yearName.hashCode() : 0)) * 31;
        String ph = this.ph;

        int hashCode20 = (hashCode19 + (ph != null ? ph.hashCode() : 0)) * 31;
        Integer categoryNo = this.categoryNo;

        int hashCode21 = (hashCode20 + (categoryNo != null ? categoryNo.hashCode() : 0)) * 31;
        String collegeName = this.collegeName;

        int hashCode22 = (hashCode21 + (collegeName != null ? collegeName.hashCode() : 0)) * 31;
        Integer collegeId = this.collegeId;

        int hashCode23 = (hashCode22 + (collegeId != null ? collegeId.hashCode() : 0)) * 31;
        Integer sessionNo = this.sessionNo;
        if (sessionNo != null) {
            result = sessionNo.hashCode();
        }

        // The hash of sessionNo is added last with no multiplier, so sessionNo = 3 with every
        // other field null returns 3; int overflow wraps silently for large inputs.
        return hashCode23 + result;
    }

    @Override
    public final String toString() {
        Integer idNo = this.idNo;
        String degreeNo = this.degreeNo;
        String studName = this.studName;
        String fatherName = this.fatherName;
        String motherName = this.motherName;
        String regNo = this.regNo;
        String rollNo = this.rollNo;
        Integer semesterNo = this.semesterNo;
        Integer branchNo = this.branchNo;
        String emailId = this.emailId;
        String studentMobile = this.studentMobile;
        Integer schemeNo = this.schemeNo;
        String semesterName = this.semesterName;
        String longName = this.longName;
        String schemeName = this.schemeName;
        String ptype = this.ptype;
        String admbatch = this.admbatch;
        String batchName = this.batchName;
        String yearName = this.yearName;
        String ph = this.ph;
        Integer categoryNo = this.categoryNo;
        String collegeName = this.collegeName;
        Integer collegeId = this.collegeId;
        Integer sessionNo = this.sessionNo;
        // Fields are written in declaration order with labels matching their names. idNo,
        // degreeNo, collegeId and sessionNo are appended directly; the rest go through
        // androidx.lifecycle.w_2 calls that receive the builder, the values and the labels.
        StringBuilder sb = new StringBuilder("StudentDetails(idNo=");
        sb.append(idNo);
        sb.append(", degreeNo=");
        sb.append(degreeNo);
        sb.append(", studName=");
        // Each helper call takes the builder, a value, the next label, the next value and the
        // label after that, so consecutive calls chain without gaps. Here the call ends with the
        // motherName label, and the next call begins with motherName's value.
        androidx.lifecycle.w_2.s(sb, studName, ", fatherName=", fatherName, ", motherName=");
        androidx.lifecycle.w_2.s(sb, motherName, ", regNo=", regNo, ", rollNo=");
        // The helper name varies with the pair of values: r where a String is followed by an
        // Integer, q where an Integer is followed by a String, and s where both are Strings.
        androidx.lifecycle.w_2.r(sb, rollNo, ", semesterNo=", semesterNo, ", branchNo=");
        androidx.lifecycle.w_2.q(sb, branchNo, ", emailId=", emailId, ", studentMobile=");
        androidx.lifecycle.w_2.r(sb, studentMobile, ", schemeNo=", schemeNo, ", semesterName=");
        androidx.lifecycle.w_2.s(sb, semesterName, ", longName=", longName, ", schemeName=");
        androidx.lifecycle.w_2.s(sb, schemeName, ", ptype=", ptype, ", admbatch=");
        androidx.lifecycle.w_2.s(sb, admbatch, ", batchName=", batchName, ", yearName=");
        androidx.lifecycle.w_2.s(sb, yearName, ", ph=", ph, ", categoryNo=");
        androidx.lifecycle.w_2.q(sb, categoryNo, ", collegeName=", collegeName, ", collegeId=");
        sb.append(collegeId);
        sb.append(", sessionNo=");
        // sessionNo and the closing parenthesis finish the text opened by the StudentDetails(
        // prefix.
        return sb.append(sessionNo).append(")").toString();
    }
}
