/*
 * Extends BaseResponse with a student's profile and fee figures in eighteen fields, all Strings
 * except the Integer idNo. Getters exist only for the payable amount, scholarship allotment
 * amount, semester name and total amount.
 */
package app.model;

import json.ApiField;

public final class StudentProfile extends BaseResponse {
    @ApiField("STUDNAME")
    private String studentName = null;
    @ApiField("ROLLNO")
    private String rollNo = null;
    @ApiField("COLLEGE_NAME")
    private String collegeName = null;
    @ApiField("ENROLLNO")
    private String enrollNo = null;
    @ApiField("REGNO")
    private String regNo = null;
    /**
     * Boxed, so it is null rather than 0 when never set.
     */
    @ApiField("IDNO")
    private Integer idNo = null;
    @ApiField("DEGREENO")
    private String degreeNo = null;
    @ApiField("SEMESTERNO")
    private String semesterNo = null;
    @ApiField("EMAILID")
    private String emailId = null;
    @ApiField("STUDENTMOBILE")
    private String studentMobile = null;
    @ApiField("SEMESTERNAME")
    private String semesterName = null;
    @ApiField("DEGREENAME")
    private String degreeName = null;
    @ApiField("SHORTNAME")
    private String shortName = null;
    @ApiField("BRANCH_NAME")
    private String branchName = null;
    /**
     * The three amount fields are Strings, and no relation between the total, scholarship and
     * payable amounts is computed or checked here; the caller must parse them to derive any
     * figure.
     */
    @ApiField("TOTAL_AMT")
    private String totalAmount = null;
    @ApiField("SCHOLARSHIP_ALLOTMENT_AMOUNT")
    private String scholarshipAllotmentAmount = null;
    @ApiField("PAYABLE_AMT")
    private String payableAmount = null;
    @ApiField("DEMAND_NO")
    private String demandNo = null;

    public final String getPayableAmount() {
        return payableAmount;
    }

    public final String getScholarshipAllotmentAmount() {
        return scholarshipAllotmentAmount;
    }

    public final String getSemesterName() {
        return semesterName;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }
}
