/*
 * Holds one user's names, registration number, department, type and numeric ids, plus an isChecked
 * flag. Unlike the other fields, the flag can be changed through setChecked. The class defines no
 * equals or hashCode, so two instances compare by identity even when they hold the same data.
 */
package app.model;

public final class UserInfo2 {


    @t4.b_2("User_Name")
    private String userName = null;

    @t4.b_2("Student_Name")
    private String studentName = null;

    @t4.b_2("Regno")
    private String regNo = null;

    /**
     * The numeric ids and types are plain ints, so they start at 0 and can never be null.
     */
    @t4.b_2("Userid")
    private int userId = 0;

    @t4.b_2("Deptno")
    private int deptNo = 0;

    @t4.b_2("DeptName")
    private String deptName = null;

    @t4.b_2("User_TypeID")
    private int userTypeId = 0;

    @t4.b_2("User_Type")
    private String userType = null;

    @t4.b_2("Idno")
    private int idNo = 0;

    @t4.b_2("User_FullName")
    private String userFullName = null;

    @t4.b_2("IsChecked")
    private boolean isChecked = false;

    public final String getDeptName() {
        return deptName;
    }

    public final int getDeptNo() {
        return deptNo;
    }

    public final int getIdNo() {
        return idNo;
    }

    public final String getStudentName() {
        return studentName;
    }

    public final String getUserFullName() {
        return userFullName;
    }

    public final String getUserType() {
        return userType;
    }

    public final int getUserTypeId() {
        return userTypeId;
    }

    public final int getUserId() {
        return userId;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    /**
     * The only mutator in the class; it overwrites the flag and has no other effect.
     */
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
