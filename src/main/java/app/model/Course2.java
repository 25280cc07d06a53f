/*
 * Holds a course number and name plus a subject id and name, all strings that start null and carry
 * t4.b_2 keys. Only the course number and name have getters, but all four fields take part in
 * equals, hashCode and toString. So two instances with the same course but different subjects are
 * unequal.
 */
package app.model;

public final class Course2 {
    @t4.b_2("COURSENO")
    private String courseNo = null;

    @t4.b_2("COURSENAME")
    private String courseName = null;

    @t4.b_2("SUBID")
    private String subId = null;

    @t4.b_2("SUBNAME")
    private String subName = null;

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseNo() {
        return this.courseNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Course2)) {
            return false;
        }

        Course2 other = (Course2) obj;
        return r5.x1_2.b(this.courseNo, other.courseNo)
                && r5.x1_2.b(this.courseName, other.courseName)
                && r5.x1_2.b(this.subId, other.subId)
                && r5.x1_2.b(this.subName, other.subName);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before it adds the next field's hash, so
        // field order matters and a null field adds 0.
        int result = this.courseNo == null ? 0 : this.courseNo.hashCode();
        result = result * 31;
        result = result + (this.courseName == null ? 0 : this.courseName.hashCode());
        result = result * 31;
        result = result + (this.subId == null ? 0 : this.subId.hashCode());
        result = result * 31;
        String subName = this.subName;
        return result + (subName == null ? 0 : subName.hashCode());
    }

    @Override
    public final String toString() {
        String courseNo = this.courseNo;
        String courseName = this.courseName;
        String subId = this.subId;
        String subName = this.subName;
        StringBuilder sb = new StringBuilder();
        // The label printed is Course, not the class name, so logs show Course(...) for these
        // objects.
        sb.append("Course(courseNo=").append(courseNo)
                .append(", courseName=").append(courseName)
                .append(", subId=").append(subId)
                .append(", subName=").append(subName)
                .append(")");
        return sb.toString();
    }
}
