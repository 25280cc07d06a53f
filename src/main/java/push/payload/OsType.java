/*
 * Client platforms mapped to fixed CodedEnum integer codes, with UNKNOWN_OS holding 0 and WEB 3.
 */
package push.payload;

import com.melmetra.phinma.encoding.CodedEnum;

public enum OsType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
