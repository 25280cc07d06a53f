/*
 * Serializable record of nineteen fields tagged with b_2 keys, covering holiday dates and names,
 * session numbers and names, student identity and approval data. Callers fill it through setters
 * and read it back through getters. Dates are plain Strings, so no format is enforced here.
 */
package app.model;

import java.io.Serializable;
import t4.b_2;

public final class OdRequest implements Serializable {
    @b_2("holidayNo") private int holidayNo = 0;
    @b_2("sessionNo") private int sessionNo = 0;
    /**
     * Start and end dates are kept as raw Strings; nothing here parses them or checks that the end
     * follows the start.
     */
    @b_2("academic_Holiday_Sdate") private String academicHolidaySdate = null;
    @b_2("academic_Holiday_Edate") private String academicHolidayEdate = null;
    @b_2("academic_Leave_Name") private String academicLeaveName = null;
    @b_2("academic_Holiday_Details") private String academicHolidayDetails = null;
    @b_2("sesssionName") private String sessionName = null;
    @b_2("session_Pname") private String sessionPname = null;
    @b_2("regno") private String regNo = null;
    /**
     * idNo and orgId are ints, so an unset value reads as 0 rather than null.
     */
    @b_2("idno") private int idNo = 0;
    @b_2("orgId") private int orgId = 0;
    @b_2("college_code") private String collegeCode = null;
    @b_2("studName") private String studName = null;
    @b_2("approvalStatus") private String approvalStatus = null;
    @b_2("odType") private int odType = 0;
    @b_2("slotNos") private String slotNos = null;
    @b_2("od_Name") private String odName = null;
    @b_2("uano_Tran") private int uanoTran = 0;
    @b_2("attendance_Status") private String attendanceStatus = null;
    /**
     * The no-argument constructor delegates to OdRequest(int), whose body is empty, so every field
     * keeps its declared default: 0 for ints and null for Strings.
     */
    public OdRequest() { this(0); }
    public OdRequest(int ignored) {}
    public void setSlotNos(String slotNos) { this.slotNos = slotNos; }
    public void setUanoTran(int uanoTran) { this.uanoTran = uanoTran; }
    public String getAcademicHolidayDetails() { return academicHolidayDetails; }
    public String getAcademicHolidayEdate() { return academicHolidayEdate; }
    public String getAcademicHolidaySdate() { return academicHolidaySdate; }
    public String getAcademicLeaveName() { return academicLeaveName; }
    public String getCollegeCode() { return collegeCode; }
    public int getHolidayNo() { return holidayNo; }
    public int getIdNo() { return idNo; }
    public int getOdType() { return odType; }
    public int getOrgId() { return orgId; }
    public String getRegNo() { return regNo; }
    public int getSessionNo() { return sessionNo; }
    public String getSlotNos() { return slotNos; }
    public int getUanoTran() { return uanoTran; }
    public void setAcademicHolidayDetails(String details) { academicHolidayDetails = details; }
    public void setAcademicHolidayEdate(String endDate) { academicHolidayEdate = endDate; }
    public void setAcademicHolidaySdate(String startDate) { academicHolidaySdate = startDate; }
    public void setAcademicLeaveName(String leaveName) { academicLeaveName = leaveName; }
    public void setCollegeCode(String code) { collegeCode = code; }
    public void setHolidayNo(int number) { holidayNo = number; }
    public void setIdNo(int number) { idNo = number; }
    public void setOdType(int type) { odType = type; }
    /**
     * resetOrgId discards the current value and always stores 9; no method here accepts another
     * orgId.
     */
    public void resetOrgId() { orgId = 9; }
    public void setRegNo(String number) { regNo = number; }
    public void setSessionNo(int number) { sessionNo = number; }
    public void setSessionPname(String name) { sessionPname = name; }
    /**
     * sessionName and sessionPname are two distinct fields with distinct keys, and each setter
     * writes only its own field.
     */
    public void setSessionName(String name) { sessionName = name; }
}
