/*
 * Holds one row of intermediate grades as five nullable strings: course, previous status, subject,
 * grade and credits, each with a getter. equals, hashCode and toString all walk the five fields in
 * declaration order. Adding a field therefore means updating all three together so that equal
 * objects keep hashing alike. IntermediateGradeList carries a list of these rows.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class IntermediateGradeData {
    @json.ApiField("COURSENAME")
    private String courseName = null;
    @json.ApiField("PREVSTATUS")
    private String prevStatus = null;
    @json.ApiField("SUBNAME")
    private String subName = null;
    @json.ApiField("GRADE")
    private String grade = null;
    /**
     * Credits are stored as text, so nothing in this class parses or sums them.
     */
    @json.ApiField("CREDITS")
    private String credits = null;

    public final String getCourseName() {
        return courseName;
    }

    public final String getCredits() {
        return credits;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getPrevStatus() {
        return prevStatus;
    }

    public final String getSubName() {
        return subName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermediateGradeData)) {
            return false;
        }
        IntermediateGradeData intermediateGradeData = (IntermediateGradeData) obj;
        // Returns false at the first differing field, checking in declaration order.
        if (!Intrinsics.areEqual(this.courseName, intermediateGradeData.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevStatus, intermediateGradeData.prevStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, intermediateGradeData.subName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, intermediateGradeData.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credits, intermediateGradeData.credits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String courseName = this.courseName;
        // Each step adds the next field's hash, or 0 for null, to the running value and multiplies
        // by 31. The last field, credits, is added without a multiply.
        int hashCourseName = (courseName == null ? 0 : courseName.hashCode()) * 31;
        String prevStatus = this.prevStatus;
        int hashPrevStatus = (hashCourseName + (prevStatus == null ? 0 : prevStatus.hashCode())) * 31;
        String subName = this.subName;
        int hashSubName = (hashPrevStatus + (subName == null ? 0 : subName.hashCode())) * 31;
        String grade = this.grade;
        int hashGrade = (hashSubName + (grade == null ? 0 : grade.hashCode())) * 31;
        String credits = this.credits;
        // For example, with only credits set to "4", the earlier steps all stay 0 and the result
        // is "4".hashCode(), which is 52.
        return hashGrade + (credits != null ? credits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String courseName = this.courseName;
        String prevStatus = this.prevStatus;
        String subName = this.subName;
        String grade = this.grade;
        String credits = this.credits;
        StringBuilder sb = androidx.lifecycle.w_2.k("IntermediateGradeData(courseName=", courseName, ", prevStatus=", prevStatus, ", subName=");
        androidx.lifecycle.w_2.s(sb, subName, ", grade=", grade, ", credits=");
        return sb.append(credits).append(")").toString();
    }
}
