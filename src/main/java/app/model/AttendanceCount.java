/*
 * Holds a single percentage string and gives it value semantics: equals and hashCode depend only
 * on that field, and toString embeds it. None of these overrides consult BaseResponse's members.
 */
package app.model;

import text.StringFormat;

public final class AttendanceCount extends BaseResponse {

    @t4.b_2("percentage")
    private String percentage = null;

    public final String getPercentage() {
        return this.percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttendanceCount)) {
            return false;
        }

        AttendanceCount that = (AttendanceCount) other;
        if (!r5.x1_2.b(this.percentage, that.percentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String percentage = this.percentage;
        // A null percentage hashes to 0 rather than throwing.
        return percentage != null ? percentage.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AttendanceCount(attendanceCount=", this.percentage, ")");
    }
}
