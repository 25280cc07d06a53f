/*
 * Routes the results of PaymentViewModel's requests back into its fields. onStart turns loading
 * on, and onSuccess, onError and onFailure each turn it off before writing a result. The type
 * given at construction chooses, in onSuccess only, which field receives the data. Errors always
 * go to error and failures to failure, whatever the type.
 */
package app.viewmodel;

import java.util.Collection;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.PhotoCopyDetails;
import app.ui.callbacks.NullChecks;

/**
 * Callback for PaymentViewModel (photocopy): type 0 takes the photocopy courses, 1 the gateway
 * details, 2 the payment entry, 3 the temporary payment entry and 4 the failed-payment log.
 */
public final class PaymentCallback implements ResultCallback {
    /**
     * Fixed at construction and read on every onSuccess call to pick a branch.
     */
    public final int type;
    public final PaymentViewModel owner;

    public PaymentCallback(PaymentViewModel payment, int i) {
        this.type = i;
        this.owner = payment;
    }

    @Override
    public final void onStart() {
        this.owner.isLoading.postValue(Boolean.TRUE);
    }

    @Override
    public final void onSuccess(Object obj) {
        PaymentViewModel paymentViewModel = this.owner;
        switch (this.type) {
            case 0: {
                PhotoCopyDetails photoCopyDetails = (PhotoCopyDetails) obj;
                // The cast comes first and lets null through; the check then throws before loading
                // is cleared, so loading stays on.
                NullChecks.checkParameter(photoCopyDetails, "data");
                paymentViewModel.isLoading.postValue(Boolean.FALSE);
                // A null or empty course list becomes a failure with a fixed message.
                if (photoCopyDetails.getPhotoCopyExamRegistration() != null) {
                    Collection registrations = photoCopyDetails.getPhotoCopyExamRegistration();
                    if (!registrations.isEmpty()) {
                        paymentViewModel.receiptResult.setValue(photoCopyDetails.getPhotoCopyExamRegistration());
                        return;
                    }
                }
                // Changes the view model's shared message response and then passes that same
                // object to failure.
                paymentViewModel.getMessageResponse().setMessage("Course will be available after added in the system");
                paymentViewModel.failure.setValue(paymentViewModel.getMessageResponse());
                return;
            }
            case 1: {
                // The gateway details: the screen keeps them (index 4) and opens the checkout.
                NullChecks.checkParameter(obj, "data");
                paymentViewModel.isLoading.postValue(Boolean.FALSE);
                paymentViewModel.profileResult.setValue(obj);
                return;
            }
            case 3: {
                BaseResponse baseResponse = (BaseResponse) obj;
                NullChecks.checkParameter(baseResponse, "data");
                paymentViewModel.isLoading.postValue(Boolean.FALSE);
                paymentViewModel.paymentResult.setValue(baseResponse);
                return;
            }
            // Types 2 and 4, and any other value, land here: the data is null-checked and loading
            // cleared, but nothing is stored.
            default:
                NullChecks.checkParameter(obj, "data");
                paymentViewModel.isLoading.postValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * onError and onFailure differ only in their target field, error versus failure.
     */
    @Override
    public final void onError(BaseResponse baseResponse) {
        this.owner.isLoading.postValue(Boolean.FALSE);
        this.owner.error.setValue(baseResponse);
    }

    @Override
    public final void onFailure(BaseResponse baseResponse) {
        this.owner.isLoading.postValue(Boolean.FALSE);
        this.owner.failure.setValue(baseResponse);
    }
}
