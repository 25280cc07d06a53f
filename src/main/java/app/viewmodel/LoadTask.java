/*
 * Receives the result of a HomeViewModel3 request and routes it by mode. Mode 0 sets a
 * StudentInformation on summaryLive, mode 1 an IdentityCard on detailLive, and any other mode a
 * StudentInformation on stateLive. Every outcome first calls loading.h(Boolean.FALSE). Because the
 * values go through setValue, onSuccess must run on the main thread.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.IdentityCard;
import app.model.StudentInformation;
import app.ui.base.BaseViewModel;
import app.callbacks.ResultCallback;
import app.ui.callbacks.NullChecks;

/**
 * Result callback for {@link HomeViewModel3} requests; the mode picks the live data that gets the result.
 */
public final class LoadTask implements ResultCallback {
    /**
     * Fixed at construction, so one LoadTask serves one kind of request.
     */
    public final int mode;

    public final HomeViewModel3 viewModel;

    public LoadTask(HomeViewModel3 viewModel, int mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loading.h(Boolean.TRUE);
                return;
            case 1:
                viewModel.loading.h(Boolean.TRUE);
                return;
            default:
                viewModel.loading.h(Boolean.TRUE);
        }
    }

    @Override
    public final void onSuccess(Object event) {
        // Modes 0 and default expect a StudentInformation, and mode 1 expects a IdentityCard. Any
        // other payload type throws ClassCastException.
        switch (mode) {
            case 0:
                postInformation((StudentInformation) event);
                return;
            case 1: {
                IdentityCard data = (IdentityCard) event;
                NullChecks.checkNotNullParameter(data, "data");
                HomeViewModel3 innerViewModel3 = this.viewModel;
                innerViewModel3.loading.h(Boolean.FALSE);
                // setValue replaces the held card at once and notifies active observers; it throws
                // if called off the main thread.
                innerViewModel3.detailLive.setValue(data);
                return;
            }
            default:
                postInformation((StudentInformation) event);
        }
    }

    @Override
    public final void onFailure(BaseResponse error) {
        switch (mode) {
            case 0:
                notifyError(error);
                return;
            case 1:
                notifyError(error);
                return;
            default:
                notifyError(error);
        }
    }

    /**
     * onError leads to notifyFailure and the error holder in every mode, while onFailure leads to
     * notifyError.
     */
    @Override
    public final void onError(BaseResponse error) {
        switch (mode) {
            case 0:
                notifyFailure(error);
                return;
            case 1:
                notifyFailure(error);
                return;
            default:
                notifyFailure(error);
        }
    }

    public final void notifyFailure(BaseResponse event) {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.error.j(event);
                return;
            case 1:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.error.j(event);
                return;
            default:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.error.j(event);
        }
    }

    public final void notifyError(BaseResponse event) {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loading.h(Boolean.FALSE);
                return;
            case 1:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.failure.j(event);
                return;
            default:
                viewModel.loading.h(Boolean.FALSE);
        }
    }

    /**
     * Both branches check the payload before use. Mode 0 fills summaryLive and any other mode
     * fills stateLive; mode 1 never reaches this method.
     */
    public final void postInformation(StudentInformation data) {
        int mode = this.mode;
        HomeViewModel3 vm3 = this.viewModel;
        switch (mode) {
            case 0:
                NullChecks.checkNotNullParameter(data, "data");
                vm3.loading.h(Boolean.FALSE);
                vm3.summaryLive.setValue(data);
                return;
            default:
                NullChecks.checkNotNullParameter(data, "data");
                vm3.loading.h(Boolean.FALSE);
                vm3.stateLive.setValue(data);
        }
    }
}
