/*
 * Describes one discussion forum through five fields, each under its ApiField key: number, title,
 * description, message count and date. It is Serializable and supplies value equality, a matching
 * hash and a labelled string. All three cover the same five fields in the same order.
 */
package app.model;

import java.io.Serializable;
import support.Outlines;
import util.ObjectUtils;

public final class DiscussionForumData implements Serializable {

    /**
     * forumNo and messageCount are boxed Integers, so a missing value stays null instead of
     * becoming 0. Callers that unbox them must check for null first.
     */
    @json.ApiField("FORUM_NO")
    private Integer forumNo = null;

    @json.ApiField("FORUM")
    private String forum = null;

    @json.ApiField("DESCRIPTION")
    private String description = null;

    @json.ApiField("MESSAGE_COUNT")
    private Integer messageCount = null;

    @json.ApiField("ForumDate")
    private String forumDate = null;

    public final String getDescription() {
        return this.description;
    }

    public final String getForum() {
        return this.forum;
    }

    public final String getForumDate() {
        return this.forumDate;
    }

    public final Integer getForumNo() {
        return this.forumNo;
    }

    public final Integer getMessageCount() {
        return this.messageCount;
    }

    /**
     * Fields are checked in declaration order and the first difference returns false. Two forums
     * are equal only when all five fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscussionForumData)) {
            return false;
        }
        DiscussionForumData discussionForumData = (DiscussionForumData) obj;
        if (!ObjectUtils.areEqual(this.forumNo, discussionForumData.forumNo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.forum, discussionForumData.forum)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.description, discussionForumData.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.messageCount, discussionForumData.messageCount)) {
            return false;
        }
        return ObjectUtils.areEqual(this.forumDate, discussionForumData.forumDate);
    }

    @Override
    public final int hashCode() {
        Integer forumNo = this.forumNo;
        // Each step adds a field's hash, with 0 for null, and multiplies by 31; the last field is
        // added unmultiplied. forumNo 1 with everything else null gives 31 to the fourth power,
        // 923521.
        int forumNoHash = (forumNo == null ? 0 : forumNo.hashCode()) * 31;
        String forum = this.forum;
        int forumHash = (forumNoHash + (forum == null ? 0 : forum.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (forumHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer messageCount = this.messageCount;
        int messageCountHash = (descriptionHash + (messageCount == null ? 0 : messageCount.hashCode())) * 31;
        String forumDate = this.forumDate;
        return messageCountHash + (forumDate != null ? forumDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer forumNo = this.forumNo;
        String forum = this.forum;
        String description = this.description;
        Integer messageCount = this.messageCount;
        String forumDate = this.forumDate;
        StringBuilder sb = new StringBuilder("DiscussionForumData(forumNo=");
        sb.append(forumNo);
        sb.append(", forum=");
        sb.append(forum);
        sb.append(", description=");
        sb.append(description);
        sb.append(", messageCount=");
        sb.append(messageCount);
        sb.append(", forumDate=");
        // The last field and the closing parenthesis are passed to Outlines.finish, whose result
        // is the returned string.
        return Outlines.finish(sb, forumDate, ")");
    }
}
