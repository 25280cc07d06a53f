/*
 * Immutable record of one EMI card entry: the constructor copies its seven arguments into public
 * final fields without any checks, so nulls and any tenure value pass through as given and are
 * read directly by other code.
 */
package app.checkout;

/**
 * What the payer typed into the EMI card form, with the bank and the number of months; the
 * payment events are logged with it.
 */
public final class EmiCardDetails {

    public final String cardHolderName;
    public final String cardNumber;
    public final String expiryMonth;
    public final String expiryYear;
    public final String cvv;
    public final String bankName;
    public final int tenure;

    public EmiCardDetails(String cardHolderName, String cardNumber, String expiryMonth, String expiryYear, String cvv, String bankName, int tenure) {
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
        this.bankName = bankName;
        this.tenure = tenure;
    }
}
