/*
 * Holds one fee structure as seven values: four fields that may be null (three Strings and an
 * Integer), two doubles and one int, each tagged with a t4.b_2 key string. equals and hashCode
 * cover all seven in the same order, and toString prints them in that order as labelled pairs.
 */
package app.model;

public final class FeesStructure2 {
    @t4.b_2("CERTIFICATEFEES")
    private double certificateFees = 0.0d;

    @t4.b_2("COURSEFEE")
    private String courseFee = null;

    @t4.b_2("CREDITFEE")
    private String creditFee = null;

    @t4.b_2("FEESTRUCTURE_TYPE")
    private int feeStructureType = 0;

    @t4.b_2("FEES")
    private String fees = null;

    @t4.b_2("FEESTYPE")
    private Integer feesType = null;

    @t4.b_2("PROCESSINGFEES")
    private double processingFees = 0.0d;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeesStructure2)) {
            return false;
        }
        FeesStructure2 other = (FeesStructure2) obj;
        if (!r5.x1_2.b(this.fees, other.fees)) {
            return false;
        }
        if (!r5.x1_2.b(this.feesType, other.feesType)) {
            return false;
        }
        if (!r5.x1_2.b(this.creditFee, other.creditFee)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseFee, other.courseFee)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode below, so objects that pass here also agree on those hash
        // terms.
        if (Double.compare(this.certificateFees, other.certificateFees) != 0) {
            return false;
        }
        if (Double.compare(this.processingFees, other.processingFees) != 0) {
            return false;
        }
        return this.feeStructureType == other.feeStructureType;
    }

    public final double getCertificateFees() {
        return this.certificateFees;
    }

    public final int getFeeStructureType() {
        return this.feeStructureType;
    }

    public final double getProcessingFees() {
        return this.processingFees;
    }

    /**
     * Base-31 fold starting at 0 with null counted as 0, and feeStructureType added last without a
     * multiply. With every field at its default the hash is 0, because Double.hashCode(0.0) is 0;
     * setting only feeStructureType to 2 gives 2.
     */
    @Override
    public final int hashCode() {
        String fees = this.fees;
        int result = (fees == null ? 0 : fees.hashCode()) * 31;
        Integer feesType = this.feesType;
        result = (result + (feesType == null ? 0 : feesType.hashCode())) * 31;
        String creditFee = this.creditFee;
        result = (result + (creditFee == null ? 0 : creditFee.hashCode())) * 31;
        String courseFee = this.courseFee;
        result = (result + (courseFee != null ? courseFee.hashCode() : 0)) * 31;
        result = (Double.hashCode(this.certificateFees) + result) * 31;
        result = (Double.hashCode(this.processingFees) + result) * 31;
        return Integer.hashCode(this.feeStructureType) + result;
    }

    /**
     * fees and feesType are appended directly, so a null shows as the text null; the doubles print
     * in Java's default double form, such as 0.0.
     */
    @Override
    public final String toString() {
        String fees = this.fees;
        Integer feesType = this.feesType;
        String creditFee = this.creditFee;
        String courseFee = this.courseFee;
        double certificateFees = this.certificateFees;
        double processingFees = this.processingFees;
        int feeStructureType = this.feeStructureType;
        StringBuilder sb = new StringBuilder();
        sb.append("FeesStructure(fees=");
        sb.append(fees);
        sb.append(", feesType=");
        sb.append(feesType);
        sb.append(", creditFee=");
        androidx.lifecycle.w_2.s(sb, creditFee, ", courseFee=", courseFee, ", certificateFees=");
        sb.append(certificateFees);
        sb.append(", processingFees=");
        sb.append(processingFees);
        sb.append(", feeStructureType=");
        sb.append(feeStructureType);
        sb.append(")");
        return sb.toString();
    }
}
