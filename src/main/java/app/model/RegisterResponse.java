/*
 * Adds two text fields and a boolean flag to BaseResponse and bases equality, hashing and printing
 * on these three alone, so nothing held by BaseResponse takes part.
 */
package app.model;

import app.ui.callbacks.Equality;
import json.ApiField;

public final class RegisterResponse extends BaseResponse {

    @ApiField("UaID")
    private String uaId = null;

    @ApiField("IsFirstLog")
    private boolean isFirstLog = false;

    @ApiField("UaType")
    private String uaType = null;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterResponse)) return false;
        RegisterResponse other = (RegisterResponse) o;
        return Equality.areEqual(this.uaId, other.uaId) &&
                this.isFirstLog == other.isFirstLog &&
                Equality.areEqual(this.uaType, other.uaType);
    }

    /**
     * The flag counts as 1 or 0, not as the 1231 or 1237 from Boolean.hashCode. With both text
     * fields null and isFirstLog true, the result is (0+1)*31+0 = 31.
     */
    public final int hashCode() {
        int result = (this.uaId == null ? 0 : this.uaId.hashCode()) * 31;
        int flagHash = this.isFirstLog ? 1 : 0;
        result = (result + flagHash) * 31;
        result += (this.uaType == null ? 0 : this.uaType.hashCode());
        return result;
    }

    public final String toString() {
        String str = this.uaId;
        boolean flag = this.isFirstLog;
        String str2 = this.uaType;
        // StringBuilder.append writes a null text field as null and the flag as true or false.
        return new StringBuilder("RegisterResponse(uaId=").append(str)
                        .append(", isFirstLog=").append(flag)
                        .append(", uaType=").append(str2).append(")").toString();
    }
}
