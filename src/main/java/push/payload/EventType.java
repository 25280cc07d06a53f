/*
 * Push event kinds, each carrying a fixed integer code exposed through CodedEnum; UNKNOWN_EVENT
 * takes 0.
 */
package push.payload;

import com.melmetra.phinma.encoding.CodedEnum;

public enum EventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
