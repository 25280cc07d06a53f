/*
 * Completes two steps of the resit fee flow for a FeesViewModel, picked by callbackType. Type 0
 * takes a ResitExamResponse. It stops when the activity info is missing, not started or has
 * pre-requisite flag "1". Otherwise it copies the activity's numbers into the view model and asks
 * the repository to calculate resit exam fees, handing the result to a StudentRegisterCallback of
 * type 1. Any other type sends the online temp insert once a course of status 1 or 3 and a fee
 * info are present; a ResponseCallback of type 4 gets the reply. Errors and failures clear loading
 * and go to the view model's error or failure holder.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.SessionSyncTask;
import app.model.BaseResponse;
import app.model.CheckActivityInfo4;
import app.model.CourseInfo;
import app.model.ResitExamResponse;
import app.model.ResitFeeInfo;
import app.callbacks.ResultCallback;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

/**
 * Activity availability check with the resit fee info request, and the payment status update.
 */
public final class ActivityCallback implements ResultCallback {

    /**
     * Chooses the branch in onSuccess: 0 for the activity check, any other value for the payment
     * status insert.
     */
    public final int callbackType;
    public final FeesViewModel viewModel;
    /**
     * Student id, sent as idNo to the fee calculation and as sessionNo to the temp insert.
     */
    public final String registrationNo;

    public ActivityCallback(FeesViewModel viewModel, String registrationNo, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
        this.registrationNo = registrationNo;
    }

    @Override
    public void onStart() {
        viewModel.loading.h(Boolean.TRUE);
    }

    @Override
    public void onSuccess(Object data) {
        switch (callbackType) {
            case 0: {
                ResitExamResponse examResponse = (ResitExamResponse) data;
                Intrinsics.checkNotNullParameter(examResponse, "data");
                viewModel.loading.h(Boolean.FALSE);

                // The checks run in order, so a stopped activity reports the stop message even
                // when its pre-requisite flag is also "1". A null activity info skips both checks
                // and ends in the stop message of the final else.
                CheckActivityInfo4 activityInfo = examResponse.getActivityInfo();
                if (activityInfo != null) {
                    CheckActivityInfo4 startedInfo = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(startedInfo);
                    if (!startedInfo.isStarted()) {
                        viewModel.getEvent().setMessage("This Activity has been Stopped. Contact Admin.!!");
                        viewModel.feeResult.setValue(viewModel.getEvent());
                        return;
                    }
                }
                if (examResponse.getActivityInfo() != null) {
                    CheckActivityInfo4 preReqInfo = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(preReqInfo);
                    // For example, a started activity whose getPreReqAct() returns "1" stops here
                    // with the pre-requisite message, and no fee request is made.
                    if (Intrinsics.areEqual(preReqInfo.getPreReqAct(), "1")) {
                        viewModel.getEvent().setMessage("Pre-Requisite Activity for this Page is Not Stopped!!");
                        viewModel.feeResult.setValue(viewModel.getEvent());
                        return;
                    }
                }
                if (examResponse.getActivityInfo() != null) {
                    CheckActivityInfo4 activityInfo1 = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(activityInfo1);
                    Intrinsics.checkNotNullParameter(String.valueOf(activityInfo1.getActivityNo()), "<set-?>");
                    CheckActivityInfo4 activityInfo2 = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(activityInfo2);
                    String activitySessionNo = activityInfo2.getSessionNo().toString();
                    Intrinsics.checkNotNullParameter(activitySessionNo, "<set-?>");
                    // The semester number stored as courseId here is what the default branch later
                    // sends in insertResitOnlineTemp, so this branch has to complete before a
                    // payment status update.
                    viewModel.semesterId = activitySessionNo;
                    CheckActivityInfo4 activityInfo3 = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(activityInfo3);
                    viewModel.counter = activityInfo3.getPayCount();
                    Intrinsics.checkNotNull(examResponse.getActivityInfo());
                    Intrinsics.checkNotNull(examResponse.getActivityInfo());
                    CheckActivityInfo4 activityInfo4 = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(activityInfo4);
                    String activitySemesterNo = activityInfo4.getSemesterNo();
                    Intrinsics.checkNotNullParameter(activitySemesterNo, "<set-?>");
                    viewModel.courseId = activitySemesterNo;
                    CheckActivityInfo4 activityInfo5 = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(activityInfo5);
                    String sessionNo = activityInfo5.getSessionNo();
                    CheckActivityInfo4 activityInfo6 = examResponse.getActivityInfo();
                    Intrinsics.checkNotNull(activityInfo6);
                    String semesterNo = activityInfo6.getSemesterNo();

                    // Offline, loading is turned off and the flow stops here; no message is
                    // posted.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getApplication())) {
                        viewModel.setLoading(true);

                        String idNo = registrationNo;
                        // The session and semester numbers ride along in the callback; its type 1
                        // branch stores the fee info and then asks for the student details and the
                        // resit subjects.
                        StudentRegisterCallback callback = new StudentRegisterCallback(viewModel, idNo, sessionNo, semesterNo, 1);

                        SessionSyncTask repository = viewModel.repository;
                        Intrinsics.checkNotNullParameter(idNo, "idNo");
                        repository.execute(repository.apiClient.calculateResitExamFees(idNo), callback);
                    } else {
                        viewModel.setLoading(false);
                    }
                } else {
                    viewModel.getEvent().setMessage("This Activity has been Stopped. Contact Admin.!!");
                    viewModel.feeResult.setValue(viewModel.getEvent());
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((BaseResponse) data, "data");
                viewModel.loading.h(Boolean.FALSE);
                // The course is read from courseInfo, the holder ResponseCallback type 0 passes
                // the fetched course to. With no course, or a status other than 1 or 3, only
                // loading is cleared.
                CourseInfo course = (CourseInfo) viewModel.courseInfo.b;
                if (course != null && (course.getStatus() == 1 || course.getStatus() == 3)) {
                    Object fee = viewModel.feeInfo.b;
                    // The fee info comes from the fee calculation that StudentRegisterCallback
                    // type 1 handled; without it the insert is skipped.
                    if ((ResitFeeInfo) fee != null) {
                        ResitFeeInfo fee1 = (ResitFeeInfo) fee;
                        Intrinsics.checkNotNull(fee1);
                        String feeId = String.valueOf(fee1.getIdNo());
                        ResitFeeInfo fee2 = (ResitFeeInfo) viewModel.feeInfo.b;
                        Intrinsics.checkNotNull(fee2);
                        String feeAmount = String.valueOf(fee2.getFeeAmount());
                        // The view model's sessionId is sent as the order id.
                        String orderId = viewModel.sessionId;
                        String sessionNo = registrationNo;
                        Intrinsics.checkNotNullParameter(sessionNo, "sessionNo");
                        Intrinsics.checkNotNullParameter(orderId, "orderId");
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getApplication())) {
                            viewModel.setLoading(true);
                            // Type 4 posts the reply to paymentStatus, and on error it only clears
                            // loading without posting to error.
                            ResponseCallback callback = new ResponseCallback(viewModel, 4);

                            SessionSyncTask repository = viewModel.repository;
                            repository.execute(repository.apiClient.insertResitOnlineTemp(feeId,
                                    sessionNo,
                                    viewModel.courseId,
                                    orderId,
                                    "1",
                                    "EF",
                                    "Android Success"), callback);
                        } else {
                            viewModel.setLoading(false);
                        }
                    }
                }
                return;
            }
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
}
