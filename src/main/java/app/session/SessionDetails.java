/*
 * Value type for a single session id: the constructor passes the id through a not-null parameter
 * check, and equality, hashing and the text form come from that id alone, so instances with equal
 * ids compare and hash alike.
 */
package app.session;

import app.ui.callbacks.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String string) {
        Intrinsics.checkNotNullParameter(string, "sessionId");
        this.sessionId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) object).sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
