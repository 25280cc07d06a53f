/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

/** Receives the outcome of a checkout. */
public interface CFCheckoutResponseCallback {

    void onPaymentVerify(String orderId);

    void onPaymentFailure(CFErrorResponse errorResponse, String orderId);
}
