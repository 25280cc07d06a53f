/*
 * Carries a student's AcademicLeaveRecord entries. The getter returns the stored ArrayList raw, so
 * callers cast its elements.
 */
package app.model;

import json.ApiField;
import java.util.ArrayList;

public final class StudentLeaveResponse extends BaseResponse {
    @ApiField("studentWiseLeave")
    private ArrayList<AcademicLeaveRecord> studentWiseLeave = null;

    public final ArrayList getStudentWiseLeave() {
        return this.studentWiseLeave;
    }
}
