/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;

import java.util.HashMap;
import java.util.Map;

/** Values the checkout keeps while the app runs (the stand-in keeps them in memory). */
public final class CFPersistence {

    private static CFPersistence instance;

    private final Map<String, String> values = new HashMap<>();
    private PaymentInitiationData paymentInitiationData;

    private CFPersistence() {
    }

    public static synchronized CFPersistence getInstance() {
        if (instance == null) {
            instance = new CFPersistence();
        }
        return instance;
    }

    public synchronized String getString(String key) {
        return values.get(key);
    }

    public synchronized void setPaymentInitiationData(PaymentInitiationData data) {
        this.paymentInitiationData = data;
    }

    public synchronized PaymentInitiationData getPaymentInitiationData() {
        return paymentInitiationData;
    }
}
