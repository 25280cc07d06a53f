/*
 * Holds the numeric keys and the total of a photocopy fee as read from the reply, each boxed so it
 * can be null. Nothing is computed here, and every getter returns its field as received.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Student, scheme and fee keys of a photocopy request, sent back with the request and its payment.
 */
public final class PhotoCopyFee {

    /**
     * Boxed numbers. A caller that unboxes one to int or double gets a NullPointerException when
     * the value is null.
     */
    @ApiField("IDNO")
    private Integer idNo = null;

    @ApiField("FEEID")
    private Integer feeId = null;

    /**
     * A boxed Double, so equals compares it with Double.equals. Two NaN totals match, but 0.0 and
     * -0.0 do not.
     */
    @ApiField("TOTALFEE")
    private Double totalFee = null;

    @ApiField("SCHEMENO")
    private Integer schemeNo = null;

    public final Integer getIdNo() {
        return this.idNo;
    }

    public final Integer getFeeId() {
        return this.feeId;
    }

    public final Double getTotalFee() {
        return this.totalFee;
    }

    public final Integer getSchemeNo() {
        return this.schemeNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCopyFee)) {
            return false;
        }
        PhotoCopyFee other = (PhotoCopyFee) obj;
        if (!Intrinsics.areEqual(this.idNo, other.idNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feeId, other.feeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalFee, other.totalFee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.idNo == null ? 0 : this.idNo.hashCode());
        result = result * 31 + (this.feeId == null ? 0 : this.feeId.hashCode());
        result = result * 31 + (this.totalFee == null ? 0 : this.totalFee.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PhotoCopyFee(idNo=" + this.idNo + ", feeId=" + this.feeId + ", totalFee=" + this.totalFee + ")";
    }
}
