/*
 * Wraps a single user-status string that starts null, and bases equality, hashing and printing on
 * it alone.
 */
package app.model;

import text.StringFormat;

public final class ExamPermitStatus {

    @t4.b_2("UserStatus")
    private String userStatus = null;

    public final String getUserStatus() { return this.userStatus; }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof ExamPermitStatus)) return false;
        return r5.x1_2.b(this.userStatus, ((ExamPermitStatus) o2).userStatus);
    }

    @Override
    public final int hashCode() {
        String str = this.userStatus;
        // The hash is the string's own hash, or 0 when it is null. Example: a status of "A" gives
        // 65.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ExamPermitStatus(userStatus=", this.userStatus, ")");
    }
}
