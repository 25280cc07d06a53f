/*
 * Adds the timetable list, read under key TimeTableList, to the shared BaseResponse fields.
 * Equality and hash look only at the list, not at any BaseResponse state. Two replies with the
 * same rows but a different status therefore compare equal.
 */
package app.model;

import java.util.List;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * The student's exam timetable rows.
 */
public final class ExamTimeTableResponse extends BaseResponse {

    @ApiField("TimeTableList")
    private List<TableItem> timeTableList = null;

    /**
     * Returns the list as held, which is null until it is set, so callers must handle null.
     */
    public final List<TableItem> getTimeTableList() {
        return this.timeTableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamTimeTableResponse)) {
            return false;
        }
        ExamTimeTableResponse other = (ExamTimeTableResponse) obj;
        if (!Intrinsics.areEqual(this.timeTableList, other.timeTableList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.timeTableList == null ? 0 : this.timeTableList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExamTimeTableResponse(timeTableList=" + this.timeTableList + ")";
    }
}
