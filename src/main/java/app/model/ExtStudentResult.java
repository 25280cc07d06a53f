/*
 * Holds four text values of an external result, each read by key. hint comes from SGPA, subtitle
 * from CGPA, note from RESULT and caption from REMARK. All four stay strings as received, so no
 * grade figure is parsed into a number here. Equality and hash cover all four, any of which may be
 * null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary lines of an external result, shown under the marks.
 */
public final class ExtStudentResult {

    /**
     * Read from the SGPA key and kept as text, so the reply's own formatting of the figure is what
     * gets shown.
     */
    @ApiField("SGPA")
    private String hint = null;

    @ApiField("CGPA")
    private String subtitle = null;

    @ApiField("RESULT")
    private String note = null;

    @ApiField("REMARK")
    private String caption = null;

    public final String getHint() {
        return this.hint;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtStudentResult)) {
            return false;
        }
        ExtStudentResult other = (ExtStudentResult) obj;
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a result with all four fields null hashes to 0.
        int result = (this.hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExtStudentResult(hint=" + this.hint + ", subtitle=" + this.subtitle + ", note=" + this.note + ", caption=" + this.caption + ")";
    }
}
