/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** A UPI instrument: an app to hand the payment to (INTENT). */
public final class CFUPI {

    public enum Mode {
        INTENT
    }

    private final Mode mode;
    private final String upiId;

    private CFUPI(Mode mode, String upiId) {
        this.mode = mode;
        this.upiId = upiId;
    }

    public Mode getMode() {
        return mode;
    }

    public String getUPIID() {
        return upiId;
    }

    public static final class CFUPIBuilder {

        private Mode mode;
        private String upiId;

        public CFUPIBuilder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public CFUPIBuilder setUPIID(String upiId) {
            this.upiId = upiId;
            return this;
        }

        public CFUPI build() throws CFInvalidArgumentException {
            if (mode == null) {
                throw new CFInvalidArgumentException("upi mode is missing");
            }
            if (upiId == null || upiId.isEmpty()) {
                throw new CFInvalidArgumentException("upi id is missing");
            }
            return new CFUPI(mode, upiId);
        }
    }
}
