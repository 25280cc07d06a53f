/*
 * Push message kinds mapped to fixed integer codes for CodedEnum, with UNKNOWN holding code 0.
 */
package push.payload;

import com.melmetra.phinma.encoding.CodedEnum;

public enum MessageType implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
