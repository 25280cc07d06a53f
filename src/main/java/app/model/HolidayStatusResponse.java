/*
 * Wraps three string answers on top of BaseResponse: total days, joining date and whether a
 * holiday exists. All three are left unparsed for the caller.
 */
package app.model;

import json.ApiField;

public final class HolidayStatusResponse extends BaseResponse {
    @ApiField("TotalDays")
    private String totalDays = null;
    @ApiField("JoiningDate")
    private String joiningDate = null;
    @ApiField("HolidayExists")
    private String holidayExists = null;

    public final String getHolidayExists() {
        return this.holidayExists;
    }

    public final String getJoiningDate() {
        return this.joiningDate;
    }

    public final String getTotalDays() {
        return this.totalDays;
    }
}
