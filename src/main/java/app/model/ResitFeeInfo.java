/*
 * Carries the identifiers and fee of a resit registration, each read from the reply by key. These
 * are nine boxed integers, one boxed amount and two strings. Nothing is computed or checked here,
 * and each getter returns its field as received. Equality and hash walk the same list of fields in
 * the same order, multiplying by 31 at each step and taking 0 for null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Student and fee keys of a resit registration, sent back with the payment and registration
 * requests. Numbers stay null when their key is absent.
 */
public final class ResitFeeInfo {

    /**
     * id, idNo and studentIdNo come from three separate keys. None of them is derived from another
     * here, so each must be read on its own.
     */
    @ApiField("ID")
    private Integer id = null;

    @ApiField("FEEID")
    private Integer feeId = null;

    @ApiField("IDNO")
    private Integer idNo = null;

    @ApiField("STUDENT_IDNO")
    private Integer studentIdNo = null;

    @ApiField("SCHEMENO")
    private Integer schemeNo = null;

    @ApiField("DEGREENO")
    private Integer degreeNo = null;

    /**
     * Like every boxed number here, it is null when the reply leaves it unset. Unboxing it without
     * a check throws NullPointerException.
     */
    @ApiField("EXAMNO")
    private Integer examNo = null;

    @ApiField("BRANCHNO")
    private Integer branchNo = null;

    @ApiField("CLASS_MEDIUM_ID")
    private Integer classMediumId = null;

    /**
     * Fee head text, kept exactly as the reply gives it.
     */
    @ApiField("FEE_HEAD")
    private String feeHead = null;

    /**
     * Double, not double, so a missing amount is null rather than 0.0. Code that sums amounts must
     * check for null before unboxing.
     */
    @ApiField("FEEAMOUNT")
    private Double feeAmount = null;

    @ApiField("ACCESS_CODE")
    private String accessCode = null;

    public final Integer getId() {
        return this.id;
    }

    public final Integer getFeeId() {
        return this.feeId;
    }

    public final Integer getIdNo() {
        return this.idNo;
    }

    public final Integer getStudentIdNo() {
        return this.studentIdNo;
    }

    public final Integer getSchemeNo() {
        return this.schemeNo;
    }

    public final Integer getDegreeNo() {
        return this.degreeNo;
    }

    public final Integer getExamNo() {
        return this.examNo;
    }

    public final Integer getBranchNo() {
        return this.branchNo;
    }

    public final Integer getClassMediumId() {
        return this.classMediumId;
    }

    public final String getFeeHead() {
        return this.feeHead;
    }

    public final Double getFeeAmount() {
        return this.feeAmount;
    }

    public final String getAccessCode() {
        return this.accessCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResitFeeInfo)) {
            return false;
        }
        ResitFeeInfo other = (ResitFeeInfo) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feeId, other.feeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNo, other.idNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentIdNo, other.studentIdNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeNo, other.schemeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeNo, other.degreeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examNo, other.examNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classMediumId, other.classMediumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feeHead, other.feeHead)) {
            return false;
        }
        // feeAmount is compared through Double.equals, so 0.0 and -0.0 differ and two NaN amounts
        // match.
        if (!Intrinsics.areEqual(this.feeAmount, other.feeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCode, other.accessCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For example, when every field
        // but accessCode is null, every earlier step is 0 and the result is just
        // accessCode.hashCode().
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.feeId == null ? 0 : this.feeId.hashCode());
        result = result * 31 + (this.idNo == null ? 0 : this.idNo.hashCode());
        result = result * 31 + (this.studentIdNo == null ? 0 : this.studentIdNo.hashCode());
        result = result * 31 + (this.schemeNo == null ? 0 : this.schemeNo.hashCode());
        result = result * 31 + (this.degreeNo == null ? 0 : this.degreeNo.hashCode());
        result = result * 31 + (this.examNo == null ? 0 : this.examNo.hashCode());
        result = result * 31 + (this.classMediumId == null ? 0 : this.classMediumId.hashCode());
        result = result * 31 + (this.feeHead == null ? 0 : this.feeHead.hashCode());
        result = result * 31 + (this.feeAmount == null ? 0 : this.feeAmount.hashCode());
        result = result * 31 + (this.accessCode == null ? 0 : this.accessCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ResitFeeInfo(id=" + this.id + ", feeId=" + this.feeId + ", idNo=" + this.idNo + ", studentIdNo=" + this.studentIdNo + ", schemeNo=" + this.schemeNo + ", degreeNo=" + this.degreeNo + ", examNo=" + this.examNo + ", classMediumId=" + this.classMediumId + ", feeHead=" + this.feeHead + ", feeAmount=" + this.feeAmount + ", accessCode=" + this.accessCode + ")";
    }
}
