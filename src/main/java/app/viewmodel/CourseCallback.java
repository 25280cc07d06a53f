/*
 * Routes the outcome of one UserAccountViewModel request into that view model's fields, and the
 * kind chosen at construction picks the destination. onStart, onError and onFailure behave the
 * same for every kind. onSuccess sends kinds 0 to 2 through handleMessage as a MessageResponse and
 * every other kind through handleResponse as a BaseResponse. Each terminal path passes FALSE to
 * loading and then sets uaTypes before publishing: FALSE on error or failure, TRUE on success.
 * Error and failure also copy the owner's current response message into userStatus.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.MessageResponse;
import app.ui.callbacks.x1_2;

public final class CourseCallback implements ResultCallback {
    /**
     * Success destination by kind: 0 publishes to error, 1 to result, 2 to deptTypes, 3 to
     * notifications, and any other value, negatives included, to userTypes.
     */
    public final int kind;
    public final UserAccountViewModel owner;

    public CourseCallback(UserAccountViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // ResultCallback
    public void onStart() {
        // The same TRUE goes to loading for every kind.
        switch (this.kind) {
            case 0:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.TRUE);
                return;
            case 1:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.TRUE);
                return;
            case 2:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.TRUE);
                return;
            case 3:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.TRUE);
                return;
            default:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override // ResultCallback
    public void onFailure(BaseResponse error) {
        // Forwards for every kind; handleFailure holds the steps.
        switch (this.kind) {
            case 0:
                handleFailure(error);
                return;
            case 1:
                handleFailure(error);
                return;
            case 2:
                handleFailure(error);
                return;
            case 3:
                handleFailure(error);
                return;
            default:
                handleFailure(error);
                return;
        }
    }

    @Override // ResultCallback
    public void onSuccess(Object data) {
        // Kinds 0 to 2 must receive a MessageResponse and the rest a BaseResponse; any other type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                handleMessage((MessageResponse) data);
                return;
            case 1:
                handleMessage((MessageResponse) data);
                return;
            case 2:
                handleMessage((MessageResponse) data);
                return;
            case 3:
                handleResponse((BaseResponse) data);
                return;
            default:
                handleResponse((BaseResponse) data);
                return;
        }
    }

    @Override // ResultCallback
    public void onError(BaseResponse error) {
        // Forwards for every kind; handleError holds the steps.
        switch (this.kind) {
            case 0:
                handleError(error);
                return;
            case 1:
                handleError(error);
                return;
            case 2:
                handleError(error);
                return;
            case 3:
                handleError(error);
                return;
            default:
                handleError(error);
                return;
        }
    }

    public final void handleError(BaseResponse baseResponse) {
        // Every branch is identical: loading FALSE, then uaTypes FALSE, then userStatus takes its
        // text from the owner's getResponse(), not from the incoming baseResponse, which only goes
        // to errorEvent. Changing one kind therefore means editing its own copy.
        switch (this.kind) {
            case 0:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).errorEvent.j(baseResponse);
                return;
            case 1:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).errorEvent.j(baseResponse);
                return;
            case 2:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).errorEvent.j(baseResponse);
                return;
            case 3:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).errorEvent.j(baseResponse);
                return;
            default:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).errorEvent.j(baseResponse);
                return;
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        // Same steps as handleError, with the response handed to failure instead of errorEvent.
        switch (this.kind) {
            case 0:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).failure.j(baseResponse);
                return;
            case 1:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).failure.j(baseResponse);
                return;
            case 2:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).failure.j(baseResponse);
                return;
            case 3:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).failure.j(baseResponse);
                return;
            default:
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).userStatus.set(((UserAccountViewModel) this.owner).getResponse().getMessage());
                ((UserAccountViewModel) this.owner).failure.j(baseResponse);
                return;
        }
    }

    public final void handleMessage(MessageResponse response) {
        // Reached only for kinds 0 to 2. Kind 0 hands the message to the owner's error field
        // through j, while kinds 1 and 2 call setValue on result and deptTypes. Every branch first
        // passes the response to x1_2.w and sets uaTypes to TRUE.
        switch (this.kind) {
            case 0:
                x1_2.w(response, "data");
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.TRUE);
                ((UserAccountViewModel) this.owner).error.j(response);
                return;
            case 1:
                x1_2.w(response, "data");
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.TRUE);
                ((UserAccountViewModel) this.owner).result.setValue(response);
                return;
            default:
                x1_2.w(response, "data");
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.TRUE);
                ((UserAccountViewModel) this.owner).deptTypes.setValue(response);
                return;
        }
    }

    public final void handleResponse(BaseResponse response) {
        // Reached for kind 3 and for any kind outside 0 to 3. Kind 3 sets notifications and every
        // other kind sets userTypes.
        switch (this.kind) {
            case 3:
                x1_2.w(response, "data");
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.TRUE);
                ((UserAccountViewModel) this.owner).notifications.setValue(response);
                return;
            default:
                x1_2.w(response, "data");
                ((UserAccountViewModel) this.owner).loading.h(Boolean.FALSE);
                ((UserAccountViewModel) this.owner).uaTypes.set(Boolean.TRUE);
                ((UserAccountViewModel) this.owner).userTypes.setValue(response);
                return;
        }
    }
}
