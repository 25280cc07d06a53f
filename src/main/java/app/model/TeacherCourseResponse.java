/*
 * Carries a teacher's course list of Course2 entries. The getter returns the stored list raw, so
 * callers cast its elements.
 */
package app.model;

import json.ApiField;
import java.util.List;

public final class TeacherCourseResponse extends BaseResponse {
    @ApiField("teacherCourseDetails")
    private List<Course2> teacherCourseDetails = null;

    public final List getTeacherCourseDetails() {
        return this.teacherCourseDetails;
    }
}
