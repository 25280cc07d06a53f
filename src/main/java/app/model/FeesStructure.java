/*
 * Holds a fee breakdown: fee, credit fee and course fee as strings, a nullable Integer fee type,
 * two double fees and an int structure type. There are no getters, so the shown code reads the
 * fields only in equals, hashCode and toString. Each of those three methods visits all seven
 * fields in declaration order, so a new field has to be added to all three at the matching
 * position.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class FeesStructure {
    @json.ApiField("FEES")
    private String fees = null;
    /**
     * Boxed so it can be null. hashCode treats null as 0, the same value an Integer 0 gives.
     */
    @json.ApiField("FEESTYPE")
    private Integer feesType = null;
    @json.ApiField("CREDITFEE")
    private String creditFee = null;
    @json.ApiField("COURSEFEE")
    private String courseFee = null;
    /**
     * The double fees default to 0.0 and are compared with Double.compare. Under that comparison
     * NaN equals NaN while 0.0 and -0.0 are unequal, which differs from ==.
     */
    @json.ApiField("CERTIFICATEFEES")
    private double certificateFees = 0.0;
    @json.ApiField("PROCESSINGFEES")
    private double processingFees = 0.0;
    @json.ApiField("FEESTRUCTURE_TYPE")
    private int feeStructureType = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeesStructure)) {
            return false;
        }
        FeesStructure feesStructure = (FeesStructure) obj;
        if (!Intrinsics.areEqual(this.fees, feesStructure.fees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feesType, feesStructure.feesType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditFee, feesStructure.creditFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseFee, feesStructure.courseFee)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with the Double.hashCode used in
        // hashCode.
        if (Double.compare(this.certificateFees, feesStructure.certificateFees) != 0) {
            return false;
        }
        if (Double.compare(this.processingFees, feesStructure.processingFees) != 0) {
            return false;
        }
        if (this.feeStructureType != feesStructure.feeStructureType) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        String fees = this.fees;
        int hashFees = (fees == null ? 0 : fees.hashCode()) * 31;
        Integer feesType = this.feesType;
        int hashFeesType = (hashFees + (feesType == null ? 0 : feesType.hashCode())) * 31;
        String creditFee = this.creditFee;
        int hashCreditFee = (hashFeesType + (creditFee == null ? 0 : creditFee.hashCode())) * 31;
        String courseFee = this.courseFee;
        int hashCourseFee = (hashCreditFee + (courseFee != null ? courseFee.hashCode() : 0)) * 31;
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. For 0.0 that
        // gives 0, so with every field at its default the whole hash is 0.
        int hashCertificateFees = (Double.hashCode(this.certificateFees) + hashCourseFee) * 31;
        int hashProcessingFees = (Double.hashCode(this.processingFees) + hashCertificateFees) * 31;
        // feeStructureType enters last without a further multiply. With every other field at its
        // default and a type of 2, the result is 2.
        return Integer.hashCode(this.feeStructureType) + hashProcessingFees;
    }

    @Override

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
        androidx.lifecycle.w_2.s(sb, creditFee, ", courseFee=", courseFee, ", certificateFees=");
        sb.append(certificateFees);
        sb.append(", processingFees=");
        sb.append(processingFees);
        sb.append(", feeStructureType=");
        return sb.append(feeStructureType).append(")").toString();
    }
}
