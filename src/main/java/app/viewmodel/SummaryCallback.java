/*
 * Moves pay slip request outcomes into a PaySlipViewModel. onStart raises isLoading, success
 * lowers it and sets refreshing true, and error or failure lowers it, sets refreshing false and
 * copies a message into title. The two kinds differ only on success, in which field receives the
 * payload; their start, error and failure handling is the same.
 */
package app.viewmodel;

import app.model.Employee;
import app.model.PayMonthYearResponse;
import app.model.BaseResponse;

import app.callbacks.ResultCallback;

/**
 * Result routing for PaySlipViewModel. Kind 0 expects a PayMonthYearResponse and any other kind
 * expects an Employee whose pay slip is posted.
 */
public final class SummaryCallback implements ResultCallback {

    public final int kind;
    public final PaySlipViewModel detailViewModel;

    public SummaryCallback(PaySlipViewModel viewModel, int indx) {
        this.kind= indx;
        detailViewModel = viewModel;
    }

    @Override
    public final void onStart() {
        switch(kind) {
            case 0:
                this.detailViewModel.isLoading.h(Boolean.TRUE);
                break;
            default:
                this.detailViewModel.isLoading.h(Boolean.TRUE);
                break;
        }

    }

    /**
     * Kind 0 posts the whole PayMonthYearResponse. Other kinds post only the pay slip taken from
     * the Employee, not the Employee itself, and a non-Employee payload throws ClassCastException
     * at the cast.
     */
    @Override
    public final void onSuccess(Object data) {
        switch(kind) {

            case 0:
                PayMonthYearResponse info = (PayMonthYearResponse)data;
                this.detailViewModel.isLoading.h(Boolean.FALSE);
                this.detailViewModel.refreshing.set(true);
                this.detailViewModel.monthYearResult.j(info);
                break;
            default:
                Employee sum = (Employee)data;
                this.detailViewModel.isLoading.h(Boolean.FALSE);
                this.detailViewModel.refreshing.set(true);
                this.detailViewModel.paySlip.j(sum.getPaySlip());
                break;
        }

    }

    /**
     * onError leads to handleFailure and the failure channel, while onFailure below leads to
     * handleError and the error channel.
     */
    @Override
    public final void onError(BaseResponse error) {
        switch(kind) {
            case 0:
                handleFailure(error);
                break;
            default:
                handleFailure(error);
                break;
        }

    }

    @Override
    public final void onFailure(BaseResponse error) {
        switch (kind) {
            case 0:
                handleError(error);
                break;
            default:
                handleError(error);
                break;
        }

    }

    public final void handleError(BaseResponse error) {

        switch(kind) {

            case 0:
                detailViewModel.isLoading.h(Boolean.FALSE);
                detailViewModel.refreshing.set(false);
                // title takes its message from the view model's getResponse rather than from the
                // error argument, so it reflects whatever message that response holds.
                detailViewModel.title.set(detailViewModel.getResponse().getMessage());
                detailViewModel.error.j(error);
                break;
            default:
                detailViewModel.isLoading.h(Boolean.FALSE);
                detailViewModel.refreshing.set(false);
                detailViewModel.title.set(detailViewModel.getResponse().getMessage());
                detailViewModel.error.j(error);
                break;
        }
    }

    public final void handleFailure(BaseResponse error) {

        switch (kind) {

            case 0:
                detailViewModel.isLoading.h(Boolean.FALSE);
                detailViewModel.refreshing.set(false);
                detailViewModel.title.set(detailViewModel.getResponse().getMessage());
                detailViewModel.failure.j(error);
                break;
            default:
                detailViewModel.isLoading.h(Boolean.FALSE);
                detailViewModel.refreshing.set(false);
                detailViewModel.title.set(detailViewModel.getResponse().getMessage());
                detailViewModel.failure.j(error);
                break;
        }
    }

}
