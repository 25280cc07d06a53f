/*
 * Counts down sixty seconds in one-second ticks for the forgot-password screen. Each tick writes
 * the remaining seconds into the form's error view, and the finish relabels the save button "Re
 * Send" and enables it.
 */
package app.ui.callbacks;

import android.os.CountDownTimer;

import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.binding.AuthFormBinding;
import app.ui.base.BaseActivity;

public final class ResendTimer extends CountDownTimer {
    public final ForgotPassUsernameActivity activity;

    public ResendTimer(ForgotPassUsernameActivity forgotPassUsernameActivity) {
        super(60000L, 1000L);
        this.activity = forgotPassUsernameActivity;
    }

    @Override
    public final void onFinish() {
        int i = ForgotPassUsernameActivity.DEFAULT_VALUE;
        BaseActivity baseActivity = this.activity;
        ((AuthFormBinding) baseActivity.getBinding()).saveButton.setText("Re Send");
        ((AuthFormBinding) baseActivity.getBinding()).saveButton.setEnabled(true);
    }

    @Override
    public final void onTick(long j) {
        // Integer division drops the milliseconds, so 42900 ms left shows as 00:42.
        int i = ForgotPassUsernameActivity.DEFAULT_VALUE;
        ((AuthFormBinding) this.activity.getBinding()).errorView.setText("Seconds Remaining - 00:" + j / 1000);
    }
}
