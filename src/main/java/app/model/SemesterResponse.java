/*
 * Response model adding a semester number and name.
 */
package app.model;

import json.ApiField;

public final class SemesterResponse extends BaseResponse {

    /**
     * semesterNo is a primitive int, so it reads 0, never null, when unset, while semesterName
     * reads null.
     */
    @ApiField("SEMESTERNO")
    private int semesterNo;

    @ApiField("SEMESTERNAME")
    private String semesterName;

    public final String getSemesterName() {
        return this.semesterName;
    }

    public final int getSemesterNo() {
        return this.semesterNo;
    }
}
