/*
 * Mutable holder whose five string fields stay null until first set.
 */
package app.checkout.ui2;

/** Card values of the card section as they were at the last edit that passed every check. */
public final class CardDetails {

    public String holderName;
    public String number;
    public String expiryMonth;
    public String expiryYear;
    public String cvv;
}
