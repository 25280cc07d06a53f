/*
 * Value holder of sixteen fields filled from the annotated reply keys, all with getters only. Most
 * are text; only amount is a double, defaulting to 0.0. equals, hashCode and toString cover all
 * sixteen in declaration order, so two records are equal only if every id, setting and card text
 * matches.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * The student's backlog exam record (BacklogGetStudentDetails): the ids the registration requests
 * send, the fee and payment settings, and the texts of its fee card.
 */
public final class ExamInfo {

    /**
     * examId is filled from EXAMNO. Its name differs from the key, as do label, title, subtitle,
     * detail and footer, which come from FEE_LABEL, FEE_HEAD, FEE_LONGNAME, FEE_DETAIL and
     * FEE_NOTE.
     */
    @ApiField("EXAMNO")
    private String examId = null;

    @ApiField("COST_CENTRE_ID")
    private String costCentreId = null;

    /**
     * setApplicable and status are text, so any check against them is a string comparison.
     */
    @ApiField("SET_APPLICABLE")
    private String setApplicable = null;

    /**
     * Primitive, so a missing AMOUNT reads as 0.0, never null.
     */
    @ApiField("AMOUNT")
    private double amount = 0.0;

    @ApiField("FEE_LABEL")
    private String label = null;

    @ApiField("FEE_HEAD")
    private String title = null;

    @ApiField("FEE_LONGNAME")
    private String subtitle = null;

    @ApiField("FEE_DETAIL")
    private String detail = null;

    @ApiField("FEE_NOTE")
    private String footer = null;

    @ApiField("STATUS")
    private String status = null;

    /**
     * The student's ids are all stored as text, so equality between records is by exact string.
     */
    @ApiField("IDNO")
    private String idNo = null;

    @ApiField("REGNO")
    private String regNo = null;

    @ApiField("ROLLNO")
    private String rollNo = null;

    @ApiField("DEGREENO")
    private String degreeNo = null;

    @ApiField("BRANCHNO")
    private String branchNo = null;

    @ApiField("SCHEMENO")
    private String schemeNo = null;

    public final String getExamId() {
        return this.examId;
    }

    public final String getCostCentreId() {
        return this.costCentreId;
    }

    public final String getSetApplicable() {
        return this.setApplicable;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getRollNo() {
        return this.rollNo;
    }

    public final String getDegreeNo() {
        return this.degreeNo;
    }

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final String getSchemeNo() {
        return this.schemeNo;
    }

    /**
     * Returns true at once for the same object, and false for any other type, including null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamInfo)) {
            return false;
        }
        ExamInfo other = (ExamInfo) obj;
        if (!Intrinsics.areEqual(this.examId, other.examId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costCentreId, other.costCentreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setApplicable, other.setApplicable)) {
            return false;
        }
        // Double.compare sets 0.0 apart from -0.0 and matches NaN with NaN, the same rule
        // Double.hashCode follows below.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, other.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // The six id checks are joined with ||, which stops at the first mismatch; the result is
        // the same as testing them one by one.
        if (!Intrinsics.areEqual(this.idNo, other.idNo) || !Intrinsics.areEqual(this.regNo, other.regNo)
                || !Intrinsics.areEqual(this.rollNo, other.rollNo) || !Intrinsics.areEqual(this.degreeNo, other.degreeNo)
                || !Intrinsics.areEqual(this.branchNo, other.branchNo) || !Intrinsics.areEqual(this.schemeNo, other.schemeNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same order as equals, 31 per step, with null adding 0, so the int may wrap.
        // A record with only schemeNo set hashes to schemeNo.hashCode(), since every earlier step
        // leaves 0 and an amount of 0.0 hashes to 0.
        int result = (this.examId == null ? 0 : this.examId.hashCode());
        result = result * 31 + (this.costCentreId == null ? 0 : this.costCentreId.hashCode());
        result = result * 31 + (this.setApplicable == null ? 0 : this.setApplicable.hashCode());
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.footer == null ? 0 : this.footer.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.idNo == null ? 0 : this.idNo.hashCode());
        result = result * 31 + (this.regNo == null ? 0 : this.regNo.hashCode());
        result = result * 31 + (this.rollNo == null ? 0 : this.rollNo.hashCode());
        result = result * 31 + (this.degreeNo == null ? 0 : this.degreeNo.hashCode());
        result = result * 31 + (this.branchNo == null ? 0 : this.branchNo.hashCode());
        result = result * 31 + (this.schemeNo == null ? 0 : this.schemeNo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, so the text includes the student's ids.
        return "ExamInfo(examId=" + this.examId + ", costCentreId=" + this.costCentreId + ", setApplicable=" + this.setApplicable + ", amount=" + this.amount + ", label=" + this.label + ", title=" + this.title + ", subtitle=" + this.subtitle + ", detail=" + this.detail + ", footer=" + this.footer + ", status=" + this.status + ", idNo=" + this.idNo + ", regNo=" + this.regNo + ", rollNo=" + this.rollNo + ", degreeNo=" + this.degreeNo + ", branchNo=" + this.branchNo + ", schemeNo=" + this.schemeNo + ")";
    }
}
