/*
 * Routes the outcome of an AuthViewModel request into that view model's fields, chosen by the
 * index fixed at construction, with three behaviors: 0, 1 and any other value. onStart passes
 * Boolean.TRUE to progress.h, and every outcome path passes false to it before publishing. onError
 * and onFailure only delegate to handleError and handleFailure; onSuccess sends 0 and 1 through
 * handleData and handles every other index itself by reading an AuthResponse.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.AuthResponse;
import app.ui.base.BaseViewModel;
import app.callbacks.ResultCallback;

// Handles the results of AuthViewModel requests; the index tells which request it belongs to.
public final class SessionCallback2 implements ResultCallback {
    /**
     * Only 0 and 1 have their own cases; any other value, negative included, takes every default
     * branch.
     */
    public final int index;
    public final AuthViewModel viewModel;

    public SessionCallback2(AuthViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        int i = this.index;
        BaseViewModel  baseViewModel = this.viewModel;
        // The index makes no difference here: all three branches do the same thing.
        switch (i) {
            case 0:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 1:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            default:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse response) {
        // Pure delegation; the per-index differences, if any, live in handleError.
        switch (this.index) {
            case 0:
                handleError(response);
                return;
            case 1:
                handleError(response);
                return;
            default:
                handleError(response);
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.index) {
            case 0:
                handleData((BaseResponse) response);
                return;
            case 1:
                handleData((BaseResponse) response);
                return;
            default:
                // Any index other than 0 or 1 requires an AuthResponse; another type throws
                // ClassCastException before progress is touched.
                AuthResponse data = (AuthResponse) response;
                AuthViewModel authViewModel = this.viewModel;

                authViewModel.progress.h(false);
                authViewModel.profileResult.j(data);


                // userId is assigned only after profileResult.j returns, so anything reading
                // userId while handling profileResult still sees the earlier value.
                String userId = data.getUserId();
                authViewModel.userId = userId;
                return;
        }
    }

    @Override
    public final void onFailure(BaseResponse response) {
        switch (this.index) {
            case 0:
                handleFailure(response);
                return;
            case 1:
                handleFailure(response);
                return;
            default:
                handleFailure(response);
                return;
        }
    }

    public final void handleFailure(BaseResponse throwable) {
        // Index 1 sends failures to errorResponse.setValue just as handleError does; 0 and every
        // other value use failureResponse.j instead.
        switch (this.index) {
            case 0:
                AuthViewModel authViewModel = this.viewModel;
                authViewModel.progress.h(false);
                authViewModel.failureResponse.j(throwable);
                return;
            case 1:
                AuthViewModel authViewModel1 = this.viewModel;
                authViewModel1.progress.h(false);
                authViewModel1.errorResponse.setValue(throwable);
                return;
            default:
                AuthViewModel  authViewModel2 = this.viewModel;
                authViewModel2.progress.h(false);
                authViewModel2.failureResponse.j(throwable);
                return;
        }
    }

    public final void handleError(BaseResponse throwable) {
        // All branches are identical, so errors reach errorResponse whatever the index.
        switch (this.index) {
            case 0:
                AuthViewModel authViewModel = this.viewModel;
                authViewModel.progress.h(false);
                authViewModel.errorResponse.setValue(throwable);
                return;
            case 1:
                AuthViewModel authViewModel1 = this.viewModel;
                authViewModel1.progress.h(false);
                authViewModel1.errorResponse.setValue(throwable);
                return;
            default:
                AuthViewModel  authViewModel2 = this.viewModel;
                authViewModel2.progress.h(false);
                authViewModel2.errorResponse.setValue(throwable);
                return;
        }
    }

    public final void handleData(BaseResponse data) {
        // Index 0 publishes on successResponse; every other index, including 1, publishes the
        // response on errorResult.
        switch (this.index) {
            case 0:
                AuthViewModel authViewModel = this.viewModel;

                authViewModel.progress.h(false);
                authViewModel.successResponse.j(data);

                return;
            default:
                AuthViewModel  authViewModel1 = this.viewModel;

                authViewModel1.progress.h(false);
                authViewModel1.errorResult.j(data);
        }
    }

}
