/*
 * Row model filled from the reply keys in the annotations and read through getters, with
 * setSelected as the only mutator. equals, hashCode and toString cover all nine fields, so ticking
 * a row changes its equality and its hash.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One course of a backlog exam registration. selected is 1 while the row is ticked; statusA is 1
 * once the course is registered for the exam.
 */
public final class CourseEntry {

    /**
     * COURSENO arrives as a boxed Integer here, while Course keeps its course number as text.
     */
    @ApiField("COURSENO")
    private Integer id = null;

    @ApiField("CCODE")
    private String title = null;

    @ApiField("COURSENAME")
    private String subtitle = null;

    @ApiField("SUBNAME")
    private String subjectTitle = null;

    @ApiField("SEMESTER")
    private String date = null;

    /**
     * The fee and the registered flag are primitives that default to 0.0 and 0 and are never null,
     * unlike the boxed statusA and selected.
     */
    @ApiField("FEES")
    private double amount = 0.0;

    @ApiField("REGISTERED")
    private int registered = 0;

    @ApiField("EXAM_REGISTERED")
    private Integer statusA = null;

    @ApiField("ISCHECK")
    private Integer selected = null;

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSubjectTitle() {
        return this.subjectTitle;
    }

    public final String getDate() {
        return this.date;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getRegistered() {
        return this.registered;
    }

    public final Integer getStatusA() {
        return this.statusA;
    }

    public final Integer getSelected() {
        return this.selected;
    }

    /**
     * This also changes equals and hashCode, so an entry kept in a hash-based set or map must be
     * removed before it is toggled and added back after.
     */
    public final void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseEntry)) {
            return false;
        }
        CourseEntry other = (CourseEntry) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectTitle, other.subjectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double.hashCode
        // below.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (this.registered != other.registered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusA, other.statusA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order, 31 per step, with null adding 0. With only registered = 1
        // and amount 0.0, every earlier step gives 0, then 0*31+1 = 1, and the two null Integers
        // make 1*31*31 = 961.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.subjectTitle == null ? 0 : this.subjectTitle.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + this.registered;
        result = result * 31 + (this.statusA == null ? 0 : this.statusA.hashCode());
        result = result * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CourseEntry(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", subjectTitle=" + this.subjectTitle + ", date=" + this.date + ", amount=" + this.amount + ", registered=" + this.registered + ", statusA=" + this.statusA + ", selected=" + this.selected + ")";
    }
}
