/*
 * Holds one semester result summary for a student: session, scheme, semester, subject count,
 * marks, pass/fail text, declaration status, credits, college, degree and branch, plus a withheld
 * flag. The seventeen text fields are nullable strings, and the flag is a primitive boolean that
 * defaults to false. equals, hashCode and toString visit all eighteen fields in declaration order
 * with the boolean last, so a field change must be repeated in all three.
 */
package app.model;

import androidx.lifecycle.w_2;
import json.ApiField;
import app.ui.callbacks.x1_2;

public final class StudentResultsDetails {
    @ApiField("SESSION")
    private String session = null;
    @ApiField("SCHEME_NAME")
    private String schemeName = null;
    /**
     * Counts, marks and credits are stored as text. Any arithmetic or numeric comparison needs
     * parsing by the caller, and a null or non-numeric value is not caught here.
     */
    @ApiField("TOTAL_SUBJ_REGD")
    private String totalSubjRegd = null;
    @ApiField("IDNO")
    private String idNo = null;
    @ApiField("SEMESTER")
    private String semester = null;
    @ApiField("SEMESTERNO")
    private String semesterNo = null;
    @ApiField("SESSIONNO")
    private String sessionNo = null;
    @ApiField("SCHEMENO")
    private String schemeNo = null;
    @ApiField("REMARK")
    private String remark = null;
    @ApiField("TOTAL_MARKS")
    private String totalMarks = null;
    @ApiField("OUTOFMARKS")
    private String outOfMarks = null;
    @ApiField("PASSFAIL")
    private String passFail = null;
    @ApiField("RES_DECL_STATUS")
    private String resDeclStatus = null;
    @ApiField("EARN_CREDITS")
    private String earnCredits = null;
    @ApiField("COLLEGE_CODE")
    private String collegeCode = null;
    @ApiField("DEGREENO")
    private String degreeNo = null;
    @ApiField("BRANCHNO")
    private String branchNo = null;
    /**
     * Being primitive, the flag is never null, so a flag that is never set reads as false, the
     * same as an explicit false. It has no getter and shows only through equals, hashCode and
     * toString.
     */
    @ApiField("WITHHELD_STATUS")
    private boolean withheldStatus = false;

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final String getCollegeCode() {
        return this.collegeCode;
    }

    public final String getDegreeNo() {
        return this.degreeNo;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getPassFail() {
        return this.passFail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudentResultsDetails)) {
            return false;
        }
        StudentResultsDetails other = (StudentResultsDetails) o;
        if (!x1_2.b(this.session, other.session)) {
            return false;
        }
        if (!x1_2.b(this.schemeName, other.schemeName)) {
            return false;
        }
        if (!x1_2.b(this.totalSubjRegd, other.totalSubjRegd)) {
            return false;
        }
        if (!x1_2.b(this.idNo, other.idNo)) {
            return false;
        }
        if (!x1_2.b(this.semester, other.semester)) {
            return false;
        }
        if (!x1_2.b(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!x1_2.b(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (!x1_2.b(this.schemeNo, other.schemeNo)) {
            return false;
        }
        if (!x1_2.b(this.remark, other.remark)) {
            return false;
        }
        if (!x1_2.b(this.totalMarks, other.totalMarks)) {
            return false;
        }
        if (!x1_2.b(this.outOfMarks, other.outOfMarks)) {
            return false;
        }
        if (!x1_2.b(this.passFail, other.passFail)) {
            return false;
        }
        if (!x1_2.b(this.resDeclStatus, other.resDeclStatus)) {
            return false;
        }
        if (!x1_2.b(this.earnCredits, other.earnCredits)) {
            return false;
        }
        if (!x1_2.b(this.collegeCode, other.collegeCode)) {
            return false;
        }
        if (!x1_2.b(this.degreeNo, other.degreeNo)) {
            return false;
        }
        // branchNo is the last string, so on a match the boolean comparison becomes the return
        // value directly instead of another early return.
        if (x1_2.b(this.branchNo, other.branchNo)) {
            return this.withheldStatus == other.withheldStatus;
        }
        return false;
    }

    public final String getSchemeNo() {
        return this.schemeNo;
    }

    public final String getSemester() {
        return this.semester;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    @Override
    public final int hashCode() {
        String str = this.session;
        int hash13 = 0;
        int shl13 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schemeName;
        int hash12 = (shl13 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.totalSubjRegd;
        int hash11 = (hash12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.idNo;
        int hash10 = (hash11 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.semester;
        int hash9 = (hash10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.semesterNo;
        int hash8 = (hash9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.sessionNo;
        int hash7 = (hash8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.schemeNo;
        int hash6 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.remark;
        int hash5 = (hash6 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.totalMarks;
        int hash4 = (hash5 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.outOfMarks;
        int hash3 = (hash4 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.passFail;
        int hash2 = (hash3 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.resDeclStatus;
        int hash14 = (hash2 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.earnCredits;
        int hash15 = (hash14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.collegeCode;
        int hash16 = (hash15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.degreeNo;
        int hash17 = (hash16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.branchNo;
        if (str17 != null) {
            hash13 = str17.hashCode();
        }
        int hash18 = (hash17 + hash13) * 31;
        // true contributes 1 and false contributes 0 as the final unmultiplied term, so flipping
        // only the flag changes the hash by exactly 1.
        int r2 = this.withheldStatus ? 1 : 0;
        if (r2 != 0) {
            r2 = 1;
        }
        return hash18 + r2;
    }

    public final String getSession() {
        return this.session;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    @Override
    public final String toString() {
        String str = this.session;
        String str2 = this.schemeName;
        String str3 = this.totalSubjRegd;
        String str4 = this.idNo;
        String str5 = this.semester;
        String str6 = this.semesterNo;
        String str7 = this.sessionNo;
        String str8 = this.schemeNo;
        String str9 = this.remark;
        String str10 = this.totalMarks;
        String str11 = this.outOfMarks;
        String str12 = this.passFail;
        String str13 = this.resDeclStatus;
        String str14 = this.earnCredits;
        String str15 = this.collegeCode;
        String str16 = this.degreeNo;
        String str17 = this.branchNo;
        boolean z = this.withheldStatus;
        StringBuilder sb = w_2.k("StudentResultsDetails(session=", str, ", schemeName=", str2, ", totalSubjRegd=");
        w_2.s(sb, str3, ", idNo=", str4, ", semester=");
        w_2.s(sb, str5, ", semesterNo=", str6, ", sessionNo=");
        w_2.s(sb, str7, ", schemeNo=", str8, ", remark=");
        w_2.s(sb, str9, ", totalMarks=", str10, ", outOfmarks=");
        w_2.s(sb, str11, ", passFail=", str12, ", resDeclStatus=");
        w_2.s(sb, str13, ", earnCredits=", str14, ", collegCode=");
        w_2.s(sb, str15, ", degreeNo=", str16, ", branchNo=");
        sb.append(str17);
        sb.append(", isWithheld=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
