/*
 * Response model carrying one QrAttendanceUpdate. The field has no initializer, so the getter
 * returns null until it is set.
 */
package app.model;

import json.ApiField;

public final class QrAttendanceResponse extends BaseResponse {

    @ApiField("UpdateAttendanceDetailsByQRCODE")
    private QrAttendanceUpdate updateAttendanceDetails;

    public final QrAttendanceUpdate getUpdateAttendanceDetails() {
        return this.updateAttendanceDetails;
    }
}
