/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** A card payment of one session. */
public final class CFCardPayment extends CFPayment {

    private final CFCard card;
    private final boolean saveCardDetail;

    private CFCardPayment(CFSession session, CFCard card, boolean saveCardDetail) {
        super(session);
        this.card = card;
        this.saveCardDetail = saveCardDetail;
    }

    public CFCard getCard() {
        return card;
    }

    public boolean getSaveCardDetail() {
        return saveCardDetail;
    }

    public static final class CFCardPaymentBuilder {

        private CFSession session;
        private CFCard card;
        private boolean saveCardDetail;

        public CFCardPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFCardPaymentBuilder setCard(CFCard card) {
            this.card = card;
            return this;
        }

        public CFCardPaymentBuilder setSaveCardDetail(boolean saveCardDetail) {
            this.saveCardDetail = saveCardDetail;
            return this;
        }

        public CFCardPayment build() throws CFInvalidArgumentException {
            if (session == null) {
                throw new CFInvalidArgumentException("session is missing");
            }
            if (card == null) {
                throw new CFInvalidArgumentException("card is missing");
            }
            return new CFCardPayment(session, card, saveCardDetail);
        }
    }
}
