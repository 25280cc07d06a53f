/*
 * Value holder for a status number and name, both read through getters. equals and hashCode are
 * built from the same two fields, so equal objects hash alike.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class AttendanceStatus {
    @json.ApiField("STATUS_NO")
    private String statusNo = null;
    @json.ApiField("STATUS_NAME")
    private String statusName = null;

    public final String getStatusName() {
        return statusName;
    }
    public final String getStatusNo() {
        return statusNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceStatus)) {
            return false;
        }
        AttendanceStatus attendanceStatus = (AttendanceStatus) obj;
        // Both fields must match, and the name is not checked once the numbers differ.
        return Intrinsics.areEqual(this.statusNo, attendanceStatus.statusNo) && Intrinsics.areEqual(this.statusName, attendanceStatus.statusName);
    }
    @Override
    public final int hashCode() {
        String statusNo = this.statusNo;
        int hash = (statusNo == null ? 0 : statusNo.hashCode()) * 31;
        String statusName = this.statusName;
        return hash + (statusName != null ? statusName.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // The printed label is AttendanceStatusDetails, not the class name, which matters when
        // searching logs for these objects.
        return text.StringFormat.concat("AttendanceStatusDetails(statusNo=", this.statusNo, ", statusName=", this.statusName, ")");
    }
}
