/*
 * Serializable leave option pairing a numeric id, which defaults to 0, with a name that stays null
 * until set.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;

/** DTO object */
public final class OdLeaveType implements Serializable {

    @ApiField("ODID")   private int odId     = 0;
    @ApiField("ODNAME") private String odName = null;

    public final int getOdId() {
        return this.odId;
    }

    public final String getOdName() {
        return this.odName;
    }
}
