/*
 * Five text fields that start null and expose only getters, so nothing outside can change them.
 * equals and hashCode both use every field, so two cards are equal only when id, number, session,
 * name and code all match, with null matching null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One LMS course of the selected session; title and subtitle are the course name and code shown
 * on its card.
 */
public final class Course {

    /**
     * The course id, number and session number are kept as text, so they compare as strings, not
     * numbers.
     */
    @ApiField("COURSEID")
    private String courseId = null;

    @ApiField("COURSENO")
    private String courseNo = null;

    @ApiField("SESSIONNO")
    private String sessionNo = null;

    @ApiField("COURSENAME")
    private String title = null;

    @ApiField("CCODE")
    private String subtitle = null;

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getCourseNo() {
        return this.courseNo;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course other = (Course) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it calls equals on the
        // first value.
        if (!Intrinsics.areEqual(this.courseId, other.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseNo, other.courseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 and adding 0 for null; a
        // course with every field null hashes to 0.
        int result = (this.courseId == null ? 0 : this.courseId.hashCode());
        result = result * 31 + (this.courseNo == null ? 0 : this.courseNo.hashCode());
        result = result * 31 + (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Course(courseId=" + this.courseId + ", courseNo=" + this.courseNo + ", sessionNo=" + this.sessionNo + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
