package app.model;

import java.util.List;

/**
 * Adds the announcement list to the fields inherited from BaseResponse.
 */
public final class AnnouncementResponse extends BaseResponse {

    @json.ApiField("viewannouncement")
    private List<AnnouncementDetail> announcements = null;

    /**
     * Returns null, not an empty list, when the data has no "viewannouncement" key.
     */
    public final List getItems() {
        return this.announcements;
    }
}
