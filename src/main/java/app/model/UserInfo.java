/*
 * Serializable contact entry holding an id number, name, mobile number and user type from ApiField
 * keys. It also has an enabled flag that callers set directly.
 */
package app.model;

import json.ApiField;
import java.io.Serializable;

public final class UserInfo implements Serializable {

    @ApiField("Idno")
    private String idno = null;
    @ApiField("Name")
    private String name = null;
    @ApiField("MobileNo")
    private String mobileNo = null;
    /**
     * uaType has neither a getter nor a setter in this class.
     */
    @ApiField("UaType")
    private String uaType = null;

    /**
     * enabled has no ApiField key and starts false. It is public so callers can toggle it without
     * a setter.
     */
    public boolean enabled = false;

    /**
     * Delegates to the int constructor, whose body is empty, so every field keeps its initializer.
     */
    public UserInfo() {
        this(0);
    }

    public UserInfo(int mask) {}

    public final String getIdno() {
        return this.idno;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getName() {
        return this.name;
    }

    public final void setIdno(final String idno) {
        this.idno = idno;
    }

    public final void setName(final String name) {
        this.name = name;
    }
}
