/*
 * Collects the fields of a leave request, each mapped to an API key, and starts with every field
 * null. Callers fill most fields through setters, while a few fields only ever take fixed codes
 * through marker methods. The class has no getters, equality or toString, so its state is not
 * readable back through its own methods.
 */
package app.model;

import json.ApiField;

public final class LeaveApplication2 {

    /**
     * Delegates to the int constructor, so both constructors leave every field at its null
     * default.
     */
    public LeaveApplication2() {
        this(0);
    }

    /**
     * The int argument is ignored. Because the no-arg constructor calls this(...), the field
     * initializers run only here, after the implicit super call, and all 27 fields start null.
     */
    public LeaveApplication2(int i) {
    }


    @ApiField("EmpId")
    private String empId = null;

    @ApiField("LNo")
    private String lNo = null;

    @ApiField("PeriodId")
    private String periodId = null;

    @ApiField("BalanceLeave")
    private String balanceLeave = null;

    @ApiField("FromDate")
    private String fromDate = null;

    @ApiField("ToDate")
    private String toDate = null;

    @ApiField("LeaveDays")
    private String leaveDays = null;

    @ApiField("JoinDate")
    private String joinDate = null;

    @ApiField("IsAN")
    private String isAN = null;

    @ApiField("Certificate")
    private String certificate = null;

    @ApiField("LeaveReason")
    private String leaveReason = null;

    @ApiField("Address")
    private String address = null;

    @ApiField("Status")
    private String status = null;

    @ApiField("AuthorisedId")
    private String authorisedId = null;

    @ApiField("PathId")
    private String pathId = null;

    @ApiField("LSessionNo")
    private String lSessionNo = null;

    @ApiField("LSserviceNo")
    private String lSserviceNo = null;

    @ApiField("DirectLeaveStatus")
    private String directLeaveStatus = null;

    @ApiField("CollegeCode")
    private String collegeCode = null;

    @ApiField("LetRNo")
    private String letRNo = null;

    @ApiField("Prefix")
    private String prefix = null;

    @ApiField("Suffix")
    private String suffix = null;

    @ApiField("IsStationLeave")
    private String isStationLeave = null;

    @ApiField("MlHpl")
    private String mlHpl = null;

    @ApiField("LeaveNo")
    private String leaveNo = null;

    @ApiField("IsFullDayLeave")
    private String isFullDayLeave = null;

    @ApiField("ChargeHanded")
    private String chargeHanded = null;

    /**
     * Setters store the argument as given, with no check, so null or empty text goes straight into
     * the request.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setIsAN(String isAN) {
        this.isAN = isAN;
    }

    public final void setAuthorisedId(String authorisedId) {
        this.authorisedId = authorisedId;
    }

    public final void setBalanceLeave(String balanceLeave) {
        this.balanceLeave = balanceLeave;
    }

    /**
     * Marker methods write fixed codes instead of caller values. certificate becomes "1" here, and
     * no other method in this class writes it.
     */
    public final void markCertified() {
        this.certificate = "1";
    }

    public final void setChargeHanded(String chargeHanded) {
        this.chargeHanded = chargeHanded;
    }

    public final void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    /**
     * Sets directLeaveStatus to "0"; like the other markers, repeated calls give the same result.
     */
    public final void resetDirectLeaveStatus() {
        this.directLeaveStatus = "0";
    }

    public final void setEmpId(String empId) {
        this.empId = empId;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setIsFullDayLeave(String isFullDayLeave) {
        this.isFullDayLeave = isFullDayLeave;
    }

    public final void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public final void setLNo(String lNo) {
        this.lNo = lNo;
    }

    public final void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }

    public final void setLeaveNo(String leaveNo) {
        this.leaveNo = leaveNo;
    }

    public final void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    /**
     * letRNo only ever takes "1" through this class.
     */
    public final void markLetRNo() {
        this.letRNo = "1";
    }

    public final void setMlHpl(String mlHpl) {
        this.mlHpl = mlHpl;
    }

    public final void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public final void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    /**
     * prefix and suffix only ever take "0", through clearPrefix and clearSuffix, which are the
     * only methods that write them.
     */
    public final void clearPrefix() {
        this.prefix = "0";
    }

    public final void setLSserviceNo(String lSserviceNo) {
        this.lSserviceNo = lSserviceNo;
    }

    public final void setLSessionNo(String lSessionNo) {
        this.lSessionNo = lSessionNo;
    }

    /**
     * status is written only here and always gets "P"; it stays null on a new instance until this
     * is called.
     */
    public final void markStatusPending() {
        this.status = "P";
    }

    public final void clearSuffix() {
        this.suffix = "0";
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

}
