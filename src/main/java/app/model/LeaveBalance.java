/*
 * Holds one leave record under ApiField keys, mostly as text plus two boolean flags, and exposes
 * it to shared balance displays through BalanceRecord as a label and a balance. Fields start as
 * null or false and nothing here writes them; getters return them unchanged. There is no equals or
 * hashCode, so two records with the same content are still distinct objects in sets and maps.
 */
package app.model;

import json.ApiField;

public final class LeaveBalance implements BalanceRecord {

    /**
     * creditLeave, leaveTaken and balanceLeave are Strings, so any arithmetic on them needs
     * parsing first, and text that is not a number would fail there.
     */
    @ApiField("LNo")
    private String lNo = null;

    @ApiField("IdNo")
    private String idNo = null;

    @ApiField("LeaveName")
    private String leaveName = null;

    @ApiField("CreditLeave")
    private String creditLeave = null;

    @ApiField("LeaveTaken")
    private String leaveTaken = null;

    @ApiField("BalanceLeave")
    private String balanceLeave = null;

    @ApiField("Path")
    private String path = null;

    @ApiField("FullName")
    private String fullName = null;

    @ApiField("PathId")
    private String pathId = null;

    @ApiField("SessionSrNo")
    private String sessionSrNo = null;

    @ApiField("SessionServiceSrNo")
    private String sessionServiceSrNo = null;

    /**
     * Both boolean fields default to false, so a record whose flags were never filled reads as
     * false rather than as missing.
     */
    @ApiField("IsServiceLeaveId")
    private boolean isServiceLeaveId = false;

    @ApiField("PeriodId")
    private String periodId = null;

    @ApiField("AuthorisedId")
    private String authorisedId = null;

    @ApiField("AllowedDays")
    private String allowedDays = null;

    @ApiField("LeaveNo")
    private String leaveNo = null;

    @ApiField("MlHpl")
    private String mlHpl = null;

    @ApiField("StNo")
    private String stNo = null;

    @ApiField("CollegeNo")
    private String collegeNo = null;

    @ApiField("CalHolidays")
    private String calHolidays = null;

    @ApiField("Leave_ShortName")
    private String leaveShortName = null;

    @ApiField("IsCertificate")
    private boolean isCertificate = false;

    /**
     * The keys SESSSION_FDT and SESSSION_TDT are recorded exactly as written, and the field names
     * differ from them.
     */
    @ApiField("SESSSION_FDT")
    private String sessionFdt = null;

    @ApiField("SESSSION_TDT")
    private String sessionTdt = null;

    public final String getAuthorisedId() {
        return this.authorisedId;
    }

    public final String getBalanceLeave() {
        return this.balanceLeave;
    }

    /** The dashboards' balance row shows the leave name and its balance. */
    @Override
    public final String getLabel() {
        // Returns leaveName unchanged, so a null name reaches the display as null.
        return this.leaveName;
    }

    /**
     * Returns the same field as getBalanceLeave, so the two accessors always agree.
     */
    @Override
    public final String getBalance() {
        return this.balanceLeave;
    }

    public final String getCalHolidays() {
        return this.calHolidays;
    }

    public final String getCollegeNo() {
        return this.collegeNo;
    }

    public final String getLNo() {
        return this.lNo;
    }

    public final String getLeaveName() {
        return this.leaveName;
    }

    public final String getLeaveNo() {
        return this.leaveNo;
    }

    public final String getMlHpl() {
        return this.mlHpl;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPathId() {
        return this.pathId;
    }

    public final String getPeriodId() {
        return this.periodId;
    }

    public final String getSessionServiceSrNo() {
        return this.sessionServiceSrNo;
    }

    public final String getSessionSrNo() {
        return this.sessionSrNo;
    }

    public final String getSessionFdt() {
        return this.sessionFdt;
    }

    public final String getSessionTdt() {
        return this.sessionTdt;
    }

    public final String getStNo() {
        return this.stNo;
    }

    public final boolean getIsCertificate() {
        return this.isCertificate;
    }
}
