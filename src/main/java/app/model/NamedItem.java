/*
 * Holds a code and its display name, read under the keys CODE and NAME. Both may be null and are
 * returned unchanged. Equality needs both the code and the name to match, so the same code with a
 * different name counts as another item.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * A code and the name shown for it, such as one exam semester.
 */
public final class NamedItem {

    @ApiField("CODE")
    private String code = null;

    @ApiField("NAME")
    private String name = null;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedItem)) {
            return false;
        }
        NamedItem other = (NamedItem) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts add 0, so an item with both code and name null hashes to 0.
        int result = (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NamedItem(code=" + this.code + ", name=" + this.name + ")";
    }
}
