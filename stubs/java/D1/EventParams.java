/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package D1;

import java.util.HashMap;

/** Parameters of one analytics event. */
public final class EventParams extends HashMap<String, String> {

    public EventParams(int initialCapacity) {
        super(initialCapacity);
    }
}
