/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** One order to be paid, in one environment. */
public final class CFSession {

    public enum Environment {
        SANDBOX,
        PRODUCTION
    }

    private final Environment environment;
    private final String orderId;

    private CFSession(Environment environment, String orderId) {
        this.environment = environment;
        this.orderId = orderId;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getOrderId() {
        return orderId;
    }

    public static final class CFSessionBuilder {

        private Environment environment = Environment.SANDBOX;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() throws CFInvalidArgumentException {
            if (orderId == null || orderId.isEmpty()) {
                throw new CFInvalidArgumentException("orderId is missing");
            }
            if (environment == null) {
                throw new CFInvalidArgumentException("environment is missing");
            }
            return new CFSession(environment, orderId);
        }
    }
}
