/*
 * Holds one course grade row: semester, course code, number and names, grade, and two status
 * strings, plus a list of SubGradeExamAdapterData for sub-grades. Two public final fields,
 * isExpanded and type, are fixed by the constructor at false and 1 and sit outside the
 * t4.b_2-keyed data. equals and hashCode handle these two first, then the ten keyed fields in
 * declaration order, and do not use state inherited from BaseResponse. Getters cover the course
 * code, course name, grade, semester name, sub-grade list and subject name.
 */
package app.model;

import java.util.ArrayList;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class SubGradeCardData extends BaseResponse {
    /**
     * Final and assigned only in the constructor, so every instance built here holds false, and
     * nothing in this class changes it.
     */
    public final boolean isExpanded;
    /**
     * Always 1 for instances built by this constructor; because it is final, it cannot change
     * afterwards.
     */
    public final int type;

    @b_2("SubGrade")
    private ArrayList<SubGradeExamAdapterData> subGrade;

    @b_2("SEMESTERNAME")
    private String semesterName;

    @b_2("SEMESTERNO")
    private String semesterNo;

    @b_2("CCODE")
    private String cCode;

    @b_2("COURSENAME")
    private String courseName;

    @b_2("COURSENO")
    private String courseNo;

    @b_2("SUBNAME")
    private String subName;

    @b_2("GRADE")
    private String grade;

    @b_2("GW_STATUS")
    private String gwStatus;

    @b_2("IS_AUDIT")
    private String isAudit;

    /**
     * Every field is assigned explicitly here. The two final fields have to be, since Java
     * requires each final field to be set exactly once in every constructor.
     */
    public SubGradeCardData() {
        super();
        isExpanded = false;
        type = 1;
        subGrade = null;
        semesterName = null;
        semesterNo = null;
        cCode = null;
        courseName = null;
        courseNo = null;
        subName = null;
        grade = null;
        gwStatus = null;
        isAudit = null;
    }

    public final String getCCode() {
        return cCode;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof SubGradeCardData)) return false;
        SubGradeCardData obj = (SubGradeCardData) another;
        // The two primitives are compared with != before the object fields are passed to x1_2.b.
        if (this.isExpanded != obj.isExpanded) return false;
        if (this.type != obj.type) return false;
        if (!x1_2.b(this.subGrade, obj.subGrade)) return false;
        if (!x1_2.b(this.semesterName, obj.semesterName)) return false;
        if (!x1_2.b(this.semesterNo, obj.semesterNo)) return false;
        if (!x1_2.b(this.cCode, obj.cCode)) return false;
        if (!x1_2.b(this.courseName, obj.courseName)) return false;
        if (!x1_2.b(this.courseNo, obj.courseNo)) return false;
        if (!x1_2.b(this.subName, obj.subName)) return false;
        if (!x1_2.b(this.grade, obj.grade)) return false;
        if (!x1_2.b(this.gwStatus, obj.gwStatus)) return false;
        if (!x1_2.b(this.isAudit, obj.isAudit)) return false;
        return true;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getSemesterName() {
        return semesterName;
    }

    public final ArrayList getSubGrade() {
        return subGrade;
    }

    public final String getSubName() {
        return subName;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0. A new instance starts at 0 and reaches 31*0+1 = 1 after
        // type. With every other field null, each remaining step only multiplies by 31, so the
        // value grows toward 31^10 and wraps past the int range.
        int result = this.isExpanded ? 1 : 0;
        result = 31 * result + this.type;
        result = 31 * result + (this.subGrade == null ? 0 : this.subGrade.hashCode());
        result = 31 * result + (this.semesterName == null ? 0 : this.semesterName.hashCode());
        result = 31 * result + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = 31 * result + (this.cCode == null ? 0 : this.cCode.hashCode());
        result = 31 * result + (this.courseName == null ? 0 : this.courseName.hashCode());
        result = 31 * result + (this.courseNo == null ? 0 : this.courseNo.hashCode());
        result = 31 * result + (this.subName == null ? 0 : this.subName.hashCode());
        result = 31 * result + (this.grade == null ? 0 : this.grade.hashCode());
        result = 31 * result + (this.gwStatus == null ? 0 : this.gwStatus.hashCode());
        result = 31 * result + (this.isAudit == null ? 0 : this.isAudit.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        ArrayList subGradeList = this.subGrade;
        String semName = this.semesterName;
        String semNo = this.semesterNo;
        String code = this.cCode;
        String course = this.courseName;
        String courseNumber = this.courseNo;
        String subjectName = this.subName;
        String gradeValue = this.grade;
        String status = this.gwStatus;
        String audit = this.isAudit;
        // subGrade prints under the label subGradeExamData, not its field name.
        return "SubGradeCardData(isExpanded=" + this.isExpanded + ", type=" + this.type + ", subGradeExamData=" + subGradeList + ", semesterName=" + semName + ", semesterNo=" + semNo + ", cCode=" + code + ", courseName=" + course + ", courseNo=" + courseNumber + ", subName=" + subjectName + ", grade=" + gradeValue + ", gwStatus=" + status + ", isAudit=" + audit + ")";
    }
}
