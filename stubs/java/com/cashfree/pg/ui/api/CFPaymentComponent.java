/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The payment modes a checkout offers. */
public final class CFPaymentComponent {

    /**
     * Only CARD and UPI exist here; the SDK's enum also has modes such as NB and WALLET.
     */
    public enum CFPaymentModes {
        CARD,
        UPI
    }

    private final List<CFPaymentModes> modes;

    private CFPaymentComponent(List<CFPaymentModes> modes) {
        this.modes = Collections.unmodifiableList(modes);
    }

    public List<CFPaymentModes> getModes() {
        return modes;
    }

    public static final class CFPaymentComponentBuilder {

        private final List<CFPaymentModes> modes = new ArrayList<>();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            if (!modes.contains(mode)) {
                modes.add(mode);
            }
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent(new ArrayList<>(modes));
        }
    }
}
