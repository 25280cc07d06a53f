/*
 * Carries one scheduled lecture slot for a faculty day view, all as nullable strings: course,
 * slot, section, batch, lecture type, attendance and alternate-course details. Eighteen of its
 * twenty-six fields have getters. The other eight (attNo, uaNo, attDate, tpNo, branchName,
 * semesterName, attType, takenBy) show up only in equals, hashCode and toString. Those three
 * methods visit all twenty-six fields in declaration order, so any change to the field list must
 * be repeated in each.
 */
package app.model;

import androidx.lifecycle.w_2;
import json.ApiField;
import app.ui.callbacks.x1_2;

/**
 * There is no superclass besides Object and no constructor. Each instance therefore starts with
 * every field null, and the getters return null until a value is put in from outside this class's
 * code.
 */
public final class FacultyDayWiseCourse {
    /**
     * Every field is a String, including identifiers such as SlotNo, SectionNo and BatchNo. Any
     * numeric ordering or arithmetic on them needs parsing by the caller, and bad or null text is
     * not caught here.
     */
    @ApiField("CourseNo")
    private String courseNo = null;
    @ApiField("CourseName")
    private String courseName = null;
    @ApiField("AttNO")
    private String attNo = null;
    @ApiField("UaNo")
    private String uaNo = null;
    @ApiField("TopicCovered")
    private String topicCovered = null;
    @ApiField("AttDate")
    private String attDate = null;
    @ApiField("TpNo")
    private String tpNo = null;
    @ApiField("SlotNo")
    private String slotNo = null;
    @ApiField("SlotName")
    private String slotName = null;
    @ApiField("SlotTime")
    private String slotTime = null;
    @ApiField("SchemaNo")
    private String schemaNo = null;
    @ApiField("SemesterNo")
    private String semesterNo = null;
    @ApiField("SectionName")
    private String sectionName = null;
    @ApiField("SectionNo")
    private String sectionNo = null;
    @ApiField("BatchNo")
    private String batchNo = null;
    @ApiField("LectType")
    private String lectType = null;
    @ApiField("CoNumber")
    private String coNumber = null;
    @ApiField("AttendanceStatus")
    private String attendanceStatus = null;
    @ApiField("BranchName")
    private String branchName = null;
    @ApiField("SemesterName")
    private String semesterName = null;
    @ApiField("LectTypeNo")
    private String lectTypeNo = null;
    @ApiField("AttType")
    private String attType = null;
    @ApiField("AltCourseno")
    private String altCourseNo = null;
    @ApiField("Status")
    private String status = null;
    @ApiField("TakenBy")
    private String takenBy = null;
    /**
     * uaNoAlt is stored separately from uaNo, and only uaNoAlt has a getter. It is also the last
     * field folded into hashCode, so it enters that sum without a multiplier.
     */
    @ApiField("UaNoAlt")
    private String uaNoAlt = null;

    public final String getAltCourseNo() {
        return this.altCourseNo;
    }

    public final String getAttendanceStatus() {
        return this.attendanceStatus;
    }

    public final String getBatchNo() {
        return this.batchNo;
    }

    public final String getCoNumber() {
        return this.coNumber;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    @Override
    public final boolean equals(Object o) {
        // A shared reference returns true before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof FacultyDayWiseCourse)) {
            return false;
        }
        FacultyDayWiseCourse other = (FacultyDayWiseCourse) o;
        if (!x1_2.b(this.courseNo, other.courseNo)) {
            return false;
        }
        if (!x1_2.b(this.courseName, other.courseName)) {
            return false;
        }
        if (!x1_2.b(this.attNo, other.attNo)) {
            return false;
        }
        if (!x1_2.b(this.uaNo, other.uaNo)) {
            return false;
        }
        if (!x1_2.b(this.topicCovered, other.topicCovered)) {
            return false;
        }
        if (!x1_2.b(this.attDate, other.attDate)) {
            return false;
        }
        if (!x1_2.b(this.tpNo, other.tpNo)) {
            return false;
        }
        if (!x1_2.b(this.slotNo, other.slotNo)) {
            return false;
        }
        if (!x1_2.b(this.slotName, other.slotName)) {
            return false;
        }
        if (!x1_2.b(this.slotTime, other.slotTime)) {
            return false;
        }
        if (!x1_2.b(this.schemaNo, other.schemaNo)) {
            return false;
        }
        if (!x1_2.b(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!x1_2.b(this.sectionName, other.sectionName)) {
            return false;
        }
        if (!x1_2.b(this.sectionNo, other.sectionNo)) {
            return false;
        }
        if (!x1_2.b(this.batchNo, other.batchNo)) {
            return false;
        }
        if (!x1_2.b(this.lectType, other.lectType)) {
            return false;
        }
        if (!x1_2.b(this.coNumber, other.coNumber)) {
            return false;
        }
        if (!x1_2.b(this.attendanceStatus, other.attendanceStatus)) {
            return false;
        }
        if (!x1_2.b(this.branchName, other.branchName)) {
            return false;
        }
        if (!x1_2.b(this.semesterName, other.semesterName)) {
            return false;
        }
        if (!x1_2.b(this.lectTypeNo, other.lectTypeNo)) {
            return false;
        }
        if (!x1_2.b(this.attType, other.attType)) {
            return false;
        }
        if (!x1_2.b(this.altCourseNo, other.altCourseNo)) {
            return false;
        }
        if (!x1_2.b(this.status, other.status)) {
            return false;
        }
        if (!x1_2.b(this.takenBy, other.takenBy)) {
            return false;
        }
        if (!x1_2.b(this.uaNoAlt, other.uaNoAlt)) {
            return false;
        }
        return true;
    }

    public final String getCourseNo() {
        return this.courseNo;
    }

    public final String getLectType() {
        return this.lectType;
    }

    public final String getLectTypeNo() {
        return this.lectTypeNo;
    }

    @Override
    public final int hashCode() {
        String str = this.courseNo;
        // hash25 receives uaNoAlt's hash at the end and stays 0 when that field is null.
        int hash25 = 0;
        int shl25 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.courseName;
        int hash24 = (shl25 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.attNo;
        int hash23 = (hash24 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uaNo;
        int hash22 = (hash23 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.topicCovered;
        int hash21 = (hash22 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.attDate;
        int hash20 = (hash21 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.tpNo;
        int hash19 = (hash20 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.slotNo;
        int hash18 = (hash19 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.slotName;
        int hash17 = (hash18 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.slotTime;
        int hash16 = (hash17 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.schemaNo;
        int hash15 = (hash16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.semesterNo;
        int hash14 = (hash15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.sectionName;
        int hash13 = (hash14 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.sectionNo;
        int hash12 = (hash13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.batchNo;
        int hash11 = (hash12 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.lectType;
        int hash10 = (hash11 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.coNumber;
        int hash9 = (hash10 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.attendanceStatus;
        int hash8 = (hash9 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.branchName;
        int hash7 = (hash8 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.semesterName;
        int hash6 = (hash7 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.lectTypeNo;
        int hash5 = (hash6 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.attType;
        int hash4 = (hash5 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.altCourseNo;
        int hash3 = (hash4 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.status;
        int hash2 = (hash3 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.takenBy;
        int hash1 = (hash2 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.uaNoAlt;
        if (str26 != null) {
            hash25 = str26.hashCode();
        }
        return hash1 + hash25;
    }

    public final String getSchemaNo() {
        return this.schemaNo;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final String getSectionNo() {
        return this.sectionNo;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    public final String getSlotName() {
        return this.slotName;
    }

    public final String getSlotNo() {
        return this.slotNo;
    }

    public final String getSlotTime() {
        return this.slotTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTopicCovered() {
        return this.topicCovered;
    }

    public final String getUaNoAlt() {
        return this.uaNoAlt;
    }

    @Override
    public final String toString() {
        String str = this.courseNo;
        String str2 = this.courseName;
        String str3 = this.attNo;
        String str4 = this.uaNo;
        String str5 = this.topicCovered;
        String str6 = this.attDate;
        String str7 = this.tpNo;
        String str8 = this.slotNo;
        String str9 = this.slotName;
        String str10 = this.slotTime;
        String str11 = this.schemaNo;
        String str12 = this.semesterNo;
        String str13 = this.sectionName;
        String str14 = this.sectionNo;
        String str15 = this.batchNo;
        String str16 = this.lectType;
        String str17 = this.coNumber;
        String str18 = this.attendanceStatus;
        String str19 = this.branchName;
        String str20 = this.semesterName;
        String str21 = this.lectTypeNo;
        String str22 = this.attType;
        String str23 = this.altCourseNo;
        String str24 = this.status;
        String str25 = this.takenBy;
        String str26 = this.uaNoAlt;
        StringBuilder sb = w_2.k("FacultyDayWiseCourse(courseNo=", str, ", courseName=", str2, ", attNO=");
        w_2.s(sb, str3, ", uaNo=", str4, ", topicCovered=");
        w_2.s(sb, str5, ", attDate=", str6, ", tpNo=");
        w_2.s(sb, str7, ", slotNo=", str8, ", slotName=");
        w_2.s(sb, str9, ", slotTime=", str10, ", schemaNo=");
        w_2.s(sb, str11, ", SemesterNo=", str12, ", sectionName=");
        w_2.s(sb, str13, ", sectionNo=", str14, ", batchNo=");
        w_2.s(sb, str15, ", lectType=", str16, ", coNumber=");
        w_2.s(sb, str17, ", attendanceStatus=", str18, ", branchName=");
        w_2.s(sb, str19, ", semesterName=", str20, ", lectTypeNo=");
        w_2.s(sb, str21, ", attType=", str22, ", altCourseno=");
        w_2.s(sb, str23, ", status=", str24, ", takenBy=");
        // The last field prints under the label uaNoAltFaculty. The closing parenthesis is passed
        // here as an argument rather than appended separately.
        return w_2.h(sb, str25, ", uaNoAltFaculty=", str26, ")");
    }
}
