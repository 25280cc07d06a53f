/*
 * Carries one notification record: its type, action, time, sender and receiver, image, title and
 * message text, each mapped from an API key. It overrides neither equals nor hashCode, so two
 * instances compare equal only when they are the same object.
 */
package app.model;

import json.ApiField;
import java.io.Serializable;

/**
 * Read-only from outside: only string getters are exposed, so notId, userId, link and readFlag
 * are held but not readable through this class.
 */
public final class Notification implements Serializable {

    /**
     * The empty public constructor leaves every field at its initializer value.
     */
    public Notification() {
    }

    /**
     * notId is a boxed Integer that starts at 0 rather than null; userId and readFlag are
     * primitive ints and also start at 0.
     */
    @ApiField("NotId")
    private Integer notId = 0;

    @ApiField("DateTime")
    private String dateTime = null;

    @ApiField("Action")
    private String action = null;

    @ApiField("NotType")
    private String notType = null;

    @ApiField("UserId")
    private int userId;

    @ApiField("FromId")
    private String fromId = null;

    @ApiField("FromName")
    private String fromName = null;

    @ApiField("ToId")
    private String toId = null;

    @ApiField("ToName")
    private String toName = null;

    @ApiField("ImageUrl")
    private String imageUrl = null;

    @ApiField("MessageTitle")
    private String messageTitle = null;

    @ApiField("Message")
    private String message = null;

    @ApiField("Link")
    private String link = null;

    @ApiField("ReadFlag")
    private int readFlag;

    public final String getAction() {
        return action;
    }

    public final String getDateTime() {
        return dateTime;
    }

    public final String getFromId() {
        return fromId;
    }

    public final String getFromName() {
        return fromName;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * getBody, getTitle and getType return message, messageTitle and notType under other names.
     */
    public final String getBody() {
        return message;
    }

    public final String getTitle() {
        return messageTitle;
    }

    public final String getType() {
        return this.notType;
    }

    public final String getToId() {
        return toId;
    }

    public final String getToName() {
        return toName;
    }

}
