/*
 * Carries one attendance entry as 21 string fields tagged with upper-case ApiField keys, from
 * session and course numbers to a latitude, longitude, radius and valid time. It is Serializable
 * but defines no equals or hashCode, so two records compare by identity. Only six fields have
 * getters; the rest have no accessor in the class.
 */
package app.model;

import java.io.Serializable;

public final class AttendanceRecord implements Serializable {

    @json.ApiField("ATT_NO")
    private String attNo = null;

    @json.ApiField("SESSIONNO")
    private String sessionNo = null;

    @json.ApiField("UA_NO")
    private String uaNo = null;

    @json.ApiField("SCHEMENO")
    private String schemeNo = null;

    @json.ApiField("SEMESTERNO")
    private String semesterNo = null;

    @json.ApiField("COURSENO")
    private String courseNo = null;

    @json.ApiField("CCODE")
    private String ccode = null;

    @json.ApiField("BATCHNO")
    private String batchNo = null;

    @json.ApiField("SUBID")
    private String subId = null;

    @json.ApiField("ATT_DATE")
    private String attDate = null;

    @json.ApiField("CUR_DATE_TIME")
    private String curDateTime = null;

    @json.ApiField("PERIOD")
    private String period = null;

    @json.ApiField("CLASS_TYPE")
    private String classType = null;

    @json.ApiField("SECTIONNO")
    private String sectionNo = null;

    @json.ApiField("SLOTNO")
    private String slotNo = null;

    @json.ApiField("COLLEGE_ID")
    private String collegeId = null;

    /**
     * Latitude, longitude and radius are kept as strings. A distance check that uses them must
     * parse them and handle a null or non-numeric value itself.
     */
    @json.ApiField("LATITUDE")
    private String latitude = null;

    @json.ApiField("LONGITUDE")
    private String longitude = null;

    @json.ApiField("RADIUS")
    private String radius = null;

    @json.ApiField("VALIDTIME")
    private String validTime = null;

    @json.ApiField("ATTENDANCE_TYPE")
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
