/*
 * One attendance mark parsed from a reply, with value equality over name, roll number and status.
 * Lists of these in AlarmEvent rely on that equals when whole replies are compared.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One attendance mark in a list: who (name and roll number) and the status text, PRESENT or
 * anything else for absent.
 */
public final class AttendanceItem {

    @ApiField("STUDNAME")
    private String studentName = null;

    @ApiField("ROLLNO")
    private String rollNo = null;

    /**
     * Kept as the raw reply text, so any test against PRESENT is an exact, case-sensitive string
     * comparison.
     */
    @ApiField("STATUS")
    private String status = null;

    public final String getStudentName() {
        return this.studentName;
    }

    public final String getRollNo() {
        return this.rollNo;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceItem)) {
            return false;
        }
        AttendanceItem other = (AttendanceItem) obj;
        // Null-safe and in field order: two marks with the same name and roll number but different
        // status are unequal.
        if (!Intrinsics.areEqual(this.studentName, other.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rollNo, other.rollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in as result*31 plus their hash, with 0 for null, so a mark with every field
        // null hashes to 0.
        int result = (this.studentName == null ? 0 : this.studentName.hashCode());
        result = result * 31 + (this.rollNo == null ? 0 : this.rollNo.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AttendanceItem(studentName=" + this.studentName + ", rollNo=" + this.rollNo + ", status=" + this.status + ")";
    }
}
