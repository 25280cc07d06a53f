/*
 * Applies the outcome of one exam-dashboard request to an ExamViewModel2. The step fixed at
 * construction chooses the branch in every method. onStart passes TRUE to loading for every step,
 * and every outcome path passes FALSE to it. onSuccess unpacks steps 1, 3 and 7 itself and sends
 * every other step through handleResponse, which reads an AttendanceResponse. Failures and errors
 * go through postFailure and postError.
 */
package app.viewmodel;

import okhttp3.ResponseBody;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.ResultCallback;
import app.model.CourseInfo;
import app.model.AttendanceResponse;
import app.model.BackLogSemester;
import app.model.CourseEntry;
import app.model.BaseResponse;
import app.model.FeesStructure2;
import app.model.PaymentDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.callbacks.x1_2;

public final class DashboardResultCallback implements ResultCallback {
    /**
     * Selects the branch in every method. Values 0 to 7 have their own cases in most methods, and
     * any other value takes the default. In onSuccess and handleResponse the default behaves like
     * step 6: the payload is cast to AttendanceResponse, loading gets FALSE, and nothing else is
     * published.
     */
    public final int step;
    /**
     * Receives every update this callback makes, through its LiveData fields and saveFile.
     */
    public final ExamViewModel2 viewModel;

    public DashboardResultCallback(ExamViewModel2 viewModel, int i) {
        this.step = i;
        this.viewModel = viewModel;
    }

    @Override // app.callbacks.ResultCallback
    public void onStart() {
        // Every step, including the default, takes the same action, so a new step needs no case
        // here.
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
            case 6:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            case 7:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
            default:
                this.viewModel.loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public void onFailure(BaseResponse baseResponse) {
        // All steps route to postFailure, which holds the step-specific handling; for step 7 it
        // leaves failure untouched.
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
            case 6:
                postFailure(baseResponse);
                return;
            case 7:
                postFailure(baseResponse);
                return;
            default:
                postFailure(baseResponse);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public void onSuccess(Object obj) {
        // Steps 1, 3 and 7 carry payloads other than AttendanceResponse and are unpacked here. The
        // rest are cast to AttendanceResponse and finished in handleResponse, so a payload of
        // another type for those steps throws ClassCastException at the cast, before loading
        // changes.
        switch (this.step) {
            case 0:
                handleResponse((AttendanceResponse) obj);
                return;
            case 1:
                // Step 1 carries a raw ResponseBody: loading gets FALSE first, then the body goes
                // to saveFile.
                ResponseBody data = (ResponseBody) obj;
                x1_2.w(data, "data");
                ExamViewModel2 model = this.viewModel;
                model.loading.h(Boolean.FALSE);
                // The "Backlog_" string is passed through to saveFile unchanged.
                model.saveFile(data, "Backlog_");
                return;
            case 2:
                handleResponse((AttendanceResponse) obj);
                return;
            case 3:
                // Step 3 stores the PaymentDetails object as it is in sessionsLive.
                PaymentDetails data2 = (PaymentDetails) obj;
                x1_2.w(data2, "data");
                ExamViewModel2 model2 = this.viewModel;
                model2.loading.h(Boolean.FALSE);
                model2.sessionsLive.h(data2);
                return;
            case 4:
                handleResponse((AttendanceResponse) obj);
                return;
            case 5:
                handleResponse((AttendanceResponse) obj);
                return;
            case 6:
                handleResponse((AttendanceResponse) obj);
                return;
            case 7:
                // Step 7 hands the BaseResponse to statusLive; a failure of the same step only
                // clears loading in postFailure.
                BaseResponse data3 = (BaseResponse) obj;
                x1_2.w(data3, "data");
                ExamViewModel2 model3 = this.viewModel;
                model3.loading.h(Boolean.FALSE);
                model3.statusLive.j(data3);
                return;
            default:
                handleResponse((AttendanceResponse) obj);
                return;
        }
    }

    @Override // app.callbacks.ResultCallback
    public void onError(BaseResponse baseResponse) {
        // Every step goes to postError, which for all steps passes FALSE to loading and hands the
        // response to error.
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
            case 6:
                postError(baseResponse);
                return;
            case 7:
                postError(baseResponse);
                return;
            default:
                postError(baseResponse);
                return;
        }
    }

    /**
     * Finishes the AttendanceResponse steps. From onSuccess it only sees steps 0, 2, 4, 5, 6 and
     * values outside 0 to 7. Steps without their own case here, including 1, 3 and 7 if this is
     * called directly, take the default.
     */
    public final void handleResponse(AttendanceResponse obj) {
        switch (this.step) {
            case 0:
                AttendanceResponse data = obj;
                x1_2.w(data, "data");
                ExamViewModel2 model = this.viewModel;
                model.loading.h(Boolean.FALSE);
                // A missing fee structure and one whose type is 0 produce the same message. In
                // either case paymentState still receives getFeesStructure(), which is null in the
                // first case.
                if (data.getFeesStructure() != null) {
                    FeesStructure2 feesStructure = data.getFeesStructure();
                    x1_2.r(feesStructure);
                    if (feesStructure.getFeeStructureType() == 0) {
                        model.getMessageHolder().setMessage("Fees not configure. Contact Admin.!!");
                        model.coursesLive.j(model.getMessageHolder());
                    }
                } else {
                    model.getMessageHolder().setMessage("Fees not configure. Contact Admin.!!");
                    model.coursesLive.j(model.getMessageHolder());
                }
                model.paymentState.set(data.getFeesStructure());
                return;
            case 2:
                AttendanceResponse data2 = obj;
                x1_2.w(data2, "data");
                ExamViewModel2 model2 = this.viewModel;
                model2.loading.h(Boolean.FALSE);
                // The counters are reset only for a non-empty list. A null or empty list leaves
                // appliedCount and backlogCount at their earlier values and falls through to the
                // failure message below.
                if (data2.getCourses() != null) {
                    Collection collection = data2.getCourses();
                    x1_2.r(collection);
                    if (!collection.isEmpty()) {
                        model2.appliedCount = 0;
                        model2.backlogCount = 0;
                        // Example: entries with registered 1, 0, 1 and statusA 1, null, 0 give
                        // appliedCount 2 and backlogCount 1. The null check on statusA must come
                        // first, because the == 1 comparison unboxes it and would throw on null.
                        for (CourseEntry entry : data2.getCourses()) {
                            if (entry.getRegistered() == 1) {
                                model2.appliedCount++;
                            }
                            if (entry.getStatusA() != null && entry.getStatusA() == 1) {
                                model2.backlogCount++;
                            }
                        }
                        // resultLive receives the whole course list after the counting loop has
                        // finished, so both counters already match this list.
                        model2.resultLive.j(data2.getCourses());
                        return;
                    }
                }
                // Reached for a null list and for an empty one alike.
                model2.getMessageHolder().setMessage("Course will be available after added in the system");
                model2.failure.j(model2.getMessageHolder());
                return;
            case 4:
                AttendanceResponse data3 = obj;
                x1_2.w(data3, "data");
                ExamViewModel2 model3 = this.viewModel;
                model3.loading.h(Boolean.FALSE);
                List<BackLogSemester> semesters = data3.getSemesters();
                // A fresh LinkedHashMap replaces the earlier one on each response, so names from a
                // previous response do not remain, and insertion order keeps the placeholder
                // first.
                model3.sessionMap = new LinkedHashMap();
                // The placeholder maps to null, so index 0 of the key list below stands for no
                // semester.
                model3.sessionMap.put("Select Semester", null);
                MutableLiveData<Object> mutableLiveData = model3.feeLive;
                if (semesters != null && !semesters.isEmpty()) {
                    // Semesters with the same name collapse into one key. The later semester
                    // replaces the value, while the key keeps its first position. Example: names
                    // A, B, A give keys [Select Semester, A, B], and A maps to the second A.
                    for (BackLogSemester backLogSemester : semesters) {
                        Map<String, BackLogSemester> map = model3.sessionMap;
                        String semesterName = backLogSemester.getSemesterName();
                        x1_2.r(semesterName);
                        map.put(semesterName, backLogSemester);
                    }
                    // setValue, unlike postValue, has to run on the main thread.
                    mutableLiveData.setValue(new ArrayList(model3.sessionMap.keySet()));
                    return;
                }
                // With no semesters the published list is empty rather than holding only the
                // placeholder, although sessionMap still contains the placeholder.
                mutableLiveData.setValue(new ArrayList());
                return;
            case 5:
                AttendanceResponse data4 = obj;
                x1_2.w(data4, "data");
                ExamViewModel2 model4 = this.viewModel;
                model4.loading.h(Boolean.FALSE);
                // Only the exam info is kept; loadingState receives whatever getExamInfo returns,
                // null included.
                model4.loadingState.set(data4.getExamInfo());
                return;
            case 6:
                AttendanceResponse data5 = obj;
                x1_2.w(data5, "data");
                // Step 6, like the default, only passes FALSE to loading and publishes nothing
                // from the response.
                this.viewModel.loading.h(Boolean.FALSE);
                return;
            default:
                AttendanceResponse data6 = obj;
                x1_2.w(data6, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                return;
        }
    }

    /**
     * Passes FALSE to loading, then hands the response to error; every step, including the
     * default, does the same.
     */
    public final void postError(BaseResponse response) {
        switch (this.step) {
            case 0:
                ExamViewModel2 model = this.viewModel;
                model.loading.h(Boolean.FALSE);
                model.error.j(response);
                return;
            case 1:
                ExamViewModel2 model2 = this.viewModel;
                model2.loading.h(Boolean.FALSE);
                model2.error.j(response);
                return;
            case 2:
                ExamViewModel2 model3 = this.viewModel;
                model3.loading.h(Boolean.FALSE);
                model3.error.j(response);
                return;
            case 3:
                ExamViewModel2 model4 = this.viewModel;
                model4.loading.h(Boolean.FALSE);
                model4.error.j(response);
                return;
            case 4:
                ExamViewModel2 model5 = this.viewModel;
                model5.loading.h(Boolean.FALSE);
                model5.error.j(response);
                return;
            case 5:
                ExamViewModel2 model6 = this.viewModel;
                model6.loading.h(Boolean.FALSE);
                model6.error.j(response);
                return;
            case 6:
                ExamViewModel2 model7 = this.viewModel;
                model7.loading.h(Boolean.FALSE);
                model7.error.j(response);
                return;
            case 7:
                ExamViewModel2 model8 = this.viewModel;
                model8.loading.h(Boolean.FALSE);
                model8.error.j(response);
                return;
            default:
                ExamViewModel2 model9 = this.viewModel;
                model9.loading.h(Boolean.FALSE);
                model9.error.j(response);
                return;
        }
    }

    /**
     * Passes FALSE to loading and hands the response to failure. failure is also where step 2
     * sends its empty-course message.
     */
    public final void postFailure(BaseResponse response) {
        switch (this.step) {
            case 0:
                ExamViewModel2 model = this.viewModel;
                model.loading.h(Boolean.FALSE);
                model.failure.j(response);
                return;
            case 1:
                ExamViewModel2 model2 = this.viewModel;
                model2.loading.h(Boolean.FALSE);
                model2.failure.j(response);
                return;
            case 2:
                ExamViewModel2 model3 = this.viewModel;
                model3.loading.h(Boolean.FALSE);
                model3.failure.j(response);
                return;
            case 3:
                ExamViewModel2 model4 = this.viewModel;
                model4.loading.h(Boolean.FALSE);
                model4.failure.j(response);
                return;
            case 4:
                ExamViewModel2 model5 = this.viewModel;
                model5.loading.h(Boolean.FALSE);
                model5.failure.j(response);
                return;
            case 5:
                ExamViewModel2 model6 = this.viewModel;
                model6.loading.h(Boolean.FALSE);
                model6.failure.j(response);
                return;
            case 6:
                ExamViewModel2 model7 = this.viewModel;
                model7.loading.h(Boolean.FALSE);
                model7.failure.j(response);
                return;
            // Step 7 only passes FALSE to loading; the response is not handed to failure.
            case 7:
                ExamViewModel2 model8 = this.viewModel;
                model8.loading.h(Boolean.FALSE);
                return;
            default:
                ExamViewModel2 model9 = this.viewModel;
                model9.loading.h(Boolean.FALSE);
                model9.failure.j(response);
                return;
        }
    }
}
