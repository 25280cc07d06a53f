/*
 * Routes the replies of the fee requests into FeesViewModel2's fields, with the type choosing the
 * branch. Type 0 expects an OrderToken and sends it to receiptLiveData. Type 1 sends a FeesPaid to
 * feesLiveData, and any other type, such as the 2 used by getFeeDetails, sends it to
 * paymentLiveData. Each success passes FALSE to loading and TRUE to loadingFlags. Each error or
 * failure passes FALSE to both, gives messageFlags the message of a new createError(), and then
 * hands the response to errorMessage or errorHandler.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.FeesPaid;
import app.model.OrderToken;

import app.ui.callbacks.x1_2;

public final class FeesCallback implements ResultCallback {

    // selects which request this callback answers
    public final int type;
    public final FeesViewModel2 viewModel;

    /**
     * The type is not checked. Any value other than 0 or 1 takes the default branches.
     */
    public FeesCallback(FeesViewModel2 feesViewModel2, int type) {
        this.type = type;
        this.viewModel = feesViewModel2;
    }

    @Override
    public void onStart() {
        switch (this.type) {
            case 0:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            default:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
        }
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                postErrorMessage(baseResponse);
                break;
            case 1:
                postErrorMessage(baseResponse);
                break;
            default:
                postErrorMessage(baseResponse);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast depends on the type: 0 expects an OrderToken and every other type a FeesPaid. A
        // payload of the other class throws ClassCastException.
        switch (this.type) {
            case 0: {
                OrderToken orderToken = (OrderToken) obj;
                x1_2.w(orderToken, "data");
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                // loadingFlags is given TRUE only on success; both error paths give it FALSE.
                feesViewModel2.loadingFlags.c(Boolean.TRUE);
                feesViewModel2.receiptLiveData.j(orderToken);
                break;
            }
            case 1:
                postFeesData((FeesPaid) obj);
                break;
            default:
                postFeesData((FeesPaid) obj);
                break;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                postErrorHandler(baseResponse);
                break;
            case 1:
                postErrorHandler(baseResponse);
                break;
            default:
                postErrorHandler(baseResponse);
                break;
        }
    }

    public final void postErrorHandler(BaseResponse baseResponse) {
        // Every type does the same steps, so the type does not affect the outcome here.
        switch (this.type) {
            case 0: {
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.FALSE);
                // messageFlags receives the message of a newly created error, not the message
                // carried by baseResponse.
                feesViewModel2.messageFlags.c(feesViewModel2.createError().getMessage());
                feesViewModel2.errorHandler.j(baseResponse);
                break;
            }
            case 1: {
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.FALSE);
                feesViewModel2.messageFlags.c(feesViewModel2.createError().getMessage());
                feesViewModel2.errorHandler.j(baseResponse);
                break;
            }
            default: {
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.FALSE);
                feesViewModel2.messageFlags.c(feesViewModel2.createError().getMessage());
                feesViewModel2.errorHandler.j(baseResponse);
                break;
            }
        }
    }

    /**
     * The steps match postErrorHandler except that the response goes to errorMessage instead of
     * errorHandler.
     */
    public final void postErrorMessage(BaseResponse baseResponse) {
        switch (this.type) {
            case 0: {
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.FALSE);
                feesViewModel2.messageFlags.c(feesViewModel2.createError().getMessage());
                feesViewModel2.errorMessage.j(baseResponse);
                break;
            }
            case 1: {
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.FALSE);
                feesViewModel2.messageFlags.c(feesViewModel2.createError().getMessage());
                feesViewModel2.errorMessage.j(baseResponse);
                break;
            }
            default: {
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.FALSE);
                feesViewModel2.messageFlags.c(feesViewModel2.createError().getMessage());
                feesViewModel2.errorMessage.j(baseResponse);
                break;
            }
        }
    }

    /**
     * Reached only from onSuccess for types other than 0, so the default branch covers 2 and every
     * other value.
     */
    public final void postFeesData(FeesPaid feesPaid) {
        switch (this.type) {
            case 1: {
                x1_2.w(feesPaid, "data");
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.TRUE);
                // Type 1 is the one getReceipt uses, so the fee details of one semester arrive
                // here.
                feesViewModel2.feesLiveData.j(feesPaid);
                break;
            }
            default: {
                x1_2.w(feesPaid, "data");
                FeesViewModel2 feesViewModel2 = this.viewModel;
                feesViewModel2.loading.h(Boolean.FALSE);
                feesViewModel2.loadingFlags.c(Boolean.TRUE);
                // getFeeDetails uses type 2, so its semester list arrives here.
                feesViewModel2.paymentLiveData.j(feesPaid);
                break;
            }
        }
    }
}
