/*
 * Holds five lists for one schedule response: class tables of ClassScheduleDetail, and four lists
 * of TodayClassSchedule for today's student classes, today's faculty classes, exams and weekly
 * faculty classes. Each field starts null and carries a t4.b_2 key. Nothing in this class assigns
 * the fields, so they stay null unless set from outside it. equals, hashCode and toString cover
 * all five fields and do not use any state inherited from BaseResponse.
 */
package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;

public final class ClassSchedule extends BaseResponse {


    @t4.b_2("ClassTables")
    private List<ClassScheduleDetail> classTables = null;

    @t4.b_2("TodaysStudentClassSchedule")
    private List<TodayClassSchedule> todaysStudentClassSchedule = null;

    @t4.b_2("TodaysFacultyClassSchedule")
    private List<TodayClassSchedule> todaysFacultyClassSchedule = null;

    @t4.b_2("ExamTimeTable")
    private List<TodayClassSchedule> examTimeTable = null;

    @t4.b_2("WeeklyFacultyClassSchedule")
    private List<TodayClassSchedule> weeklyFacultyClassSchedule = null;

    /**
     * The no-argument constructor delegates to the int constructor. That constructor has an empty
     * body, so both leave every field at its null default.
     */
    public ClassSchedule() {
        this(0);
    }

    public ClassSchedule(int i) {
    }

    public final List getClassTables() {
        return classTables;
    }

    @Override
    public final boolean equals(Object another) {
        // instanceof rejects null and other classes before any field is read. After that, the
        // fields are passed to x1_2.b in declaration order, and the first one it rejects returns
        // false.
        if (this == another) return true;
        if (!(another instanceof ClassSchedule)) return false;
        ClassSchedule obj = (ClassSchedule) another;
        if (!x1_2.b(this.classTables, obj.classTables)) return false;
        if (!x1_2.b(this.todaysStudentClassSchedule, obj.todaysStudentClassSchedule))
            return false;
        if (!x1_2.b(this.todaysFacultyClassSchedule, obj.todaysFacultyClassSchedule))
            return false;
        if (!x1_2.b(this.examTimeTable, obj.examTimeTable)) return false;
        if (!x1_2.b(this.weeklyFacultyClassSchedule, obj.weeklyFacultyClassSchedule))
            return false;

        return true;
    }

    public final List getTodaysFacultyClassSchedule() {
        return todaysFacultyClassSchedule;
    }

    public final List getTodaysStudentClassSchedule() {
        return todaysStudentClassSchedule;
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0, and the running value is multiplied by 31 before each later
        // field is added. If only classTables is set, with hash h, the result is h times 31^4,
        // which is 923521h and wraps on int overflow.
        int result = this.classTables == null ? 0 : this.classTables.hashCode();
        result = 31 * result + (this.todaysStudentClassSchedule == null ? 0 : this.todaysStudentClassSchedule.hashCode());
        result = 31 * result + (this.todaysFacultyClassSchedule == null ? 0 : this.todaysFacultyClassSchedule.hashCode());
        result = 31 * result + (this.examTimeTable == null ? 0 : this.examTimeTable.hashCode());
        result = 31 * result + (this.weeklyFacultyClassSchedule == null ? 0 : this.weeklyFacultyClassSchedule.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // classTables prints under the label classScheduleDetailList, and the two today lists
        // print under todayClassSchedule labels, so the log text does not match the field names.
        List tables = this.classTables;
        List studentSchedule = this.todaysStudentClassSchedule;
        List facultySchedule = this.todaysFacultyClassSchedule;
        List exams = this.examTimeTable;
        List weeklySchedule = this.weeklyFacultyClassSchedule;
        return "ClassSchedule(classScheduleDetailList=" + tables + ", todayClassScheduleStudent=" + studentSchedule + ", todayClassScheduleFaculty=" + facultySchedule + ", examTimeTable=" + exams + ", weeklyFacultyClassSchedule=" + weeklySchedule + ")";
    }
}
