/*
 * Turns the results of OD leave requests into LeaveViewModel state, with the type value choosing
 * which payload class to expect and which container receives it. Types 1 to 4 cast the success
 * body to a specific OD response and post it to its own live-data, while type 5 and above post a
 * plain response to tertiaryErrorLiveData. Type 0 checks the student leave list and, when it is
 * missing or empty, reports an unavailable message instead. Loading is raised on start and lowered
 * on each outcome for every type, and failures and errors reach the secondary and primary error
 * containers.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.OdLeaveInfo;
import app.model.OdSessionList;
import app.model.OdStudentSlots;
import app.model.OdTypeResponse;
import app.model.StudentLeaveResponse;
import app.callbacks.ResultCallback;

import java.util.Collection;

import app.ui.callbacks.x1_2;

public final class LeaveResultCallback implements ResultCallback {
    public final LeaveViewModel leaveViewModel;
    /**
     * Selects the branch in every method; LeaveViewModel passes 1 for leave types, 2 for sessions,
     * 3 for slots and 4 for OD types.
     */
    public final int type;

    public LeaveResultCallback(LeaveViewModel leaveViewModel, int type) {
        this.type = type;
        this.leaveViewModel = leaveViewModel;
    }

    @Override
    public void onStart() {
        // All types raise loading the same way.
        switch (this.type) {
            case 0:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            case 1:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            case 2:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            case 3:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            case 4:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            case 5:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            default:
                this.leaveViewModel.loadingLiveData.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onFailure(BaseResponse data) {
        // Every type sends failures through postSummaryError.
        switch (this.type) {
            case 0:
                postSummaryError(data);
                return;
            case 1:
                postSummaryError(data);
                return;
            case 2:
                postSummaryError(data);
                return;
            case 3:
                postSummaryError(data);
                return;
            case 4:
                postSummaryError(data);
                return;
            case 5:
                postSummaryError(data);
                return;
            default:
                postSummaryError(data);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                // Type 0 expects a StudentLeaveResponse, and its student-wise list decides between
                // showing the leaves and showing the unavailable message.
                StudentLeaveResponse response = (StudentLeaveResponse) obj;
                x1_2.w(response, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                if (response.getStudentWiseLeave() != null) {
                    Collection studentLeave = response.getStudentWiseLeave();
                    x1_2.r(studentLeave);
                    // Only a non-null, non-empty list sets hasLeaveField and posts the whole
                    // response, not just the list.
                    if (!studentLeave.isEmpty()) {
                        this.leaveViewModel.hasLeaveField.set(true);
                        this.leaveViewModel.messageLiveData.j(response);
                        return;
                    }
                }
                this.leaveViewModel.hasLeaveField.set(false);
                this.leaveViewModel.messageField.set("Od Leave Not Available");
                // The response returned by getErrorResponse has its message set and is then
                // posted, so the secondary error observer receives the same text as messageField.
                this.leaveViewModel.getErrorResponse().setMessage("Od Leave Not Available");
                this.leaveViewModel.secondaryErrorLiveData.j(this.leaveViewModel.getErrorResponse());
                return;
            case 1:
                // Type 1 expects OdLeaveInfo and posts it to leaveBalanceLiveData; any other body
                // type throws ClassCastException.
                OdLeaveInfo info = (OdLeaveInfo) obj;
                x1_2.w(info, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.leaveBalanceLiveData.j(info);
                return;
            case 2:
                // Type 2 pairs OdSessionList with leaveTypesLiveData.
                OdSessionList sessionList = (OdSessionList) obj;
                x1_2.w(sessionList, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.leaveTypesLiveData.j(sessionList);
                return;
            case 3:
                // Type 3 pairs OdStudentSlots with applyResultLiveData.
                OdStudentSlots slots = (OdStudentSlots) obj;
                x1_2.w(slots, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.applyResultLiveData.j(slots);
                return;
            case 4:
                // Type 4 pairs OdTypeResponse with odLeaveLiveData.
                OdTypeResponse odTypeResponse = (OdTypeResponse) obj;
                x1_2.w(odTypeResponse, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.odLeaveLiveData.j(odTypeResponse);
                return;
            case 5:
                // Type 5 and every unlisted type treat the body as a plain response.
                postActionResult((BaseResponse) obj);
                return;
            default:
                postActionResult((BaseResponse) obj);
                return;
        }
    }

    @Override
    public void onError(BaseResponse data) {
        // Every type sends errors through postDetailError.
        switch (this.type) {
            case 0:
                postDetailError(data);
                return;
            case 1:
                postDetailError(data);
                return;
            case 2:
                postDetailError(data);
                return;
            case 3:
                postDetailError(data);
                return;
            case 4:
                postDetailError(data);
                return;
            case 5:
                postDetailError(data);
                return;
            default:
                postDetailError(data);
                return;
        }
    }

    /**
     * Type 0 also resets the leave flag and sets the unavailable message, so a failed list load
     * shows that text; the other types only lower loading and post to primaryErrorLiveData.
     */
    public final void postDetailError(BaseResponse error) {
        switch (this.type) {
            case 0:
                this.leaveViewModel.hasLeaveField.set(false);
                this.leaveViewModel.messageField.set("Od Leave Not Available");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
            case 1:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
            case 2:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
            case 3:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
            case 4:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
            case 5:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
            default:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.primaryErrorLiveData.j(error);
                return;
        }
    }

    /**
     * Mirrors postDetailError for onFailure, posting to secondaryErrorLiveData instead.
     */
    public final void postSummaryError(BaseResponse error) {
        switch (this.type) {
            case 0:
                this.leaveViewModel.hasLeaveField.set(false);
                this.leaveViewModel.messageField.set("Od Leave Not Available");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
            case 1:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
            case 2:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
            case 3:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
            case 4:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
            case 5:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
            default:
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.secondaryErrorLiveData.j(error);
                return;
        }
    }

    /**
     * The success path for type 5 and above: after loading is lowered, the response goes to
     * tertiaryErrorLiveData whatever its content.
     */
    public final void postActionResult(BaseResponse data) {
        switch (this.type) {
            case 5:
                x1_2.w(data, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.tertiaryErrorLiveData.j(data);
                return;
            default:
                x1_2.w(data, "data");
                this.leaveViewModel.loadingLiveData.h(Boolean.FALSE);
                this.leaveViewModel.tertiaryErrorLiveData.j(data);
                return;
        }
    }
}
