/*
 * Holds a payment status, a scholarship status and a slot master number, all Strings, compared by
 * value. Equals and hashCode both cover exactly these three fields, so equal objects hash the same
 * and can serve as HashMap keys.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class DownPaymentStatus {
    @ApiField("Status")
    private String status = null;
    @ApiField("ScholarShipStatus")
    private String scholarShipStatus = null;
    @ApiField("SlotMasterNo")
    private String slotMasterNo = null;

    public final String getStatus() {
        return status;
    }

    public final String getScholarShipStatus() {
        return scholarShipStatus;
    }

    public final String getSlotMasterNo() {
        return slotMasterNo;
    }

    /**
     * Compares fields in declaration order with null-safe Intrinsics.areEqual and returns false at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownPaymentStatus)) {
            return false;
        }
        DownPaymentStatus downPaymentStatus = (DownPaymentStatus) obj;
        if (!Intrinsics.areEqual(this.status, downPaymentStatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scholarShipStatus, downPaymentStatus.scholarShipStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.slotMasterNo, downPaymentStatus.slotMasterNo);
    }

    /**
     * Folds status, scholarShipStatus and slotMasterNo as h = h*31 + fieldHash, with a null field
     * counting as 0; when all three are null the result is 0.
     */
    public final int hashCode() {
        String str = this.status;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.scholarShipStatus == null ? 0 : this.scholarShipStatus.hashCode());
        String str2 = this.slotMasterNo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    /**
     * The label downPaymentStatus= prints the status field and scholarshipStatus= prints
     * scholarShipStatus, so the log text differs from the field names.
     */
    public final String toString() {
        String str = this.status;
        String str2 = this.scholarShipStatus;
        String str3 = this.slotMasterNo;
        return "DownPaymentStatus(downPaymentStatus=" + str + ", scholarshipStatus=" + str2 + ", slotMasterNo=" + str3 + ")";
    }
}
