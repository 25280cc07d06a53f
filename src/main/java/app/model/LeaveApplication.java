/*
 * Holds one leave application row as seven nullable strings, with getters for six of them; srNo
 * has none. The class defines no equals or hashCode, so two instances compare by identity.
 */
package app.model;

public final class LeaveApplication {
    @json.ApiField("SrNo")
    private String srNo = null;
    @json.ApiField("LeaveType")
    private String leaveType = null;
    @json.ApiField("DaysCount")
    private String daysCount = null;
    @json.ApiField("Status")
    private String status = null;
    /**
     * Dates and the day count are kept as strings, so nothing here parses or checks them.
     */
    @json.ApiField("FormDate")
    private String formDate = null;
    @json.ApiField("ToDate")
    private String toDate = null;
    @json.ApiField("Reason")
    private String reason = null;

    public final String getDaysCount() {
        return daysCount;
    }

    public final String getFormDate() {
        return formDate;
    }

    public final String getLeaveType() {
        return leaveType;
    }

    public final String getReason() {
        return reason;
    }

    public final String getStatus() {
        return status;
    }

    public final String getToDate() {
        return toDate;
    }
}
