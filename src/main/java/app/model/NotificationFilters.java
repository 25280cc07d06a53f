/*
 * Holds one filter selection as three id-and-name pairs for college, course and branch. Every
 * field starts null, so any level may be left unset. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package app.model;

import java.io.Serializable;

/**
 * Serialization writes all six fields, which are Integer or String and both serializable, so any
 * added field must be serializable too or writing fails with NotSerializableException. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and changing members
 * can stop older serialized copies from being read.
 */
public final class NotificationFilters implements Serializable {

    @t4.b_2("CollegeId")
    private Integer collegeId = null;

    @t4.b_2("CollegeName")
    private String collegeName = null;

    @t4.b_2("CourseNo")
    private Integer courseNo = null;

    @t4.b_2("CourseName")
    private String courseName = null;

    @t4.b_2("BranchNo")
    private Integer branchNo = null;

    @t4.b_2("BranchName")
    private String branchName = null;

    public final String getBranchName() {
        return this.branchName;
    }

    public final Integer getBranchNo() {
        return this.branchNo;
    }

    public final Integer getCollegeId() {
        return this.collegeId;
    }

    public final String getCollegeName() {
        return this.collegeName;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NotificationFilters)) {
            return false;
        }

        NotificationFilters other = (NotificationFilters) obj;
        // Ids and names are compared separately, so two filters with the same ids but different
        // names are not equal.
        return r5.x1_2.b(this.collegeId, other.collegeId)
                && r5.x1_2.b(this.collegeName, other.collegeName)
                && r5.x1_2.b(this.courseNo, other.courseNo)
                && r5.x1_2.b(this.courseName, other.courseName)
                && r5.x1_2.b(this.branchNo, other.branchNo)
                && r5.x1_2.b(this.branchName, other.branchName);
    }

    public final Integer getCourseNo() {
        return this.courseNo;
    }

    @Override
    public final int hashCode() {
        // With collegeId 1 and every other field null, the five multiplications by 31 give 1 *
        // 31^5 = 28629151.
        int result = this.collegeId == null ? 0 : this.collegeId.hashCode();
        result = result * 31;
        result = result + (this.collegeName == null ? 0 : this.collegeName.hashCode());
        result = result * 31;
        result = result + (this.courseNo == null ? 0 : this.courseNo.hashCode());
        result = result * 31;
        result = result + (this.courseName == null ? 0 : this.courseName.hashCode());
        result = result * 31;
        result = result + (this.branchNo == null ? 0 : this.branchNo.hashCode());
        result = result * 31;

        String name = this.branchName;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        // An unset level prints as the text null, for example collegeId=null.
        Integer collegeId = this.collegeId;
        String collegeName = this.collegeName;
        Integer courseNo = this.courseNo;
        String courseName = this.courseName;
        Integer branchNo = this.branchNo;
        String branchName = this.branchName;

        StringBuilder sb = new StringBuilder();
        sb.append("NotificationFilters(collegeId=").append(collegeId);
        sb.append(", collegeName=").append(collegeName);
        sb.append(", courseNo=").append(courseNo);
        sb.append(", courseName=").append(courseName);
        sb.append(", branchNo=").append(branchNo);
        sb.append(", branchName=").append(branchName);
        sb.append(")");

        return sb.toString();
    }
}
