/*
 * Response model whose only added content is a list of SessionInfo2 entries.
 */
package app.model;

import java.util.ArrayList;
import json.ApiField;

public final class ActivitySessionResponse extends BaseResponse {

    /**
     * Starts as an empty list, so until it is replaced the getter returns a list rather than null,
     * and that list is this object's own instance.
     */
    @ApiField("SessionForActivity")
    private ArrayList<SessionInfo2> sessionForActivity = new ArrayList<>();

    public final ArrayList<SessionInfo2> getSessionForActivity() {
        return this.sessionForActivity;
    }
}
