/*
 * Three end states of verification; only onPVVerified receives the payment object.
 */
package app.checkout.ui;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/** Told how the payment verification sheets end. */
public interface VerificationCallback {

    void onPVVerified(CFDropCheckoutPayment payment);

    void onPVFailed();

    void onPVCancelled();
}
