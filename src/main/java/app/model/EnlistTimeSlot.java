/*
 * Two-string value read from the JSON keys SLOTMASTERNO and SLOTMASTERNAME. equals, hashCode and
 * toString each cover both fields, the number first.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EnlistTimeSlot {

    @SerializedName("SLOTMASTERNAME")
    private String slotMasterName;

    @SerializedName("SLOTMASTERNO")
    private String slotMasterNo;

    /**
     * Fields start as empty strings, not null. Gson keeps that value only for keys absent from the
     * JSON; an explicit JSON null still sets the field to null, so the getters can return either.
     */
    public EnlistTimeSlot() {
        this.slotMasterNo = "";
        this.slotMasterName = "";
    }

    public final String getSlotMasterName() {
        return this.slotMasterName;
    }

    public final String getSlotMasterNo() {
        return this.slotMasterNo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnlistTimeSlot)) {
            return false;
        }
        EnlistTimeSlot that = (EnlistTimeSlot) other;
        if (!Intrinsics.areEqual(this.slotMasterNo, that.slotMasterNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.slotMasterName, that.slotMasterName);
    }

    /**
     * If slotMasterNo is "1" and the name is null, the hash is 49*31 = 1519; swapping the two
     * gives 49, so field order changes the hash.
     */
    public final int hashCode() {
        String slotMasterNo = this.slotMasterNo;
        int hashCode = (slotMasterNo == null ? 0 : slotMasterNo.hashCode()) * 31;
        String slotMasterName = this.slotMasterName;
        return hashCode + (slotMasterName != null ? slotMasterName.hashCode() : 0);
    }

    public final String toString() {
        String slotMasterNo = this.slotMasterNo;
        String slotMasterName = this.slotMasterName;
        StringBuilder sb = new StringBuilder("EnlistTimeSlot(slotMasterNo=");
        sb.append(slotMasterNo);
        sb.append(", slotMasterName=");
        sb.append(slotMasterName);
        sb.append(")");
        return sb.toString();
    }
}
