/*
 * Immutable record of one push message: its timing, text, type, platform, routing and tracking
 * fields, all set once in the constructor.
 */
package push.payload;

public final class PushMessage {
    public final long sentTime;
    public final String title;
    public final String body;
    public final MessageType messageType;
    public final OsType osType;
    public final String topic;
    public final String packageName;
    public final int priority;
    public final String collapseKey;
    public final EventType eventType;
    public final String campaignId;
    public final String deepLink;

    /**
     * Stores each argument as given, with no checks, so any String or enum field may be null and
     * priority can be any int. Arguments are positional, and several neighbors share the String
     * type, so swapping title and body would still compile.
     */
    public PushMessage(long sentTime, String title, String body, MessageType messageType, OsType osType, String topic, String packageName, int priority, String collapseKey, EventType eventType, String campaignId, String deepLink) {
        this.sentTime = sentTime;
        this.title = title;
        this.body = body;
        this.messageType = messageType;
        this.osType = osType;
        this.topic = topic;
        this.packageName = packageName;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.eventType = eventType;
        this.campaignId = campaignId;
        this.deepLink = deepLink;
    }
}
