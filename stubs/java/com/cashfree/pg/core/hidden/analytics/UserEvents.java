/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_method_select,
    cfevent_payment_pay,
    cfevent_payment_started
}
