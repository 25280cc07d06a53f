/*
 * Wraps a list of SlotInfo entries on top of BaseResponse; the getter returns a raw ArrayList that
 * is null until set, so callers must cast its elements to SlotInfo.
 */
package app.model;

import java.util.ArrayList;
import json.ApiField;

public final class OdStudentSlots extends BaseResponse {
    @ApiField("OdStudentSlot")
    private ArrayList<SlotInfo> odStudentSlot = null;

    public final ArrayList getOdStudentSlot() {
        return odStudentSlot;
    }
}
