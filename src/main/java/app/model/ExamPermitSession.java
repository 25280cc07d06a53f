/*
 * Pairs a session number with a session name, both nullable strings, and gives them value
 * equality: equals, hashCode and toString use just these two fields.
 */
package app.model;

import text.StringFormat;

public final class ExamPermitSession {

    @t4.b_2("SessionNo")
    private String sessionNo = null;

    @t4.b_2("SessionName")
    private String sessionName = null;

    public final String getSessionName() { return this.sessionName; }

    public final String getSessionNo() { return this.sessionNo; }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof ExamPermitSession)) return false;
        ExamPermitSession o = (ExamPermitSession) o2;
        if (!r5.x1_2.b(this.sessionNo, o.sessionNo)) return false;
        return r5.x1_2.b(this.sessionName, o.sessionName);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. Example: sessionNo "1" (hash 49) with a null name gives 49 * 31
        // = 1519.
        String str = this.sessionNo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sessionName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Hands the label and value pieces to StringFormat.concat in print order.
        return StringFormat.concat("ExamPermitSession(sessionNo=", this.sessionNo, ", sessionName=", this.sessionName, ")");
    }
}
