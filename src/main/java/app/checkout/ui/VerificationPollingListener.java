/*
 * Receives polling results for a payment verification, and only completion does anything. On
 * completion it posts ActionRunnable code 17 with the payment to the UI thread; pending and failed
 * results are ignored.
 */
package app.checkout.ui;

import appcompat.ActionRunnable;

import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class VerificationPollingListener implements PaymentVerificationDAO.PollingListener {
    public final VerificationSheet owner;
    public final CFDropCheckoutPayment payment;
    public VerificationPollingListener(final VerificationSheet owner, final CFDropCheckoutPayment payment) {
        this.owner = owner;
        this.payment = payment;
    }

    @Override
    public void onPending() {

    }

    @Override
    public void onComplete() {

        // The follow-up is handed to the UI thread instead of running on the calling thread.
        ThreadUtil.runOnUIThread(new ActionRunnable(this, 17, payment));
    }

    @Override
    public void onFail() {
    }
}
