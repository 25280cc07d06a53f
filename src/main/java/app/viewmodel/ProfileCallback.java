/*
 * Routes the result events of one profile request into a ProfileViewModel's observable holders,
 * with the target chosen by the kind given at construction. Start always sets loading to true, and
 * every other event clears it. Success goes to errorResult for kind 0, uaResult for kind 1,
 * detailResult for kind 2 and regResult for any other kind. Errors always go to error, and
 * failures go to failure only for kinds 1 and 2.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.CollegeMedia;
import app.model.Employee;
import app.model.StudentInformation;
import app.ui.callbacks.Intrinsics;

import app.callbacks.ResultCallback;

public final class ProfileCallback implements ResultCallback {
    public final ProfileViewModel owner;
    // Selects which profile request this callback serves.
    public final int kind;

    public ProfileCallback(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.owner = profileViewModel;
    }

    @Override // app.callbacks.ResultCallback
    public final void onStart() {
        // Every kind, including unmatched values, sets loading to true.
        switch (this.kind) {
            case 0:
                this.owner.loading.h(Boolean.TRUE);
                return;
            case 1:
                this.owner.loading.h(Boolean.TRUE);
                return;
            case 2:
                this.owner.loading.h(Boolean.TRUE);
                return;
            default:
                this.owner.loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public final void onFailure(BaseResponse baseResponse) {
        // All kinds delegate to handleFailure, which decides whether failure is published.
        switch (this.kind) {
            case 0:
                handleFailure(baseResponse);
                return;
            case 1:
                handleFailure(baseResponse);
                return;
            case 2:
                handleFailure(baseResponse);
                return;
            default:
                handleFailure(baseResponse);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 and unmatched kinds both expect a CollegeMedia; handleResult then picks
                // errorResult for 0 and regResult otherwise.
                handleResult((CollegeMedia) obj);
                return;
            case 1:
                // Kind 1 is the callback that loadUaDetails creates, so the staff profile arrives
                // here as an Employee bound for uaResult.
                Employee employee = (Employee) obj;
                Intrinsics.checkNotNullParameter(employee, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.uaResult.j(employee);
                return;
            case 2:
                // Kind 2 is the callback that loadRegistrationDetails creates; its
                // StudentInformation goes to detailResult.
                StudentInformation studentInformation = (StudentInformation) obj;
                Intrinsics.checkNotNullParameter(studentInformation, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.detailResult.j(studentInformation);
                return;
            default:
                handleResult((CollegeMedia) obj);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public final void onError(BaseResponse baseResponse) {
        handleError(baseResponse);
    }

    /**
     * Errors behave the same for every kind: loading is cleared and the response is published on
     * error.
     */
    public final void handleError(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.error.j(baseResponse);
                return;
            case 1:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.error.j(baseResponse);
                return;
            case 2:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.error.j(baseResponse);
                return;
            default:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.error.j(baseResponse);
                return;
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0:
                // Kind 0 and unmatched kinds only clear loading on failure, so their observers
                // receive no failure event at all.
                this.owner.loading.h(Boolean.FALSE);
                return;
            case 1:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.failure.j(baseResponse);
                return;
            case 2:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.failure.j(baseResponse);
                return;
            default:
                this.owner.loading.h(Boolean.FALSE);
                return;
        }
    }

    public final void handleResult(CollegeMedia collegeMedia) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collegeMedia, "data");
                this.owner.loading.h(Boolean.FALSE);
                // Kind 0 successes land on errorResult, so observers of that holder receive
                // CollegeMedia values, not error responses.
                this.owner.errorResult.j(collegeMedia);
                return;
            default:
                Intrinsics.checkNotNullParameter(collegeMedia, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.regResult.j(collegeMedia);
                return;
        }
    }
}
