/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.emicard;

import com.cashfree.pg.core.api.card.CardFields;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/** Card details for an EMI payment, with the bank and the number of months. */
public final class CFEMICard {

    private final String cardHolderName;
    private final String cardNumber;
    private final String cardExpiryMonth;
    private final String cardExpiryYear;
    private final String cvv;
    private final String bankName;
    private final int emiTenure;

    private CFEMICard(CFEMICardBuilder builder) {
        this.cardHolderName = builder.cardHolderName;
        this.cardNumber = builder.cardNumber;
        this.cardExpiryMonth = builder.cardExpiryMonth;
        this.cardExpiryYear = builder.cardExpiryYear;
        this.cvv = builder.cvv;
        this.bankName = builder.bankName;
        this.emiTenure = builder.emiTenure;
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

    public String getBankName() {
        return bankName;
    }

    public int getEMITenure() {
        return emiTenure;
    }

    public static final class CFEMICardBuilder {

        private String cardHolderName;
        private String cardNumber;
        private String cardExpiryMonth;
        private String cardExpiryYear;
        private String cvv;
        private String bankName;
        private int emiTenure;

        public CFEMICardBuilder setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        public CFEMICardBuilder setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        public CFEMICardBuilder setCardExpiryMonth(String cardExpiryMonth) {
            this.cardExpiryMonth = cardExpiryMonth;
            return this;
        }

        public CFEMICardBuilder setCardExpiryYear(String cardExpiryYear) {
            this.cardExpiryYear = cardExpiryYear;
            return this;
        }

        public CFEMICardBuilder setCVV(String cvv) {
            this.cvv = cvv;
            return this;
        }

        public CFEMICardBuilder setBankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        public CFEMICardBuilder setEMITenure(int emiTenure) {
            this.emiTenure = emiTenure;
            return this;
        }

        public CFEMICard build() throws CFInvalidArgumentException {
            CardFields.require(cardNumber, "card number");
            CardFields.require(cardExpiryMonth, "card expiry month");
            CardFields.require(cardExpiryYear, "card expiry year");
            CardFields.require(cvv, "cvv");
            CardFields.require(bankName, "bank name");
            if (emiTenure <= 0) {
                throw new CFInvalidArgumentException("emi tenure is missing");
            }
            return new CFEMICard(this);
        }
    }
}
