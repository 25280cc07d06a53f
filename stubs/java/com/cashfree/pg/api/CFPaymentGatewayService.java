/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.api;

import android.content.Context;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Entry point of the payment SDK. The stand-in reaches no payment gateway, so no payment is ever
 * made: every payment is answered on the main thread with onPaymentFailure. Only a test may call
 * setTestPaymentResult(true) to have payments answered with onPaymentVerify instead.
 */
public final class CFPaymentGatewayService {

    /** Message of the failure every payment gets from the stand-in. */
    public static final String NOT_PAID = "Payment not completed: no payment gateway is available";

    public static CFPaymentGatewayService instance;

    private static volatile boolean testPaymentsSucceed;

    private CFCheckoutResponseCallback checkoutCallback;

    private CFPaymentGatewayService() {
    }

    public static CFPaymentGatewayService getInstance() throws CFException {
        synchronized (CFPaymentGatewayService.class) {
            if (instance == null) {
                instance = new CFPaymentGatewayService();
            }
            return instance;
        }
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback checkoutCallback) {
        this.checkoutCallback = checkoutCallback;
    }

    /** Opens the drop-in checkout for the payment's order. */
    public void doPayment(Context context, CFDropCheckoutPayment payment) {
        // The context is ignored and no checkout screen opens, unlike the Cashfree SDK, which
        // launches its drop-in checkout from it; only the payment's session goes on, so the result
        // comes straight back through the callback.
        startPayment(payment.getCfSession(), null);
    }

    /** Sends a payment built on one of the checkout screens. */
    public void startPayment(CFPayment payment, PaymentInitiationData data) {
        startPayment(payment.getCfSession(), data);
    }

    /** Pays the session's order with the instrument the payer picked. */
    public void startPayment(CFSession session, PaymentInitiationData data) {
        if (data != null) {
            CFPersistence.getInstance().setPaymentInitiationData(data);
        }
        final String orderId = session.getOrderId();
        final CFCheckoutResponseCallback callback = checkoutCallback;
        final boolean paid = testPaymentsSucceed;
        if (callback == null) {
            return;
        }
        ThreadUtil.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    callback.onPaymentVerify(orderId);
                } else {
                    callback.onPaymentFailure(new CFErrorResponse(NOT_PAID), orderId);
                }
            }
        });
    }

    /**
     * Test hook, never called by the app: true makes later payments report onPaymentVerify, false
     * (the default) restores onPaymentFailure.
     */
    public static void setTestPaymentResult(boolean paid) {
        testPaymentsSucceed = paid;
    }
}
