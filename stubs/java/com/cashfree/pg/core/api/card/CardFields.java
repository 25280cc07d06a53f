/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** Shared check of the card builders. */
public final class CardFields {

    private CardFields() {
    }

    public static void require(String value, String name) throws CFInvalidArgumentException {
        if (value == null || value.trim().isEmpty()) {
            throw new CFInvalidArgumentException(name + " is missing");
        }
    }
}
