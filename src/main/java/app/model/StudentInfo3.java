/*
 * Student profile on top of BaseResponse, covering id, mode, registration number, name, programme,
 * scheme, semester, mobile, email, long name and several numeric ids. Only seven string fields
 * have getters. The int fields start at 0 and the strings at null.
 */
package app.model;

import t4.b_2;

public final class StudentInfo3 extends BaseResponse {
   
    @b_2("IDNO")
    private int idno = 0;
   
    @b_2("MODE")
    private int mode = 0;
   
    @b_2("REGNO")
    private String regno = null;
   
    @b_2("STUDNAME")
    private String studname = null;
   
    @b_2("PROGRAMME")
    private String programme = null;
   
    @b_2("SCHEME")
    private String scheme = null;
   
    @b_2("SEMESTERNAME")
    private String semesterName = null;
   
    @b_2("SEMESTERNO")
    private int semesterNo = 0;
   
    @b_2("STUDENTMOBILE")
    private String studentMobile = null;
   
    @b_2("EMAILID")
    private String emailId = null;
    @b_2("LONGNAME")
    private String longName = null;
    @b_2("COLLEGE_ID")
    private int collegeId = 0;
    @b_2("YEARNO")
    private int yearNo = 0;
    @b_2("SCHEMENO")
    private int schemeNo = 0;

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getProgramme() {
        return this.programme;
    }

    /**
     * getRegNo and getStudName read the fields regno and studname, so the getter and field names
     * differ only in capitalisation.
     */
    public final String getRegNo() {
        return this.regno;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final String getSemesterName() {
        return this.semesterName;
    }

    public final String getStudName() {
        return this.studname;
    }

    public final String getStudentMobile() {
        return this.studentMobile;
    }
}
