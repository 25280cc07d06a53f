/*
 * Carries nineteen string fields for one student search result, covering id numbers, name, batch,
 * branch, semester, year, degree, admission and birth data, each tied to an upper-case key through
 * t4.b_2. Dates such as CANDATE, ADMDATE and DOB stay as raw strings; nothing here parses or
 * checks them. It implements Serializable, and every field is a String. Getters expose eight
 * fields: batch name, enrollment number, long name, name, id number, registration number, semester
 * name and year name. equals and hashCode cover all nineteen fields in declaration order.
 */
package app.model;

import java.io.Serializable;
import app.ui.callbacks.x1_2;

public final class StudentSearchDetails implements Serializable {


    /**
     * Number-like fields such as IDNO, BRANCHNO, SEMESTERNO and DEGREENO are stored as text. This
     * means "07" and "7" are different strings with different hashes.
     */
    @t4.b_2("IDNO")
    private String idNo = null;

    @t4.b_2("REGNO")
    private String regNo = null;

    @t4.b_2("ENROLLMENTNO")
    private String enrollmentNo = null;

    @t4.b_2("ROLLNO")
    private String rollNo = null;

    @t4.b_2("CANDATE")
    private String canDate = null;

    @t4.b_2("ADMBATCH")
    private String admBatch = null;

    @t4.b_2("BATCHNAME")
    private String batchName = null;

    @t4.b_2("NAME")
    private String name = null;

    @t4.b_2("BRANCHNO")
    private String branchNo = null;

    @t4.b_2("LONGNAME")
    private String longName = null;

    @t4.b_2("SHORTNAME")
    private String shortName = null;

    @t4.b_2("SEMESTERNO")
    private String semesterNo = null;

    @t4.b_2("SEMESTERNAME")
    private String semesterName = null;

    @t4.b_2("YEARNAME")
    private String yearName = null;

    @t4.b_2("CODE")
    private String code = null;

    @t4.b_2("DEGREENO")
    private String degreeNo = null;

    @t4.b_2("ADMDATE")
    private String admDate = null;

    @t4.b_2("DOB")
    private String dob = null;

    @t4.b_2("ADMISSIONSTATUS")
    private String admissionStatus = null;

    public final String getBatchName() {
        return batchName;
    }

    public final String getEnrollmentNo() {
        return enrollmentNo;
    }

    public final String getLongName() {
        return longName;
    }

    public final String getName() {
        return name;
    }

    public final String getIdNo() {
        return idNo;
    }

    public final String getRegNo() {
        return regNo;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof StudentSearchDetails)) return false;
        StudentSearchDetails obj = (StudentSearchDetails) another;
        // All nineteen fields take part, including ones without a getter such as rollNo, dob and
        // admissionStatus. The chain returns false at the first field that x1_2.b rejects.
        if (!x1_2.b(this.idNo, obj.idNo)) return false;
        if (!x1_2.b(this.regNo, obj.regNo)) return false;
        if (!x1_2.b(this.enrollmentNo, obj.enrollmentNo)) return false;
        if (!x1_2.b(this.rollNo, obj.rollNo)) return false;
        if (!x1_2.b(this.canDate, obj.canDate)) return false;
        if (!x1_2.b(this.admBatch, obj.admBatch)) return false;
        if (!x1_2.b(this.batchName, obj.batchName)) return false;
        if (!x1_2.b(this.name, obj.name)) return false;
        if (!x1_2.b(this.branchNo, obj.branchNo)) return false;
        if (!x1_2.b(this.longName, obj.longName)) return false;
        if (!x1_2.b(this.shortName, obj.shortName)) return false;
        if (!x1_2.b(this.semesterNo, obj.semesterNo)) return false;
        if (!x1_2.b(this.semesterName, obj.semesterName)) return false;
        if (!x1_2.b(this.yearName, obj.yearName)) return false;
        if (!x1_2.b(this.code, obj.code)) return false;
        if (!x1_2.b(this.degreeNo, obj.degreeNo)) return false;
        if (!x1_2.b(this.admDate, obj.admDate)) return false;
        if (!x1_2.b(this.dob, obj.dob)) return false;
        if (!x1_2.b(this.admissionStatus, obj.admissionStatus)) return false;

        return true;
    }

    public final String getSemesterName() {
        return semesterName;
    }

    public final String getYearName() {
        return yearName;
    }

    @Override
    public final int hashCode() {
        // Each step computes result = 31*result + the field's hash, with null adding 0. With only
        // idNo set, to a string whose hash is h, the result is h times 31^18, wrapping on int
        // overflow. Every field that equals compares also feeds this chain.
        int result = this.idNo == null ? 0 : this.idNo.hashCode();
        result = 31 * result + (this.regNo == null ? 0 : this.regNo.hashCode());
        result = 31 * result + (this.enrollmentNo == null ? 0 : this.enrollmentNo.hashCode());
        result = 31 * result + (this.rollNo == null ? 0 : this.rollNo.hashCode());
        result = 31 * result + (this.canDate == null ? 0 : this.canDate.hashCode());
        result = 31 * result + (this.admBatch == null ? 0 : this.admBatch.hashCode());
        result = 31 * result + (this.batchName == null ? 0 : this.batchName.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.branchNo == null ? 0 : this.branchNo.hashCode());
        result = 31 * result + (this.longName == null ? 0 : this.longName.hashCode());
        result = 31 * result + (this.shortName == null ? 0 : this.shortName.hashCode());
        result = 31 * result + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = 31 * result + (this.semesterName == null ? 0 : this.semesterName.hashCode());
        result = 31 * result + (this.yearName == null ? 0 : this.yearName.hashCode());
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.degreeNo == null ? 0 : this.degreeNo.hashCode());
        result = 31 * result + (this.admDate == null ? 0 : this.admDate.hashCode());
        result = 31 * result + (this.dob == null ? 0 : this.dob.hashCode());
        result = 31 * result + (this.admissionStatus == null ? 0 : this.admissionStatus.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including name and dob.
        return "StudentSearchDetails(idNo=" + this.idNo + ", regNo=" + this.regNo + ", enrollmentNo=" + this.enrollmentNo + ", rollNo=" + this.rollNo + ", canDate=" + this.canDate + ", admBatch=" + this.admBatch + ", batchName=" + this.batchName + ", name=" + this.name + ", branchNo=" + this.branchNo + ", longName=" + this.longName + ", shortName=" + this.shortName + ", semesterNo=" + this.semesterNo + ", semesterName=" + this.semesterName + ", yearName=" + this.yearName + ", code=" + this.code + ", degreeNo=" + this.degreeNo + ", admDate=" + this.admDate + ", dob=" + this.dob + ", admissionStatus=" + this.admissionStatus + ")";
    }
}
