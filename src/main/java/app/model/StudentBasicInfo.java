/*
 * Holds a student's name, branch, semester, registration number, roll number and degree name, each
 * mapped from an API key. Four of these have getters. semester and rollNo have none, yet they
 * still count in equality, hashing and toString.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.Equality;
import java.io.Serializable;

/**
 * Serializable, so all six String fields go into its serialized form.
 */
public final class StudentBasicInfo implements Serializable {

    @ApiField("StudentName")
    private String studentName = null;

    @ApiField("Branch")
    private String branch = null;

    @ApiField("Semester")
    private String semester = null;

    @ApiField("RegNo")
    private String regNo = null;

    @ApiField("RollNo")
    private String rollNo = null;

    @ApiField("DegreeName")
    private String degreeName = null;

    public final String getBranch() {
        return branch;
    }

    public final String getDegreeName() {
        return degreeName;
    }

    public final String getRegNo() {
        return regNo;
    }

    public final String getStudentName() {
        return studentName;
    }

    /**
     * Equal only when all six fields pass Equality.areEqual in declaration order; the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudentBasicInfo)) {
            return false;
        }
        StudentBasicInfo other = (StudentBasicInfo) o;
        if (!Equality.areEqual(studentName, other.studentName)) {
            return false;
        }
        if (!Equality.areEqual(branch, other.branch)) {
            return false;
        }
        if (!Equality.areEqual(semester, other.semester)) {
            return false;
        }
        if (!Equality.areEqual(regNo, other.regNo)) {
            return false;
        }
        if (!Equality.areEqual(rollNo, other.rollNo)) {
            return false;
        }
        if (!Equality.areEqual(degreeName, other.degreeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31. With only branch set to "a", the
        // 97 is multiplied by 31 four more times: 97 * 923521 = 89581537.
        int result = studentName == null ? 0 : studentName.hashCode();
        result = result * 31 + (branch == null ? 0 : branch.hashCode());
        result = result * 31 + (semester == null ? 0 : semester.hashCode());
        result = result * 31 + (regNo == null ? 0 : regNo.hashCode());
        result = result * 31 + (rollNo == null ? 0 : rollNo.hashCode());
        result = result * 31 + (degreeName == null ? 0 : degreeName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is StudentInfo, not the class name.
        return "StudentInfo(studentName=" + studentName + ", branch=" + branch + ", semester=" + semester + ", regNo=" + regNo + ", rollNo=" + rollNo + ", degreeName=" + degreeName + ')';
    }
}
