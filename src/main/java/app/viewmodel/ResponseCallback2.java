/*
 * Relays a request's events to a UserInfoViewModel. onStart calls loading.h(true). Success, error
 * and failure each call loading.h(false) and then pass the response to j on a target holder.
 * Errors go to primaryError and failures go to secondaryError whatever kind is.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.BannerResponse;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import app.callbacks.ResultCallback;

public final class ResponseCallback2 implements ResultCallback {
    /**
     * kind changes only postResult: 0 sends the data to message and any other value sends it to
     * error. In every other method both branches do the same thing.
     */
    public final int kind;
    public final UserInfoViewModel viewModel;

    public ResponseCallback2(UserInfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void postPrimaryError(BaseResponse response) {
        switch (this.kind) {
            case 0:
                // Every post method calls loading.h(false) before posting, matching the h(true)
                // call in onStart.
                this.viewModel.loading.h(false);
                ((BaseViewModel) this.viewModel).primaryError.j(response);
                break;
            default:
                this.viewModel.loading.h(false);
                ((BaseViewModel) this.viewModel).primaryError.j(response);
        }

    }

    public final void postResult(BannerResponse response) {
        switch (this.kind) {
            case 0:
                // The response is checked with Intrinsics under the name "data" before anything is
                // posted.
                Intrinsics.checkNotNullParameter(response, "data");
                this.viewModel.loading.h(false);
                this.viewModel.message.j(response);
                break;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                this.viewModel.loading.h(false);
                this.viewModel.error.j(response);
        }

    }

    public final void postSecondaryError(BaseResponse response) {
        switch (this.kind) {
            case 0:
                this.viewModel.loading.h(false);
                ((BaseViewModel) this.viewModel).secondaryError.j(response);
                break;
            default:
                this.viewModel.loading.h(false);
                ((BaseViewModel) this.viewModel).secondaryError.j(response);
        }

    }

    @Override
    public final void onError(BaseResponse response) {
        // primaryError and secondaryError are reached through a cast to BaseViewModel, so
        // viewModel must also be a BaseViewModel or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.postPrimaryError(response);
                return;
            default:
                this.postPrimaryError(response);
        }
    }

    @Override
    public final void onFailure(BaseResponse response) {
        switch (this.kind) {
            case 0:
                this.postSecondaryError(response);
                return;
            default:
                this.postSecondaryError(response);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the result is not a BannerResponse.
                this.postResult((BannerResponse) result);
                return;
            default:
                this.postResult((BannerResponse) result);
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                this.viewModel.loading.h(true);
                return;
            default:
                this.viewModel.loading.h(true);
        }
    }
}
