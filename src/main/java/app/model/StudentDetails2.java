/*
 * Holds 26 values about one student, each tagged with a t4.b_2 key string, and is the type of
 * RevaluationResponse's student-details field. Every field is a String, Integer or Double
 * reference that starts as null. equals, hashCode and toString cover the same 25 fields in one
 * shared order from idNo to degreeName; totalFee lies outside all three, so it has no effect on
 * equality, hashing or the text form.
 */
package app.model;

public final class StudentDetails2 {
    @t4.b_2("BATCHNAME")
    private String batchName = null;

    /**
     * Integer rather than int, like the other numeric fields here, so a missing value can stay
     * null and then counts as 0 in the hash.
     */
    @t4.b_2("BRANCHNO")
    private Integer branchNo = null;

    @t4.b_2("CATEGORYNO")
    private Integer categoryNo = null;

    @t4.b_2("COLLEGENAME")
    private String collegeName = null;

    @t4.b_2("EMAILID")
    private String emailId = null;

    @t4.b_2("FATHERNAME")
    private String fatherName = null;

    /**
     * Seeds hashCode: its hash is multiplied by 31 once for every later field, 24 times in all.
     */
    @t4.b_2("IDNO")
    private Integer idNo = null;

    @t4.b_2("MOTHERNAME")
    private String motherName = null;

    @t4.b_2("PH")
    private String ph = null;

    @t4.b_2("PTYPE")
    private String ptype = null;

    @t4.b_2("REGNO")
    private String regNo = null;

    @t4.b_2("ROLLNO")
    private String rollNo = null;

    @t4.b_2("SCHEMENO")
    private Integer schemeNo = null;

    /**
     * Integer here, while SemesterDetails and SemesterInfo keep their SemesterNo as a String;
     * Integer.equals on a String is always false, so matching the two needs a conversion.
     */
    @t4.b_2("SEMESTERNO")
    private Integer semesterNo = null;

    @t4.b_2("STUDENTMOBILE")
    private String studentMobile = null;

    @t4.b_2("STUDNAME")
    private String studName = null;

    @t4.b_2("YEARNAME")
    private String yearName = null;

    @t4.b_2("COLLEGE_ID")
    private Integer collegeId = null;

    @t4.b_2("SCHEMENAME")
    private String schemeName = null;

    /**
     * Integer here, while CheckActivityInfo2 keeps its SESSION_NO value as a String, so values
     * from the two models cannot be compared without converting one side.
     */
    @t4.b_2("SESSION_NO")
    private Integer sessionNo = null;

    @t4.b_2("DEGREENO")
    private String degreeNo = null;

    @t4.b_2("SEMESTERNAME")
    private String semesterName = null;

    @t4.b_2("LONGNAME")
    private String longName = null;

    @t4.b_2("ADMBATCH")
    private String admbatch = null;

    @t4.b_2("DEGREENAME")
    private String degreeName = null;

    /** Fee to pay, sent with the revaluation student details. */
    @t4.b_2("TOTALFEE")
    private Double totalFee = null;

    /**
     * Checks 25 fields in the fixed order that hashCode and toString also use; totalFee is not
     * among them, so a difference in totalFee alone never makes this return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail here; the class is final, so no subclass can take part in the
        // comparison.
        if (!(obj instanceof StudentDetails2)) {
            return false;
        }
        StudentDetails2 other = (StudentDetails2) obj;
        if (!r5.x1_2.b(this.idNo, other.idNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.degreeNo, other.degreeNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.studName, other.studName)) {
            return false;
        }
        if (!r5.x1_2.b(this.fatherName, other.fatherName)) {
            return false;
        }
        if (!r5.x1_2.b(this.motherName, other.motherName)) {
            return false;
        }
        if (!r5.x1_2.b(this.regNo, other.regNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.rollNo, other.rollNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.branchNo, other.branchNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.emailId, other.emailId)) {
            return false;
        }
        if (!r5.x1_2.b(this.studentMobile, other.studentMobile)) {
            return false;
        }
        if (!r5.x1_2.b(this.schemeNo, other.schemeNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.semesterName, other.semesterName)) {
            return false;
        }
        if (!r5.x1_2.b(this.longName, other.longName)) {
            return false;
        }
        if (!r5.x1_2.b(this.schemeName, other.schemeName)) {
            return false;
        }
        if (!r5.x1_2.b(this.ptype, other.ptype)) {
            return false;
        }
        if (!r5.x1_2.b(this.admbatch, other.admbatch)) {
            return false;
        }
        if (!r5.x1_2.b(this.batchName, other.batchName)) {
            return false;
        }
        if (!r5.x1_2.b(this.yearName, other.yearName)) {
            return false;
        }
        if (!r5.x1_2.b(this.ph, other.ph)) {
            return false;
        }
        if (!r5.x1_2.b(this.categoryNo, other.categoryNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.collegeName, other.collegeName)) {
            return false;
        }
        if (!r5.x1_2.b(this.collegeId, other.collegeId)) {
            return false;
        }
        if (!r5.x1_2.b(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.degreeName, other.degreeName)) {
            return false;
        }
        return true;
    }

    public final String getBatchName() {
        return this.batchName;
    }

    public final String getDegreeName() {
        return this.degreeName;
    }

    /**
     * Returns the boxed Integer, which may be null; unboxing it to int without a check throws
     * NullPointerException.
     */
    public final Integer getIdNo() {
        return this.idNo;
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

    public final String getStudName() {
        return this.studName;
    }

    /**
     * Returns a boxed Double that stays null until set; unboxing it to double without a null check
     * throws NullPointerException.
     */
    public final Double getTotalFee() {
        return this.totalFee;
    }

    /**
     * Base-31 fold from 0 over the same 25 fields equals checks, each null counting as 0, with
     * degreeName added last without a multiply. Leaving totalFee out keeps the hash in step with
     * equals. Example: with only degreeName "a" the hash is 97; with only sessionNo 1 it is 1 * 31
     * = 31, since Integer.hashCode(1) is 1.
     */
    @Override
    public final int hashCode() {
        Integer idNo = this.idNo;
        // Stays 0 when degreeName is null.
        int lastHash = 0;
        int result = (idNo == null ? 0 : idNo.hashCode()) * 31;
        String degreeNo = this.degreeNo;
        result = (result + (degreeNo == null ? 0 : degreeNo.hashCode())) * 31;
        String studName = this.studName;
        result = (result + (studName == null ? 0 : studName.hashCode())) * 31;
        String fatherName = this.fatherName;
        result = (result + (fatherName == null ? 0 : fatherName.hashCode())) * 31;
        String motherName = this.motherName;
        result = (result + (motherName == null ? 0 : motherName.hashCode())) * 31;
        String regNo = this.regNo;
        result = (result + (regNo == null ? 0 : regNo.hashCode())) * 31;
        String rollNo = this.rollNo;
        result = (result + (rollNo == null ? 0 : rollNo.hashCode())) * 31;
        Integer semesterNo = this.semesterNo;
        result = (result + (semesterNo == null ? 0 : semesterNo.hashCode())) * 31;
        Integer branchNo = this.branchNo;
        result = (result + (branchNo == null ? 0 : branchNo.hashCode())) * 31;
        String emailId = this.emailId;
        result = (result + (emailId == null ? 0 : emailId.hashCode())) * 31;
        String studentMobile = this.studentMobile;
        result = (result + (studentMobile == null ? 0 : studentMobile.hashCode())) * 31;
        Integer schemeNo = this.schemeNo;
        result = (result + (schemeNo == null ? 0 : schemeNo.hashCode())) * 31;
        String semesterName = this.semesterName;
        result = (result + (semesterName == null ? 0 : semesterName.hashCode())) * 31;
        String longName = this.longName;
        result = (result + (longName == null ? 0 : longName.hashCode())) * 31;
        String schemeName = this.schemeName;
        result = (result + (schemeName == null ? 0 : schemeName.hashCode())) * 31;
        String ptype = this.ptype;
        result = (result + (ptype == null ? 0 : ptype.hashCode())) * 31;
        String admbatch = this.admbatch;
        result = (result + (admbatch == null ? 0 : admbatch.hashCode())) * 31;
        String batchName = this.batchName;
        result = (result + (batchName == null ? 0 : batchName.hashCode())) * 31;
        String yearName = this.yearName;
        result = (result + (yearName == null ? 0 : yearName.hashCode())) * 31;
        String ph = this.ph;
        result = (result + (ph == null ? 0 : ph.hashCode())) * 31;
        Integer categoryNo = this.categoryNo;
        result = (result + (categoryNo == null ? 0 : categoryNo.hashCode())) * 31;
        String collegeName = this.collegeName;
        result = (result + (collegeName == null ? 0 : collegeName.hashCode())) * 31;
        Integer collegeId = this.collegeId;
        result = (result + (collegeId == null ? 0 : collegeId.hashCode())) * 31;
        Integer sessionNo = this.sessionNo;
        result = (result + (sessionNo == null ? 0 : sessionNo.hashCode())) * 31;
        String degreeName = this.degreeName;
        if (degreeName != null) {
            lastHash = degreeName.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Copies the 25 fields to locals, then emits labels and values in equals order, leaving
     * totalFee out. idNo and degreeNo go through StringBuilder.append; after that each helper call
     * takes two values, and at these call sites s receives two Strings, r a String then an
     * Integer, q an Integer then a String, and p two Integers. The text includes the name,
     * fatherName, motherName, emailId and studentMobile fields whenever they are set.
     */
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
        String degreeName = this.degreeName;
        StringBuilder sb = new StringBuilder();
        sb.append("StudentDetails(idNo=");
        sb.append(idNo);
        sb.append(", degreeNo=");
        sb.append(degreeNo);
        sb.append(", studName=");
        androidx.lifecycle.w_2.s(sb, studName, ", fatherName=", fatherName, ", motherName=");
        androidx.lifecycle.w_2.s(sb, motherName, ", regNo=", regNo, ", rollNo=");
        androidx.lifecycle.w_2.r(sb, rollNo, ", semesterNo=", semesterNo, ", branchNo=");
        androidx.lifecycle.w_2.q(sb, branchNo, ", emailId=", emailId, ", studentMobile=");
        androidx.lifecycle.w_2.r(sb, studentMobile, ", schemeNo=", schemeNo, ", semesterName=");
        androidx.lifecycle.w_2.s(sb, semesterName, ", longName=", longName, ", schemeName=");
        androidx.lifecycle.w_2.s(sb, schemeName, ", ptype=", ptype, ", admbatch=");
        androidx.lifecycle.w_2.s(sb, admbatch, ", batchName=", batchName, ", yearName=");
        androidx.lifecycle.w_2.s(sb, yearName, ", ph=", ph, ", categoryNo=");
        androidx.lifecycle.w_2.q(sb, categoryNo, ", collegeName=", collegeName, ", collegeId=");
        androidx.lifecycle.w_2.p(sb, collegeId, ", sessionNo=", sessionNo, ", degreeName=");
        // degreeName is handed over with the closing parenthesis as the final piece of the text.
        return n5.a_2.m(sb, degreeName, ")");
    }
}
