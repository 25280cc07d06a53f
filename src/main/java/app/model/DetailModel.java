/*
 * Serializable row of fifteen text fields, each starting null and exposed by a getter only. The
 * keys held here go back out in the hall ticket request, while name, detail, role and status fill
 * the row. equals, hashCode and toString all walk the fifteen fields in declaration order, so two
 * rows are equal only if every key and every text matches.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One exam session for which a hall ticket can be opened, with the keys the hall ticket request
 * sends back; name, detail, role and status are the texts of its row.
 */
public final class DetailModel implements Serializable {

    /**
     * Both session numbers are kept. sessionNo from SESSIONNO and examSessionNo from
     * EXAM_SESSIONNO are separate values, and both take part in equality.
     */
    @ApiField("SESSIONNO")
    private String sessionNo = null;

    @ApiField("EXAM_SESSIONNO")
    private String examSessionNo = null;

    /**
     * Every number-like key is kept as text, so "07" and "7" are different values, both for
     * equality and when sent back.
     */
    @ApiField("IDNO")
    private String idNo = null;

    @ApiField("REGNO")
    private String regNo = null;

    @ApiField("SEMESTERNO")
    private String semesterNo = null;

    @ApiField("SCHEMENO")
    private String schemeNo = null;

    @ApiField("DEGREENO")
    private String degreeNo = null;

    @ApiField("BRANCHNO")
    private String branchNo = null;

    @ApiField("COLLEGE_CODE")
    private String collegeCode = null;

    @ApiField("EXAMNO")
    private String examNo = null;

    @ApiField("ENTRY_TYPENO")
    private String entryTypeNo = null;

    /**
     * The row texts come from differently named keys: name from SESSION_NAME, detail from EXAMNAME
     * and role from SEMESTERNAME.
     */
    @ApiField("SESSION_NAME")
    private String name = null;

    @ApiField("EXAMNAME")
    private String detail = null;

    @ApiField("SEMESTERNAME")
    private String role = null;

    /**
     * Status is text here, whereas CourseInfo keeps its status as an int.
     */
    @ApiField("STATUS")
    private String status = null;

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final String getExamSessionNo() {
        return this.examSessionNo;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    public final String getSchemeNo() {
        return this.schemeNo;
    }

    public final String getDegreeNo() {
        return this.degreeNo;
    }

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final String getCollegeCode() {
        return this.collegeCode;
    }

    public final String getExamNo() {
        return this.examNo;
    }

    public final String getEntryTypeNo() {
        return this.entryTypeNo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Equal rows always get equal hashes, because equals and hashCode read the same fifteen
     * fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailModel)) {
            return false;
        }
        DetailModel other = (DetailModel) obj;
        // Compares fields in declaration order and returns false at the first mismatch;
        // Intrinsics.areEqual lets two nulls match.
        if (!Intrinsics.areEqual(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examSessionNo, other.examSessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNo, other.idNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regNo, other.regNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeNo, other.schemeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeNo, other.degreeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchNo, other.branchNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeCode, other.collegeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examNo, other.examNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryTypeNo, other.entryTypeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, multiplying by 31 and adding 0 for null, so the int
        // may wrap around. With only status set to "1", every earlier step stays 0 and the hash is
        // "1".hashCode(), which is 49.
        int result = (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        result = result * 31 + (this.examSessionNo == null ? 0 : this.examSessionNo.hashCode());
        result = result * 31 + (this.idNo == null ? 0 : this.idNo.hashCode());
        result = result * 31 + (this.regNo == null ? 0 : this.regNo.hashCode());
        result = result * 31 + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = result * 31 + (this.schemeNo == null ? 0 : this.schemeNo.hashCode());
        result = result * 31 + (this.degreeNo == null ? 0 : this.degreeNo.hashCode());
        result = result * 31 + (this.branchNo == null ? 0 : this.branchNo.hashCode());
        result = result * 31 + (this.collegeCode == null ? 0 : this.collegeCode.hashCode());
        result = result * 31 + (this.examNo == null ? 0 : this.examNo.hashCode());
        result = result * 31 + (this.entryTypeNo == null ? 0 : this.entryTypeNo.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including idNo and regNo, so the text holds the student's
        // identifiers.
        return "DetailModel(sessionNo=" + this.sessionNo + ", examSessionNo=" + this.examSessionNo + ", idNo=" + this.idNo + ", regNo=" + this.regNo + ", semesterNo=" + this.semesterNo + ", schemeNo=" + this.schemeNo + ", degreeNo=" + this.degreeNo + ", branchNo=" + this.branchNo + ", collegeCode=" + this.collegeCode + ", examNo=" + this.examNo + ", entryTypeNo=" + this.entryTypeNo + ", name=" + this.name + ", detail=" + this.detail + ", role=" + this.role + ", status=" + this.status + ")";
    }
}
