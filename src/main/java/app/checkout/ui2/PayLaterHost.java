package app.checkout.ui2;

/**
 * Screen that hosts the pay later section.
 */
public interface PayLaterHost {
}
