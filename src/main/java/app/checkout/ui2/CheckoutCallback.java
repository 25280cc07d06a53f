package app.checkout.ui2;

/**
 * Screen that hosts the wallet section.
 */
public interface CheckoutCallback {
}
