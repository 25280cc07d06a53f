/*
 * Carries fifteen String fields of one attendance record, keyed by session, scheme, semester,
 * course, batch, section, slot, college and student identifiers, together with a status and a
 * type. Only attStatus has a getter, so the other fields are visible only through equals, hashCode
 * and toString. Equality and hashing both span all fifteen fields in declaration order, so two
 * records are equal only when every field matches, with null matching null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class QrAttendanceUpdate {
    /**
     * Every field starts null and the class has no setters, so until the fields are filled from
     * outside, toString prints null for each one.
     */
    @ApiField("ATT_NO")
    private String attNo = null;
    /**
     * Numbers are kept as Strings, so the comparisons here are textual: "07" and "7" count as
     * different values.
     */
    @ApiField("SESSIONNO")
    private String sessionNo = null;
    @ApiField("UA_NO")
    private String uaNo = null;
    @ApiField("SCHEMENO")
    private String schemeNo = null;
    @ApiField("SEMESTERNO")
    private String semesterNo = null;
    @ApiField("COURSENO")
    private String courseNo = null;
    @ApiField("CCODE")
    private String cCode = null;
    @ApiField("BATCHNO")
    private String batchNo = null;
    @ApiField("SUBID")
    private String subId = null;
    @ApiField("SECTIONNO")
    private String sectionNo = null;
    @ApiField("SLOTNO")
    private String slotNo = null;
    @ApiField("COLLEGE_ID")
    private String collegeId = null;
    @ApiField("STUDID")
    private String studId = null;
    @ApiField("ATT_STATUS")
    private String attStatus = null;
    @ApiField("ATTENDANCE_TYPE")
    private String attendanceType = null;

    /**
     * Returns the raw String, or null if it was never set.
     */
    public final String getAttStatus() {
        return attStatus;
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch, so the cost depends on
     * how early two records differ; Intrinsics.areEqual keeps each check null-safe.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrAttendanceUpdate)) {
            return false;
        }
        QrAttendanceUpdate qrAttendanceUpdate = (QrAttendanceUpdate) obj;
        if (!Intrinsics.areEqual(this.attNo, qrAttendanceUpdate.attNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNo, qrAttendanceUpdate.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uaNo, qrAttendanceUpdate.uaNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeNo, qrAttendanceUpdate.schemeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterNo, qrAttendanceUpdate.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseNo, qrAttendanceUpdate.courseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cCode, qrAttendanceUpdate.cCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchNo, qrAttendanceUpdate.batchNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subId, qrAttendanceUpdate.subId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionNo, qrAttendanceUpdate.sectionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotNo, qrAttendanceUpdate.slotNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeId, qrAttendanceUpdate.collegeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studId, qrAttendanceUpdate.studId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attStatus, qrAttendanceUpdate.attStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.attendanceType, qrAttendanceUpdate.attendanceType);
    }

    /**
     * Applies h = h*31 + fieldHash across all fifteen fields, with null counting as 0 and int
     * overflow wrapping silently; a record whose only non-null field is attendanceType "A" hashes
     * to 65, while the same value in attNo is multiplied by 31^14 and wraps.
     */
    public final int hashCode() {
        String str = this.attNo;
        // Stays 0 when attendanceType is null, so a null last field adds nothing to the result.
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        String str2 = this.uaNo;
        int hashCode2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.schemeNo;
        int hashCode3 = (hashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.semesterNo;
        int hashCode4 = (hashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.courseNo;
        int hashCode5 = (hashCode4 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.cCode;
        int hashCode6 = (hashCode5 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.batchNo;
        int hashCode7 = (hashCode6 * 31) + (str7 == null ? 0 : str7.hashCode());
        String str8 = this.subId;
        int hashCode8 = (hashCode7 * 31) + (str8 == null ? 0 : str8.hashCode());
        String str9 = this.sectionNo;
        int hashCode9 = (hashCode8 * 31) + (str9 == null ? 0 : str9.hashCode());
        String str10 = this.slotNo;
        int hashCode10 = (hashCode9 * 31) + (str10 == null ? 0 : str10.hashCode());
        String str11 = this.collegeId;
        int hashCode11 = (hashCode10 * 31) + (str11 == null ? 0 : str11.hashCode());
        String str12 = this.studId;
        int hashCode12 = (hashCode11 * 31) + (str12 == null ? 0 : str12.hashCode());
        String str13 = this.attStatus;
        int hashCode13 = (hashCode12 * 31) + (str13 == null ? 0 : str13.hashCode());
        String str14 = this.attendanceType;
        if (str14 != null) {
            i = str14.hashCode();
        }
        return (hashCode13 * 31) + i;
    }

    /**
     * Prefixes the output with UpdateAttendanceDetailsByQRCODE( instead of the class name and
     * prints every field, so a log search for the class name will not match it.
     */
    public final String toString() {
        String str = this.attNo;
        String str2 = this.sessionNo;
        String str3 = this.uaNo;
        String str4 = this.schemeNo;
        String str5 = this.semesterNo;
        String str6 = this.courseNo;
        String str7 = this.cCode;
        String str8 = this.batchNo;
        String str9 = this.subId;
        String str10 = this.sectionNo;
        String str11 = this.slotNo;
        String str12 = this.collegeId;
        String str13 = this.studId;
        String str14 = this.attStatus;
        String str15 = this.attendanceType;
        return "UpdateAttendanceDetailsByQRCODE(attNo=" + str + ", sessionNo=" + str2 + ", uaNo=" + str3 + ", schemeNo=" + str4 + ", semesterNo=" + str5 + ", courseNo=" + str6 + ", cCode=" + str7 + ", batchNo=" + str8 + ", subId=" + str9 + ", sectionNo=" + str10 + ", slotNo=" + str11 + ", collegeId=" + str12 + ", studId=" + str13 + ", attStatus=" + str14 + ", attendanceType=" + str15 + ")";
    }
}
