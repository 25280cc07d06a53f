/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package e0;

/** A collapsible section of the checkout screen (card, wallet, net banking, ...). */
public abstract class SectionBase {

    public final int type;

    protected SectionBase(int type) {
        this.type = type;
    }

    public abstract boolean isExpanded();

    /** Opens the section and tells the checkout screen which mode is now selected. */
    public abstract void expand();
}
