/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package D1;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;

/** The order a checkout screen is paying and the service that sends its payments. */
public final class CheckoutSession {

    public final CFSession cfSession;
    public final CFPaymentGatewayService paymentService;

    public CheckoutSession(CFSession cfSession, CFPaymentGatewayService paymentService) {
        this.cfSession = cfSession;
        this.paymentService = paymentService;
    }

    /** Pays with the bank, wallet or UPI app described by data. */
    public void startPayment(PaymentInitiationData data) {
        paymentService.startPayment(cfSession, data);
    }
}
