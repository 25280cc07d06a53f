/*
 * Gathers a student's identity, enrolment and installment payment data in one Serializable object,
 * with text and amounts as Strings and most numeric identifiers and installment counters as ints.
 * Only seven fields have getters; the class itself never reads the rest.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;

public final class StudentInfo2 implements Serializable {
    @ApiField("StudentName")
    private String studentName = null;
    @ApiField("RollNo")
    private String rollNo = null;
    @ApiField("Semestername")
    private String semesterName = null;
    @ApiField("CollegeName")
    private String collegeName = null;
    /**
     * This amount and totalAmount are Strings, so parse them before comparing or summing, since
     * "100" sorts before "9" as text.
     */
    @ApiField("InstallmentAmount")
    private String installmentAmount = null;
    @ApiField("EnrollmentNo")
    private String enrollmentNo = null;
    @ApiField("TotalAmount")
    private String totalAmount = null;
    @ApiField("RegNo")
    private String regNo = null;
    /**
     * Int fields default to 0, so through getDmNo a missing value and a real 0 look the same.
     */
    @ApiField("DmNo")
    private int dmNo = 0;
    @ApiField("DemandNo")
    private int demandNo = 0;
    @ApiField("Idno")
    private int idNo = 0;
    @ApiField("DegreeNo")
    private int degreeNo = 0;
    @ApiField("DCRNo")
    private int dcrNo = 0;
    @ApiField("SemesterNo")
    private int semesterNo = 0;
    @ApiField("RewNo")
    private int rewNo = 0;
    @ApiField("EmailId")
    private String emailId = null;
    @ApiField("SessionNo")
    private int sessionNo = 0;
    @ApiField("StudentMobile")
    private String studentMobile = null;
    @ApiField("PaidStatus")
    private String paidStatus = null;
    @ApiField("DegreeName")
    private String degreeName = null;
    @ApiField("ShortName")
    private String shortName = null;
    @ApiField("BranchName")
    private String branchName = null;
    @ApiField("TotalInstallment")
    private int totalInstallment = 0;
    @ApiField("ReceiptCode")
    private String receiptCode = null;
    @ApiField("InstallmentNo")
    private int installmentNo = 0;
    /**
     * installNo is a separate field from installmentNo and has no getter.
     */
    @ApiField("InstallNo")
    private int installNo = 0;
    /**
     * The due date is kept as an unparsed String in whatever format it was stored.
     */
    @ApiField("DueDate")
    private String dueDate = null;

    public final int getDmNo() {
        return dmNo;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final String getInstallmentAmount() {
        return installmentAmount;
    }

    public final int getInstallmentNo() {
        return installmentNo;
    }

    public final String getPaidStatus() {
        return paidStatus;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final int getTotalInstallment() {
        return totalInstallment;
    }
}
