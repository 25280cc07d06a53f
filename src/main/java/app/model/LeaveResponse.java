/*
 * Carries three lists from a leave reply, each under an ApiField key and null until filled.
 */
package app.model;

import java.util.List;
import json.ApiField;

public final class LeaveResponse extends BaseResponse {

    @ApiField("LeaveInfoList")
    private List<LeaveBalance> leaveInfoList = null;

    @ApiField("SactionLeavesList")
    private List<LeaveApplication> sanctionedLeaves = null;

    @ApiField("RestricatedHoliday")
    private List<HolidayInfo> restrictedHolidays = null;

    public final List getLeaveInfoList() {
        return this.leaveInfoList;
    }

    public final List getRestrictedHolidays() {
        return this.restrictedHolidays;
    }

    /**
     * Returns sanctionedLeaves, the list under the key SactionLeavesList, not the leaveInfoList
     * that getLeaveInfoList returns.
     */
    public final List<LeaveApplication> getLeaveList() {
        return this.sanctionedLeaves;
    }
}
