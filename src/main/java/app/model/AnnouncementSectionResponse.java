/*
 * Wraps the AnnouncementList array of a reply as Assignment items. Equality, hashing and toString
 * use only that list.
 */
package app.model;

import java.util.List;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Announcements of one course section for the student. They fill the items of the screen's
 * MultiTypeAdapter3 (kind 7), which reads its items as Assignment rows (subject, dates, status).
 */
public final class AnnouncementSectionResponse extends BaseResponse {

    /**
     * Stays null when the reply has no AnnouncementList, so readers must tell null apart from an
     * empty list.
     */
    @ApiField("AnnouncementList")
    private List<Assignment> items = null;

    public final List<Assignment> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementSectionResponse)) {
            return false;
        }
        AnnouncementSectionResponse other = (AnnouncementSectionResponse) obj;
        // areEqual makes two replies without the list equal, while null against an empty list
        // compares unequal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null gives 0; otherwise it is the list's own hash over its Assignment elements.
        int result = (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AnnouncementSectionResponse(items=" + this.items + ")";
    }
}
