/*
 * Holds eight text fields tagged with ApiField keys and gives value equality over all eight. The
 * fields start null and nothing here writes them. ExamPermitResponse can swap a whole instance
 * through its setter, but the fields of an instance are only read. equals, hashCode and toString
 * cover the same eight fields in the same order.
 */
package app.model;

import androidx.lifecycle.StringBuilders;
import app.ui.callbacks.Equality;
import json.ApiField;

public final class ExamPermitReportData {

    /**
     * idNo has no getter and is reached only through equals, hashCode and toString.
     */
    @ApiField("Idno")
    private String idNo = null;

    @ApiField("RegNo")
    private String regNo = null;

    @ApiField("Studentname")
    private String studentName = null;

    @ApiField("Program")
    private String program = null;

    /**
     * The key SemsterNo is recorded as written; ExamPermitStudentInfoHk tags its semester field
     * with the different key Semster.
     */
    @ApiField("SemsterNo")
    private String semesterNo = null;

    @ApiField("Session")
    private String session = null;

    @ApiField("Installment")
    private String installment = null;

    @ApiField("SerialNo")
    private String serialNo = null;

    public final String getInstallment() {
        return this.installment;
    }

    public final String getProgram() {
        return this.program;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    public final String getSerialNo() {
        return this.serialNo;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExamPermitReportData)) return false;
        // Checks identity, then type, then all eight pairs through Equality.areEqual, returning
        // false at the first mismatch.
        ExamPermitReportData examPermitReportData = (ExamPermitReportData) o;
        return Equality.areEqual(this.idNo, examPermitReportData.idNo)
                && Equality.areEqual(this.regNo, examPermitReportData.regNo)
                && Equality.areEqual(this.studentName, examPermitReportData.studentName)
                && Equality.areEqual(this.program, examPermitReportData.program)
                && Equality.areEqual(this.semesterNo, examPermitReportData.semesterNo)
                && Equality.areEqual(this.session, examPermitReportData.session)
                && Equality.areEqual(this.installment, examPermitReportData.installment)
                && Equality.areEqual(this.serialNo, examPermitReportData.serialNo);
    }

    public final String getSession() {
        return this.session;
    }

    public final String getStudentName() {
        return this.studentName;
    }

    /**
     * Copies each field to a local and folds them by multiplying by 31, with a null counting as 0;
     * the last field is added with no further multiply. If only idNo is set with hash h, the
     * result is h times 31 to the seventh power, wrapped to int.
     */
    public final int hashCode() {
        String idNo = this.idNo;
        int result = (idNo == null ? 0 : idNo.hashCode()) * 31;
        String regNo = this.regNo;
        int hashCode = (result + (regNo == null ? 0 : regNo.hashCode())) * 31;
        String studentName = this.studentName;
        int hashCode2 = (hashCode + (studentName == null ? 0 : studentName.hashCode())) * 31;
        String program = this.program;
        int hashCode3 = (hashCode2 + (program == null ? 0 : program.hashCode())) * 31;
        String semesterNo = this.semesterNo;
        int hashCode4 = (hashCode3 + (semesterNo == null ? 0 : semesterNo.hashCode())) * 31;
        String session = this.session;
        int hashCode5 = (hashCode4 + (session == null ? 0 : session.hashCode())) * 31;
        String installment = this.installment;
        int hashCode6 = (hashCode5 + (installment == null ? 0 : installment.hashCode())) * 31;
        String serialNo = this.serialNo;
        return hashCode6 + (serialNo != null ? serialNo.hashCode() : 0);
    }

    /**
     * Prints label and value pairs in field order, with semesterNo under the label semsterNo. The
     * last call receives installment, serialNo and the closing parenthesis, and its result is the
     * returned text.
     */
    public final String toString() {
        String str = this.idNo;
        String str2 = this.regNo;
        String str3 = this.studentName;
        String str4 = this.program;
        String str5 = this.semesterNo;
        String str6 = this.session;
        String str7 = this.installment;
        String str8 = this.serialNo;
        StringBuilder k = StringBuilders.builderOf("ExamPermitReportData(idNo=", str, ", regNo=", str2, ", studentName=");
        StringBuilders.appendAll(k, str3, ", program=", str4, ", semsterNo=");
        StringBuilders.appendAll(k, str5, ", session=", str6, ", installment=");
        return StringBuilders.appendAllAndBuild(k, str7, ", serialNo=", str8, ")");
    }
}
