/*
 * Holds one student's academic leave or holiday entry as a serializable value. Each field carries
 * an ApiField key, and eleven of its twenty-eight fields can be read through getters. Dates, slots
 * and session numbers stay as plain strings, so any parsing or comparison happens in the caller.
 * No method writes a field after its initializer, because the class has no setters.
 */
package app.model;

import json.ApiField;
import java.io.Serializable;

/**
 * Serializable covers every field listed here, so any field type added later must also be
 * serializable for the record to still be written whole.
 */
public final class AcademicLeaveRecord implements Serializable {

    /**
     * Until a field is assigned, numeric fields read 0 and text fields read null, so callers
     * should treat both as absent.
     */
    @ApiField("academic_Leave_No")
    private int academicLeaveNo = 0;
    @ApiField("apply_Date")
    private String applyDate = null;
    @ApiField("FileName")
    private String fileName = null;
    @ApiField("approved_By")
    private int approvedBy = 0;
    @ApiField("approved_Date")
    private String approvedDate = null;
    @ApiField("cancel")
    private int cancel = 0;
    @ApiField("cancel_By")
    private int cancelBy = 0;
    @ApiField("cancelled_Date")
    private String cancelledDate = null;
    @ApiField("uano_Tran")
    private int uanoTran = 0;
    @ApiField("orgId")
    private String orgId = null;
    /**
     * slotNos and slotNo are bound to separate keys, and only slotNo has a getter.
     */
    @ApiField("slotNos")
    private String slotNos = null;
    @ApiField("college_Code")
    private String collegeCode = null;
    @ApiField("holidayNo")
    private String holidayNo = null;
    @ApiField("sessionNo")
    private String sessionNo = null;
    @ApiField("academic_Holiday_Sdate")
    private String academicHolidaySdate = null;
    @ApiField("academic_Holiday_Edate")
    private String academicHolidayEdate = null;
    @ApiField("academic_Leave_Name")
    private String academicLeaveName = null;
    @ApiField("academic_Holiday_Details")
    private String academicHolidayDetails = null;
    /**
     * The key is matched exactly as written, with three s, while the field and its getter use
     * sessionName.
     */
    @ApiField("sesssionName")
    private String sessionName = null;
    @ApiField("session_Pname")
    private String sessionPname = null;
    @ApiField("regno")
    private String regno = null;
    @ApiField("studName")
    private String studName = null;
    @ApiField("approvalStatus")
    private String approvalStatus = null;
    @ApiField("odType")
    private String odType = null;
    @ApiField("slotNo")
    private String slotNo = null;
    @ApiField("od_Name")
    private String odName = null;
    @ApiField("attendance_Status")
    private String attendanceStatus = null;
    @ApiField("idno")
    private int idno = 0;

    public final String getAcademicHolidayDetails() {
        return this.academicHolidayDetails;
    }

    public final String getAcademicHolidayEdate() {
        return this.academicHolidayEdate;
    }

    /**
     * The start and end dates come back as raw text with no format check.
     */
    public final String getAcademicHolidaySdate() {
        return this.academicHolidaySdate;
    }

    public final String getAcademicLeaveName() {
        return this.academicLeaveName;
    }

    public final String getApprovalStatus() {
        return this.approvalStatus;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getHolidayNo() {
        return this.holidayNo;
    }

    public final String getOdName() {
        return this.odName;
    }

    public final String getOdType() {
        return this.odType;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getSlotNo() {
        return this.slotNo;
    }
}
