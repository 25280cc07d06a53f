/*
 * Response wrapper that adds a list of SpecialLeaveType entries, null until filled, to
 * BaseResponse.
 */
package app.model;

import java.util.ArrayList;
import json.ApiField;

public final class OdLeaveInfo extends BaseResponse {

    @ApiField("odLeaveType")
    private ArrayList<SpecialLeaveType> odLeaveTypes = null;

    public final ArrayList getOdLeaveTypes() {
        return odLeaveTypes;
    }
}
