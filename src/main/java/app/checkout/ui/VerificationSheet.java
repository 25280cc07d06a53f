/*
 * Bottom sheet for payment verification that owns a countdown timer and a polling timer. A
 * TimerDismissListener set in the constructor stops both whenever the sheet closes. showVerified
 * stops them early and starts the success fade.
 */
package app.checkout.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Timer;

/**
 * Sheet shown while a payment is being verified: a countdown, a status poll and a success
 * animation. Closing it stops both timers.
 */
public final class VerificationSheet extends BottomSheetDialog {

    public final VerificationCallback checkoutCallback;
    public CountDownTimer countdownTimer;
    public Timer pollingTimer;
    public TextView timerText;
    public View animationView;

    public VerificationSheet(final Context context, final VerificationCallback callback) {
        super(context);
        this.checkoutCallback = callback;
        setOnDismissListener(new TimerDismissListener(this));
    }

    /** The payment is complete: the timers stop and the success animation plays, then the sheet closes. */
    public void showVerified(final CFDropCheckoutPayment payment) {
        // Either timer may not have been started yet, hence the null checks; cancelling first
        // keeps ticks and polls from running during the animation.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (pollingTimer != null) {
            pollingTimer.cancel();
        }
        animationView.setVisibility(View.VISIBLE);
        // Made visible before the alpha animation so the fade can be seen; the
        // PaymentAnimationListener is given both the sheet and the payment.
        animationView.animate().alpha(1f).setListener(new PaymentAnimationListener(this, payment));
    }
}
