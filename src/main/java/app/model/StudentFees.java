package app.model;

import java.util.List;
import json.ApiField;

/** DTO Class object */
public final class StudentFees extends BaseResponse {

    /**
     * Lists stay null when the response lacks the key; callers must check before iterating.
     */
    @ApiField("studentinstallment") private List<StudentInfo2> installments = null;
    @ApiField("FeeDetails") private List<FeeDetail> feeDetails = null;
    @ApiField("Groupname")  private List<StudentGroup> groupNames = null;

    /**
     * Raw List return drops the element type, so callers cast elements themselves.
     */
    public final List getFeeDetails() {
        return this.feeDetails;
    }

    public final List getGroupNames() {
        return this.groupNames;
    }

    public final List getInstallments() {
        return this.installments;
    }
}
