/*
 * Adds nineteen b_2-tagged student fields to BaseResponse; only the three fee figures and the
 * semester name have getters.
 */
package app.model;

import t4.b_2;

/**
 * Inherits from BaseResponse and adds student profile and fee fields. The fee figures arrive as
 * strings and are returned unparsed.
 */
public final class StudentInfo extends BaseResponse {
    @b_2("STUDNAME") private String studentName = null;
    @b_2("ROLLNO") private String rollNo = null;
    @b_2("COLLEGE_NAME") private String collegeName = null;
    @b_2("ENROLLNO") private String enrollNo = null;
    @b_2("REGNO") private String regNo = null;
    /**
     * idNo is the only non-String field here; it is a boxed Integer that starts null, so unboxing
     * it without a check throws NullPointerException.
     */
    @b_2("IDNO") private Integer idNo = null;
    @b_2("DEGREENO") private String degreeNo = null;
    @b_2("SEMESTERNO") private String semesterNo = null;
    @b_2("EMAILID") private String emailId = null;
    @b_2("STUDENTMOBILE") private String studentMobile = null;
    @b_2("SEMESTERNAME") private String semesterName = null;
    @b_2("DEGREENAME") private String degreeName = null;
    @b_2("SHORTNAME") private String shortName = null;
    @b_2("BRANCH_NAME") private String branchName = null;
    @b_2("RECON") private String recon = null;
    @b_2("DEMAND_NO") private String demandNo = null;
    @b_2("APPLICATBLE_FEE") private String applicableFee = null;
    @b_2("DISCOUNT_FEES") private String discountFees = null;
    @b_2("NET_PAYABLE") private String netPayable = null;

    /**
     * The fee getters return the raw field values, and a null result means the value was never
     * set.
     */
    public String getApplicableFee() { return applicableFee; }
    public String getDiscountFees() { return discountFees; }
    public String getNetPayable() { return netPayable; }
    public String getSemesterName() { return semesterName; }
}
