/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.hidden.seamless;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/** Seamless checkout screen: only the UPI app list reports to it. */
public class CFDropSeamlessActivity extends AppCompatActivity {

    public final State b = new State();

    /** The checkout being paid and the service that sends its payments. */
    public static final class State {

        public CFDropCheckoutPayment payment;
        public CFPaymentGatewayService callback;
    }
}
