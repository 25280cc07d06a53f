/*
 * Callback shared by two view models, with callbackType choosing both the reply and the cast. Type
 * 0 treats viewModel as a StudentRegistrationViewModel and any other type as a FeesViewModel, so a
 * mismatched pair throws ClassCastException. Type 0 takes a StudentRegistration, stores the name
 * and enlistment status, posts it, and calls registerStudent with its degree, branch and batch.
 * Type 1, created by ActivityCallback after the fee calculation, stores the fee info and requests
 * the student details for a ResponseCallback of type 0. When the fee info has a fee head, it also
 * requests the resit subjects for a ResponseCallback of type 1.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.SessionSyncTask;
import app.model.BaseResponse;
import app.model.ResitExamResponse;
import app.model.ResitFeeInfo;
import app.model.StudentRegistration;
import app.callbacks.ResultCallback;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

/**
 * Callbacks for the student registration details and the resit fee info.
 */
public final class StudentRegisterCallback implements ResultCallback {

    public final int callbackType;
    /**
     * Typed as BaseViewModel and cast in each method according to callbackType.
     */
    public final BaseViewModel viewModel;

    public final String idNo;
    public final String sessionNo;
    /**
     * Session and semester numbers, used by type 0 for registerStudent and by type 1 for the resit
     * subjects request.
     */
    public final String semesterNo;

    public StudentRegisterCallback(BaseViewModel viewModel, String idNo, String sessionNo,
                                   String semesterNo, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
        this.idNo = idNo;
        this.sessionNo = sessionNo;
        this.semesterNo = semesterNo;
    }

    @Override
    public void onStart() {
        // The cast repeats in onStart, onSuccess, postFailure and postError, so all four must
        // agree on the type mapping.
        switch (callbackType) {
            case 0:
                ((StudentRegistrationViewModel) viewModel).loading.h(Boolean.TRUE);
                return;
            default:
                ((FeesViewModel) viewModel).loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onSuccess(Object data) {
        switch (callbackType) {
            case 0: {
                StudentRegistration studentRegistration = (StudentRegistration) data;
                Intrinsics.checkNotNullParameter(studentRegistration, "data");
                StudentRegistrationViewModel registrationViewModel = (StudentRegistrationViewModel) viewModel;
                registrationViewModel.loading.h(Boolean.FALSE);
                registrationViewModel.studentName = studentRegistration.getUserFullName();
                // The enlistment status text is stored as submittedCount, which starts at "0" in
                // the view model.
                registrationViewModel.submittedCount = studentRegistration.getEnlistmentStatus();

                // The registration is posted before registerStudent starts the next request.
                registrationViewModel.studentLiveData.j(studentRegistration);

                String degreeNo = studentRegistration.getDegreeNo();
                Intrinsics.checkNotNull(degreeNo);
                String branchNo = studentRegistration.getBranchNo();
                Intrinsics.checkNotNull(branchNo);
                String admBatch = studentRegistration.getAdmBatch();
                Intrinsics.checkNotNull(admBatch);

                // The next step, the enlist complete status request, belongs to the registration
                // view model and reports to an EnrollmentCallback.
                registrationViewModel.registerStudent(idNo, sessionNo, semesterNo, degreeNo, branchNo, admBatch);
                return;
            }
            default: {
                ResitExamResponse response = (ResitExamResponse) data;
                Intrinsics.checkNotNullParameter(response, "data");
                FeesViewModel feesViewModel = (FeesViewModel) viewModel;
                feesViewModel.loading.h(Boolean.FALSE);
                ResitFeeInfo feeInfo = response.getFeeInfo();
                // The fee info is stored first because RegisterCallback and ActivityCallback's
                // payment branch later read it from feeInfo.
                feesViewModel.feeInfo.c(feeInfo);
                String idNo = this.idNo;
                Intrinsics.checkNotNullParameter(idNo, "idNo");
                boolean networkAvailable = BaseViewModel.isNetworkAvailable(MyApplication.Companion.getApplication());
                SessionSyncTask repository = feesViewModel.repository;
                // Offline, only loading is cleared; the code below still runs and makes its own
                // network check.
                if (networkAvailable) {
                    feesViewModel.setLoading(true);
                    ResponseCallback courseCallback = new ResponseCallback(feesViewModel, 0);
                    repository.execute(repository.apiClient.getResitStudentDetails(idNo), courseCallback);
                } else {
                    feesViewModel.setLoading(false);
                }
                // The degree, branch and scheme numbers of the second request come from the same fee
                // info; a missing fee head aborts it.
                ResitFeeInfo feeInfo1 = response.getFeeInfo();
                if (feeInfo1 == null) {
                    return;
                }
                String feeHead = feeInfo1.getFeeHead();
                if (feeHead == null) {
                    return;
                }
                ResitFeeInfo feeInfo2 = response.getFeeInfo();
                Intrinsics.checkNotNull(feeInfo2);
                String examNo = String.valueOf(feeInfo2.getExamNo());
                ResitFeeInfo feeInfo3 = response.getFeeInfo();
                Intrinsics.checkNotNull(feeInfo3);
                // The degree and branch numbers come from the fee info; the session and semester
                // come from the values given to the constructor.
                String schemeNo = String.valueOf(feeInfo3.getSchemeNo());
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getApplication())) {
                    feesViewModel.setLoading(true);
                    // The reply, the resit exam registrations, goes to ResponseCallback type 1,
                    // which posts an error message when the list is null or empty.
                    ResponseCallback registrationsCallback = new ResponseCallback(feesViewModel, 1);
                    String sessionNo = this.sessionNo;
                    Intrinsics.checkNotNullParameter(sessionNo, "sessionNo");
                    String semesterNo = this.semesterNo;
                    Intrinsics.checkNotNullParameter(semesterNo, "semesterNo");
                    repository.execute(repository.apiClient.getResitSubjects(idNo, sessionNo, String.valueOf(feeInfo1.getDegreeNo()), String.valueOf(feeInfo1.getBranchNo()), schemeNo, semesterNo),
                            registrationsCallback);
                } else {
                    feesViewModel.setLoading(false);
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
        // For both types, failures and errors clear loading and go to the chosen view model's
        // failure or error holder.
        switch (callbackType) {
            case 0: {
                BaseViewModel registrationViewModel = (StudentRegistrationViewModel) viewModel;
                registrationViewModel.loading.h(Boolean.FALSE);
                registrationViewModel.failure.j(event);
                return;
            }
            default: {
                BaseViewModel feesViewModel = (FeesViewModel) viewModel;
                feesViewModel.loading.h(Boolean.FALSE);
                feesViewModel.failure.j(event);
                return;
            }
        }
    }

    public void postError(BaseResponse event) {
        switch (callbackType) {
            case 0: {
                BaseViewModel registrationViewModel = (StudentRegistrationViewModel) viewModel;
                registrationViewModel.loading.h(Boolean.FALSE);
                registrationViewModel.error.j(event);
                return;
            }
            default: {
                BaseViewModel feesViewModel = (FeesViewModel) viewModel;
                feesViewModel.loading.h(Boolean.FALSE);
                feesViewModel.error.j(event);
                return;
            }
        }
    }
}
