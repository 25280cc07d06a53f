/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.hidden.checkout;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.HashMap;

/** Analytics parameters naming the payment option an event is about. */
public final class g_2 extends HashMap<String, String> {

    public g_2(Object option) {
        super(2);
        if (option instanceof PaymentOption) {
            put("payment_method", ((PaymentOption) option).getNick());
        } else if (option instanceof CFUPIApp) {
            put("payment_method", ((CFUPIApp) option).getAppId());
        } else if (option instanceof EmiPaymentOption) {
            put("payment_method", ((EmiPaymentOption) option).getEmiOption().getNick());
        } else if (option != null) {
            put("payment_method", option.getClass().getSimpleName());
        }
    }
}
