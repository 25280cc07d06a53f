/*
 * Holds the LoginActivity; LoginObserver installs one as the child list adapter's listener.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.LoginActivity;

public final class LoginActivityHolder {
    public final LoginActivity activity;

    public LoginActivityHolder(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
