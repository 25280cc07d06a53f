/*
 * Holds one course result row together with its revaluation figures: course, subject, semester and
 * session details, several mark fields, grades, a result and a status. Of the 24 fields, only
 * eight have getters. The rest are read solely by equals, hashCode and toString. All three methods
 * visit every field in the same order, from courseName first to status last. A new field therefore
 * has to be added to each of them at the matching position, or equal objects could hash
 * differently.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class RevalResult {
    @json.ApiField("COURSENAME")
    private String courseName = null;
    /**
     * idNo, semesterNo, sessionNo, subId and srNo are boxed Integers so they can be null. hashCode
     * gives 0 for both null and Integer 0, so those two cases collide in the hash and equals has
     * to tell them apart.
     */
    @json.ApiField("IDNO")
    private Integer idNo = null;
    @json.ApiField("PREVSTATUS")
    private String prevStatus = null;
    @json.ApiField("SEMESTERNO")
    private Integer semesterNo = null;
    /**
     * This session number is an Integer, while AttendanceSession and CheckActivityInfo keep theirs
     * as String. Matching values across those classes needs a conversion.
     */
    @json.ApiField("SESSIONNO")
    private Integer sessionNo = null;
    @json.ApiField("SUBTYPE")
    private String subType = null;
    @json.ApiField("SUBID")
    private Integer subId = null;
    @json.ApiField("SEATNO")
    private String seatNo = null;
    @json.ApiField("SCHEMENAME")
    private String schemeName = null;
    @json.ApiField("SECTION_NAME")
    private String sectionName = null;
    @json.ApiField("SEMESTER_NAME")
    private String semesterName = null;
    @json.ApiField("CREDITS")
    private String credits = null;
    /**
     * The mark and credit fields here are plain strings, and nothing in this class parses, totals
     * or compares them numerically.
     */
    @json.ApiField("IA")
    private String ia = null;
    @json.ApiField("EXTERMARK")
    private String exterMark = null;
    @json.ApiField("MARKTOT")
    private String marktot = null;
    @json.ApiField("GRADE")
    private String grade = null;


    @json.ApiField("GDPOINT")
    private String gdPoint = null;
    @json.ApiField("SRNO")
    private Integer srNo = null;
    /**
     * Of the four mark and grade fields that follow, only newGrade has a getter. The others reach
     * callers only through toString.
     */
    @json.ApiField("ORGINAL_MARK")
    private String orginalMark = null;
    @json.ApiField("REVAL_MARK")
    private String revalMark = null;
    @json.ApiField("OLD_GRADE")
    private String oldGrade = null;
    @json.ApiField("NEW_GRADE")
    private String newGrade = null;
    @json.ApiField("RESULT")
    private String result = null;

    @json.ApiField("STATUS")
    private String status = null;

    /**
     * Every field defaults to null, so callers of these getters must handle null until a value is
     * assigned.
     */
    public final String getCourseName() {
        return courseName;
    }

    public final String getCredits() {
        return credits;
    }

    public final String getGdPoint() {
        return gdPoint;
    }

    public final String getNewGrade() {
        return newGrade;
    }

    public final String getPrevStatus() {
        return prevStatus;
    }

    public final String getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubType() {
        return subType;
    }

    /**
     * hashCode comes before equals here, but both cover the same 24 fields in the same order,
     * which keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        String courseName = this.courseName;
        // Each step adds the field's hash, or 0 for null, to the running total and multiplies by
        // 31. Int arithmetic wraps silently on overflow.
        int hashCourseName = (courseName == null ? 0 : courseName.hashCode()) * 31;
        Integer idNo = this.idNo;
        int hashIdNo = (hashCourseName + (idNo == null ? 0 : idNo.hashCode())) * 31;
        String prevStatus = this.prevStatus;
        int hashPrevStatus = (hashIdNo + (prevStatus == null ? 0 : prevStatus.hashCode())) * 31;
        Integer semesterNo = this.semesterNo;
        int hashSemesterNo = (hashPrevStatus + (semesterNo == null ? 0 : semesterNo.hashCode())) * 31;
        Integer sessionNo = this.sessionNo;
        int hashSessionNo = (hashSemesterNo + (sessionNo == null ? 0 : sessionNo.hashCode())) * 31;
        String subType = this.subType;
        int hashSubType = (hashSessionNo + (subType == null ? 0 : subType.hashCode())) * 31;
        Integer subId = this.subId;
        int hashSubId = (hashSubType + (subId == null ? 0 : subId.hashCode())) * 31;
        String seatNo = this.seatNo;
        int hashSeatNo = (hashSubId + (seatNo == null ? 0 : seatNo.hashCode())) * 31;
        String schemeName = this.schemeName;
        int hashSchemeName = (hashSeatNo + (schemeName == null ? 0 : schemeName.hashCode())) * 31;
        String sectionName = this.sectionName;
        int hashSectionName = (hashSchemeName + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
        String semesterName = this.semesterName;
        int hashSemesterName = (hashSectionName + (semesterName == null ? 0 : semesterName.hashCode())) * 31;
        String credits = this.credits;
        int hashCredits = (hashSemesterName + (credits == null ? 0 : credits.hashCode())) * 31;
        String ia = this.ia;
        int hashIa = (hashCredits + (ia == null ? 0 : ia.hashCode())) * 31;
        String exterMark = this.exterMark;
        int hashExterMark = (hashIa + (exterMark == null ? 0 : exterMark.hashCode())) * 31;
        String marktot = this.marktot;
        int hashMarktot = (hashExterMark + (marktot == null ? 0 : marktot.hashCode())) * 31;
        String grade = this.grade;
        int hashGrade = (hashMarktot + (grade == null ? 0 : grade.hashCode())) * 31;
        String gdPoint = this.gdPoint;
        int hashGdPoint = (hashGrade + (gdPoint == null ? 0 : gdPoint.hashCode())) * 31;
        Integer srNo = this.srNo;
        int hashSrNo = (hashGdPoint + (srNo == null ? 0 : srNo.hashCode())) * 31;
        String orginalMark = this.orginalMark;
        int hashOrginalMark = (hashSrNo + (orginalMark == null ? 0 : orginalMark.hashCode())) * 31;
        String revalMark = this.revalMark;
        int hashRevalMark = (hashOrginalMark + (revalMark == null ? 0 : revalMark.hashCode())) * 31;
        String oldGrade = this.oldGrade;
        int hashOldGrade = (hashRevalMark + (oldGrade == null ? 0 : oldGrade.hashCode())) * 31;
        String newGrade = this.newGrade;
        int hashNewGrade = (hashOldGrade + (newGrade == null ? 0 : newGrade.hashCode())) * 31;
        String result = this.result;
        int hashResult = (hashNewGrade + (result == null ? 0 : result.hashCode())) * 31;
        String status = this.status;
        // status is added last without a multiply, so an object with only status set hashes to
        // status.hashCode(). With only result set to "P", the total is 80 * 31 = 2480.
        return hashResult + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference, skipping the 24 field checks.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof RevalResult)) {
            return false;
        }
        RevalResult resultDetails = (RevalResult) obj;
        // Fields are checked one by one in declaration order, returning false at the first
        // mismatch. The cost therefore depends on how far two rows agree.
        if (!Intrinsics.areEqual(this.courseName, resultDetails.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNo, resultDetails.idNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevStatus, resultDetails.prevStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterNo, resultDetails.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNo, resultDetails.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subType, resultDetails.subType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subId, resultDetails.subId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatNo, resultDetails.seatNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeName, resultDetails.schemeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, resultDetails.sectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterName, resultDetails.semesterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credits, resultDetails.credits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ia, resultDetails.ia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exterMark, resultDetails.exterMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marktot, resultDetails.marktot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, resultDetails.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gdPoint, resultDetails.gdPoint)) {
            return false;
        }
        // Boxed fields go through the same Intrinsics.areEqual call as the strings, not through
        // ==.
        if (!Intrinsics.areEqual(this.srNo, resultDetails.srNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orginalMark, resultDetails.orginalMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revalMark, resultDetails.revalMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldGrade, resultDetails.oldGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newGrade, resultDetails.newGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, resultDetails.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, resultDetails.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null. The output therefore always
        // lists all 24 field names, even for an empty row.
        return "RevalResult(courseName=" + this.courseName + ", idNo=" + this.idNo + ", prevStatus=" + this.prevStatus + ", semesterNo=" + this.semesterNo + ", sessionNo=" + this.sessionNo + ", subType=" + this.subType + ", subId=" + this.subId + ", seatNo=" + this.seatNo + ", schemeName=" + this.schemeName + ", sectionName=" + this.sectionName + ", semesterName=" + this.semesterName + ", credits=" + this.credits + ", ia=" + this.ia + ", exterMark=" + this.exterMark + ", marktot=" + this.marktot + ", grade=" + this.grade + ", gdPoint=" + this.gdPoint + ", srNo=" + this.srNo + ", orginalMark=" + this.orginalMark + ", revalMark=" + this.revalMark + ", oldGrade=" + this.oldGrade + ", newGrade=" + this.newGrade + ", result=" + this.result + ", status=" + this.status + ')';
    }
}
