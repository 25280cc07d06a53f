/*
 * A Room entity stored in table "StudentCourse" and keyed by courseNo, holding a course's number,
 * name, code and sub id. equals, hashCode and toString use only those four fields, so the public
 * order field never affects equality or hashing.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "StudentCourse")
public final class StudentCourse {

    @PrimaryKey
    @ApiField("CourseNo")
    private String courseNo;

    @ApiField("CourseName")
    private String courseName;

    @ApiField("CourseCode")
    private String courseCode;

    @ApiField("SubId")
    private String subId;

    /**
     * Room does not store this field. It is a plain int, 0 by default, that callers may set freely
     * without changing equality, hash or printed text.
     */
    @Ignore
    public int order;

    /**
     * Arguments go in field order: courseNo, courseName, courseCode, subId.
     */
    public StudentCourse(String str, String str2, String str3, String str4) {
        this.courseNo = str;
        this.courseName = str2;
        this.courseCode = str3;
        this.subId = str4;
    }

    /**
     * Fills courseNo with the string "0" and the other fields with null, so an object built this
     * way never has a null primary key.
     */
    public StudentCourse() {
        this("0", null, null, null);
    }

    public String getCourseCode() { return courseCode; }

    public String getCourseName() { return courseName; }

    public String getCourseNo() { return courseNo; }

    public String getSubId() { return subId; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentCourse)) {
            return false;
        }
        StudentCourse studentCourse = (StudentCourse) obj;
        return Intrinsics.areEqual(this.courseNo, studentCourse.courseNo) && Intrinsics.areEqual(this.courseName, studentCourse.courseName) && Intrinsics.areEqual(this.courseCode, studentCourse.courseCode) && Intrinsics.areEqual(this.subId, studentCourse.subId);
    }

    @Override
    public int hashCode() {
        String str = this.courseNo;
        int i = 0;
        // The hash starts with courseNo and multiplies by 31 before each later field is added,
        // with null as 0. For example, the no-arg object gives "0".hashCode() = 48, then 48*31 =
        // 1488, 46128, 1429968, plus 0 for subId = 1429968.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.courseName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.courseCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        String str = this.courseNo;
        String str2 = this.courseName;
        String str3 = this.courseCode;
        String str4 = this.subId;
        return "StudentCourse(courseNo=" + str + ", courseName=" + str2 + ", courseCode=" + str3 + ", subId=" + str4 + ")";
    }
}
