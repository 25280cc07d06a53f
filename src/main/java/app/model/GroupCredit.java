/*
 * Holds two nullable Integer credit totals read under ApiField keys or set through the
 * two-argument constructor, with value equality, hashing and printing over both.
 */
package app.model;

import app.ui.callbacks.Equality;
import json.ApiField;

public final class GroupCredit {

    @ApiField("TotalCredGroup")
    private Integer totalCredGroup;

    @ApiField("TotalCredGroupFrom")
    private Integer totalCredGroupFrom;

    /**
     * The no-argument constructor sets both totals to null, not 0, so a caller that unboxes a
     * getter result into an int gets a NullPointerException in that case.
     */
    public GroupCredit() {
        this(null, null);
    }

    public GroupCredit(Integer totalCredGroup, Integer totalCredGroupFrom) {
        this.totalCredGroup = totalCredGroup;
        this.totalCredGroupFrom = totalCredGroupFrom;
    }

    public final Integer getTotalCredGroup() {
        return this.totalCredGroup;
    }

    public final Integer getTotalCredGroupFrom() {
        return this.totalCredGroupFrom;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupCredit)) return false;
        GroupCredit that = (GroupCredit) o;
        return Equality.areEqual(this.totalCredGroup, that.totalCredGroup) &&
                Equality.areEqual(this.totalCredGroupFrom, that.totalCredGroupFrom);
    }

    /**
     * Integer.hashCode is the value itself, so totals 3 and 5 give 3*31+5 = 98. A null adds 0, so
     * (null, 5) hashes to 5.
     */
    public final int hashCode() {
        int result = (this.totalCredGroup == null ? 0 : this.totalCredGroup.hashCode()) * 31;
        result += (this.totalCredGroupFrom == null ? 0 : this.totalCredGroupFrom.hashCode());
        return result;
    }

    public final String toString() {
        Integer totalCredGroup = this.totalCredGroup;
        Integer totalCredGroupFrom = this.totalCredGroupFrom;
        // String concatenation prints a null total as the text null.
        return "GroupCredit(totalCredGroup=" + totalCredGroup + ", totalCredGroupFrom=" + totalCredGroupFrom + ")";
    }
}
