package app.dashboard;

import app.install.InstallStateObserver;

/**
 * Install-state observer whose kind code is chosen by its creator; ScheduleFragment uses kind 2.
 */
public final class InstallStateListener implements InstallStateObserver {

    public InstallStateListener(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
