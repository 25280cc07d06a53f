/*
 * Holds one log entry of four strings (user id, date, in time and out time), with equals, hashCode
 * and toString all covering the four fields in declaration order.
 */
package app.model;

import androidx.lifecycle.w_2;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeLog {

    /**
     * userId has no getter, but equals, hashCode and toString still use it.
     */
    @ApiField("UserId")
    private String userId;

    @ApiField("Date")
    private String date;

    @ApiField("InTime")
    private String inTime;

    @ApiField("OutTime")
    private String outTime;

    public final String getDate() {
        return this.date;
    }

    public final String getInTime() {
        return this.inTime;
    }

    public final String getOutTime() {
        return this.outTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeLog)) {
            return false;
        }
        EmployeeLog employeeLog = (EmployeeLog) obj;
        if (!Intrinsics.areEqual(this.userId, employeeLog.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, employeeLog.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTime, employeeLog.inTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outTime, employeeLog.outTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Example: userId "a" (hash 97) with the other three fields null
        // gives ((97·31+0)·31+0)·31+0 = 2,889,727. Larger values wrap silently on int overflow.
        int hashCode = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
        String str = this.date;
        int hashCode2 = hashCode + (str == null ? 0 : str.hashCode());
        int i = hashCode2 * 31;
        String str2 = this.inTime;
        int hashCode3 = i + (str2 == null ? 0 : str2.hashCode());
        int i2 = hashCode3 * 31;
        String str3 = this.outTime;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is passed with its label string in declaration order, ending with the closing
        // parenthesis.
        return w_2.h(w_2.k("EmployeeLog(userId=", this.userId, ", date=", this.date, ", inTime="), this.inTime, ", outTime=", this.outTime, ")");
    }
}
