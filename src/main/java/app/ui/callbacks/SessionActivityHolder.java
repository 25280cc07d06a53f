/*
 * Holds one SessionActivity reference in a final field set only by the constructor.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.SessionActivity;

public final class SessionActivityHolder {
    public final SessionActivity activity;

    public SessionActivityHolder(SessionActivity sessionActivity) {
        this.activity = sessionActivity;
    }
}
