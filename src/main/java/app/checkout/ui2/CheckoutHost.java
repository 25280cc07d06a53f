package app.checkout.ui2;

/**
 * Screen that hosts the card section and the card/UPI toggle.
 */
public interface CheckoutHost {
}
