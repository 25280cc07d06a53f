/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** A drop-in checkout of one session, shown in the given theme. */
public final class CFDropCheckoutPayment extends CFPayment {

    private final CFTheme theme;

    private CFDropCheckoutPayment(CFSession session, CFTheme theme) {
        super(session);
        this.theme = theme;
    }

    public CFTheme getTheme() {
        return theme;
    }

    public static final class CFDropCheckoutPaymentBuilder {

        private CFSession session;
        private CFTheme theme;

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFDropCheckoutPayment build() throws CFInvalidArgumentException {
            if (session == null) {
                throw new CFInvalidArgumentException("session is missing");
            }
            return new CFDropCheckoutPayment(session, theme != null ? theme : new CFTheme.CFThemeBuilder().build());
        }
    }
}
