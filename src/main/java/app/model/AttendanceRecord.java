package app.model;

import java.io.Serializable;

/**
 * Attendance row; every value, including the numeric and coordinate ones, is kept as a String, so
 * callers must parse it and handle null or malformed text.
 */
public final class AttendanceRecord implements Serializable {

    @annotations.ApiField("ATT_NO")
    private String attNo = null;

    @annotations.ApiField("SESSIONNO")
    private String sessionNo = null;

    @annotations.ApiField("UA_NO")
    private String uaNo = null;

    @annotations.ApiField("SCHEMENO")
    private String schemeNo = null;

    @annotations.ApiField("SEMESTERNO")
    private String semesterNo = null;

    @annotations.ApiField("COURSENO")
    private String courseNo = null;

    @annotations.ApiField("CCODE")
    private String ccode = null;

    @annotations.ApiField("BATCHNO")
    private String batchNo = null;

    @annotations.ApiField("SUBID")
    private String subId = null;

    @annotations.ApiField("ATT_DATE")
    private String attDate = null;

    @annotations.ApiField("CUR_DATE_TIME")
    private String curDateTime = null;

    @annotations.ApiField("PERIOD")
    private String period = null;

    @annotations.ApiField("CLASS_TYPE")
    private String classType = null;

    @annotations.ApiField("SECTIONNO")
    private String sectionNo = null;

    @annotations.ApiField("SLOTNO")
    private String slotNo = null;

    @annotations.ApiField("COLLEGE_ID")
    private String collegeId = null;

    @annotations.ApiField("LATITUDE")
    private String latitude = null;

    @annotations.ApiField("LONGITUDE")
    private String longitude = null;

    @annotations.ApiField("RADIUS")
    private String radius = null;

    @annotations.ApiField("VALIDTIME")
    private String validTime = null;

    @annotations.ApiField("ATTENDANCE_TYPE")
    private String attendanceType = null;

    public final String getAttNo() {
        return this.attNo;
    }

    public final String getCurDateTime() {
        return this.curDateTime;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getRadius() {
        return this.radius;
    }

    public final String getValidTime() {
        return this.validTime;
    }
}
