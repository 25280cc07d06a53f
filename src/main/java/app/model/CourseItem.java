/*
 * Row model with six fields filled from the annotated reply keys, plus the fee and two flag
 * integers, all read through getters; setIsSelected is the only mutator. equals, hashCode and
 * toString cover all eight fields.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One course offered for exam registration. isSelected is 1 while the row is ticked; statusA is 1
 * once the course is registered.
 */
public final class CourseItem {

    /**
     * Boxed, so a row without COURSENO keeps null here rather than 0.
     */
    @ApiField("COURSENO")
    private Integer courseNo = null;

    @ApiField("CCODE")
    private String code = null;

    @ApiField("COURSENAME")
    private String title = null;

    @ApiField("SUBNAME")
    private String name = null;

    @ApiField("SEMESTER")
    private String detail = null;

    /**
     * Primitive, so the fee is 0.0 when unset and is never null.
     */
    @ApiField("FEES")
    private double fee = 0.0;

    @ApiField("EXAM_REGISTERED")
    private Integer statusA = null;

    @ApiField("ISCHECK")
    private Integer isSelected = null;

    public final Integer getCourseNo() {
        return this.courseNo;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final double getFee() {
        return this.fee;
    }

    public final Integer getStatusA() {
        return this.statusA;
    }

    public final Integer getIsSelected() {
        return this.isSelected;
    }

    /**
     * Toggling also changes equals and hashCode, so a row held in a hash-based collection must be
     * taken out before the change and put back after.
     */
    public final void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseItem)) {
            return false;
        }
        CourseItem other = (CourseItem) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual lets null match null.
        if (!Intrinsics.areEqual(this.courseNo, other.courseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        // Double.compare separates 0.0 from -0.0 and matches NaN with NaN, consistent with
        // Double.hashCode in hashCode.
        if (Double.compare(this.fee, other.fee) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusA, other.statusA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, other.isSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with 31, null adding 0. A row with only isSelected = 1
        // hashes to 1, since every earlier step stays 0 and a fee of 0.0 hashes to 0.
        int result = (this.courseNo == null ? 0 : this.courseNo.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + Double.hashCode(this.fee);
        result = result * 31 + (this.statusA == null ? 0 : this.statusA.hashCode());
        result = result * 31 + (this.isSelected == null ? 0 : this.isSelected.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CourseItem(courseNo=" + this.courseNo + ", code=" + this.code + ", title=" + this.title + ", name=" + this.name + ", detail=" + this.detail + ", fee=" + this.fee + ", statusA=" + this.statusA + ", isSelected=" + this.isSelected + ")";
    }
}
