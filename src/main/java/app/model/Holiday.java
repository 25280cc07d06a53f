/*
 * Pairs a holiday's date text with its name, both read by key and returned unchanged. The date
 * stays a string, and nothing here parses it.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One holiday of the faculty calendar: its date (dd/MM/yyyy) and its name.
 */
public final class Holiday {

    /**
     * A string, not a date type. Two holidays on the same day compare equal only when their date
     * text is identical.
     */
    @ApiField("HOLIDAY_DATE")
    private String date = null;

    @ApiField("HOLIDAYNAME")
    private String title = null;

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Holiday)) {
            return false;
        }
        Holiday other = (Holiday) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Holiday(date=" + this.date + ", title=" + this.title + ")";
    }
}
