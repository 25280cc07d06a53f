/*
 * The reply to the attendance requests, holding two lists mapped from their JSON keys. A request
 * fills whichever list it returns, and the other stays null. Equality, hashing and toString cover
 * only these two lists, not anything BaseResponse holds.
 */
package app.model;

import java.util.List;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reply of the attendance requests: the course-wise summary of attendance/att and the day-wise
 * records of attendance/attsub.
 */
public final class AlarmEvent extends BaseResponse {

    /**
     * Null when the reply lacks the key, which is a different state from an empty list.
     */
    @ApiField("AttendanceDetails")
    private List<AttendanceDetail> attendanceDetails = null;

    @ApiField("AttendanceBySubject")
    private List<AttendanceItem> attendanceBySubject = null;

    public final List<AttendanceDetail> getAttendanceDetails() {
        return this.attendanceDetails;
    }

    public final List<AttendanceItem> getAttendanceBySubject() {
        return this.attendanceBySubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmEvent)) {
            return false;
        }
        AlarmEvent other = (AlarmEvent) obj;
        // List equality is element-wise and order-sensitive, so the same records in another order
        // do not compare equal.
        if (!Intrinsics.areEqual(this.attendanceDetails, other.attendanceDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceBySubject, other.attendanceBySubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list adds 0, so a reply with both lists null hashes to 0.
        int result = (this.attendanceDetails == null ? 0 : this.attendanceDetails.hashCode());
        result = result * 31 + (this.attendanceBySubject == null ? 0 : this.attendanceBySubject.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AlarmEvent(attendanceDetails=" + this.attendanceDetails + ", attendanceBySubject=" + this.attendanceBySubject + ")";
    }
}
