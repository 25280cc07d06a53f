/*
 * Extends BaseResponse with one exam grade row: exam, course, semester, grade and subject strings
 * plus a list of ChildGradeExamFullDetails, all starting null. Two public final fields, type and
 * isExpanded, are fixed at 1 and false by the only constructor. They take part in equals, hashCode
 * and toString like the rest, which run over all ten fields in one order.
 */
package app.model;

import java.util.List;

public final class SubGradeExamAdapterData extends BaseResponse {
    /**
     * Being final and set only in the constructor, type is 1 for every instance, so it never tells
     * two instances apart.
     */
    public final int type;
    /**
     * isExpanded is final and always false, so no expand state can be toggled on this object.
     */
    public final boolean isExpanded;

    @t4.b_2("ChildGrade")
    private List<ChildGradeExamFullDetails> childGradeExamFullDetails;

    @t4.b_2("SEMESTERNO")
    private String semesterNo;

    @t4.b_2("COURSENO")
    private String courseNo;

    @t4.b_2("EXAMNAME")
    private String examName;

    @t4.b_2("EXAMNO")
    private String examNo;

    @t4.b_2("GRADE")
    private String grade;

    @t4.b_2("GW_STATUS")
    private String gwStatus;

    @t4.b_2("SUBNAME")
    private String subname;

    public SubGradeExamAdapterData() {
        this.type = 1;
        this.isExpanded = false;
        this.childGradeExamFullDetails = null;
        this.semesterNo = null;
        this.courseNo = null;
        this.examName = null;
        this.examNo = null;
        this.grade = null;
        this.gwStatus = null;
        this.subname = null;
    }

    public final List getChildGradeExamFullDetails() {
        return this.childGradeExamFullDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubGradeExamAdapterData)) {
            return false;
        }
        SubGradeExamAdapterData that = (SubGradeExamAdapterData) other;
        // Compares type and isExpanded first with ==, then the list and strings through r5.x1_2.b.
        // Since type and isExpanded match in every instance, only the eight remaining fields can
        // make a difference.
        int thatType = that.type;
        int thisType = this.type;
        return thisType == thatType
                && this.isExpanded == that.isExpanded
                && r5.x1_2.b(this.childGradeExamFullDetails, that.childGradeExamFullDetails)
                && r5.x1_2.b(this.semesterNo, that.semesterNo)
                && r5.x1_2.b(this.courseNo, that.courseNo)
                && r5.x1_2.b(this.examName, that.examName)
                && r5.x1_2.b(this.examNo, that.examNo)
                && r5.x1_2.b(this.grade, that.grade)
                && r5.x1_2.b(this.gwStatus, that.gwStatus)
                && r5.x1_2.b(this.subname, that.subname);
    }

    public final String getExamName() {
        return this.examName;
    }

    public final String getGrade() {
        return this.grade;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running value multiplied by 31, with null as 0 and
        // isExpanded as 1 or 0. With every field null the result is 31^9 wrapped to int,
        // -196513505, because the nine multiplications overflow silently.
        int result = Integer.hashCode(this.type);
        int expandedBit = this.isExpanded ? 1 : 0;
        result = ((result * 31) + expandedBit) * 31;
        List<ChildGradeExamFullDetails> childGrades = this.childGradeExamFullDetails;
        // The list's hash follows its contents, and the getter returns the list itself. Changing
        // its entries therefore changes this object's hash, which breaks lookups if the object is
        // already a key in a hash-based collection.
        result = (result + (childGrades == null ? 0 : childGrades.hashCode())) * 31;
        String semester = this.semesterNo;
        result = (result + (semester == null ? 0 : semester.hashCode())) * 31;
        String course = this.courseNo;
        result = (result + (course == null ? 0 : course.hashCode())) * 31;
        String examName = this.examName;
        result = (result + (examName == null ? 0 : examName.hashCode())) * 31;
        String examNo = this.examNo;
        result = (result + (examNo == null ? 0 : examNo.hashCode())) * 31;
        String grade = this.grade;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        String gwStatus = this.gwStatus;
        result = (result + (gwStatus == null ? 0 : gwStatus.hashCode())) * 31;
        String subjectName = this.subname;
        return result + (subjectName == null ? 0 : subjectName.hashCode());
    }

    @Override
    public final String toString() {
        // The child list is appended through its own toString, so the output grows with the number
        // of child entries.
        StringBuilder sb = new StringBuilder();
        sb.append("SubGradeExamAdapterData(type=")
                .append(this.type)
                .append(", isExpanded=")
                .append(this.isExpanded)
                .append(", childGradeExamFullDetails=")
                .append(this.childGradeExamFullDetails)
                .append(", semesterNo=")
                .append(this.semesterNo)
                .append(", courseNo=")
                .append(this.courseNo)
                .append(", examName=")
                .append(this.examName)
                .append(", examNo=")
                .append(this.examNo)
                .append(", grade=")
                .append(this.grade)
                .append(", gwStatus=")
                .append(this.gwStatus)
                .append(", subname=")
                .append(this.subname)
                .append(")");
        return sb.toString();
    }
}
