/*
 * Holds three semester text fields, null at first and each tagged with a t4.b_2 key string, read
 * through two getters.
 */
package app.model;

public final class SemesterInfo {
    @t4.b_2("SemesterFullName")
    private String semesterFullName = null;

    @t4.b_2("SemesterName")
    private String semesterName = null;

    @t4.b_2("SemesterNo")
    private String semesterNo = null;

    public final String getSemesterFullName() {
        return this.semesterFullName;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }
}
