/*
 * Pairs a day string with its list of LectureDetails, and gives equality, hashing and a text form
 * over both fields.
 */
package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;

public final class ClassScheduleDetail {


    @t4.b_2("Day")
    private String day = null;

    @t4.b_2("Detail")
    private List<LectureDetails> lectureList = null;

    public final String getDay() {
        return day;
    }

    public final List getLectureList() {
        return lectureList;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof ClassScheduleDetail)) return false;
        ClassScheduleDetail obj = (ClassScheduleDetail) another;
        if (!x1_2.b(this.day, obj.day)) return false;
        if (!x1_2.b(this.lectureList, obj.lectureList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. With a null day and an empty list the result is 31*0+1 = 1, because
        // an empty List hashes to 1.
        int result = this.day == null ? 0 : this.day.hashCode();
        result = 31 * result + (this.lectureList == null ? 0 : this.lectureList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClassScheduleDetail(day=" + this.day + ", lectureList=" + this.lectureList + ")";
    }
}
