/*
 * Holds a lecture note's number and text, each read by key. Equality, hash and text use the number
 * alone, so two notes with the same number match even when their text differs.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lecture note of a course: its number, which the detail request sends back.
 */
public final class RenderOptionsA {

    /**
     * Boxed, so the number may be null. Two notes that both lack a number compare equal.
     */
    @ApiField("LEC_NO")
    private Integer id = null;

    /** The note's text, shown as HTML in the detail sheet. */
    @ApiField("DESCRIPTION")
    private String content = null;

    public final Integer getId() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderOptionsA)) {
            return false;
        }
        RenderOptionsA other = (RenderOptionsA) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: only the number counts, and a null number hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RenderOptionsA(id=" + this.id + ")";
    }
}
