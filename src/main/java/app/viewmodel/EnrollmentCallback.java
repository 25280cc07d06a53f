/*
 * Routes the result events of one enlistment request into the observable state of a
 * StudentRegistrationViewModel, with the target chosen by the kind given at construction. Every
 * event first sets or clears the owner's loading flag. Success goes to enlistResult, a file save,
 * registrationResult, updateResult or saveResult, depending on kind. Errors always go to error,
 * and failures go to failure except for kind 3, which reports them on updateResult.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.EnlistCompleteResponse;
import app.model.StudentRegistration;
import app.ui.callbacks.Intrinsics;

import okhttp3.ResponseBody;
import app.callbacks.ResultCallback;

public final class EnrollmentCallback implements ResultCallback {
    public final StudentRegistrationViewModel owner;
    // Selects which enlistment request this callback serves.
    public final int kind;

    public EnrollmentCallback(StudentRegistrationViewModel studentRegistrationViewModel, int i) {
        this.kind = i;
        this.owner = studentRegistrationViewModel;
    }

    @Override // app.callbacks.ResultCallback
    public final void onStart() {
        // Every kind, including any value outside 0 to 3, sets the owner's loading flag to true.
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
            case 3:
                this.owner.loading.h(Boolean.TRUE);
                return;
            default:
                this.owner.loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public final void onFailure(BaseResponse baseResponse) {
        // All kinds delegate to handleFailure, where kind 3 takes a different path from the rest.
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
            case 3:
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
                // Kind 0 reads the response count once and stores it in both count and
                // enlistedCount before publishing the whole response on enlistResult.
                EnlistCompleteResponse enlistCompleteResponse = (EnlistCompleteResponse) obj;
                Intrinsics.checkNotNullParameter(enlistCompleteResponse, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.count = enlistCompleteResponse.getCount();
                this.owner.enlistedCount = this.owner.count;
                this.owner.enlistResult.j(enlistCompleteResponse);
                return;
            case 1:
                // Kind 1 gets a raw ResponseBody rather than a parsed model and hands it to the
                // owner's saveFile with the name prefix "Enlistment_".
                ResponseBody hallTicket = (ResponseBody) obj;
                Intrinsics.checkNotNullParameter(hallTicket, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.saveFile(hallTicket, "Enlistment_");
                return;
            case 2:
                // Kind 2 publishes the parsed StudentRegistration on registrationResult.
                StudentRegistration studentRegistration = (StudentRegistration) obj;
                Intrinsics.checkNotNullParameter(studentRegistration, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.registrationResult.j(studentRegistration);
                return;
            case 3:
                // Kind 3 and every unmatched kind expect a BaseResponse; handleResult then sends
                // kind 3 to updateResult and the rest to saveResult.
                handleResult((BaseResponse) obj);
                return;
            default:
                handleResult((BaseResponse) obj);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public final void onError(BaseResponse baseResponse) {
        handleError(baseResponse);
    }

    /**
     * Errors take the same path for every kind: loading is cleared, then the response goes to the
     * owner's error holder.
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
            case 3:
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
                this.owner.loading.h(Boolean.FALSE);
                this.owner.failure.j(baseResponse);
                return;
            case 1:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.failure.j(baseResponse);
                return;
            case 2:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.failure.j(baseResponse);
                return;
            case 3:
                // Kind 3 reports failures on updateResult, the same holder its successes use, so
                // its observers receive both outcomes in one place and never see failure.
                this.owner.loading.h(Boolean.FALSE);
                this.owner.updateResult.j(baseResponse);
                return;
            default:
                this.owner.loading.h(Boolean.FALSE);
                this.owner.failure.j(baseResponse);
                return;
        }
    }

    /**
     * Only reached from onSuccess for kind 3 and unmatched kinds, so kinds 0 to 2 never take the
     * saveResult path.
     */
    public final void handleResult(BaseResponse baseResponse) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.updateResult.j(baseResponse);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.owner.loading.h(Boolean.FALSE);
                this.owner.saveResult.j(baseResponse);
                return;
        }
    }
}
