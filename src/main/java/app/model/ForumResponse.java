/*
 * Wraps a forum response: the DisscussionForum key holds the forums and the forum key holds their
 * messages, each returned as a raw List.
 */
package app.model;

import java.util.List;

public final class ForumResponse {

    @json.ApiField("DisscussionForum")
    private List<DiscussionForumData> discussionForums;

    @json.ApiField("forum")
    private List<ForumMessageDetails> forums;

    public final List getForumList() {
        return this.discussionForums;
    }

    public final List getMessageList() {
        return this.forums;
    }
}
