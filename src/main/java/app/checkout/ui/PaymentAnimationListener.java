/*
 * Waits for an animation on a VerificationSheet to end. One second later it runs ActionRunnable
 * code 16 with the payment, posted through the sheet's animation view.
 */
package app.checkout.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

import appcompat.ActionRunnable;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class PaymentAnimationListener extends AnimatorListenerAdapter {
    public static final int DEFAULT_CODE = 0;
    public final VerificationSheet owner;
    public final CFDropCheckoutPayment payment;
    public PaymentAnimationListener(final VerificationSheet owner, final CFDropCheckoutPayment payment) {
        super();
        this.owner = owner;
        this.payment = payment;
    }

    @Override
    public void onAnimationEnd(@NonNull final Animator animation) {
        super.onAnimationEnd(animation);
        // Posting through animationView runs the action on that view's message queue, and 1000L is
        // the delay in milliseconds.
        owner.animationView.postDelayed(new ActionRunnable(this, 16, payment), 1000L);
    }
}
