/*
 * Wraps a single month-year string, with equals, hashCode and toString defined over that one
 * value.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class PayMonthYearModel {

    @ApiField("MonthYear")
    private String monthYear;

    public final String getMonthYear() {
        return this.monthYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMonthYearModel)) {
            return false;
        }
        PayMonthYearModel payMonthYearModel = (PayMonthYearModel) obj;
        // Two instances whose monthYear is null are equal.
        if (!Intrinsics.areEqual(this.monthYear, payMonthYearModel.monthYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, or 0 for null, so it equals monthYear.hashCode() for
        // any non-null value.
        String str = this.monthYear;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PayMonthYearModel(monthYear=", this.monthYear, ")");
    }
}
