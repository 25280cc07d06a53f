/*
 * An immutable record of chosen course and section numbers with an availability flag and a
 * message, compared field by field and hashed from the same four fields.
 */
package app.viewmodel;

import app.ui.callbacks.x1_2;
import app.ui.adapter.ViewUtils;

public final class SelectedCourse {

    public final String courseNos;
    public final String sectionNos;
    public final boolean isAvailable;
    public final String message;

    /**
     * Callers pass message before isAvailable, unlike the field order, so arguments must follow
     * this signature.
     */
    public SelectedCourse(
            String courseNos,
            String sectionNos,
            String message,
            boolean isAvailable
    ) {
        this.courseNos = courseNos;
        this.sectionNos = sectionNos;
        this.isAvailable = isAvailable;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedCourse)) {
            return false;
        } else {
            SelectedCourse that = (SelectedCourse) other;
            // Fields are checked in the order courseNos, sectionNos, isAvailable, message, and the
            // first mismatch returns false.
            if (!x1_2.b(this.courseNos, that.courseNos)) {
                return false;
            } else if (!x1_2.b(this.sectionNos, that.sectionNos)) {
                return false;
            } else if (this.isAvailable != that.isAvailable) {
                return false;
            } else if (!x1_2.b(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For a courseNos hash c, this step gives 31c, which hashStringMix then combines with
        // sectionNos and the multiplier 31.
        int hash = courseNos.hashCode() * 31;
        hash = ViewUtils.hashStringMix(sectionNos, hash, 31);
        int availableHash = this.isAvailable ? 1 : 0;
        // The flag adds 1 or 0 before the next multiply by 31, and message's hash is added last.
        hash = (hash + availableHash) * 31;
        return hash + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ViewUtils.appendTwo(
                new StringBuilder("SelectedCourse(courseNos=").append(this.courseNos).append(", sectionNos=").append(this.sectionNos)
                        .append(", isAvailable=").append(this.isAvailable)
                        .append(", message="),
                this.message,
                ")"
        );
    }
}
