/*
 * Holds a timetable row's course name, date and slot time as text read by key. Nothing is parsed,
 * and all three may be null.
 */
package app.model;

/**
 * One row of the exam timetable.
 */
public final class TableItem {
    @json.ApiField("COURSENAME")
    private String courseName = null;
    @json.ApiField("EXAMDATE")
    private String examDate = null;
    @json.ApiField("SLOTTIME")
    private String slotTime = null;

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getExamDate() {
        return this.examDate;
    }

    public final String getSlotTime() {
        return this.slotTime;
    }
}
