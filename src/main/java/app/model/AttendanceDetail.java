/*
 * Carries one course's attendance record: identifiers, three class counts, a float percentage, a
 * faculty name and semester data, each field tagged with a t4.b_2 key. The class never reassigns
 * its fields after their initializers. It exposes a few of them through getters and uses all ten
 * in equals, hashCode and toString. equals and hashCode walk the fields in the same declaration
 * order, so a field added to one must be added to the other for equal objects to keep hashing
 * alike. Every field is a String or a primitive, which suits the Serializable marker.
 */
package app.model;

import java.io.Serializable;

public final class AttendanceDetail implements Serializable {

    @t4.b_2("CourseNo")
    private String courseNo = null;

    @t4.b_2("Course_Name")
    private String courseName = null;

    /**
     * The primitive counts start at 0 and cannot be null, unlike the String fields.
     */
    @t4.b_2("Total_Class")
    private int totalClass = 0;

    @t4.b_2("Present")
    private int present = 0;

    @t4.b_2("Absent")
    private int absent = 0;

    /**
     * Held independently of the three counts; nothing in this class derives it from them.
     */
    @t4.b_2("Percentage")
    private float percentage = 0.0f;

    @t4.b_2("UaName")
    private String facultyName = null;

    @t4.b_2("Attendance")
    private String attendance = null;

    @t4.b_2("Semester")
    private String semester = null;

    @t4.b_2("CourseCode")
    private String courseCode = null;

    public final int getAbsent() {
        return this.absent;
    }

    public final String getCourseCode() {
        return this.courseCode;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseNo() {
        return this.courseNo;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttendanceDetail)) {
            return false;
        }

        AttendanceDetail that = (AttendanceDetail) other;
        if (!r5.x1_2.b(this.courseNo, that.courseNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.courseName, that.courseName)) {
            return false;
        }

        if (this.totalClass != that.totalClass) {
            return false;
        }

        if (this.present != that.present) {
            return false;
        }

        if (this.absent != that.absent) {
            return false;
        }

        // Float.compare is used instead of != so that equals agrees with Float.hashCode: NaN
        // matches NaN, while 0.0f and -0.0f are unequal.
        if (Float.compare(this.percentage, that.percentage) != 0) {
            return false;
        }

        if (!r5.x1_2.b(this.facultyName, that.facultyName)) {
            return false;
        }

        if (!r5.x1_2.b(this.attendance, that.attendance)) {
            return false;
        }

        if (!r5.x1_2.b(this.semester, that.semester)) {
            return false;
        }

        if (!r5.x1_2.b(this.courseCode, that.courseCode)) {
            return false;
        }
        return true;
    }

    public final int getPresent() {
        return this.present;
    }

    public final int getTotalClass() {
        return this.totalClass;
    }

    @Override
    public final int hashCode() {
        // Defaults to 0 so that a null courseCode adds nothing to the final sum.
        int hashMixHashCode2 = 0;

        // Each step adds a field's hash and multiplies by 31, in field order. Example with absent
        // = 2 and every other field at its default: the step for absent gives 62, four more
        // multiplications by 31 give 57258302, and courseCode adds 0.
        int hashMix0 = (this.courseNo != null ? this.courseNo.hashCode() : 0) * 31;
        String courseName = this.courseName;

        int hashMix1 = (hashMix0 + (courseName != null ? courseName.hashCode() : 0)) * 31;
        int iHashMix0 = ((Integer.hashCode(this.totalClass) + hashMix1) * 31);
        int iHashMix1 = ((Integer.hashCode(this.present) + iHashMix0) * 31);
        int iHashMix2 = ((Integer.hashCode(this.absent) + iHashMix1) * 31);
        // This sum is not multiplied here; the factor of 31 is applied on the next line, before
        // facultyName is added.
        int hashMixhashCode = Float.hashCode(this.percentage) + iHashMix2;
        String facultyName = this.facultyName;

        int hashMixHashCode = (hashMixhashCode * 31 + (facultyName != null ? facultyName.hashCode() : 0)) * 31;
        String attendance = this.attendance;

        int hashMixHashCode3 = (hashMixHashCode + (attendance != null ? attendance.hashCode() : 0)) * 31;
        String semester = this.semester;

        int hashMixHashCode4 = (hashMixHashCode3 + (semester != null ? semester.hashCode() : 0)) * 31;
        String courseCode = this.courseCode;
        if (courseCode != null) {
            hashMixHashCode2 = courseCode.hashCode();
        }

        // courseCode is added last with no multiplier, so it shifts the result by its raw hash;
        // int overflow wraps silently.
        return hashMixHashCode4 + hashMixHashCode2;
    }

    @Override
    public final String toString() {
        String courseNo = this.courseNo;
        String courseName = this.courseName;
        int totalClass = this.totalClass;
        int present = this.present;
        int absent = this.absent;
        float percentage = this.percentage;
        String facultyName = this.facultyName;
        String attendance = this.attendance;
        String semester = this.semester;
        String courseCode = this.courseCode;
        StringBuilder sb = new StringBuilder("AttendanceDetail(courseNo=");
        sb.append(courseNo);
        sb.append(", courseName=");
        sb.append(courseName);
        sb.append(", totalClass=");
        sb.append(totalClass);
        sb.append(", present=");
        sb.append(present);
        sb.append(", absent=");
        sb.append(absent);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(", facultyName=");
        // The builder, the remaining values and their labels go to androidx.lifecycle.w_2 calls,
        // and the string returned by the second call is the method's result.
        androidx.lifecycle.w_2.s(sb, facultyName, ", Attendance=", attendance, ", semester=");
        return androidx.lifecycle.w_2.h(sb, semester, ", courseCode=", courseCode, ")");
    }
}
