/*
 * Mutable, Serializable record for one message, holding sender and receiver ids and names, a
 * subject, the text, a date and a type code. Setters exist for the sender and receiver fields, the
 * text and the date. The subject can only be read, and the type code can only be changed through
 * markRead.
 */
package app.model;

import java.io.Serializable;
import t4.b_2;

public final class Message implements Serializable {
   
    @b_2("Id")
    private int msgId = 0;
   
    @b_2("FromId")
    private int fromId = 0;
   
    @b_2("ToId")
    private int toId = 0;
   
    @b_2("MessageText")
    private String messageText = null;
   
    @b_2("FromName")
    private String fromName = null;
   
    @b_2("ToName")
    private String toName = null;
   
    @b_2("MessageDate")
    private String messageDate = null;
   
    @b_2("MessageType")
    private int messageType = 0;
   
    @b_2("MessageSubject")
    private String messageSubject = null;

    /**
     * Delegates to Message(int), which has an empty body, so every field keeps its declared
     * default: 0 for the ids and the type, null for the strings.
     */
    public Message() {
        this(0);
    }

    public Message(int i) {}

    public final int getFromId() {
        return this.fromId;
    }

    public final String getFromName() {
        return this.fromName;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    public final String getMessageSubject() {
        return this.messageSubject;
    }

    public final String getMessageDate() {
        return this.messageDate;
    }

    public final int getToId() {
        return this.toId;
    }

    public final String getToName() {
        return this.toName;
    }

    public final void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public final void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public final void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    /**
     * Sets messageType to 1 whatever its current value, so calling it again changes nothing.
     */
    public final void markRead() {
        this.messageType = 1;
    }

    public final void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public final void setToId(int toId) {
        this.toId = toId;
    }

    public final void setToName(String toName) {
        this.toName = toName;
    }
}
