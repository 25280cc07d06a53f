/*
 * Stops the verification sheet's countdown timer and polling timer when its dialog is dismissed,
 * so neither keeps firing after the sheet closes. Each timer is skipped if it is null.
 */
package app.checkout.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class TimerDismissListener implements DialogInterface.OnDismissListener {
    public final VerificationSheet owner;
    public TimerDismissListener(final VerificationSheet owner) {
        this.owner = owner;

    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        if (owner.countdownTimer != null) {
            owner.countdownTimer.cancel();
        }
        if (owner.pollingTimer != null) {
            owner.pollingTimer.cancel();
        }
    }
}
