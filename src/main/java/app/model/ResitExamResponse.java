/*
 * Groups four parts of a resit exam response under t4.b_2 keys; each starts as null and has a
 * getter that returns the stored reference.
 */
package app.model;

import java.util.List;

public final class ResitExamResponse {
    @t4.b_2("CheckActivityInfo")
    private CheckActivityInfo4 activityInfo = null;
    @t4.b_2("ResistExamRegistration")
    private List<ExamRegistration> resistExamRegistrations = null;
    @t4.b_2("GetFees")
    private CourseInfo fees = null;
    @t4.b_2("GetresitStudentDetails")
    private ResitFeeInfo resitStudentDetails = null;

    public final CheckActivityInfo4 getActivityInfo() {
        return this.activityInfo;
    }

    public final CourseInfo getFees() {
        return this.fees;
    }

    public final List getResistExamRegistrations() {
        return this.resistExamRegistrations;
    }

    /**
     * Returns the value held under the GetresitStudentDetails key.
     */
    public final ResitFeeInfo getFeeInfo() {
        return this.resitStudentDetails;
    }
}
