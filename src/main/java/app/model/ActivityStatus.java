/*
 * A value object for one activity record from an API reply, with each field mapped from its JSON
 * key by ApiField. It has read-only getters and value equality, hashing and toString over all
 * seven fields, the way a Kotlin data class would.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the registration activity a screen belongs to: whether it runs, whether a prerequisite
 * activity is still open ("1"), its session and its dates.
 */
public final class ActivityStatus {

    /**
     * The initialisers are the values until parsing sets a field: false here, null for every
     * string.
     */
    @ApiField("STARTED")
    private boolean isActive = false;

    /**
     * Kept as the reply's raw text and compared as a string, not parsed.
     */
    @ApiField("PRE_REQ_ACT")
    private String prerequisiteStatus = null;

    @ApiField("SESSION_NO")
    private String sessionNo = null;

    @ApiField("ACTIVITY_NAME")
    private String activityName = null;

    @ApiField("START_DATE")
    private String startDate = null;

    @ApiField("END_DATE")
    private String endDate = null;

    @ApiField("REMARK")
    private String remark = null;

    public final boolean isActive() {
        return this.isActive;
    }

    public final String getPrerequisiteStatus() {
        return this.prerequisiteStatus;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getRemark() {
        return this.remark;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and stops at the first difference; strings go
        // through areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStatus)) {
            return false;
        }
        ActivityStatus other = (ActivityStatus) obj;
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prerequisiteStatus, other.prerequisiteStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityName, other.activityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with 1 or 0 from isActive, then each field is folded in as result*31 plus its
        // hash, with 0 for null. With isActive true and every string null, the result is 31^6 =
        // 887503681.
        int result = (this.isActive ? 1 : 0);
        result = result * 31 + (this.prerequisiteStatus == null ? 0 : this.prerequisiteStatus.hashCode());
        result = result * 31 + (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        result = result * 31 + (this.activityName == null ? 0 : this.activityName.hashCode());
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.remark == null ? 0 : this.remark.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, in declaration order.
        return "ActivityStatus(isActive=" + this.isActive + ", prerequisiteStatus=" + this.prerequisiteStatus + ", sessionNo=" + this.sessionNo + ", activityName=" + this.activityName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", remark=" + this.remark + ")";
    }
}
