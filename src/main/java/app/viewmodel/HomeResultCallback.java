/*
 * Applies each outcome of one home-screen request to HomeViewModel2. onStart passes TRUE to
 * loading, and every outcome path passes FALSE to it. Each success is cast to a per-step model
 * class and stored with setValue. Failures and errors go through postFailure and postError, where
 * steps 1, 3 and 5 also fill errorMessage and set errorVisible to FALSE. Step 7 has a case only in
 * onSuccess, so its start, failure and error take the default branches.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.AttendanceCount;
import app.model.BaseResponse;
import app.model.ClassSchedule;
import app.model.CollegeMedia;
import app.model.CollegeStatistics;
import app.model.CourseContent;
import app.model.FacultyDashStudentCountData;
import app.model.LeaveResponse;
import app.model.UpcomingPaymentResponse;

import app.ui.callbacks.x1_2;

/**
 * Routes the results of one home-screen request into HomeViewModel2; step picks which LiveData a
 * success or failure lands in, and any value outside 0 to 5 (on success, 0 to 5 and 7) falls to the
 * default branch.
 */
public final class HomeResultCallback implements ResultCallback {
    /**
     * Step 6, used by loadUaData for the photo request, has no case anywhere. Its success is
     * therefore cast to CollegeMedia and stored in attendanceState.
     */
    public final int step;
    public final HomeViewModel2 viewModel;

    /**
     * The step is final, so one instance serves one kind of request for its whole life.
     */
    public HomeResultCallback(HomeViewModel2 viewModel, int i) {
        this.step = i;
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        // Every step takes the same action.
        switch (this.step) {
            case 0:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            case 1:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            case 2:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            case 3:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            case 4:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            case 5:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            default:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        // All steps defer to postFailure, which holds the per-step differences.
        switch (this.step) {
            case 0:
                postFailure(baseResponse);
                return;
            case 1:
                postFailure(baseResponse);
                return;
            case 2:
                postFailure(baseResponse);
                return;
            case 3:
                postFailure(baseResponse);
                return;
            case 4:
                postFailure(baseResponse);
                return;
            case 5:
                postFailure(baseResponse);
                return;
            default:
                postFailure(baseResponse);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Each cast fixes the payload type for its step. A payload of another type throws
        // ClassCastException before loading or any state field changes.
        switch (this.step) {
            case 0:
                CollegeStatistics data = (CollegeStatistics) obj;
                x1_2.w(data, "data");
                HomeViewModel2 model = this.viewModel;
                model.loading.h(Boolean.FALSE);
                model.courseState.setValue(data);
                return;
            case 1:
                CourseContent data2 = (CourseContent) obj;
                x1_2.w(data2, "data");
                HomeViewModel2 model2 = this.viewModel;
                model2.loading.h(Boolean.FALSE);
                // On success, steps 1, 3 and 5 set errorVisible to TRUE, which reverses the FALSE
                // that their error and failure paths set.
                model2.errorVisible.set(Boolean.TRUE);
                model2.payslipState.setValue(data2);
                return;
            case 2:
                AttendanceCount count = (AttendanceCount) obj;
                x1_2.w(count, "data");
                HomeViewModel2 model3 = this.viewModel;
                model3.loading.h(Boolean.FALSE);
                model3.semesterState.setValue(count);
                return;
            case 3:
                FacultyDashStudentCountData data3 = (FacultyDashStudentCountData) obj;
                x1_2.w(data3, "data");
                HomeViewModel2 model4 = this.viewModel;
                model4.loading.h(Boolean.FALSE);
                model4.errorVisible.set(Boolean.TRUE);
                model4.semesterNames.setValue(data3);
                return;
            case 4:
                ClassSchedule data4 = (ClassSchedule) obj;
                x1_2.w(data4, "data");
                HomeViewModel2 model5 = this.viewModel;
                model5.loading.h(Boolean.FALSE);
                model5.scheduleState.setValue(data4);
                return;
            case 5:
                UpcomingPaymentResponse data5 = (UpcomingPaymentResponse) obj;
                x1_2.w(data5, "data");
                HomeViewModel2 model6 = this.viewModel;
                model6.loading.h(Boolean.FALSE);
                model6.errorVisible.set(Boolean.TRUE);
                model6.leaveState.setValue(data5);
                return;
            case 7:
                // The leave balances (leave/get) that the home's leave card lists.
                LeaveResponse leave = (LeaveResponse) obj;
                // Only getLeaveInfoList() is stored, so feesState holds that list rather than the
                // response object.
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.feesState.setValue(leave.getLeaveInfoList());
                return;
            default:
                // Covers step 6 and any step other than 0 to 5 and 7.
                CollegeMedia data6 = (CollegeMedia) obj;
                x1_2.w(data6, "data");
                HomeViewModel2 model7 = this.viewModel;
                model7.loading.h(Boolean.FALSE);
                model7.attendanceState.setValue(data6);
                return;
        }
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        // All steps defer to postError, which holds the per-step differences.
        switch (this.step) {
            case 0:
                postError(baseResponse);
                return;
            case 1:
                postError(baseResponse);
                return;
            case 2:
                postError(baseResponse);
                return;
            case 3:
                postError(baseResponse);
                return;
            case 4:
                postError(baseResponse);
                return;
            case 5:
                postError(baseResponse);
                return;
            default:
                postError(baseResponse);
                return;
        }
    }

    public final void postError(BaseResponse response) {
        switch (this.step) {
            case 0:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
            case 1:
                this.viewModel.loading.h(Boolean.FALSE);
                // Steps 1, 3 and 5 copy the response's message into errorMessage and set
                // errorVisible to FALSE before handing the response to error.
                this.viewModel.errorMessage.set(response.getMessage());
                this.viewModel.errorVisible.set(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
            case 2:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
            case 3:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.set(response.getMessage());
                this.viewModel.errorVisible.set(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
            case 4:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
            case 5:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.set(response.getMessage());
                this.viewModel.errorVisible.set(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
            default:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.error.j(response);
                return;
        }
    }

    public final void postFailure(BaseResponse response) {
        switch (this.step) {
            case 0:
                // Step 0 and the default only pass FALSE to loading; the response is not handed
                // on.
                this.viewModel.loading.h(Boolean.FALSE);
                return;
            case 1:
                this.viewModel.loading.h(Boolean.FALSE);
                // Same handling as the error path for steps 1, 3 and 5, but the response goes to
                // failure.
                this.viewModel.errorMessage.set(response.getMessage());
                this.viewModel.errorVisible.set(Boolean.FALSE);
                this.viewModel.failure.j(response);
                return;
            case 2:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.failure.j(response);
                return;
            case 3:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.set(response.getMessage());
                this.viewModel.errorVisible.set(Boolean.FALSE);
                this.viewModel.failure.j(response);
                return;
            case 4:
                this.viewModel.loading.h(Boolean.FALSE);
                // Step 4 stores new ClassSchedule(0) in place of handing the response to failure,
                // so scheduleState gets a value on failure as well as on success.
                this.viewModel.scheduleState.setValue(new ClassSchedule(0));
                return;
            case 5:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.set(response.getMessage());
                this.viewModel.errorVisible.set(Boolean.FALSE);
                this.viewModel.failure.j(response);
                return;
            default:
                this.viewModel.loading.h(Boolean.FALSE);
                return;
        }
    }
}
