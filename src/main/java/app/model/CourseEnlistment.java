package app.model;

import java.util.List;

/**
 * Enlistment payload that adds session, registration and subject lists to the fields inherited
 * from BaseResponse.
 */
public final class CourseEnlistment extends BaseResponse {

    @t4.b_2("Sessions")
    private List<SessionInfo> Sessions = null;

    @t4.b_2("RegisterCourse")
    private List<Object> RegisterCourse = null;

    @t4.b_2("EnlistSubjects")
    private List<CourseRecord> EnlistSubjects = null;

    /**
     * Returns the raw list, which stays null when the payload omits EnlistSubjects.
     */
    public final List<CourseRecord> getEnlistSubjects() { return this.EnlistSubjects; }
}
