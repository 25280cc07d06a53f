/*
 * Holds one post in a forum thread: message number, text, post date, author name, author id and an
 * image URL, each under its ApiField key. Only the text, date and author name have getters.
 * equals, hashCode and toString use all six fields in declaration order.
 */
package app.model;

import util.ObjectUtils;

public final class ForumMessageDetails {

    /**
     * messageNo and uaIdNo are boxed Integers that stay null when unset; each counts as 0 in the
     * hash.
     */
    @json.ApiField("MESSAGE_NO")
    private Integer messageNo = null;

    @json.ApiField("MESSAGE")
    private String message = null;

    @json.ApiField("POSTDATE")
    private String postDate = null;

    @json.ApiField("STUDNAME")
    private String studName = null;

    @json.ApiField("UA_IDNO")
    private Integer uaIdNo = null;

    @json.ApiField("imgUrl")
    private String imgUrl = null;

    public final String getMessage() {
        return this.message;
    }

    public final String getPostDate() {
        return this.postDate;
    }

    public final String getStudName() {
        return this.studName;
    }

    /**
     * The first unequal field returns false. imgUrl is included, so the same message with a
     * different image URL is a different object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumMessageDetails)) {
            return false;
        }
        ForumMessageDetails forumMessageDetails = (ForumMessageDetails) obj;
        if (!ObjectUtils.areEqual(this.messageNo, forumMessageDetails.messageNo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, forumMessageDetails.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.postDate, forumMessageDetails.postDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.studName, forumMessageDetails.studName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uaIdNo, forumMessageDetails.uaIdNo)) {
            return false;
        }
        return ObjectUtils.areEqual(this.imgUrl, forumMessageDetails.imgUrl);
    }

    @Override
    public final int hashCode() {
        Integer messageNo = this.messageNo;
        // Each field's hash, 0 for null, is added and the sum multiplied by 31, leaving the last
        // one unmultiplied. messageNo 5 with all else null gives 5 times 31 to the fifth power,
        // 143145755.
        int messageNoHash = (messageNo == null ? 0 : messageNo.hashCode()) * 31;
        String message = this.message;
        int messageHash = (messageNoHash + (message == null ? 0 : message.hashCode())) * 31;
        String postDate = this.postDate;
        int postDateHash = (messageHash + (postDate == null ? 0 : postDate.hashCode())) * 31;
        String studName = this.studName;
        int studNameHash = (postDateHash + (studName == null ? 0 : studName.hashCode())) * 31;
        Integer uaIdNo = this.uaIdNo;
        int uaIdNoHash = (studNameHash + (uaIdNo == null ? 0 : uaIdNo.hashCode())) * 31;
        String imgUrl = this.imgUrl;
        return uaIdNoHash + (imgUrl != null ? imgUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer messageNo = this.messageNo;
        String message = this.message;
        String postDate = this.postDate;
        String studName = this.studName;
        Integer uaIdNo = this.uaIdNo;
        String imgUrl = this.imgUrl;
        StringBuilder sb = new StringBuilder("ForumMessageDetails(messageNo=");
        sb.append(messageNo);
        sb.append(", message=");
        sb.append(message);
        sb.append(", postDate=");
        sb.append(postDate).append(", studName=").append(studName).append(", uaIdNo=");
        sb.append(uaIdNo);
        // The label is printed as imgurl, although the field is imgUrl.
        sb.append(", imgurl=");
        sb.append(imgUrl);
        sb.append(")");
        return sb.toString();
    }
}
