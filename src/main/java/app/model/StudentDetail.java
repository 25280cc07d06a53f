/*
 * Holds six text values of a student, each read by key. Every value, count and status included, is
 * a String, so numbers arrive as text and are neither parsed nor checked here. Equality and hash
 * cover all six fields in the same order.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Student lines of the hall ticket screen.
 */
public final class StudentDetail {

    @ApiField("STUDNAME")
    private String name = null;

    @ApiField("EMAILID")
    private String email = null;

    @ApiField("STUDENTMOBILE")
    private String phone = null;

    @ApiField("DETAILS")
    private String details = null;

    /**
     * Kept as text. A caller that needs a number must parse it, and Integer.parseInt throws
     * NumberFormatException on a non-numeric or null value.
     */
    @ApiField("COUNT")
    private String count = null;

    /**
     * Also text, so equals treats "1" and "01" as different statuses.
     */
    @ApiField("STATUS")
    private String status = null;

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentDetail)) {
            return false;
        }
        StudentDetail other = (StudentDetail) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. For example, when only name is set, the result is name.hashCode()
        // times 31 to the fifth power, wrapping on int overflow.
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudentDetail(name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", details=" + this.details + ", count=" + this.count + ", status=" + this.status + ")";
    }
}
