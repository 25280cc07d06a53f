/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.dao;

/** Holds the listener type of the payment-status polling. */
public final class PaymentVerificationDAO {

    private PaymentVerificationDAO() {
    }

    public interface PollingListener {

        void onPending();

        void onComplete();

        void onFail();
    }
}
