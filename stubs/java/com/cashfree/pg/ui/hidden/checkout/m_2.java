/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.hidden.checkout;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.List;

/** What the card sheet offers: the options listed under the card form. */
public final class m_2 {

    public final List<PaymentOption> options;

    public m_2(List<PaymentOption> options) {
        this.options = options;
    }
}
