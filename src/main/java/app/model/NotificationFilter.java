/*
 * Holds a list of NotificationFilters plus ten scalar fields. Four are strings (branch, gender,
 * semester, college) and six are Integers (userType, collegeNo, degreeNo, branchNo, semesterNo,
 * uaType). Only the filter list has a getter; the other fields are used only by equals, hashCode
 * and toString. All eleven fields are compared and hashed in declaration order, and state
 * inherited from BaseResponse plays no part in either.
 */
package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;

public final class NotificationFilter extends BaseResponse {


    @t4.b_2("Filter")
    private List<NotificationFilters> filter = null;

    @t4.b_2("branch")
    private String branch = null;

    /**
     * userType starts at 0 rather than null, unlike the other Integer fields, so a new instance
     * already has a non-null user type.
     */
    @t4.b_2("userType")
    private Integer userType = 0;

    @t4.b_2("gender")
    private String gender = null;

    @t4.b_2("semester")
    private String semester = null;

    @t4.b_2("college")
    private String college = null;

    @t4.b_2("collegeNo")
    private Integer collegeNo = null;

    @t4.b_2("degreeNo")
    private Integer degreeNo = null;

    @t4.b_2("branchNo")
    private Integer branchNo = null;

    @t4.b_2("semesterNo")
    private Integer semesterNo = null;

    @t4.b_2("uaType")
    private Integer uaType = null;

    /**
     * super() runs BaseResponse's no-argument constructor first. The field initializers, including
     * userType = 0, run after it returns.
     */
    public NotificationFilter() {
        super();
    }

    public final List getFilter() {
        return filter;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        // instanceof rejects null and other classes before any field is read. The first field that
        // x1_2.b rejects then ends the check.
        if (!(another instanceof NotificationFilter)) return false;
        NotificationFilter obj = (NotificationFilter) another;
        if (!x1_2.b(this.filter, obj.filter)) return false;
        if (!x1_2.b(this.branch, obj.branch)) return false;
        if (!x1_2.b(this.userType, obj.userType)) return false;
        if (!x1_2.b(this.gender, obj.gender)) return false;
        if (!x1_2.b(this.semester, obj.semester)) return false;
        if (!x1_2.b(this.college, obj.college)) return false;
        if (!x1_2.b(this.collegeNo, obj.collegeNo)) return false;
        if (!x1_2.b(this.degreeNo, obj.degreeNo)) return false;
        if (!x1_2.b(this.branchNo, obj.branchNo)) return false;
        if (!x1_2.b(this.semesterNo, obj.semesterNo)) return false;
        if (!x1_2.b(this.uaType, obj.uaType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.filter == null ? 0 : this.filter.hashCode();
        result = 31 * result + (this.branch == null ? 0 : this.branch.hashCode());
        // Integer.hashCode returns the int value itself, so a userType of 0 and a null userType
        // both add 0 here. For example, userType 2 with every other field null gives 2 times 31^8
        // after the eight remaining steps, wrapping on overflow.
        result = 31 * result + (this.userType == null ? 0 : this.userType.hashCode());
        result = 31 * result + (this.gender == null ? 0 : this.gender.hashCode());
        result = 31 * result + (this.semester == null ? 0 : this.semester.hashCode());
        result = 31 * result + (this.college == null ? 0 : this.college.hashCode());
        result = 31 * result + (this.collegeNo == null ? 0 : this.collegeNo.hashCode());
        result = 31 * result + (this.degreeNo == null ? 0 : this.degreeNo.hashCode());
        result = 31 * result + (this.branchNo == null ? 0 : this.branchNo.hashCode());
        result = 31 * result + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = 31 * result + (this.uaType == null ? 0 : this.uaType.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Each field is copied into a local before the text is built. uaType prints under its own
        // name.
        List filterList = this.filter;
        String branchName = this.branch;
        Integer type = this.userType;
        String genderValue = this.gender;
        String semesterName = this.semester;
        String collegeName = this.college;
        Integer college_No = this.collegeNo;
        Integer degree = this.degreeNo;
        Integer branchNumber = this.branchNo;
        Integer semesterNumber = this.semesterNo;
        Integer accountType = this.uaType;
        return "NotificationFilter(filter=" + filterList + ", branch=" + branchName + ", userType=" + type + ", gender=" + genderValue + ", semester=" + semesterName + ", college=" + collegeName + ", collegeNo=" + college_No + ", degreeNo=" + degree + ", branchNo=" + branchNumber + ", semesterNo=" + semesterNumber + ", uaType=" + accountType + ")";
    }
}
