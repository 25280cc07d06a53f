/*
 * Handles values observed on the payment status screen, with the index picking the kind. Index 0
 * shows or hides progress from a Boolean, and 1 accepts a user profile without storing anything.
 * Any other index shows a response's message in a snackbar, clears examFormOpenField and copies
 * the message into courseField.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.PaymentStatusActivity;

import app.model.BaseResponse;
import app.model.UserProfile;

import app.binding.StatusPanelBinding;

import app.ui.base.BaseActivity;

import app.viewmodel.ExamViewModel;

import lambdas.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaymentStatusLambda extends LambdaBase implements Function1 {
    public final int index;
    public final PaymentStatusActivity activity;

    public PaymentStatusLambda( PaymentStatusActivity paymentStatusActivity , int i ) {
        super(1);
        this.index = i;
        this.activity = paymentStatusActivity;
    }

    @Override // Function1
    public final Object invoke( Object obj ) {
        Unit unit = Unit.INSTANCE;
        PaymentStatusActivity paymentStatusActivity = this.activity;
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws here instead of reaching showProgress.
                NullChecks.checkNotNull(bool);
                paymentStatusActivity.showProgress(bool);
                return unit;
            case 1:
                // The cast throws ClassCastException if obj is not a UserProfile; a non-null
                // profile only triggers getClass on the activity and changes no state.
                if ((UserProfile) obj != null) {
                    paymentStatusActivity.getClass();
                }
                return unit;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                int i = PaymentStatusActivity.STABILITY;
                View view = ((StatusPanelBinding) paymentStatusActivity.getBinding()).getRoot();
                NullChecks.checkNotNullExpressionValue(view, "getRoot(...)");
                // A null response, or one with a null message, makes the next check throw before
                // the snackbar, so the view model fields below stay unchanged.
                String snackMessage = baseResponse != null ? baseResponse.getMessage() : null;
                NullChecks.checkNotNull(snackMessage);
                BaseActivity.showSnackbar(view, snackMessage);
                ((ExamViewModel) paymentStatusActivity.getViewModel()).examFormOpenField.set(Boolean.FALSE);
                ExamViewModel paymentModel2 = (ExamViewModel) paymentStatusActivity.getViewModel();
                String message = baseResponse.getMessage();
                NullChecks.checkNotNull(message);
                paymentModel2.courseField.set(message);
                return unit;
        }
    }
}
