/*
 * Groups the parts of an exam-permit reply, each under its own ApiField key: lists of semesters,
 * periods, sessions and detail rows, a status object, and two forms of student information. Every
 * field starts as null, so callers have to check for null before using a list. Only the student
 * information tagged ExamPermitReportStudInfo has a setter, which lets a caller replace it.
 */
package app.model;

import java.util.List;
import json.ApiField;

public final class ExamPermitResponse extends BaseResponse {

    @ApiField("ExamSemster")
    private List<NamedItem> examSemester = null;

    @ApiField("ExamPermitPeroid")
    private List<ExamPermitPeriodData> examPermitPeriods = null;

    @ApiField("Exampermitstatus")
    private ExamPermitStatus examPermitStatus = null;

    @ApiField("ExamSession")
    private List<ExamPermitSession> examSessions = null;

    @ApiField("ExamPermitReportStudInfo")
    private ExamPermitReportData examPermitStudentInfo = null;

    @ApiField("ExamPermitReportOthDtls")
    private List<ExamPermitOtherDetails> examPermitOtherDetails = null;

    @ApiField("ExamPermitReportStudInfoHK")
    private ExamPermitStudentInfoHk examPermitStudentInfoHk = null;

    /**
     * The no-argument constructor passes 0 to the int constructor, whose body is empty, so the
     * argument has no effect on any field.
     */
    public ExamPermitResponse() {
        this(0);
    }

    public ExamPermitResponse(int i) {
    }

    public final List<ExamPermitPeriodData> getExamPermitPeriods() {
        return this.examPermitPeriods;
    }

    public final ExamPermitReportData getExamPermitStudentInfo() {
        return this.examPermitStudentInfo;
    }

    public final List<ExamPermitOtherDetails> getExamPermitOtherDetails() {
        return this.examPermitOtherDetails;
    }

    public final ExamPermitStudentInfoHk getExamPermitStudentInfoHk() {
        return this.examPermitStudentInfoHk;
    }

    public final List<NamedItem> getExamSemester() {
        return this.examSemester;
    }

    /**
     * Returns the session list as a raw List, so callers get no element type and must cast
     * elements to ExamPermitSession.
     */
    public final List getExamSessions() {
        return this.examSessions;
    }

    public final ExamPermitStatus getExamPermitStatus() {
        return this.examPermitStatus;
    }

    public final void setExamPermitStudentInfo(ExamPermitReportData examPermitReportData) {
        this.examPermitStudentInfo = examPermitReportData;
    }
}
