package app.checkout.ui2;

/**
 * Screen that the EMI option list and the option section report to.
 */
public interface OptionSelector {
}
