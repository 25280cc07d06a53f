/*
 * Wraps the attendance configuration values read from a reply, each mapped from its JSON key by
 * ApiField. Both are held as text exactly as sent.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attendance settings of the faculty calendar: how many past days (a number as text) stay open
 * for marking attendance.
 */
public final class AttConfigDetails {

    /**
     * Held as text exactly as the reply sends it, so nothing here checks that it is a number; null
     * when the key is absent.
     */
    @ApiField("DAY_OFFSET")
    private String dayOffset = null;

    public final String getDayOffset() {
        return this.dayOffset;
    }

    /** Default session of the attendance configuration (AttendanceCallback). */
    @ApiField("DEFAULT_SESSION_ID")
    private String defaultSessionId = null;

    /**
     * Null unless the reply carries DEFAULT_SESSION_ID.
     */
    public final String getDefaultSessionId() {
        return this.defaultSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttConfigDetails)) {
            return false;
        }
        AttConfigDetails other = (AttConfigDetails) obj;
        if (!Intrinsics.areEqual(this.dayOffset, other.dayOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.dayOffset == null ? 0 : this.dayOffset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints dayOffset only.
        return "AttConfigDetails(dayOffset=" + this.dayOffset + ")";
    }
}
