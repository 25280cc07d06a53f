/*
 * Groups what one attendance screen loads on top of BaseResponse. That is the lists of sessions,
 * topics covered, students, statuses, class types, CO numbers, degrees, colleges and campuses,
 * plus a single AttendanceRecord, each bound to its ApiField key. Every getter returns its field
 * directly, so a null means the key was never filled, and an edit to a returned list changes this
 * response.
 */
package app.model;

import json.ApiField;
import java.util.List;

public final class AttendanceDetailsResponse extends BaseResponse {
    @ApiField("SessionList")
    private List<AttendanceSession> sessionList = null;
    @ApiField("TopicCoveredList")
    private List<TopicCovered> topicCoveredList = null;
    @ApiField("StudentList")
    private List<StudentListForMarkAttendance> studentList = null;
    @ApiField("AttendanceStatusList")
    private List<AttendanceStatus> attendanceStatusList = null;
    @ApiField("ClassTypeList")
    private List<ClassTypeDetails> classTypeList = null;
    @ApiField("CONumberList")
    private List<CoDetails> coNumberList = null;
    /**
     * attConfigDetails has no getter here, and its elements are typed only as Object.
     */
    @ApiField("AttConfigDetails")
    private List<Object> attConfigDetails = null;
    @ApiField("DegreeDetailsList")
    private List<FacultyDegreeDetails> degreeDetailsList = null;
    @ApiField("CollegeDetailsList")
    private List<FacultyCollegeDetails> collegeDetailsList = null;
    @ApiField("CampusDetailsList")
    private List<CampusDetails> campusDetailsList = null;
    @ApiField("AttendanceDetailsByATT_NO")
    private AttendanceRecord attendanceDetailsByAttNo = null;

    /**
     * The getters return raw List, which drops the element type, so each caller casts the elements
     * itself, for example to AttendanceStatus for this list.
     */
    public final List getAttendanceStatusList() {
        return this.attendanceStatusList;
    }

    public final List getCoNumberList() {
        return this.coNumberList;
    }

    public final List getCampusDetailsList() {
        return this.campusDetailsList;
    }

    public final List getClassTypeList() {
        return this.classTypeList;
    }

    public final List getCollegeDetailsList() {
        return this.collegeDetailsList;
    }

    public final List getDegreeDetailsList() {
        return this.degreeDetailsList;
    }

    /**
     * Unlike the list fields, this key holds one record rather than an array.
     */
    public final AttendanceRecord getAttendanceDetailsByAttNo() {
        return this.attendanceDetailsByAttNo;
    }

    public final List getSessionList() {
        return this.sessionList;
    }

    public final List getStudentList() {
        return this.studentList;
    }

    public final List getTopicCoveredList() {
        return this.topicCoveredList;
    }
}
