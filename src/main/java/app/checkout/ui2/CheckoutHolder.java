package app.checkout.ui2;

/**
 * Screen that hosts the net banking section; the section reaches the checkout screen through it.
 */
public interface CheckoutHolder {
}
