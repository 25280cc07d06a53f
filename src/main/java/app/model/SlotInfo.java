/*
 * Describes one slot by number, name and time Strings, plus a public selected flag that starts
 * false and carries no ApiField name.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;

public final class SlotInfo implements Serializable {
    @ApiField("SLOTNO")
    private String slotNo = null;
    @ApiField("SLOTNAME")
    private String slotName = null;
    @ApiField("SLOTTIME")
    private String slotTime = null;
    public boolean selected = false;

    public final String getSlotNo() {
        return this.slotNo;
    }

    public final String getSlotTime() {
        return this.slotTime;
    }
}
