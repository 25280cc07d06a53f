package app.model;

/**
 * One row of the exam timetable.
 */
public final class TableItem {
}
