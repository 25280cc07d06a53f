/*
 * Describes one timetable course entry made of seven strings: day number, course code, course
 * name, timetable date, start date, end date and scheme type. Only the day number and the
 * timetable date have getters. equals, hashCode and toString use all seven fields, so two entries
 * that agree on those two can still be unequal.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyCourse {

    @ApiField("DayNo")
    private String dayNo = null;
    @ApiField("CCode")
    private String cCode = null;
    @ApiField("CourseName")
    private String courseName = null;
    @ApiField("TTDate")
    private String ttDate = null;
    @ApiField("StartDate")
    private String startDate = null;
    @ApiField("EndDate")
    private String endDate = null;
    @ApiField("SchemaType")
    private String schemaType = null;

    public final String getDayNo() {
        return this.dayNo;
    }

    public final String getTtDate() {
        return this.ttDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacultyCourse)) {
            return false;
        }
        final FacultyCourse facultyCourse = (FacultyCourse)o;
        // Compares the fields in declaration order and stops at the first mismatch, and null
        // matches only null.
        return Intrinsics.areEqual(this.dayNo, facultyCourse.dayNo) && Intrinsics.areEqual(this.cCode, facultyCourse.cCode) && Intrinsics.areEqual(this.courseName, facultyCourse.courseName) && Intrinsics.areEqual(this.ttDate, facultyCourse.ttDate) && Intrinsics.areEqual(this.startDate, facultyCourse.startDate) && Intrinsics.areEqual(this.endDate, facultyCourse.endDate) && Intrinsics.areEqual(this.schemaType, facultyCourse.schemaType);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final String dayNo = this.dayNo;
        int hashCode2;
        if (dayNo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = dayNo.hashCode();
        }
        final String cCode = this.cCode;
        int hashCode3;
        if (cCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = cCode.hashCode();
        }
        final String courseName = this.courseName;
        int hashCode4;
        if (courseName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = courseName.hashCode();
        }
        final String ttDate = this.ttDate;
        int hashCode5;
        if (ttDate == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = ttDate.hashCode();
        }
        final String startDate = this.startDate;
        int hashCode6;
        if (startDate == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = startDate.hashCode();
        }
        final String endDate = this.endDate;
        int hashCode7;
        if (endDate == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = endDate.hashCode();
        }
        final String schemaType = this.schemaType;
        if (schemaType != null) {
            hashCode = schemaType.hashCode();
        }
        // Seven terms are folded with 31, so the first field is scaled by 31^6 = 887503681, and
        // int overflow wraps silently. With dayNo "A" and the rest null, 65 * 887503681 =
        // 57687739265 wraps to 1853164417. With only schemaType "A" set, the result is just 65.
        return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Each field prints under its own name, and a null field prints as the text null.
        return "FacultyCourse(dayNo=" + this.dayNo + ", cCode=" + this.cCode + ", courseName=" + this.courseName + ", ttDate=" + this.ttDate + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", schemaType=" + this.schemaType + ")";
    }
}
