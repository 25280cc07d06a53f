/*
 * Chains the registration submit onto a FeesViewModel request. On success it clears loading, takes
 * the id of the fee info held in feeInfo, and calls submitRegistration with that id and the six
 * strings captured at construction.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.ResitFeeInfo;
import app.callbacks.ResultCallback;
import app.ui.callbacks.Intrinsics;

/**
 * Submits the registration with the current fee id once the request succeeds.
 */
public final class RegisterCallback implements ResultCallback {

    public final FeesViewModel viewModel;
    public final String registrationNo;
    /**
     * The six strings are passed unchanged, in constructor order, after the fee id.
     */
    public final String batchNo;
    public final String yearNo;
    public final String extraOne;
    public final String extraTwo;
    public final String extraThree;

    public RegisterCallback(FeesViewModel viewModel, String registrationNo, String batchNo, String yearNo,
                            String extraOne, String extraTwo, String extraThree) {
        this.viewModel = viewModel;
        this.registrationNo = registrationNo;
        this.batchNo = batchNo;
        this.yearNo = yearNo;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @Override
    public void onStart() {
        viewModel.loading.h(Boolean.TRUE);
    }

    @Override
    public void onSuccess(Object data) {
        Intrinsics.checkNotNullParameter((BaseResponse) data, "data");
        viewModel.loading.h(Boolean.FALSE);
        Object fee = viewModel.feeInfo.b;
        // With no fee info there is no submit, and nothing is posted to tell the screen.
        if ((ResitFeeInfo) fee != null) {
            ResitFeeInfo feeInfo = (ResitFeeInfo) fee;
            Intrinsics.checkNotNull(feeInfo);
            // The numeric fee id is turned into text with String.valueOf.
            String feeId = String.valueOf(feeInfo.getIdNo());
            viewModel.submitRegistration(feeId, registrationNo, batchNo, yearNo, extraOne, extraTwo, extraThree);
        }
    }

    @Override
    public void onError(BaseResponse event) {
        // Errors and failures skip the submit and go to the error and failure holders.
        viewModel.loading.h(Boolean.FALSE);
        viewModel.error.j(event);
    }

    @Override
    public void onFailure(BaseResponse event) {
        viewModel.loading.h(Boolean.FALSE);
        viewModel.failure.j(event);
    }
}
