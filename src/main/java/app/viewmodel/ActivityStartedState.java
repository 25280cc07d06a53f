/*
 * Holds the result of the activity check that HallTicketCallback type 0 posts: whether the page
 * may open and the message to show, with equality and hashing over both fields.
 */
package app.viewmodel;

import app.ui.callbacks.Intrinsics;

public final class ActivityStartedState {
    public boolean isStarted;

    public String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityStartedState)) return false;
        ActivityStartedState startedState = (ActivityStartedState) other;

        return (this.isStarted == startedState.isStarted) && (Intrinsics.areEqual(this.message, startedState.message));
    }

    @Override
    public int hashCode() {
        // Message hash plus 31 when started, so equal states hash alike.
        return this.message.hashCode() + ((this.isStarted ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "ActivityStarted(isStarted=" + this.isStarted + ", message=" + this.message + ")";
    }
}
