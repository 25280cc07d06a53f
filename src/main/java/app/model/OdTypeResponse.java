/*
 * Response model adding a list of OdLeaveType entries.
 */
package app.model;

import java.util.ArrayList;
import json.ApiField;

public final class OdTypeResponse extends BaseResponse {

    /**
     * The field has no initializer, so the getter returns null until it is set.
     */
    @ApiField("ODType")
    private ArrayList<OdLeaveType> odTypes;

    public final ArrayList<OdLeaveType> getOdTypes() {
        return this.odTypes;
    }
}
