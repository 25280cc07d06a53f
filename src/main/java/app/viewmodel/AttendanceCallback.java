/*
 * Turns attendance API replies into AttendanceViewModel state, choosing the handling by the mode
 * given at construction. onStart raises loading, and onError and onFailure lower it and post the
 * error body, with identical steps for every mode. On success, modes 0 and 1 expect an AlarmEvent
 * and pass it to handleAttendance, mode 2 expects an AttendanceCount for attendanceBySession, and
 * any other mode expects a QrAttendanceResponse for attendanceResult. When a reply has no usable
 * records, a default error carrying "Attendance not available" goes to failureState;
 * attendanceFlags is set to true only when data was found.
 */
package app.viewmodel;

import app.model.AlarmEvent;
import app.model.AttendanceCount;
import app.model.BaseResponse;
import app.model.QrAttendanceResponse;
import app.model.QrAttendanceUpdate;
import app.callbacks.ResultCallback;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceCallback implements ResultCallback {
    /**
     * Fixed per instance. AttendanceViewModel passes 3 for the QR update, so it reaches the
     * default branches.
     */
    public final int mode;
    public final AttendanceViewModel viewModel;

    public AttendanceCallback(AttendanceViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
            case 1:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
            case 2:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
            default:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                handleAttendance((AlarmEvent) obj);
                break;
            case 1:
                handleAttendance((AlarmEvent) obj);
                break;
            case 2:
                AttendanceCount data = (AttendanceCount) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.attendanceBySession.postValue(data);
                break;
            default:
                // Mode 3 and any other unlisted mode land here. The reply is posted to
                // attendanceResult before it is checked, so observers receive it even when its
                // status turns out to be empty.
                QrAttendanceResponse data2 = (QrAttendanceResponse) obj;
                Intrinsics.checkNotNullParameter(data2, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.attendanceResult.postValue(data2);
                // A status counts only if the update details exist and attStatus is non-null and
                // non-empty. For example, attStatus "" has length 0, so the code falls through to
                // the failure post after attendanceResult has already been posted once.
                if (data2.getUpdateAttendanceDetails() != null) {
                    QrAttendanceUpdate list = data2.getUpdateAttendanceDetails();
                    Intrinsics.checkNotNull(list);
                    if (list.getAttStatus() != null) {
                        QrAttendanceUpdate list2 = data2.getUpdateAttendanceDetails();
                        Intrinsics.checkNotNull(list2);
                        String status = list2.getAttStatus();
                        Intrinsics.checkNotNull(status);
                        if (status.length() > 0) {
                            // With a valid status the reply is posted a second time and the flag
                            // is raised, and the break skips the failure lines below.
                            viewModel.attendanceResult.postValue(data2);
                            viewModel.attendanceFlags.set(Boolean.TRUE);
                            break;
                        }
                    }
                }
                // Reached whenever any of the nested checks above fails, including when
                // getUpdateAttendanceDetails returns null.
                viewModel.createDefaultError().setMessage("Attendance not available");
                viewModel.failureState.postValue(viewModel.createDefaultError());
                break;
        }
    }

    @Override
    public final void onError(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                postError(loginEvent);
                break;
            case 1:
                postError(loginEvent);
                break;
            case 2:
                postError(loginEvent);
                break;
            default:
                postError(loginEvent);
                break;
        }
    }

    @Override
    public final void onFailure(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                postFailure(loginEvent);
                break;
            case 1:
                postFailure(loginEvent);
                break;
            case 2:
                postFailure(loginEvent);
                break;
            default:
                postFailure(loginEvent);
                break;

        }
    }

    /**
     * Every mode runs the same two steps: clear loading, then post the error body to errorState.
     */
    public final void postError(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
            case 1:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
            case 2:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
        }
    }

    /**
     * Like postError, but posts to failureState, the same channel that handleAttendance uses when
     * data is empty.
     */
    public final void postFailure(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
            case 1:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
            case 2:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
        }
    }

    /**
     * Only modes 0 and 1 call this from onSuccess. Mode 0 checks the date-wise records and any
     * other mode the subject-wise ones. A null or empty collection yields the "Attendance not
     * available" failure, and a non-empty one is posted with attendanceFlags set to true.
     */
    public final void handleAttendance(AlarmEvent alarmEvent) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(alarmEvent, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                if (alarmEvent.getAttendanceDetails() != null) {
                    Collection records = alarmEvent.getAttendanceDetails();
                    Intrinsics.checkNotNull(records);
                    // An empty collection is treated the same as null, as no attendance.
                    if (!records.isEmpty()) {
                        viewModel.attendanceByDate.postValue(alarmEvent);
                        viewModel.attendanceFlags.set(Boolean.TRUE);
                        return;
                    }
                }
                viewModel.createDefaultError().setMessage("Attendance not available");
                viewModel.failureState.postValue(viewModel.createDefaultError());
                return;
            // Mode 1 lands here: it reads getAttendanceBySubject instead of getAttendanceDetails
            // and posts to attendanceStatus.
            default:
                Intrinsics.checkNotNullParameter(alarmEvent, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                if (alarmEvent.getAttendanceBySubject() != null) {
                    Collection records = alarmEvent.getAttendanceBySubject();
                    Intrinsics.checkNotNull(records);
                    if (!records.isEmpty()) {
                        viewModel.attendanceStatus.postValue(alarmEvent);
                        viewModel.attendanceFlags.set(Boolean.TRUE);
                        return;
                    }
                }
                viewModel.createDefaultError().setMessage("Attendance not available");
                viewModel.failureState.postValue(viewModel.createDefaultError());
                return;
        }
    }

}
