/*
 * Fee response that extends BaseResponse with three lists: installments, fee details and group
 * names. Each list is null until filled, and each getter returns the stored list itself, so
 * callers must handle null.
 */
package app.model;

import java.util.List;
import json.ApiField;

/** DTO Class object */
public final class StudentFees extends BaseResponse {

    @ApiField("studentinstallment") private List<StudentInfo2> installments = null;
    @ApiField("FeeDetails") private List<FeeDetail> feeDetails = null;
    @ApiField("Groupname")  private List<StudentGroup> groupNames = null;

    public final List<FeeDetail> getFeeDetailsList() {
        return this.feeDetails;
    }

    public final List<StudentGroup> getAdmissionGroupList() {
        return this.groupNames;
    }

    public final List<StudentInfo2> getInstallmentFeesList() {
        return this.installments;
    }
}
