/*
 * Counts down the verification window of a VerificationSheet and shows the remaining time as
 * minutes and seconds. At the end it shows 00:00, reports failure through the sheet's checkout
 * callback and dismisses the sheet.
 */
package app.checkout.ui;

import android.os.CountDownTimer;

import java.util.Locale;

public final class VerificationCountdownTimer extends CountDownTimer {
    public final VerificationSheet owner;
    public VerificationCountdownTimer(final VerificationSheet owner, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // For example, 125000 ms left gives 2 minutes and 5 seconds, shown as 02:05; minutes are
        // not capped at 59.
        final int minutes = (int) (millisUntilFinished / 60000L);
        final int seconds = (int) (millisUntilFinished / 1000L % 60L);
        owner.timerText.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[] { minutes, seconds }));
    }

    @Override
    public void onFinish() {
        owner.timerText.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[] { 0, 0 }));
        owner.checkoutCallback.onPVFailed();
        owner.dismiss();
    }
}
