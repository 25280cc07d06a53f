/*
 * Fee record read by Gson from keys such as FEES, CREDITFEE and PROCESSINGFEES. It mixes text
 * amounts, a nullable Integer feesType, two doubles and an int feeStructureType. It has no
 * getters, so its values surface only through equals, hashCode and toString. All three take the
 * seven fields in one order: fees, feesType, creditFee, courseFee, certificateFees,
 * processingFees, feeStructureType.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FeesStructure3 {

    /**
     * certificateFees and processingFees are doubles while fees, creditFee and courseFee are
     * Strings, so combining amounts across them requires parsing the text first.
     */
    @SerializedName("CERTIFICATEFEES")
    private double certificateFees;

    @SerializedName("COURSEFEE")
    private String courseFee;

    @SerializedName("CREDITFEE")
    private String creditFee;

    @SerializedName("FEESTRUCTURE_TYPE")
    private int feeStructureType;

    @SerializedName("FEES")
    private String fees;

    /**
     * This field is boxed, so a missing FEESTYPE stays null and equals treats null and 0 as
     * different. The primitive feeStructureType can't be null and defaults to 0.
     */
    @SerializedName("FEESTYPE")
    private Integer feesType;

    @SerializedName("PROCESSINGFEES")
    private double processingFees;

    public FeesStructure3() {
        this.fees = null;
        this.feesType = null;
        this.creditFee = null;
        this.courseFee = null;
        this.certificateFees = 0.0d;
        this.processingFees = 0.0d;
        this.feeStructureType = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeesStructure3)) {
            return false;
        }
        FeesStructure3 that = (FeesStructure3) other;
        if (!Intrinsics.areEqual(this.fees, that.fees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feesType, that.feesType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditFee, that.creditFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseFee, that.courseFee)) {
            return false;
        }
        // Double.compare is used rather than ==, which keeps equals consistent with
        // Double.hashCode: NaN equals NaN, while 0.0 and -0.0 differ.
        if (Double.compare(this.certificateFees, that.certificateFees) != 0) {
            return false;
        }
        if (Double.compare(this.processingFees, that.processingFees) != 0) {
            return false;
        }
        return this.feeStructureType == that.feeStructureType;
    }

    public final int hashCode() {
        String fees = this.fees;
        int result = (fees == null ? 0 : fees.hashCode()) * 31;
        Integer feesType = this.feesType;
        int result2 = (result + (feesType == null ? 0 : feesType.hashCode())) * 31;
        String creditFee = this.creditFee;
        int result3 = (result2 + (creditFee == null ? 0 : creditFee.hashCode())) * 31;
        String courseFee = this.courseFee;
        // This is the same 31-fold as the lines above, written as one nested expression. Each
        // double contributes Double.hashCode, the XOR of the high and low 32 bits of its bit
        // pattern. feeStructureType is added last without a multiplier.
        return ((Double.hashCode(this.processingFees) + ((Double.hashCode(this.certificateFees) + ((result3 + (courseFee != null ? courseFee.hashCode() : 0)) * 31)) * 31)) * 31) + Integer.hashCode(this.feeStructureType);
    }

    public final String toString() {
        String fees = this.fees;
        Integer feesType = this.feesType;
        String creditFee = this.creditFee;
        String courseFee = this.courseFee;
        double certificateFees = this.certificateFees;
        double processingFees = this.processingFees;
        int feeStructureType = this.feeStructureType;
        StringBuilder sb = new StringBuilder("FeesStructure(fees=");
        sb.append(fees);
        sb.append(", feesType=");
        sb.append(feesType);
        sb.append(", creditFee=");
        sb.append(creditFee);
        sb.append(", courseFee=");
        sb.append(courseFee);
        sb.append(", certificateFees=");
        sb.append(certificateFees);
        sb.append(", processingFees=");
        sb.append(processingFees);
        sb.append(", feeStructureType=");
        return sb.append(feeStructureType).append(")").toString();
    }
}
