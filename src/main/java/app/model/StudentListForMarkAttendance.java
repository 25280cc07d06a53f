/*
 * Represents one student row in the mark-attendance list, with every value kept as a string. It
 * covers identity and registration fields, the scheme, leave and attendance status, late-mark time
 * and status, topic covered, and an excuse value. Three fields have setters so a caller can change
 * a row in place: attStatus, lmarkTime and excuse. All sixteen fields, including those three, feed
 * equals and hashCode. A row held in a HashSet or used as a HashMap key is therefore no longer
 * found under its old hash once a setter runs.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class StudentListForMarkAttendance {

    @ApiField("REGNO")
    private String regNo = null;
    @ApiField("STUDNAME")
    private String studentName = null;
    @ApiField("IDNO")
    private String idNo = null;
    @ApiField("CREGDATE")
    private String cRegDate = null;
    @ApiField("SCHEMENO")
    private String schemeNo = null;
    @ApiField("SCHEME")
    private String scheme = null;
    @ApiField("TYPE")
    private String type = null;
    @ApiField("LeaveStatus")
    private String leaveStatus = null;
    @ApiField("AttStatus")
    private String attStatus = null;
    @ApiField("LMARK_TIME")
    private String lmarkTime = null;
    @ApiField("attDone")
    private String attDone = null;
    /**
     * The key is spelled TopicCoverd and is matched as written.
     */
    @ApiField("TopicCoverd")
    private String topicCovered = null;
    @ApiField("TpNo")
    private String tpNo = null;
    @ApiField("LMARK_STATUS")
    private String lmarkStatus = null;
    @ApiField("EnlistDateStatus")
    private String enlistDateStatus = null;
    /**
     * excuse alone starts at "0" rather than null. hashCode calls excuse.hashCode() directly, so
     * this field has to stay non-null.
     */
    @ApiField("EXCUSE")
    private String excuse = "0";

    public final String getAttDone() {
        return this.attDone;
    }

    public final String getExcuse() {
        return this.excuse;
    }

    public final String getAttStatus() {
        return this.attStatus;
    }

    public final String getEnlistDateStatus() {
        return this.enlistDateStatus;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getLmarkTime() {
        return this.lmarkTime;
    }

    public final String getLmarkStatus() {
        return this.lmarkStatus;
    }

    public final String getLeaveStatus() {
        return this.leaveStatus;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getStudentName() {
        return this.studentName;
    }

    /**
     * Replacing excuse changes the results of both equals and hashCode.
     */
    public final void setExcuse(final String excuse) {
        this.excuse = excuse;
    }

    /**
     * Like the other two setters, this changes a field used by equals and hashCode. Either call it
     * while the row is not a key in a hash-based collection, or remove the row and re-add it
     * around the call.
     */
    public final void setAttStatus(final String attStatus) {
        this.attStatus = attStatus;
    }

    /**
     * The late-mark time is stored exactly as given, with no format check.
     */
    public final void setLmarkTime(final String lmarkTime) {
        this.lmarkTime = lmarkTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudentListForMarkAttendance)) {
            return false;
        }
        final StudentListForMarkAttendance studentListForMarkAttendance = (StudentListForMarkAttendance)o;
        // Compares all sixteen fields in declaration order, and null matches only null. Two rows
        // for the same student that differ only in attStatus are therefore unequal.
        return Intrinsics.areEqual(this.regNo, studentListForMarkAttendance.regNo) && Intrinsics.areEqual(this.studentName, studentListForMarkAttendance.studentName) && Intrinsics.areEqual(this.idNo, studentListForMarkAttendance.idNo) && Intrinsics.areEqual(this.cRegDate, studentListForMarkAttendance.cRegDate) && Intrinsics.areEqual(this.schemeNo, studentListForMarkAttendance.schemeNo) && Intrinsics.areEqual(this.scheme, studentListForMarkAttendance.scheme) && Intrinsics.areEqual(this.type, studentListForMarkAttendance.type) && Intrinsics.areEqual(this.leaveStatus, studentListForMarkAttendance.leaveStatus) && Intrinsics.areEqual(this.attStatus, studentListForMarkAttendance.attStatus) && Intrinsics.areEqual(this.lmarkTime, studentListForMarkAttendance.lmarkTime) && Intrinsics.areEqual(this.attDone, studentListForMarkAttendance.attDone) && Intrinsics.areEqual(this.topicCovered, studentListForMarkAttendance.topicCovered) && Intrinsics.areEqual(this.tpNo, studentListForMarkAttendance.tpNo) && Intrinsics.areEqual(this.lmarkStatus, studentListForMarkAttendance.lmarkStatus) && Intrinsics.areEqual(this.enlistDateStatus, studentListForMarkAttendance.enlistDateStatus) && Intrinsics.areEqual(this.excuse, studentListForMarkAttendance.excuse);
    }

    @Override
    public final int hashCode() {
        // This local holds the last nullable field, enlistDateStatus. Every other nullable field
        // gets its own local, set to 0 when the field is null.
        int hashCode = 0;
        final String regNo = this.regNo;
        int hashCode2;
        if (regNo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = regNo.hashCode();
        }
        final String studentName = this.studentName;
        int hashCode3;
        if (studentName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = studentName.hashCode();
        }
        final String idNo = this.idNo;
        int hashCode4;
        if (idNo == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = idNo.hashCode();
        }
        final String cRegDate = this.cRegDate;
        int hashCode5;
        if (cRegDate == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = cRegDate.hashCode();
        }
        final String schemeNo = this.schemeNo;
        int hashCode6;
        if (schemeNo == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = schemeNo.hashCode();
        }
        final String scheme = this.scheme;
        int hashCode7;
        if (scheme == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = scheme.hashCode();
        }
        final String type = this.type;
        int hashCode8;
        if (type == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = type.hashCode();
        }
        final String leaveStatus = this.leaveStatus;
        int hashCode9;
        if (leaveStatus == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = leaveStatus.hashCode();
        }
        final String attStatus = this.attStatus;
        int hashCode10;
        if (attStatus == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = attStatus.hashCode();
        }
        final String lmarkTime = this.lmarkTime;
        int hashCode11;
        if (lmarkTime == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = lmarkTime.hashCode();
        }
        final String attDone = this.attDone;
        int hashCode12;
        if (attDone == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = attDone.hashCode();
        }
        final String topicCovered = this.topicCovered;
        int hashCode13;
        if (topicCovered == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = topicCovered.hashCode();
        }
        final String tpNo = this.tpNo;
        int hashCode14;
        if (tpNo == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = tpNo.hashCode();
        }
        final String lmarkStatus = this.lmarkStatus;
        int hashCode15;
        if (lmarkStatus == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = lmarkStatus.hashCode();
        }
        final String enlistDateStatus = this.enlistDateStatus;
        if (enlistDateStatus != null) {
            hashCode = enlistDateStatus.hashCode();
        }
        // Fifteen nullable hashes are folded with 31, and excuse is then added as the sixteenth
        // term. On a fresh row with every other field null, this gives 0*31 + "0".hashCode() = 48.
        // Int overflow wraps without error, so large or negative results are expected.
        return ((((((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode) * 31 + this.excuse.hashCode();
    }

    @Override
    public final String toString() {
        // Most labels follow the payload keys, such as REGNO, STUDNAME and LMARK_TIME. Later
        // labels use other names, such as lateMarkStatus for lmarkStatus and attExcuseStatus for
        // excuse.
        return "StudentListForMarkAttendance(REGNO=" + this.regNo + ", STUDNAME=" + this.studentName + ", IDNO=" + this.idNo + ", CREGDATE=" + this.cRegDate + ", SCHEMENO=" + this.schemeNo + ", SCHEME=" + this.scheme + ", TYPE=" + this.type + ", LeaveStatus=" + this.leaveStatus + ", AttStatus=" + this.attStatus + ", LMARK_TIME=" + this.lmarkTime + ", attDone=" + this.attDone + ", topicCovered=" + this.topicCovered + ", tpNo=" + this.tpNo + ", lateMarkStatus=" + this.lmarkStatus + ", enlistDateStatus=" + this.enlistDateStatus + ", attExcuseStatus=" + this.excuse + ')';
    }
}
