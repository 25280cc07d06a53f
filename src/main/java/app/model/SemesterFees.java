/*
 * Wraps the Receipt list on top of BaseResponse; getPaymentDetailsList returns the
 * semesterFeesDetails field, which is null until set.
 */
package app.model;

import java.util.List;
import json.ApiField;

public final class SemesterFees extends BaseResponse {
    @ApiField("SemesterFeesDetails")
    private List<Receipt> semesterFeesDetails = null;

    public final List<Receipt> getPaymentDetailsList() {
        return semesterFeesDetails;
    }
}
