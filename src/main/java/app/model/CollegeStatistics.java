/*
 * Carries college headcounts as boxed Integers on top of BaseResponse, so each count stays null
 * when never set instead of reading as zero.
 */
package app.model;

import json.ApiField;

public final class CollegeStatistics extends BaseResponse {
    @ApiField("totalSudent")
    private Integer totalStudent = null;
    @ApiField("totalMaleSudent")
    private Integer totalMaleStudent = null;
    @ApiField("totalFemaleSudent")
    private Integer totalFemaleStudent = null;
    @ApiField("totalFaculty")
    private Integer totalFaculty = null;

    /**
     * May return null; auto-unboxing the result into an int then throws NullPointerException.
     */
    public final Integer getTotalFaculty() {
        return totalFaculty;
    }

    public final Integer getTotalStudent() {
        return totalStudent;
    }
}
