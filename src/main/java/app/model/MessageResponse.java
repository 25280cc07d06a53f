/*
 * Pairs a list of message user records with a list of messages, each under its ApiField key. Both
 * getters return the stored lists directly, so each is null when unset.
 */
package app.model;

import json.ApiField;
import java.util.List;

public final class MessageResponse extends BaseResponse {
    @ApiField("msgUserInfo")
    private List<UserInfo> msgUserInfo = null;
    @ApiField("userMessages")
    private List<Message> userMessages = null;

    public final List<UserInfo> getMsgUserInfo() {
        return this.msgUserInfo;
    }

    public final List<Message> getUserMessages() {
        return this.userMessages;
    }
}
