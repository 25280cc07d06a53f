/*
 * Describes one feedback record by date, course number, course name and feedback name, all
 * Strings. Equality and hashing use all four fields; courseNo has no getter and shows up only
 * through equals, hashCode and toString.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackStatus {
    @ApiField("FeedbackDate")
    private String feedbackDate = null;
    @ApiField("COURSENO")
    private String courseNo = null;
    @ApiField("COURSENAME")
    private String courseName = null;
    @ApiField("FeedbackName")
    private String feedbackName = null;

    public final String getCourseName() {
        return courseName;
    }

    public final String getFeedbackDate() {
        return feedbackDate;
    }

    public final String getFeedbackName() {
        return feedbackName;
    }

    /**
     * A difference in any of the four fields, including null against non-null, makes two instances
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackStatus)) {
            return false;
        }
        FeedbackStatus feedbackStatus = (FeedbackStatus) obj;
        if (!Intrinsics.areEqual(this.feedbackDate, feedbackStatus.feedbackDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseNo, feedbackStatus.courseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, feedbackStatus.courseName)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedbackName, feedbackStatus.feedbackName);
    }

    /**
     * Computes ((date*31 + courseNo)*31 + courseName)*31 + feedbackName over the field hashes,
     * with null as 0; only feedbackName "A" set gives 65, while only feedbackDate "A" set gives
     * 65*29791 = 1936415.
     */
    public final int hashCode() {
        String str = this.feedbackDate;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.courseNo == null ? 0 : this.courseNo.hashCode());
        String str2 = this.courseName;
        int hashCode2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.feedbackName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    /**
     * Lists all four fields in declaration order and prints null for any unset one.
     */
    public final String toString() {
        String str = this.feedbackDate;
        String str2 = this.courseNo;
        String str3 = this.courseName;
        String str4 = this.feedbackName;
        return "FeedbackStatus(feedbackDate=" + str + ", courseNo=" + str2 + ", courseName=" + str3 + ", feedbackName=" + str4 + ")";
    }
}
