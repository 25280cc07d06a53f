/*
 * Holds a branch number, branch name and scheme number as strings. It gives value equality over
 * all three fields, so instances can be compared by content and used as hash keys.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class BranchDetails {

    @ApiField("BranchNo")
    private String branchNo = null;

    @ApiField("BranchName")
    private String branchName = null;

    @ApiField("SchemeNo")
    private String schemeNo = null;

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final String getSchemeNo() {
        return this.schemeNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchDetails)) {
            return false;
        }
        BranchDetails branchResponseBd = (BranchDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two objects
        // match only when all three fields match, with null matching only null.
        if (Intrinsics.areEqual(this.branchNo, branchResponseBd.branchNo) && Intrinsics.areEqual(this.branchName, branchResponseBd.branchName) && Intrinsics.areEqual(this.schemeNo, branchResponseBd.schemeNo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.branchNo;
        int i = 0;
        // Uses the 31-multiplier fold over branchNo, branchName and schemeNo in that order, with
        // null counting as 0. For example, branchNo "a" (hash 97) with the others null gives 97*31
        // = 3007, then 3007*31 = 93217, plus 0 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.branchName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.schemeNo;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.branchNo;
        String str2 = this.branchName;
        String str3 = this.schemeNo;
        return new StringBuilder("BranchDetails(branchNo=").append(str).append(", branchName=").append(str2).append(", SchemeNo=").append(str3).append(")").toString();
    }
}
