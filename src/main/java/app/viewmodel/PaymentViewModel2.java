/*
 * Turns repository callbacks into PaymentViewModel3 state: onStart raises isLoading, and each end
 * callback posts isLoading false before publishing its payload or response. onSuccess casts the
 * payload according to type and routes it to one of three handlers: a revaluation list check, a
 * PaymentDetails post to taskEvents, or a BaseResponse that type 3 stores in feeResult. Errors
 * always go to the owner's errorResponse. Type 3 is the callback that PaymentObserver builds for
 * the follow-up revaluation insert.
 */
package app.viewmodel;

import java.util.Collection;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.RevaluationResponse;
import app.model.PaymentDetails;
import app.ui.callbacks.NullChecks;

/**
 * Callback for PaymentViewModel3; type 0 and 2 expect RevaluationResponse, 1 PaymentDetails, and 3 or
 * above BaseResponse.
 */
public final class PaymentViewModel2 implements ResultCallback {
    /**
     * Selects the handler in every switch; values above 3 share the default branches.
     */
    public final int type;
    public final PaymentViewModel3 owner;

    public PaymentViewModel2(PaymentViewModel3 payment, int i) {
        this.type = i;
        this.owner = payment;
    }

    @Override
    public final void onStart() {
        // Every branch posts the same true, so the type has no effect here.
        int i = this.type;
        PaymentViewModel3 paymentviewmodel3;
        switch (i) {
            case 0:
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(true));
                return;
            case 1:
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(true));
                return;
            case 2:
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(true));
                return;
            case 3:
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(true));
                return;
            default:
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(true));
        }
    }

    @Override
    public final void onFailure(BaseResponse baseResponse) {
        // Each branch delegates unchanged; handleFailure holds the per-type differences.
        PaymentViewModel2 paymentviewmodel2 = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (paymentviewmodel2.type) {
            case 0:
                paymentviewmodel2.handleFailure(baseResponse2);
                break;
            case 1:
                paymentviewmodel2.handleFailure(baseResponse2);
                break;
            case 2:
                paymentviewmodel2.handleFailure(baseResponse2);
                break;
            case 3:
                paymentviewmodel2.handleFailure(baseResponse2);
                break;
            default:
                paymentviewmodel2.handleFailure(baseResponse2);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        PaymentViewModel2 paymentviewmodel2 = this;
        // Each cast happens inside its case, so a payload of the wrong class for the type throws
        // ClassCastException there; types 0 and 2 share handleRevaluation, and 3 and above share
        // handleResponse.
        switch (paymentviewmodel2.type) {
            case 0:
                paymentviewmodel2.handleRevaluation((RevaluationResponse) obj);
                break;
            case 1:
                paymentviewmodel2.handleTaskEvent((PaymentDetails) obj);
                break;
            case 2:
                paymentviewmodel2.handleRevaluation((RevaluationResponse) obj);
                break;
            case 3:
                paymentviewmodel2.handleResponse((BaseResponse) obj);
                break;
            default:
                paymentviewmodel2.handleResponse((BaseResponse) obj);
                break;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        // Delegates unchanged for every type.
        PaymentViewModel2 paymentviewmodel2 = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (paymentviewmodel2.type) {
            case 0:
                paymentviewmodel2.handleError(baseResponse2);
                break;
            case 1:
                paymentviewmodel2.handleError(baseResponse2);
                break;
            case 2:
                paymentviewmodel2.handleError(baseResponse2);
                break;
            case 3:
                paymentviewmodel2.handleError(baseResponse2);
                break;
            default:
                paymentviewmodel2.handleError(baseResponse2);
                break;
        }
    }

    /**
     * Every branch clears loading and publishes on errorResponse; setValue needs the main thread,
     * which observeOn(mainThread) gives the chain PaymentObserver builds.
     */
    public final void handleError(BaseResponse baseResponse) {
        PaymentViewModel2 paymentviewmodel2 = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (paymentviewmodel2.type) {
            case 0:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.errorResponse.setValue(baseResponse2);
                break;
            case 1:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.errorResponse.setValue(baseResponse2);
                break;
            case 2:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.errorResponse.setValue(baseResponse2);
                break;
            case 3:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.errorResponse.setValue(baseResponse2);
                break;
            default:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.errorResponse.setValue(baseResponse2);
                break;
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        PaymentViewModel2 paymentviewmodel2 = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (paymentviewmodel2.type) {
            case 0:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.failureResponse.setValue(baseResponse2);
                break;
            case 1:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.failureResponse.setValue(baseResponse2);
                break;
            case 2:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.failureResponse.setValue(baseResponse2);
                break;
            case 3:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                break;
            default:
                paymentviewmodel2.owner.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel2.owner.failureResponse.setValue(baseResponse2);
                break;
        }
    }

    /**
     * Type 3 checks the response and stores it in feeResult; the default branch, reached by types
     * 4 and above, only turns loading off and keeps nothing.
     */
    public final void handleResponse(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        PaymentViewModel3 paymentviewmodel3;
        switch (i) {
            case 3:
                NullChecks.checkParameter(baseResponse2, "data");
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(false));
                paymentviewmodel3.feeResult.setValue(baseResponse2);
                return;
            default:
                NullChecks.checkParameter(baseResponse2, "data");
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(false));
                return;
        }
    }

    /**
     * Reached only for type 1. Unlike the setValue calls elsewhere, taskEvents is updated with
     * postValue, so observers get the details on a later main-thread pass.
     */
    private void handleTaskEvent(PaymentDetails taskEvent) {
        NullChecks.checkParameter(taskEvent, "data");
        PaymentViewModel3 paymentviewmodel3 = this.owner;
        paymentviewmodel3.isLoading.postValue(Boolean.valueOf(false));
        paymentviewmodel3.taskEvents.postValue(taskEvent);
    }

    /**
     * Type 0 publishes a non-empty registration list to receiptResult and turns a null or empty
     * list into a failure with a fixed message; any other type only turns loading off.
     */
    public final void handleRevaluation(RevaluationResponse revaluationResponse) {
        int i = this.type;
        RevaluationResponse revaluationResponse2 = revaluationResponse;
        PaymentViewModel3 paymentviewmodel3;
        switch (i) {
            case 0:
                NullChecks.checkParameter(revaluationResponse2, "data");
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(false));
                if ((revaluationResponse2.getRevaluationExamRegistration() != null)) {
                    Collection revaluationExamRegistration = revaluationResponse2.getRevaluationExamRegistration();
                    NullChecks.checkNotNull(revaluationExamRegistration);
                    // Both a null list and an empty one fall through to the failure message below.
                    if (!revaluationExamRegistration.isEmpty()) {
                        paymentviewmodel3.receiptResult.setValue(revaluationResponse2.getRevaluationExamRegistration());
                        return;
                    }
                }
                // The text is set on the object getMessageResponse returns, and that object is
                // published as the failure; for example, an empty list gives failureResponse
                // carrying this sentence.
                paymentviewmodel3.getMessageResponse().setMessage("Course will be available after added in the system");
                paymentviewmodel3.failureResponse.setValue(paymentviewmodel3.getMessageResponse());
                return;
            default:
                NullChecks.checkParameter(revaluationResponse2, "data");
                paymentviewmodel3 = this.owner;
                paymentviewmodel3.isLoading.postValue(Boolean.valueOf(false));
                return;
        }
    }
}
