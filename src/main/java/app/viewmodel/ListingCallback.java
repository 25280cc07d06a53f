/*
 * Routes the replies of SubmissionViewModel's requests by type. Type 0 sends a BaseResponse to
 * generalError. Types 1, 2 and 3 send an AuthResponse to statusResult, submitResult and
 * detailResult. Any other type sends a BaseResponse to deleteResult. Error responses and failures
 * both pass FALSE to loading and go to errorMessage, so an observer of that field cannot tell them
 * apart. postGeneralError follows the same routing for a BaseResponse, but nothing in this class
 * calls it.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.AuthResponse;
import app.model.BaseResponse;

import app.ui.callbacks.x1_2;

public final class ListingCallback implements ResultCallback {

    // selects which request this callback answers
    public final int type;
    public final SubmissionViewModel viewModel;

    /**
     * The type is not checked. Values outside 0 to 3 take the default branches, which on success
     * means deleteResult.
     */
    public ListingCallback(SubmissionViewModel submissionViewModel, int type) {
        this.type = type;
        this.viewModel = submissionViewModel;
    }

    @Override
    public void onStart() {
        switch (this.type) {
            case 0:
                // Every branch passes the same TRUE to loading, so the type does not affect this
                // step.
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 2:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 3:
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
            case 2:
                postErrorMessage(baseResponse);
                break;
            case 3:
                postErrorMessage(baseResponse);
                break;
            default:
                postErrorMessage(baseResponse);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast depends on the type: 0 and the default expect a BaseResponse, while 1 to 3
        // expect an AuthResponse. The wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                x1_2.w((BaseResponse) obj, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                // Type 0 sends a successful reply to a field named generalError, not to a result
                // field.
                this.viewModel.generalError.j((BaseResponse) obj);
                break;
            case 1:
                postListing((AuthResponse) obj);
                break;
            case 2:
                postListing((AuthResponse) obj);
                break;
            case 3:
                postListing((AuthResponse) obj);
                break;
            default:
                // The default branch covers every type other than 0 to 3.
                x1_2.w((BaseResponse) obj, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.deleteResult.j((BaseResponse) obj);
                break;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        // Failures take a separate method, but that method ends in the same errorMessage field as
        // onError.
        switch (this.type) {
            case 0:
                postErrorHandler(baseResponse);
                break;
            case 1:
                postErrorHandler(baseResponse);
                break;
            case 2:
                postErrorHandler(baseResponse);
                break;
            case 3:
                postErrorHandler(baseResponse);
                break;
            default:
                postErrorHandler(baseResponse);
                break;
        }
    }

    /**
     * Every type passes FALSE to loading and then the response to errorMessage, not to an
     * errorHandler field.
     */
    public final void postErrorHandler(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 2:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 3:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            default:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
        }
    }

    /**
     * These steps are the same as postErrorHandler's for every type.
     */
    public final void postErrorMessage(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 2:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 3:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            default:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
        }
    }

    /**
     * Reached only from onSuccess for types 1 to 3, so the default branch here handles type 3.
     */
    public final void postListing(AuthResponse authResponse) {
        switch (this.type) {
            case 1:
                x1_2.w(authResponse, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.statusResult.j(authResponse);
                break;
            case 2:
                x1_2.w(authResponse, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                // Unlike the other branches, this one passes the result to submitResult through
                // setValue.
                this.viewModel.submitResult.setValue(authResponse);
                break;
            default:
                x1_2.w(authResponse, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.detailResult.j(authResponse);
                break;
        }
    }

    /**
     * This method routes a BaseResponse the same way onSuccess does for type 0 and the default.
     */
    public final void postGeneralError(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                x1_2.w(baseResponse, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.generalError.j(baseResponse);
                break;
            default:
                x1_2.w(baseResponse, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.deleteResult.j(baseResponse);
                break;
        }
    }
}
