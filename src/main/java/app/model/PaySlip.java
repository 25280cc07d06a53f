/*
 * Value object for one pay slip, with six string fields (name, net pay, word, remark, month and
 * bank account) and three InfoItem lists for basic details, earnings and deductions. Only the
 * three lists have getters. equals, hashCode and toString all cover the nine fields in declaration
 * order.
 */
package app.model;

import androidx.lifecycle.w_2;
import java.util.List;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class PaySlip {
   
    @b_2("Name")
    private String name = null;
   
    @b_2("NetPay")
    private String netPay = null;
   
    @b_2("Word")
    private String word = null;
   
    @b_2("Remark")
    private String remark = null;
   
    @b_2("Month")
    private String month = null;
   
    @b_2("BankAccNo")
    private String bankAccNo = null;
   
    /**
     * Basic detail, earnings and deductions are flat lists of InfoItem, and each getter returns
     * its list as a raw List.
     */
    @b_2("BasicDetail")
    private List<InfoItem> basicDetail = null;
   
    @b_2("Earnings")
    private List<InfoItem> earnings = null;
   
    @b_2("Deductions")
    private List<InfoItem> deductions = null;

    public final List getBasicDetail() {
        return this.basicDetail;
    }

    public final List getDeductions() {
        return this.deductions;
    }

    public final List getEarnings() {
        return this.earnings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and other types before any field is read.
        if (!(object instanceof PaySlip)) {
            return false;
        }
        PaySlip paySlip = (PaySlip) object;
        // The six strings are compared first, then the three lists, each through x1_2.b, and the
        // first mismatch returns false.
        if (!x1_2.b(this.name, paySlip.name)) {
            return false;
        }
        if (!x1_2.b(this.netPay, paySlip.netPay)) {
            return false;
        }
        if (!x1_2.b(this.word, paySlip.word)) {
            return false;
        }
        if (!x1_2.b(this.remark, paySlip.remark)) {
            return false;
        }
        if (!x1_2.b(this.month, paySlip.month)) {
            return false;
        }
        if (!x1_2.b(this.bankAccNo, paySlip.bankAccNo)) {
            return false;
        }
        if (!x1_2.b(this.basicDetail, paySlip.basicDetail)) {
            return false;
        }
        if (!x1_2.b(this.earnings, paySlip.earnings)) {
            return false;
        }
        return x1_2.b(this.deductions, paySlip.deductions);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Starts at 0 so that a null deductions list adds nothing at the end.
        int deductionsHash = 0;
        // Same 31-multiplier fold as the other models: a null field adds 0, and each field is
        // multiplied by 31 once for every field after it. If only deductions is set, to an empty
        // list, the result is 1. If only earnings is set, to a list with hash h, the result is
        // 31h.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String netPay = this.netPay;
        result = (result + (netPay == null ? 0 : netPay.hashCode())) * 31;
        String word = this.word;
        result = (result + (word == null ? 0 : word.hashCode())) * 31;
        String remark = this.remark;
        result = (result + (remark == null ? 0 : remark.hashCode())) * 31;
        String month = this.month;
        result = (result + (month == null ? 0 : month.hashCode())) * 31;
        String bankAccNo = this.bankAccNo;
        result = (result + (bankAccNo == null ? 0 : bankAccNo.hashCode())) * 31;
        List<InfoItem> basicDetail = this.basicDetail;
        result = (result + (basicDetail == null ? 0 : basicDetail.hashCode())) * 31;
        List<InfoItem> earnings = this.earnings;
        result = (result + (earnings == null ? 0 : earnings.hashCode())) * 31;
        List<InfoItem> deductions = this.deductions;
        if (deductions != null) {
            deductionsHash = deductions.hashCode();
        }
        return result + deductionsHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String netPay = this.netPay;
        String word = this.word;
        String remark = this.remark;
        String month = this.month;
        String bankAccNo = this.bankAccNo;
        List<InfoItem> basicDetail = this.basicDetail;
        List<InfoItem> earnings = this.earnings;
        List<InfoItem> deductions = this.deductions;
        // The six strings go in pairs through w_2.k and two w_2.s calls, each call ending with the
        // label for the next field. The three lists follow through plain append, so a null list
        // prints as "null".
        StringBuilder sb = w_2.k("PaySlip(name=", name, ", netPay=", netPay, ", word=");
        w_2.s(sb, word, ", remark=", remark, ", month=");
        w_2.s(sb, month, ", bankAccNo=", bankAccNo, ", basicDetail=");
        sb.append(basicDetail);
        sb.append(", earningDetail=");
        sb.append(earnings);
        sb.append(", deductionsDetail=");
        sb.append(deductions);
        sb.append(')');
        return sb.toString();
    }
}
