/*
 * Logs each install status reported by the Play in-app update library under the InstallState tag.
 */
package app.dashboard;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {

    public InstallStateListener(int kind) {
        this.kind = kind;
    }

    /**
     * Set at construction and not read by onStateUpdate; ScheduleFragment passes 2.
     */
    public final int kind;

    @Override
    public final void onStateUpdate(InstallState state) {
        Log.d("InstallState", "install status " + state.installStatus());
    }
}
