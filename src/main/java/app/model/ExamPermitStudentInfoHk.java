/*
 * Holds nineteen text fields under ApiField keys, eight of which have getters. Every field is
 * final and initialised to null, and there is no constructor or setter, so no code in the class
 * gives them another value. There is no equals or hashCode, so instances compare by identity.
 */
package app.model;

import json.ApiField;

public final class ExamPermitStudentInfoHk {

    @ApiField("Idno")
    private final String idNo = null;

    @ApiField("RegNo")
    private final String regNo = null;

    @ApiField("Studentname")
    private final String studentName = null;

    @ApiField("Program")
    private final String program = null;

    /**
     * The key here is Semster, while ExamPermitReportData tags its semester field SemsterNo.
     */
    @ApiField("Semster")
    private final String semester = null;

    @ApiField("Session")
    private final String session = null;

    @ApiField("Installment")
    private final String installment = null;

    @ApiField("SerialNo")
    private final String serialNo = null;

    @ApiField("Section")
    private final String section = null;

    @ApiField("CollegeName")
    private final String collegeName = null;

    @ApiField("Year")
    private final String year = null;

    @ApiField("BatchName")
    private final String batchName = null;

    @ApiField("CampusName")
    private final String campusName = null;

    @ApiField("OddEven")
    private final String oddEven = null;

    @ApiField("ExamName")
    private final String examName = null;

    @ApiField("ReOddEven")
    private final String reOddEven = null;

    @ApiField("ReExamName")
    private final String reExamName = null;

    @ApiField("UaName")
    private final String uaName = null;

    @ApiField("UaFullName")
    private final String uaFullName = null;

    /**
     * Getters are the only read path and none supplies a default, so a caller sees null wherever
     * nothing has filled the field.
     */
    public final String getInstallment() {
        return this.installment;
    }

    public final String getProgram() {
        return this.program;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getSemester() {
        return this.semester;
    }

    public final String getSerialNo() {
        return this.serialNo;
    }

    public final String getSession() {
        return this.session;
    }

    public final String getStudentName() {
        return this.studentName;
    }
}
