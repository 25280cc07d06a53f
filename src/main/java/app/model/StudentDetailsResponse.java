/*
 * Groups four parts of a student exam registration response under t4.b_2 keys: activity status,
 * student details, registration status and the offered courses. Each field starts as null and is
 * returned as stored by its getter.
 */
package app.model;

import java.util.List;

public final class StudentDetailsResponse {
    @t4.b_2("CheckActivityInfo")
    private ActivityStatus activityInfo = null;
    @t4.b_2("GetStudentDetailss")
    private StudentDetails studentDetails = null;
    @t4.b_2("GetFees")
    private ExamRegistrationStatus fees = null;
    @t4.b_2("ExamRegistrationStudent")
    private List<CourseItem> examRegistrations = null;

    public final ActivityStatus getActivityStatus() {
        return this.activityInfo;
    }

    /**
     * The courses offered for registration, or null when the key was absent.
     */
    public final List<CourseItem> getCourseList() {
        return this.examRegistrations;
    }

    /**
     * Returns the value held under the GetFees key, typed as ExamRegistrationStatus.
     */
    public final ExamRegistrationStatus getRegistrationStatus() {
        return this.fees;
    }

    public final StudentDetails getStudentDetails() {
        return this.studentDetails;
    }
}
