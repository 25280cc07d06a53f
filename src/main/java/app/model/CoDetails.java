/*
 * Holds a number-and-name pair, coNo and coName, each tagged with an API key. Both start null and
 * have no setters, and together they decide equality, the hash and the text form.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.Equality;

public final class CoDetails {

    @ApiField("CoNo")
    private String coNo = null;

    @ApiField("CoName")
    private String coName = null;

    public final String getCoName() {
        return coName;
    }

    public final String getCoNo() {
        return coNo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoDetails)) {
            return false;
        }
        CoDetails other = (CoDetails) o;
        if (!Equality.areEqual(coNo, other.coNo)) {
            return false;
        }
        if (!Equality.areEqual(coName, other.coName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and the next field is added after a multiply by 31; with coNo
        // null and coName "a" the hash is 0 * 31 + 97 = 97.
        int result = coNo == null ? 0 : coNo.hashCode();
        result = result * 31 + (coName == null ? 0 : coName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CONumberDetails(coNo=" + coNo + ", coName=" + coName + ')';
    }

}
