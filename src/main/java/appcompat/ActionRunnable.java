/*
 * Runs one of two actions of the checkout verification sheet, chosen by kind, with arg carrying
 * the payment. owner must be of the class that kind expects.
 */
package appcompat;

import app.checkout.ui.PaymentAnimationListener;
import app.checkout.ui.VerificationPollingListener;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Runnable shared by several owners; kind tells what owner is. Kind 16: the success animation of
 * the verification sheet ended, so the payment is reported verified and the sheet closes. Kind
 * 17: polling found the payment complete, so the sheet shows its success state.
 */
public final class ActionRunnable implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object arg;

    public ActionRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        // If owner is of another type than kind expects, the cast fails with ClassCastException;
        // kinds other than 16 and 17 do nothing.
        switch (kind) {
            case 16: {
                PaymentAnimationListener listener = (PaymentAnimationListener) owner;
                // The callback hears of the verified payment before the sheet is dismissed.
                listener.owner.checkoutCallback.onPVVerified((CFDropCheckoutPayment) arg);
                listener.owner.dismiss();
                break;
            }
            case 17: {
                VerificationPollingListener listener = (VerificationPollingListener) owner;
                listener.owner.showVerified((CFDropCheckoutPayment) arg);
                break;
            }
            default:
                break;
        }
    }
}
