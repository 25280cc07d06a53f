/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.emicard;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** An EMI card payment of one session. */
public final class CFEMICardPayment extends CFPayment {

    private final CFEMICard card;

    private CFEMICardPayment(CFSession session, CFEMICard card) {
        super(session);
        this.card = card;
    }

    public CFEMICard getCard() {
        return card;
    }

    public static final class CFEMICardPaymentBuilder {

        private CFSession session;
        private CFEMICard card;

        public CFEMICardPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFEMICardPaymentBuilder setCard(CFEMICard card) {
            this.card = card;
            return this;
        }

        public CFEMICardPayment build() throws CFInvalidArgumentException {
            if (session == null) {
                throw new CFInvalidArgumentException("session is missing");
            }
            if (card == null) {
                throw new CFInvalidArgumentException("card is missing");
            }
            return new CFEMICardPayment(session, card);
        }
    }
}
