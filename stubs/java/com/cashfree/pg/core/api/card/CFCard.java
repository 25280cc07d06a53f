/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** Card details entered by the payer. */
public final class CFCard {

    private final String cardHolderName;
    private final String cardNumber;
    private final String cardExpiryMonth;
    private final String cardExpiryYear;
    private final String cvv;

    private CFCard(CFCardBuilder builder) {
        this.cardHolderName = builder.cardHolderName;
        this.cardNumber = builder.cardNumber;
        this.cardExpiryMonth = builder.cardExpiryMonth;
        this.cardExpiryYear = builder.cardExpiryYear;
        this.cvv = builder.cvv;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpiryMonth() {
        return cardExpiryMonth;
    }

    public String getCardExpiryYear() {
        return cardExpiryYear;
    }

    public String getCVV() {
        return cvv;
    }

    public static final class CFCardBuilder {

        private String cardHolderName;
        private String cardNumber;
        private String cardExpiryMonth;
        private String cardExpiryYear;
        private String cvv;

        public CFCardBuilder setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        public CFCardBuilder setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        public CFCardBuilder setCardExpiryMonth(String cardExpiryMonth) {
            this.cardExpiryMonth = cardExpiryMonth;
            return this;
        }

        public CFCardBuilder setCardExpiryYear(String cardExpiryYear) {
            this.cardExpiryYear = cardExpiryYear;
            return this;
        }

        public CFCardBuilder setCVV(String cvv) {
            this.cvv = cvv;
            return this;
        }

        public CFCard build() throws CFInvalidArgumentException {
            CardFields.require(cardNumber, "card number");
            CardFields.require(cardExpiryMonth, "card expiry month");
            CardFields.require(cardExpiryYear, "card expiry year");
            CardFields.require(cvv, "cvv");
            return new CFCard(this);
        }
    }
}
