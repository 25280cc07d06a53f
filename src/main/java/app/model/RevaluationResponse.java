/*
 * Groups four parts of one revaluation reply, each tagged with a t4.b_2 key; the fields have no
 * initializer, so each getter returns null until its field is set.
 */
package app.model;

import java.util.List;

public final class RevaluationResponse {
    @t4.b_2("CheckActivityInfo")
    private CheckActivityInfo checkActivityInfo;

    @t4.b_2("GetFees")
    private FeesStructure fees;

    @t4.b_2("GetRevaluationStudentDetails")
    private StudentDetails2 revaluationStudentDetails;

    @t4.b_2("RevaluationExamRegistration")
    private List<StudCourseData> revaluationExamRegistration;

    public final CheckActivityInfo getCheckActivityInfo() {
        return this.checkActivityInfo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up here.
     */
    public final List<StudCourseData> getRevaluationExamRegistration() {
        return this.revaluationExamRegistration;
    }

    public final StudentDetails2 getRevaluationStudentDetails() {
        return this.revaluationStudentDetails;
    }
}
