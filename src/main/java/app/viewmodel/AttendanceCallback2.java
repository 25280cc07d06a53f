/*
 * Turns the outcome of one AttendanceViewModel2 request into updates on that view model's fields,
 * and the kind chosen by the caller decides which field gets the result. Every ResultCallback
 * entry point switches on kind. onStart, onError and onFailure do the same for each kind: they
 * only raise loading or delegate to handleError or handleFailure. onSuccess picks
 * handleCalendarData for kinds 1 and 2 and handleAttendanceDetails for every other kind. The view
 * model creates one instance per request, calls onStart itself before subscribing, and hands the
 * same instance to both the success handler and the error handler it builds.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.AttendanceDetailsResponse;
import app.model.BaseResponse;
import app.model.FacultyCalendarData;
import app.ui.callbacks.x1_2;

public final class AttendanceCallback2 implements ResultCallback {
    /**
     * Selects the route: 0 comes from the QR markAttendance overload, 1 from markAttendanceByCode,
     * 2 from markAttendanceOffline and 5 from the shorter markAttendance overload. Kinds 3 and 4
     * have their own branches here, and any value without a case falls to the default branches.
     */
    public final int kind;
    /**
     * View model whose fields receive every update. loading, errorEvent and failure are inherited
     * rather than declared in AttendanceViewModel2; the other fields are its own.
     */
    public final AttendanceViewModel2 owner;

    public AttendanceCallback2(AttendanceViewModel2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // ResultCallback
    public void onStart() {
        // All branches pass TRUE to loading, so the kind makes no difference here. The view model
        // has already called setLoading(true) just before this.
        switch (this.kind) {
            case 0:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
            case 1:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
            case 2:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
            case 3:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
            case 4:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
            default:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override // ResultCallback
    public void onFailure(BaseResponse error) {
        // Every kind forwards unchanged; the per-kind differences live in handleFailure.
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
            case 4:
                handleFailure(error);
                return;
            default:
                handleFailure(error);
                return;
        }
    }

    @Override // ResultCallback
    public void onSuccess(Object data) {
        // The cast must match what the request for this kind returns. Kinds 1 and 2 expect
        // FacultyCalendarData and all others AttendanceDetailsResponse. A mismatch throws
        // ClassCastException before any field is touched.
        switch (this.kind) {
            case 0:
                handleAttendanceDetails((AttendanceDetailsResponse) data);
                return;
            case 1:
                handleCalendarData((FacultyCalendarData) data);
                return;
            case 2:
                handleCalendarData((FacultyCalendarData) data);
                return;
            case 3:
                handleAttendanceDetails((AttendanceDetailsResponse) data);
                return;
            case 4:
                handleAttendanceDetails((AttendanceDetailsResponse) data);
                return;
            default:
                handleAttendanceDetails((AttendanceDetailsResponse) data);
                return;
        }
    }

    @Override // ResultCallback
    public void onError(BaseResponse error) {
        // As with onFailure, this switch only forwards; handleError chooses the fields.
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
            case 4:
                handleError(error);
                return;
            default:
                handleError(error);
                return;
        }
    }

    public final void handleError(BaseResponse baseResponse) {
        // Every kind passes FALSE to loading and ends by handing the response to errorEvent. Kind
        // 0 and unlisted kinds, including 5, pass TRUE to isLoading. Kinds 1, 2 and 4 pass FALSE.
        // Kind 3 skips isLoading and gives errorMessage the fixed text instead.
        switch (this.kind) {
            case 0:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
            case 1:
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
            case 2:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
            case 3:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).errorMessage.c("session not available");
                ((AttendanceViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
            case 4:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
            default:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        // Mirrors handleError field for field, except that the response goes to failure instead of
        // errorEvent, so a change to one kind usually belongs in both methods.
        switch (this.kind) {
            case 0:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).failure.j(baseResponse);
                return;
            case 1:
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).failure.j(baseResponse);
                return;
            case 2:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).failure.j(baseResponse);
                return;
            case 3:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).errorMessage.c("session not available");
                ((AttendanceViewModel2) this.owner).failure.j(baseResponse);
                return;
            case 4:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).failure.j(baseResponse);
                return;
            default:
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).failure.j(baseResponse);
                return;
        }
    }

    public final void handleCalendarData(FacultyCalendarData response) {
        // Reached only for kinds 1 and 2. Kind 1 publishes to attendanceRecords and every other
        // kind to attendanceSummary. Both branches first pass the response to x1_2.w under the
        // label data, then pass FALSE to loading and TRUE to isLoading.
        switch (this.kind) {
            case 1:
                x1_2.w(response, "data");
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).attendanceRecords.j(response);
                return;
            default:
                x1_2.w(response, "data");
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).attendanceSummary.j(response);
                return;
        }
    }

    public final void handleAttendanceDetails(AttendanceDetailsResponse response) {
        // Kind 0 publishes only the nested result of getAttendanceDetailsByAttNo. Kinds 3, 4 and
        // the default (kind 5 from the shorter markAttendance) publish the whole response, to
        // markedResult, syncResult and attendanceDetail respectively.
        switch (this.kind) {
            case 0:
                x1_2.w(response, "data");
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).classDetails.j(response.getAttendanceDetailsByAttNo());
                return;
            case 3:
                x1_2.w(response, "data");
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).markedResult.j(response);
                return;
            case 4:
                x1_2.w(response, "data");
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).syncResult.j(response);
                return;
            default:
                x1_2.w(response, "data");
                ((AttendanceViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((AttendanceViewModel2) this.owner).isLoading.c(Boolean.TRUE);
                ((AttendanceViewModel2) this.owner).attendanceDetail.j(response);
                return;
        }
    }
}
