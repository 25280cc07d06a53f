/*
 * Serializable pair of a special leave type number and its name, each tagged with a b_2 key and
 * exposed read-only through getters.
 */
package app.model;

import java.io.Serializable;
import t4.b_2;

public final class SpecialLeaveType implements Serializable {
    @b_2("specialLeaveTypeno") private int specialLeaveTypeNo = 0;
    @b_2("specialLeaveType") private String specialLeaveType = null;
    public String getSpecialLeaveType() { return specialLeaveType; }
    public int getSpecialLeaveTypeNo() { return specialLeaveTypeNo; }
}
