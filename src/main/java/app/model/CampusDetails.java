/*
 * Value object for one campus number and name, with equality and hashing over both nullable
 * strings.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import json.ApiField;
import text.StringFormat;

public final class CampusDetails {

    @ApiField("CAMPUSNO")
    private String campusNo = null;
    @ApiField("CAMPUSNAME")
    private String campusName = null;

    public final String getCampusName() {
        return this.campusName;
    }

    public final String getCampusNo() {
        return this.campusNo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampusDetails)) {
            return false;
        }
        final CampusDetails campusDetails = (CampusDetails)o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with nothing set compare
        // equal.
        return Intrinsics.areEqual(this.campusNo, campusDetails.campusNo) && Intrinsics.areEqual(this.campusName, campusDetails.campusName);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final String campusNo = this.campusNo;
        int hashCode2;
        if (campusNo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = campusNo.hashCode();
        }
        final String campusName = this.campusName;
        if (campusName != null) {
            hashCode = campusName.hashCode();
        }
        // Uses the usual 31 multiplier and counts null as 0. For example, campusNo null and
        // campusName "A" gives 0*31+65 = 65.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Produces CampusDetails(campusNo=..., campusName=...) by handing the pieces to
        // StringFormat.concat in that order.
        return StringFormat.concat("CampusDetails(campusNo=", this.campusNo, ", campusName=", this.campusName, ")");
    }
}
