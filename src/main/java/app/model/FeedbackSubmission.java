/*
 * Request body for one feedback submission, filled in through mutators rather than a constructor,
 * with exactly one mutator for every field and no getters. Setters copy caller values for ids,
 * session, course, college, ctid and the answer list, while clear methods put an empty string into
 * question, answer, remark, suggestion, department, exam and impression fields. Three methods
 * write fixed values: ipAddress "Android", organizationId "0" and status "1".
 */
package app.model;

import java.util.ArrayList;
import json.ApiField;

/** DTO object */
public final class FeedbackSubmission {

    @ApiField("idno")           private String idNo    = null;
    @ApiField("sessionno")      private String sessionNo = null;
    @ApiField("ipaddress")      private String ipAddress = null;
    @ApiField("questionid")     private String questionId = null;
    @ApiField("answerid")       private String answerId = null;
    @ApiField("college_code")   private String collegeCode = null;
    @ApiField("remark")         private String remark = null;
    @ApiField("courseno")       private String courseNo = null;
    @ApiField("status")         private String status = null;
    @ApiField("uano")           private String uaNo = null;
    @ApiField("suggestionA")    private String suggestionA = null;
    @ApiField("suggestionB")    private String suggestionB = null;
    @ApiField("suggestionC")    private String suggestionC = null;
    @ApiField("suggestionD")    private String suggestionD = null;
    @ApiField("overall_impression")     private String overallImpression = null;
    @ApiField("ctid")           private String ctid = null;
    @ApiField("EXITQUESTIONBESTTEACHER")    private String exitQuestionBestTeacher = null;
    @ApiField("from_department")    private String fromDepartment = null;
    @ApiField("otherdepartment")    private String otherDepartment = null;
    @ApiField("examno")         private String examNo = null;
    @ApiField("organizationId") private String organizationId = null;
    /**
     * The answered questions travel as a list of QuestionOption; it stays null until
     * setAcdFeedbackQa is called.
     */
    @ApiField("acdfeedbackqa")  private ArrayList<QuestionOption> acdFeedbackQa = null;

    /**
     * Clear methods store an empty string, not null, so a cleared field is present but blank,
     * unlike a field never touched, which remains null.
     */
    public final void clearAnswerId() {
        this.answerId = "";
    }

    public final void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public final void setCourseNo(String courseNo) {
        this.courseNo = courseNo;
    }

    public final void setCtid(String ctid) {
        this.ctid = ctid;
    }

    public final void clearExamNo() {
        this.examNo = "";
    }

    public final void clearExitQuestionBestTeacher() {
        this.exitQuestionBestTeacher = "";
    }

    public final void clearFromDepartment() {
        this.fromDepartment = "";
    }

    public final void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Default -> 'Android'
     */
    public final void setAndroidIpAddress() {
        this.ipAddress = "Android";
    }

    /**
     * Takes a raw ArrayList and keeps the same reference, so later changes the caller makes to
     * that list show up here; element types are not checked by this unchecked assignment.
     */
    public final void setAcdFeedbackQa(ArrayList acdFeedbackQa) {
        this.acdFeedbackQa = acdFeedbackQa;
    }

    /**
     * Default -> 0
     */
    public final void setOrganizationIdDefault() {
        this.organizationId = "0";
    }

    public final void clearOtherDepartment() {
        this.otherDepartment = "";
    }

    public final void clearOverallImpression() {
        this.overallImpression = "";
    }

    public final void clearQuestionId() {
        this.questionId = "";
    }

    public final void clearRemark() {
        this.remark = "";
    }

    public final void setSessionNo(String sessionNo) {
        this.sessionNo = sessionNo;
    }

    /**
     * default -> 1
     */
    public final void setStatusActive() {
        this.status = "1";
    }

    public final void clearSuggestionA() {
        this.suggestionA = "";
    }

    public final void clearSuggestionB() {
        this.suggestionB = "";
    }

    public final void clearSuggestionC() {
        this.suggestionC = "";
    }

    public final void clearSuggestionD() {
        this.suggestionD = "";
    }

    public final void setUaNo(String uaNo) {
        this.uaNo = uaNo;
    }
}
