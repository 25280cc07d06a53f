/*
 * Carries a fee-payment summary on top of BaseResponse: total, paid and balance amounts as
 * strings, semester and receipt-type lists, a student block, and a list of FeesDetail breakdowns.
 * equals, hashCode and toString cover these seven fields in declaration order and never call the
 * BaseResponse versions.
 */
package app.model;

import androidx.lifecycle.w_2;
import java.util.ArrayList;
import java.util.List;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class FeesPaid extends BaseResponse {
   
    @b_2("TotalAmt")
    private String totalAmt = null;
   
    @b_2("PaidAmt")
    private String paidAmt = null;
   
    @b_2("BalanaceAmt")
    private String balanceAmt = null;
   
    @b_2("Semester")
    private List<SemesterInfo> semesterDetails = null;
   
    @b_2("receiptType")
    private List<ReceiptInfo> receiptTypeList = null;
   
    @b_2("StudentInfo")
    private StudentBasicInfo studentInfo = null;
   
    /**
     * Declared as ArrayList rather than List, and getFeesDetails returns that concrete type as a
     * raw ArrayList.
     */
    @b_2("FeesDetails")
    private ArrayList<FeesDetail> feesDetails = null;

    public final String getBalanceAmt() {
        return this.balanceAmt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and any other class, so both return false before any field is
        // read.
        if (!(object instanceof FeesPaid)) {
            return false;
        }
        FeesPaid feesPaid = (FeesPaid) object;
        // Fields go through x1_2.b in declaration order, and the first mismatch returns false. The
        // amounts are passed as the stored strings and are never parsed.
        if (!x1_2.b(this.totalAmt, feesPaid.totalAmt)) {
            return false;
        }
        if (!x1_2.b(this.paidAmt, feesPaid.paidAmt)) {
            return false;
        }
        if (!x1_2.b(this.balanceAmt, feesPaid.balanceAmt)) {
            return false;
        }
        if (!x1_2.b(this.semesterDetails, feesPaid.semesterDetails)) {
            return false;
        }
        if (!x1_2.b(this.receiptTypeList, feesPaid.receiptTypeList)) {
            return false;
        }
        if (!x1_2.b(this.studentInfo, feesPaid.studentInfo)) {
            return false;
        }
        // Returning the last comparison directly gives true only when all seven checks pass.
        return x1_2.b(this.feesDetails, feesPaid.feesDetails);
    }

    public final ArrayList getFeesDetails() {
        return this.feesDetails;
    }

    public final String getPaidAmt() {
        return this.paidAmt;
    }

    public final List getReceiptTypeList() {
        return this.receiptTypeList;
    }

    @Override
    public final int hashCode() {
        String totalAmt = this.totalAmt;
        // Starts at 0 so that a null feesDetails adds nothing after the last multiply.
        int feesDetailsHash = 0;
        // Each field adds 0 when null or its own hashCode otherwise, and the running total is then
        // multiplied by 31. For example, if only paidAmt is set to "A" (65), the result is 65*31^5
        // = 1860894815.
        int result = (totalAmt == null ? 0 : totalAmt.hashCode()) * 31;
        String paidAmt = this.paidAmt;
        result = (result + (paidAmt == null ? 0 : paidAmt.hashCode())) * 31;
        String balanceAmt = this.balanceAmt;
        result = (result + (balanceAmt == null ? 0 : balanceAmt.hashCode())) * 31;
        List<SemesterInfo> semesterDetails = this.semesterDetails;
        result = (result + (semesterDetails == null ? 0 : semesterDetails.hashCode())) * 31;
        List<ReceiptInfo> receiptTypeList = this.receiptTypeList;
        result = (result + (receiptTypeList == null ? 0 : receiptTypeList.hashCode())) * 31;
        StudentBasicInfo studentInfo = this.studentInfo;
        result = (result + (studentInfo == null ? 0 : studentInfo.hashCode())) * 31;
        ArrayList<FeesDetail> feesDetails = this.feesDetails;
        if (feesDetails != null) {
            feesDetailsHash = feesDetails.hashCode();
        }
        return result + feesDetailsHash;
    }

    public final List getSemesterDetails() {
        return this.semesterDetails;
    }

    public final String getTotalAmt() {
        return this.totalAmt;
    }

    @Override
    public final String toString() {
        String totalAmt = this.totalAmt;
        String paidAmt = this.paidAmt;
        String balanceAmt = this.balanceAmt;
        List<SemesterInfo> semesterDetails = this.semesterDetails;
        List<ReceiptInfo> receiptTypeList = this.receiptTypeList;
        StudentBasicInfo studentInfo = this.studentInfo;
        ArrayList<FeesDetail> feesDetails = this.feesDetails;
        // The first two fields and the start of the balance label are passed to w_2.k, which
        // returns the StringBuilder that the remaining fields are appended to. The labels printed
        // are the literals given here.
        StringBuilder sb = w_2.k("FeesPaid(totalAmt=", totalAmt, ", paidAmt=", paidAmt, ", balanaceAmt=");
        sb.append(balanceAmt);
        sb.append(", semesterDetails=");
        sb.append(semesterDetails);
        sb.append(", receiptTypeList=");
        sb.append(receiptTypeList);
        sb.append(", studentInfo=");
        sb.append(studentInfo);
        sb.append(", feesDetails=");
        sb.append(feesDetails);
        sb.append(')');
        return sb.toString();
    }
}
