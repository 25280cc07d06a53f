/*
 * Groups five lists from one calendar payload: all courses, holidays, alternate allotted courses,
 * day-wise faculty courses and attendance config entries, each mapped from an API key. Every list
 * starts null and has no setter. Each getter hands back the held reference, so a caller that edits
 * a returned list also changes this object's equality and hash. Equality and hashing walk the five
 * lists in declaration order, and toString prints them under its own labels.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.Equality;
import java.util.List;

public final class FacultyCalendarData {

    @ApiField("AllCourseList")
    private List<FacultyCourse> allCourseList = null;

    @ApiField("HolidayList")
    private List<Holiday> holidayList = null;

    @ApiField("AlternateAlloCourse")
    private List<AlternateAllottedCourse> alternateAlloCourse = null;

    @ApiField("FacultyCourseList")
    private List<FacultyDayWiseCourse> facultyCourseList = null;

    @ApiField("AttConfig_Details")
    private List<AttConfigDetails> attConfigDetails = null;

    public final List<AlternateAllottedCourse> getAlternateAlloCourse() {
        return alternateAlloCourse;
    }

    public final List<AttConfigDetails> getAttConfigDetails() {
        return attConfigDetails;
    }

    public final List<FacultyCourse> getAllCourseList() {
        return allCourseList;
    }

    public final List<FacultyDayWiseCourse> getFacultyCourseList() {
        return facultyCourseList;
    }

    public final List<Holiday> getHolidayList() {
        return holidayList;
    }

    /**
     * Two instances are equal only when all five list pairs pass Equality.areEqual; the first
     * mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacultyCalendarData)) {
            return false;
        }
        FacultyCalendarData other = (FacultyCalendarData) o;
        if (!Equality.areEqual(allCourseList, other.allCourseList)) {
            return false;
        }
        if (!Equality.areEqual(holidayList, other.holidayList)) {
            return false;
        }
        if (!Equality.areEqual(alternateAlloCourse, other.alternateAlloCourse)) {
            return false;
        }
        if (!Equality.areEqual(facultyCourseList, other.facultyCourseList)) {
            return false;
        }
        if (!Equality.areEqual(attConfigDetails, other.attConfigDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A List hash depends on element order and on each element's hashCode, so the same courses
        // in another order give a different result; a null list adds 0.
        int result = allCourseList == null ? 0 : allCourseList.hashCode();
        result = result * 31 + (holidayList == null ? 0 : holidayList.hashCode());
        result = result * 31 + (alternateAlloCourse == null ? 0 : alternateAlloCourse.hashCode());
        result = result * 31 + (facultyCourseList == null ? 0 : facultyCourseList.hashCode());
        result = result * 31 + (attConfigDetails == null ? 0 : attConfigDetails.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // These labels (courseList, holidayMaster, dayWiseCourses and so on) differ from the field
        // and API names, so search printed output by these labels.
        sb.append("FacultyCalenderData(courseList=");
        sb.append(allCourseList);
        sb.append(", holidayMaster=");
        sb.append(holidayList);
        sb.append(", alternateAllottedCourse=");
        sb.append(alternateAlloCourse);
        sb.append(", dayWiseCourses=");
        sb.append(facultyCourseList);
        sb.append(", attConfigDetails=");
        sb.append(attConfigDetails);
        sb.append(')');
        return sb.toString();
    }

}
