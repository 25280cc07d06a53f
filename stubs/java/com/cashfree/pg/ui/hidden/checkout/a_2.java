/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.hidden.checkout;

/** Passes a sheet's selection back to the checkout screen; kind tells which sheet it serves. */
public final class a_2 {

    public final CashfreeNativeCheckoutActivity checkoutActivity;
    public final int kind;

    public a_2(CashfreeNativeCheckoutActivity checkoutActivity, int kind) {
        this.checkoutActivity = checkoutActivity;
        this.kind = kind;
    }
}
