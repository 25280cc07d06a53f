/*
 * Turns a click into a back press on the PaymentStatusActivity it was built with; both arms of the
 * switch on index run the same steps, so any index gives the same result.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.PaymentStatusActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final int index;
    public final PaymentStatusActivity activity;

    public BackPressClickListener( PaymentStatusActivity paymentStatusActivity , int i ) {
        this.index = i;
        this.activity = paymentStatusActivity;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = PaymentStatusActivity.STABILITY;
                PaymentStatusActivity paymentStatusActivity = this.activity;
                // Runs before onBackPressed, so a listener built with a null activity fails at
                // this check instead of at the call.
                NullChecks.checkNotNullParameter(paymentStatusActivity, "this$0");
                paymentStatusActivity.onBackPressed();
                break;
            default:
                int i2 = PaymentStatusActivity.STABILITY;
                PaymentStatusActivity paymentStatusActivity2 = this.activity;
                NullChecks.checkNotNullParameter(paymentStatusActivity2, "this$0");
                paymentStatusActivity2.onBackPressed();
                break;
        }
    }
}
