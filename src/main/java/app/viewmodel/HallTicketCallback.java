/*
 * Handles ActivityViewModel requests, with callbackType picking the reply type. Types 0 and 1 get
 * a HallTicketResponse through handleResponse. Type 0 turns its activity info into an
 * ActivityStartedState on statusLiveData, and type 1 puts its details on messageLiveData. Other
 * types get a ResponseBody, which is passed to saveFile with the prefix "HallTicket_". Every
 * completion path clears loading first.
 */
package app.viewmodel;

import app.model.ActivityBasicInfo;
import app.model.BaseResponse;
import app.model.HallTicketResponse;
import app.callbacks.ResultCallback;
import okhttp3.ResponseBody;
import app.ui.callbacks.Intrinsics;

/**
 * Hall ticket and activity callbacks.
 */
public final class HallTicketCallback implements ResultCallback {

    public final int callbackType;
    public final ActivityViewModel viewModel;

    public HallTicketCallback(ActivityViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        viewModel.loading.h(Boolean.TRUE);
    }

    @Override
    public void onSuccess(Object data) {
        // Types 0 and 1 share handleResponse, which switches on callbackType again.
        switch (callbackType) {
            case 0:
                handleResponse((HallTicketResponse) data);
                return;
            case 1:
                handleResponse((HallTicketResponse) data);
                return;
            default:
                ResponseBody ticket = (ResponseBody) data;
                Intrinsics.checkNotNullParameter(ticket, "data");
                viewModel.loading.h(Boolean.FALSE);
                viewModel.saveFile(ticket, "HallTicket_");
                return;
        }
    }

    @Override
    public void onError(BaseResponse event) {
        postError(event);
    }

    @Override
    public void onFailure(BaseResponse event) {
        postFailure(event);
    }

    public void postFailure(BaseResponse event) {
        viewModel.loading.h(Boolean.FALSE);
        viewModel.failure.j(event);
    }

    public void postError(BaseResponse event) {
        viewModel.loading.h(Boolean.FALSE);
        viewModel.error.j(event);
    }

    public void handleResponse(HallTicketResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        viewModel.loading.h(Boolean.FALSE);
        switch (callbackType) {
            case 0: {
                ActivityBasicInfo activityBasicInfo = data.getCheckActivityInfo();
                // The page opens only when the activity is started and its pre-requisite flag is
                // not "1"; otherwise bol stays false.
                boolean bol = false;
                String message;
                if (activityBasicInfo != null) {
                    boolean active;
                    if (!activityBasicInfo.isStarted()) {
                        message = "This Activity has been Stopped. Contact Admin.!!";
                        active = false;
                    } else {
                        message = "";
                        active = true;
                    }
                    // The pre-requisite message replaces the stop message. For example, a started
                    // activity with flag "1" gives isStarted false and the pre-requisite text. A
                    // stopped one with flag "0" gives false and the stop text. A started one with
                    // flag "0" gives true and an empty message.
                    if (Intrinsics.areEqual(activityBasicInfo.getPreReqAct(), "1")) {
                        message = "Pre-Requisite Activity for this Page is Not Stopped!!";
                    } else {
                        bol = active;
                    }
                } else {
                    // Missing activity info leaves bol false, with a message that covers both a
                    // stopped activity and no access.
                    message = "Either this Activity has been Stopped Or You are Not Authorized to View this Page. Contact Admin.";
                }
                ActivityStartedState startedState = new ActivityStartedState();
                startedState.isStarted = bol;
                startedState.message = message;
                viewModel.statusLiveData.j(startedState);
                return;
            }
            default:
                viewModel.messageLiveData.j(data.getDetails());
                return;
        }
    }
}
