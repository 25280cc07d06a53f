package app.model;

/**
 * Leave record mapped from mixed-case API keys. It has no equals or hashCode, so two instances
 * compare by identity.
 */
public final class LeaveApplication {
    @api.ApiField("SrNo")
    private String srNo = null;
    @api.ApiField("LeaveType")
    private String leaveType = null;
    @api.ApiField("DaysCount")
    private String daysCount = null;
    @api.ApiField("Status")
    private String status = null;
    /**
     * The key is FormDate, not FromDate, and the field must keep that spelling to bind.
     */
    @api.ApiField("FormDate")
    private String formDate = null;
    @api.ApiField("ToDate")
    private String toDate = null;
    @api.ApiField("Reason")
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
