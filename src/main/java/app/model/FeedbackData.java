/*
 * Groups feedback data into one object: the sessions, status, feedback types, courses, questions
 * and the scheme and semester record, each tagged with its @ApiField name. The class does not
 * override equals or hashCode, so two instances are equal only when they are the same object.
 */
package app.model;

import java.util.List;
import json.ApiField;

public final class FeedbackData {

    @ApiField("feedbackSession")
    private List<FeedbackSession> feedbackSession;

    @ApiField("feedbackStatus")
    private FeedbackStatus feedbackStatus;

    @ApiField("feedbackTypeList")
    private List<FeedbackType> feedbackTypeList;

    @ApiField("courseList")
    private List<FeedbackCourse> courseList;

    @ApiField("feedbackQuationsList")
    private List<FeedbackQuestion> feedbackQuestions;

    @ApiField("schemeSemester")
    private FeedbackSchemaSemester schemeSemester;

    /**
     * No field has an initializer, so each getter returns null until its field is assigned. The
     * list getters return the stored list itself, not a copy.
     */
    public final List<FeedbackCourse> getCourseList() {
        return this.courseList;
    }

    public final List<FeedbackQuestion> getFeedbackQuestions() {
        return this.feedbackQuestions;
    }

    public final FeedbackSchemaSemester getSchemeSemester() {
        return this.schemeSemester;
    }

    public final List<FeedbackSession> getFeedbackSession() {
        return this.feedbackSession;
    }

    public final FeedbackStatus getFeedbackStatus() {
        return this.feedbackStatus;
    }

    public final List<FeedbackType> getFeedbackTypeList() {
        return this.feedbackTypeList;
    }
}
