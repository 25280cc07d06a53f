/*
 * Models a type, key and value triple of Strings with value-based equality: two entries are equal
 * when all three fields match, nulls included, and hashCode combines the same three fields so
 * equal entries hash alike.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public class DataEntry implements Serializable {
    @ApiField("Type")
    private String type = null;
    @ApiField("Key")
    private String key = null;
    @ApiField("Value")
    private String value = null;

    public final String getKey() {
        return key;
    }

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Uses Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so no
     * comparison dereferences a null field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataEntry)) {
            return false;
        }
        DataEntry dataEntry = (DataEntry) obj;
        if (!Intrinsics.areEqual(this.type, dataEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, dataEntry.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, dataEntry.value);
    }

    /**
     * Builds the 31-based polynomial over type, key and value, with null counting as 0; for
     * example, type and key null with value "A" gives (0*31+0)*31+65 = 65.
     */
    public final int hashCode() {
        String str = this.type;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.key == null ? 0 : this.key.hashCode());
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    /**
     * Output starts with Data( rather than the class name.
     */
    public final String toString() {
        String str = this.type;
        String str2 = this.key;
        String str3 = this.value;
        return "Data(type=" + str + ", key=" + str2 + ", value=" + str3 + ")";
    }
}
