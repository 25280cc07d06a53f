/*
 * Four primitive fields that default to 0 and 0.0, so a reply without a key reads as zero rather
 * than null. equals and hashCode cover all four fields.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resit fee figures of the student: the registration status (1 and 3 allow payment) and the
 * base, late and total fee amounts.
 */
public final class CourseInfo {

    @ApiField("STATUS")
    private int status = 0;

    @ApiField("FEEAMOUNT")
    private double feeAmount = 0.0;

    @ApiField("BASEFEE")
    private double baseFee = 0.0;

    @ApiField("LATEFEE")
    private double lateFee = 0.0;

    public final int getStatus() {
        return this.status;
    }

    /**
     * The total fee is kept as its own field; this class does not derive it from baseFee and
     * lateFee.
     */
    public final double getFeeAmount() {
        return this.feeAmount;
    }

    public final double getBaseFee() {
        return this.baseFee;
    }

    public final double getLateFee() {
        return this.lateFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseInfo)) {
            return false;
        }
        CourseInfo other = (CourseInfo) obj;
        if (this.status != other.status) {
            return false;
        }
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, so fee
        // amounts compare exactly.
        if (Double.compare(this.feeAmount, other.feeAmount) != 0) {
            return false;
        }
        if (Double.compare(this.baseFee, other.baseFee) != 0) {
            return false;
        }
        if (Double.compare(this.lateFee, other.lateFee) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from status and folds each fee in with 31. Status 1 with every fee at 0.0 goes 1,
        // 31, 961, 29791.
        int result = this.status;
        result = result * 31 + Double.hashCode(this.feeAmount);
        result = result * 31 + Double.hashCode(this.baseFee);
        result = result * 31 + Double.hashCode(this.lateFee);
        return result;
    }

    @Override
    public final String toString() {
        return "CourseInfo(status=" + this.status + ", feeAmount=" + this.feeAmount + ", baseFee=" + this.baseFee + ", lateFee=" + this.lateFee + ")";
    }
}
