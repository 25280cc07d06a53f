/*
 * Relays the lifecycle of one leave API call into ApplyLeaveViewModel's observable state. onStart
 * raises the loading flag, and onSuccess lowers it and posts the typed reply to the live data
 * picked by the mode fixed at construction. onError and onFailure lower it and post the error body
 * to errorState or failureState through postError and postFailure, with the same steps in every
 * mode. The view model builds one instance per request and calls onStart itself before
 * subscribing, so loading is already true when the reply arrives.
 */
package app.viewmodel;

import app.model.HolidayStatusResponse;
import app.model.LeaveResponse;
import app.model.BaseResponse;
import app.callbacks.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one leave request's outcome to the view model: mode 0 expects a BaseResponse, mode 1 a
 * HolidayStatusResponse, and any other mode a LeaveResponse.
 */
public final class ApplyLeaveCallback implements ResultCallback {
    /**
     * Fixed per instance and read by every switch in the class. Any value other than 0 or 1 takes
     * the default branch, which is where ApplyLeaveViewModel's mode 2 lands.
     */
    public final int mode;
    public final ApplyLeaveViewModel viewModel;

    public ApplyLeaveCallback(ApplyLeaveViewModel viewModel, int mode) {

        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
            case 1:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
            default:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload must be of the mode's type, or the cast throws ClassCastException. A null
        // payload passes the cast but is rejected by the Kotlin not-null check, which throws
        // before loading is cleared.
        switch (mode) {
            case 0:
                BaseResponse data = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.resultState.postValue(data);
                break;
            case 1:
                HolidayStatusResponse data2 = (HolidayStatusResponse) obj;
                Intrinsics.checkNotNullParameter(data2, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.cancelResult.postValue(data2);
                break;
            default:
                LeaveResponse data3 = (LeaveResponse) obj;
                Intrinsics.checkNotNullParameter(data3, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.submitResult.postValue(data3);
                break;
        }
    }

    @Override
    public final void onError(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                postError(loginEvent);
                break;
            case 1:
                postError(loginEvent);
                break;
            default:
                postError(loginEvent);
                break;
        }
    }

    @Override
    public final void onFailure(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                postFailure(loginEvent);
                break;
            case 1:
                postFailure(loginEvent);
                break;
            default:
                postFailure(loginEvent);
                break;

        }
    }

    /**
     * Used by onError in every mode. It clears loading before posting the error body, so loading
     * is already false when the error is handed on.
     */
    public final void postError(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
            case 1:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
        }
    }

    /**
     * Mirrors postError but posts to failureState, so errors and failures reach separate
     * observers.
     */
    public final void postFailure(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
            case 1:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
        }
    }
}
