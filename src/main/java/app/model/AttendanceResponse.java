/*
 * The reply to the backlog exam requests, mapping five reply sections to typed fields through
 * ApiField. Each request fills only its own sections and leaves the rest null, so readers must
 * null-check the part they need. Equality, hashing and toString cover all five fields but not
 * BaseResponse's.
 */
package app.model;

import java.util.List;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reply of the backlog exam requests: the activity state, the semesters, the courses, the fee
 * structure and the fee card. Only the parts a request fills are present.
 */
public final class AttendanceResponse extends BaseResponse {

    /**
     * A single nested ActivityStatus object, not a list, so one reply carries one activity state.
     */
    @ApiField("CheckActivityInfo")
    private ActivityStatus activityInfo = null;

    @ApiField("GetSemesterno")
    private List<BackLogSemester> semesters = null;

    @ApiField("BacklogExamRegistration")
    private List<CourseEntry> courses = null;

    /**
     * Null unless the reply is the fee-structure request's.
     */
    @ApiField("GetFees")
    private FeesStructure2 feesStructure = null;

    /**
     * The fee card under the GetExamFees key.
     */
    @ApiField("GetExamFees")
    private ExamInfo examInfo = null;

    public final ActivityStatus getActivityInfo() {
        return this.activityInfo;
    }

    public final List<BackLogSemester> getSemesters() {
        return this.semesters;
    }

    public final List<CourseEntry> getCourses() {
        return this.courses;
    }

    public final FeesStructure2 getFeesStructure() {
        return this.feesStructure;
    }

    public final ExamInfo getExamInfo() {
        return this.examInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceResponse)) {
            return false;
        }
        AttendanceResponse other = (AttendanceResponse) obj;
        // Field by field and null-safe; the nested ActivityStatus and the lists use their own
        // value equality.
        if (!Intrinsics.areEqual(this.activityInfo, other.activityInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesters, other.semesters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courses, other.courses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feesStructure, other.feesStructure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examInfo, other.examInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold over the five fields, with 0 for each null. A reply that fills
        // only courses hashes to courses.hashCode() times 31^2, which is 961.
        int result = (this.activityInfo == null ? 0 : this.activityInfo.hashCode());
        result = result * 31 + (this.semesters == null ? 0 : this.semesters.hashCode());
        result = result * 31 + (this.courses == null ? 0 : this.courses.hashCode());
        result = result * 31 + (this.feesStructure == null ? 0 : this.feesStructure.hashCode());
        result = result * 31 + (this.examInfo == null ? 0 : this.examInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nested objects and lists print through their own toString, so a reply with every section
        // filled can produce a long line.
        return "AttendanceResponse(activityInfo=" + this.activityInfo + ", semesters=" + this.semesters + ", courses=" + this.courses + ", feesStructure=" + this.feesStructure + ", examInfo=" + this.examInfo + ")";
    }
}
