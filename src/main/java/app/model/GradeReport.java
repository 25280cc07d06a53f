/*
 * Carries a list of grade rows and a list of grade sessions under ApiField keys; both getters
 * return raw Lists of the stored references, which are null until filled.
 */
package app.model;

import java.util.List;
import json.ApiField;

public final class GradeReport extends BaseResponse {

    @ApiField("MainGrade")
    private List<SubGradeCardData> mainGrade;

    @ApiField("GradeSession")
    private List<GradeSession> gradeSession;

    public final List getSessions() {
        return this.gradeSession;
    }

    public final List getGrades() {
        return this.mainGrade;
    }
}
