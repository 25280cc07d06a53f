/*
 * Pairs a session number with a session name, both text under ApiField keys, and bases equality,
 * hashing and printing on the pair.
 */
package app.model;

import app.ui.callbacks.Equality;
import json.ApiField;
import text.StringFormat;

public final class GradeSession {

    @ApiField("SESSIONNO")
    private String sessionNo = null;

    @ApiField("SESSION_NAME")
    private String sessionName = null;

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    /**
     * Two sessions are equal only when both number and name match, so the same number under two
     * names counts as two sessions.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GradeSession)) return false;
        GradeSession that = (GradeSession) o;
        return Equality.areEqual(this.sessionNo, that.sessionNo) &&
                Equality.areEqual(this.sessionName, that.sessionName);
    }

    /**
     * If sessionNo hashes to 4 and sessionName to 7, the result is 4*31+7 = 131; a null field adds
     * 0.
     */
    public final int hashCode() {
        int result = (this.sessionNo == null ? 0 : this.sessionNo.hashCode()) * 31;
        result += (this.sessionName == null ? 0 : this.sessionName.hashCode());
        return result;
    }

    public final String toString() {
        return StringFormat.concat("GradeSession(sessionNo=", this.sessionNo, ", sessionName=", this.sessionName, ")");
    }
}
