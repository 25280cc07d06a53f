/*
 * Groups the parts of one exam-results payload, each under its ApiField key: sessions, student
 * info, a result list, external and internal marks, an external result summary, hall-ticket
 * details and revaluation results. Seven of the eight parts have getters. equals, hashCode and
 * toString cover all eight in declaration order. The nested types supply their own equality, so
 * two ExamMarks are equal only as far as those types' equals methods allow.
 */
package app.model;

import java.util.List;
import util.ObjectUtils;

public final class ExamMarks {

    @json.ApiField("Sessions")
    private List<SessionInfo> sessions = null;

    @json.ApiField("StudentInfo")
    private StudentBasicInfo studentInfo = null;

    /**
     * result has no getter, yet it still takes part in equals, hashCode and toString.
     */
    @json.ApiField("Result")
    private List<DataEntry> result = null;

    @json.ApiField("ExternalMarks")
    private List<ExternalMark> externalMarks = null;

    @json.ApiField("InternalMarks")
    private List<InternalMark> internalMarks = null;

    @json.ApiField("extStudentResult")
    private ExtStudentResult extStudentResult = null;

    @json.ApiField("GetStudentHallTicketDetails")
    private List<DetailModel> hallTicketSession = null;

    @json.ApiField("GetRevalResultDeatils")
    private List<RevalResult> revalResult = null;

    public final ExtStudentResult getExtStudentResult() {
        return this.extStudentResult;
    }

    /**
     * The list is returned as a raw List, so elements come out as Object and need a cast to
     * ExternalMark.
     */
    public final List getExternalMarks() {
        return this.externalMarks;
    }

    /**
     * Despite its name, this returns the hall-ticket list read from GetStudentHallTicketDetails,
     * not the sessions field; getSessions returns that.
     */
    public final List<DetailModel> getExamSessions() {
        return this.hallTicketSession;
    }

    public final List getInternalMarks() {
        return this.internalMarks;
    }

    public final List getRevalResult() {
        return this.revalResult;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. For the list
     * fields, List equality is order-sensitive, so the same marks in a different order count as a
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamMarks)) {
            return false;
        }
        ExamMarks examMarks = (ExamMarks) obj;
        if (!ObjectUtils.areEqual(this.sessions, examMarks.sessions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.studentInfo, examMarks.studentInfo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.result, examMarks.result)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.externalMarks, examMarks.externalMarks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.internalMarks, examMarks.internalMarks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extStudentResult, examMarks.extStudentResult)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hallTicketSession, examMarks.hallTicketSession)) {
            return false;
        }
        return ObjectUtils.areEqual(this.revalResult, examMarks.revalResult);
    }

    public final List getSessions() {
        return this.sessions;
    }

    /**
     * studentInfo is a single object rather than a list and defaults to null.
     */
    public final StudentBasicInfo getStudentInfo() {
        return this.studentInfo;
    }

    @Override
    public final int hashCode() {
        // This follows the add-then-times-31 chain of the other models, and null parts add 0. An
        // empty list hashes to 1 under the List contract, so a null part and an empty list give
        // different hashes.
        List<SessionInfo> sessions = this.sessions;
        int sessionsHash = (sessions == null ? 0 : sessions.hashCode()) * 31;
        StudentBasicInfo studentBasicInfo = this.studentInfo;
        int studentInfoHash = (sessionsHash + (studentBasicInfo == null ? 0 : studentBasicInfo.hashCode())) * 31;
        List<DataEntry> result = this.result;
        int resultHash = (studentInfoHash + (result == null ? 0 : result.hashCode())) * 31;
        List<ExternalMark> externalMarks = this.externalMarks;
        int externalMarksHash = (resultHash + (externalMarks == null ? 0 : externalMarks.hashCode())) * 31;
        List<InternalMark> internalMarks = this.internalMarks;
        int internalMarksHash = (externalMarksHash + (internalMarks == null ? 0 : internalMarks.hashCode())) * 31;
        ExtStudentResult extStudentResult = this.extStudentResult;
        int extStudentResultHash = (internalMarksHash + (extStudentResult == null ? 0 : extStudentResult.hashCode())) * 31;
        List<DetailModel> hallTicketSession = this.hallTicketSession;
        int hallTicketSessionHash = (extStudentResultHash + (hallTicketSession == null ? 0 : hallTicketSession.hashCode())) * 31;
        List<RevalResult> revalResult = this.revalResult;
        return hallTicketSessionHash + (revalResult != null ? revalResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each part is printed through its own toString, so the output grows with the lists and
        // nested objects held.
        List<SessionInfo> sessions = this.sessions;
        StudentBasicInfo studentBasicInfo = this.studentInfo;
        List<DataEntry> result = this.result;
        List<ExternalMark> externalMarks = this.externalMarks;
        List<InternalMark> internalMarks = this.internalMarks;
        ExtStudentResult extStudentResult = this.extStudentResult;
        List<DetailModel> hallTicketSession = this.hallTicketSession;
        List<RevalResult> revalResult = this.revalResult;
        StringBuilder sb = new StringBuilder("ExamMarks(sessions=");
        sb.append(sessions);
        sb.append(", studentInfo=");
        sb.append(studentBasicInfo);
        sb.append(", result=");
        sb.append(result);
        sb.append(", externalMarks=");
        sb.append(externalMarks);
        sb.append(", internalMarks=");
        sb.append(internalMarks);
        sb.append(", extStudentResult=");
        sb.append(extStudentResult);
        sb.append(", hallTicketSession=");
        sb.append(hallTicketSession);
        sb.append(", revalResult=");
        sb.append(revalResult);
        sb.append(")");
        return sb.toString();
    }
}
