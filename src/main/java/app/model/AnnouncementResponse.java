package app.model;

import java.util.List;

/**
 * Adds the announcement list to the fields inherited from LoginEvent.
 */
public final class AnnouncementResponse extends LoginEvent {

    @json.ApiField("viewannouncement")
    private List<AnnouncementDetail> announcements = null;

    /**
     * Returns null, not an empty list, when the data has no "viewannouncement" key.
     */
    public final List getAnnouncements() {
        return this.announcements;
    }
}
