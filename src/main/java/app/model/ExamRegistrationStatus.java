/*
 * Holds a registration's status flag and two fee amounts as primitives, so they start at 0 and 0.0
 * and are never null. Equality compares all three fields, the amounts through Double.compare, and
 * hashCode folds them in the same order.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fee figures of an exam registration: the status (1 and 3 allow payment), the base fee and the
 * other charges added to the course fees.
 */
public final class ExamRegistrationStatus {

    /**
     * Plain int that nothing here checks. Callers decide which values allow payment.
     */
    @ApiField("STATUS")
    private int status = 0;

    @ApiField("BASEFEE")
    private double baseFee = 0.0;

    @ApiField("OTHERCHARGES")
    private double otherCharges = 0.0;

    public final int getStatus() {
        return this.status;
    }

    public final double getBaseFee() {
        return this.baseFee;
    }

    public final double getOtherCharges() {
        return this.otherCharges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamRegistrationStatus)) {
            return false;
        }
        ExamRegistrationStatus other = (ExamRegistrationStatus) obj;
        if (this.status != other.status) {
            return false;
        }
        if (Double.compare(this.baseFee, other.baseFee) != 0) {
            return false;
        }
        if (Double.compare(this.otherCharges, other.otherCharges) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the status itself. For example, status 1 with both amounts 0.0 gives
        // (1*31+0)*31+0 = 961.
        int result = this.status;
        result = result * 31 + Double.hashCode(this.baseFee);
        result = result * 31 + Double.hashCode(this.otherCharges);
        return result;
    }

    @Override
    public final String toString() {
        return "ExamRegistrationStatus(status=" + this.status + ", baseFee=" + this.baseFee + ", otherCharges=" + this.otherCharges + ")";
    }
}
