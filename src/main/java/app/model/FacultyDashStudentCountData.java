/*
 * Carries dashboard head counts for male, female and total students and for total faculty, and
 * defines value equality over those four. The counts stay strings, so a caller doing arithmetic
 * must convert them and handle null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyDashStudentCountData extends BaseResponse {

    @ApiField("MaleCount")
    private String maleCount = null;
    @ApiField("FemaleCount")
    private String femaleCount = null;
    @ApiField("TotalCount")
    private String totalCount = null;
    @ApiField("TotalFacultyCount")
    private String totalFacultyCount = null;

    public final String getFemaleCount() {
        return femaleCount;
    }

    public final String getMaleCount() {
        return maleCount;
    }

    public final String getTotalCount() {
        return totalCount;
    }

    public final String getTotalFacultyCount() {
        return totalFacultyCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the four fields declared in this class take part in equals and hashCode, and any
        // state held by BaseResponse is ignored.
        if (!(other instanceof FacultyDashStudentCountData)) return false;
        FacultyDashStudentCountData that = (FacultyDashStudentCountData) other;
        return Intrinsics.areEqual(this.maleCount, that.maleCount) && Intrinsics.areEqual(this.femaleCount, that.femaleCount) && Intrinsics.areEqual(this.totalCount, that.totalCount) && Intrinsics.areEqual(this.totalFacultyCount, that.totalFacultyCount);
    }

    @Override
    public final int hashCode() {
        // This is the same 31-based fold as the other models written in nested form, with null
        // counted as 0. For example, only femaleCount "A" set gives 31*(31*65) = 62465.
        return 31 * (31 * (31 * (maleCount != null ? maleCount.hashCode() : 0) + (femaleCount != null ? femaleCount.hashCode() : 0)) + (totalCount != null ? totalCount.hashCode() : 0)) + (totalFacultyCount != null ? totalFacultyCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FacultyDashStudentCountData(maleCount=" + maleCount + ", femaleCount=" + femaleCount + ", totalCount=" + totalCount + ", totalFacultyCount=" + totalFacultyCount + ')';
    }
}
