/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.checkout.ui2.CheckoutCallback;
import app.checkout.ui2.CheckoutHolder;
import app.checkout.ui2.CheckoutHost;
import app.checkout.ui2.OptionSelector;
import app.checkout.ui2.PayLaterHost;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;

import D1.CheckoutSession;

/**
 * Native checkout screen: the payment sections and sheets report to it. The stand-in screen keeps
 * the state they use; payments go through its session to CFPaymentGatewayService.
 */
public class CashfreeNativeCheckoutActivity extends AppCompatActivity
        implements CheckoutHolder, CheckoutHost, OptionSelector, PayLaterHost, CheckoutCallback {

    /** The order being paid and the service that sends its payments. */
    public CheckoutSession b;
    /** Theme of the checkout screens. */
    public CFTheme z;
    /** The UPI apps dialog, when one was opened. */
    public Dialog A;
    /** The bank list sheet, when one was opened. */
    public Dialog B;
    /** The EMI options sheet while it is open. */
    public DialogFragment C;
    /** The mode of the section that is open, or null. */
    public PaymentMode selectedMode;

    /** Closes the dialogs still showing before another sheet or a payment takes over. */
    public void w() {
        if (A != null && A.isShowing()) {
            A.dismiss();
        }
        if (B != null && B.isShowing()) {
            B.dismiss();
        }
    }

    /** A section was closed: no mode is selected. */
    public void y() {
        selectedMode = null;
    }

    /** The section of this mode was opened. */
    public void z(PaymentMode mode) {
        selectedMode = mode;
    }
}
