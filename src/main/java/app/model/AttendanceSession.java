/*
 * Holds one session entry: a session number, a display name and a college id, each tagged with a
 * json.ApiField key. Nothing in the class assigns these fields after their initializers. Two
 * getters expose the number and the name, and equals, hashCode and toString each cover all three
 * fields in the same order.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class AttendanceSession {
    @json.ApiField("SESSIONNO")
    private String sessionNo = null;

    @json.ApiField("SESSION_PNAME")
    private String sessionName = null;

    /**
     * Defaults to "0" rather than null. hashCode calls collegeId.hashCode() with no null check, so
     * this field must stay non-null.
     */
    @json.ApiField("COLLEGE_ID")
    private String collegeId = "0";

    public final String getSessionName() {
        return sessionName;
    }

    public final String getSessionNo() {
        return sessionNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceSession)) {
            return false;
        }
        AttendanceSession attendanceSession = (AttendanceSession) obj;
        if (!Intrinsics.areEqual(this.sessionNo, attendanceSession.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionName, attendanceSession.sessionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeId, attendanceSession.collegeId)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        String sessionNo = this.sessionNo;
        int hash = (sessionNo == null ? 0 : sessionNo.hashCode()) * 31;
        String sessionName = this.sessionName;
        // Folds the fields as ((sessionNo * 31) + sessionName) * 31 + collegeId, with 0 for a null
        // string. With the defaults, both null fields add 0 and "0".hashCode() is 48, so the
        // result is 48.
        return this.collegeId.hashCode() + ((hash + (sessionName != null ? sessionName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.w_2.k("AttendanceSession(sessionNo=", this.sessionNo, ", sessionName=", this.sessionName, ", collegeId=").append(this.collegeId).append(")").toString();
    }
}
