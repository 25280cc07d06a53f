/*
 * Card model with five fields that start null and have getters only. Equality, hashing and
 * toString use just id, title and subtitle, so publisher and edition never affect them.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One e-library entry of a course: its number, which the detail request sends back, and the
 * texts of its card.
 */
public final class ElibraryData {

    /**
     * Boxed Integer from ELIB_NO that stays null when unset, so a caller that unboxes it must
     * check first.
     */
    @ApiField("ELIB_NO")
    private Integer id = null;

    @ApiField("TITLE")
    private String title = null;

    @ApiField("AUTHOR")
    private String subtitle = null;

    @ApiField("PUBLISHER")
    private String publisher = null;

    @ApiField("EDITION")
    private String edition = null;

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getEdition() {
        return this.edition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElibraryData)) {
            return false;
        }
        ElibraryData other = (ElibraryData) obj;
        // Only three fields are compared: two entries with the same id, title and author but a
        // different publisher or edition are equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals, 31 per step, with null adding 0. An entry with
        // only id = 5 hashes to 5*31*31 = 4805.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ElibraryData(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
