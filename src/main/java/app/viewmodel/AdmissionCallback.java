/*
 * Routes the outcome of one admission-related request into an AdmissionViewModel. Each instance is
 * bound to a view model and a fixed index at construction. onSuccess uses the index to cast the
 * payload to the type that request returns and forward it to one matching field. onStart, onError
 * and onFailure do the same thing for every index. Every handler hands its argument to x1_2.w
 * under the name "data", then passes false to isLoading, then passes the payload on. As a result,
 * isLoading receives true in onStart and false on whichever outcome follows.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.ActivitySessionResponse;
import app.model.BaseResponse;
import app.model.PaymentDetails;
import app.model.RegistrationStatusData;
import app.model.SemesterFees;
import app.model.SemesterResponse;
import app.model.StudentFees;
import app.model.StudentInfo;
import app.model.StudentInfo3;
import app.model.StudentProfile;

import app.ui.callbacks.x1_2;

/**
 * One instance serves one request. The caller must pick the index whose payload type matches what
 * that request delivers, because a mismatch surfaces as a ClassCastException inside onSuccess,
 * before any handler runs and before isLoading gets false.
 */
public final class AdmissionCallback implements ResultCallback {

    /**
     * onSuccess gives indices 0 to 13 their own targets. Index 5 is tested again in handleFailure,
     * so renumbering it moves both its success target and its error target.
     */
    public final int index; // selects which request this callback handles
    /**
     * Every handler writes isLoading on this one object, so several callbacks bound to the same
     * view model all feed the same loading flag.
     */
    public final AdmissionViewModel viewModel;

    public AdmissionCallback(AdmissionViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast in each case picks the overload. Case 5 casts to SemesterFees and reaches the
        // handleSemesterResponse that feeds listSemesterFeesViewss. Case 7 casts to
        // SemesterResponse and reaches the one that feeds listSemesterFeesView. Case 10 likewise
        // picks the PaymentDetails overload of handleStudentProfile rather than the StudentProfile
        // one used by case 6.
        switch (index) {
            case 5:
                handleSemesterResponse((SemesterFees) data);
                break;

            case 7:
                handleSemesterResponse((SemesterResponse) data);
                break;

            case 6:
                handleStudentProfile((StudentProfile) data);
                break;

            case 8:
                handleActivitySession((ActivitySessionResponse) data);
                break;

            // Cases 2, 3 and 4 all cast to StudentFees but feed feesApiLiveData,
            // receiptApiLiveData and approvalApiLiveData respectively, so the same payload type is
            // told apart only by the index.
            case 2:
                handleStudentFees((StudentFees) data);
                break;

            case 3:
                handleReceiptStatus((StudentFees) data);
                break;

            case 4:
                handleApprovalStatus((StudentFees) data);
                break;

            case 0:
                handleAdmissionStatus((RegistrationStatusData) data);
                break;

            case 1:
                handleStudentInfoStatus((StudentInfo) data);
                break;

            // Cases 11, 12 and 13 take a BaseResponse, as does the default. A BaseResponse
            // delivered under the wrong one of these indices passes its cast and lands in another
            // field without any exception.
            case 11:
                handleAppForm((BaseResponse) data);
                break;

            case 12:
                handleEnrollmentStatus((BaseResponse) data);
                break;

            case 13:
                handlePaymentStatus((BaseResponse) data);
                break;

            case 9:
                handleStatusReport((StudentInfo3) data);
                break;

            case 10:
                handleStudentProfile((PaymentDetails) data);
                break;

            // Any index outside 0 to 13 lands here and is cast to BaseResponse.
            default:
                handleSubAdmission((BaseResponse) data);
                break;

                            }

    }


    @Override
    public void onFailure(BaseResponse errorMessage) {
        // Every branch, default included, calls handleFailure, so the switch does not change the
        // outcome. The index matters only inside handleFailure, which tests it for 5.
        switch (index) {
            case 5:
                handleFailure(errorMessage);
                break;

            case 7:
                handleFailure(errorMessage);
                break;

            case 6:
                handleFailure(errorMessage);
                break;

            case 8:
                handleFailure(errorMessage);
                break;

            case 2:
                handleFailure(errorMessage);
                break;

            case 3:
                handleFailure(errorMessage);
                break;

            case 4:
                handleFailure(errorMessage);
                break;

            case 0:
                handleFailure(errorMessage);
                break;

            case 1:
                handleFailure(errorMessage);
                break;

            case 11:
                handleFailure(errorMessage);
                break;

            case 12:
                handleFailure(errorMessage);
                break;

            case 13:
                handleFailure(errorMessage);
                break;

            case 9:
                handleFailure(errorMessage);
                break;

            case 10:
                handleFailure(errorMessage);
                break;

            default:
                handleFailure(errorMessage);
                break;

        }

    }

    @Override
    public void onError(BaseResponse loginState) {
        // Every branch calls handleSessionExpire, which never reads the index, so all requests
        // report an expired session to the same sessionExpired field.
        switch (index) {
            case 5:
                handleSessionExpire(loginState);
                break;

            case 7:
                handleSessionExpire(loginState);
                break;

            case 6:
                handleSessionExpire(loginState);
                break;

            case 8:
                handleSessionExpire(loginState);
                break;

            case 2:
                handleSessionExpire(loginState);
                break;

            case 3:
                handleSessionExpire(loginState);
                break;

            case 4:
                handleSessionExpire(loginState);
                break;

            case 0:
                handleSessionExpire(loginState);
                break;

            case 1:
                handleSessionExpire(loginState);
                break;

            case 11:
                handleSessionExpire(loginState);
                break;

            case 12:
                handleSessionExpire(loginState);
                break;

            case 13:
                handleSessionExpire(loginState);
                break;

            case 9:
                handleSessionExpire(loginState);
                break;

            case 10:
                handleSessionExpire(loginState);
                break;

            default:
                handleSessionExpire(loginState);
                break;

        }

    }

    @Override
    public void onStart() {
        // Each branch only passes true to isLoading; the matching false comes later from whichever
        // success, failure or session handler runs for this request.
        switch (index) {
            case 5:
                viewModel.isLoading.h(true);
                break;

            case 7:
                viewModel.isLoading.h(true);
                break;

            case 6:
                viewModel.isLoading.h(true);
                break;

            case 8:
                viewModel.isLoading.h(true);
                break;

            case 2:
                viewModel.isLoading.h(true);
                break;

            case 3:
                viewModel.isLoading.h(true);
                break;

            case 4:
                viewModel.isLoading.h(true);
                break;

            case 0:
                viewModel.isLoading.h(true);
                break;

            case 1:
                viewModel.isLoading.h(true);
                break;

            case 11:
                viewModel.isLoading.h(true);
                break;

            case 12:
                viewModel.isLoading.h(true);
                break;

            case 13:
                viewModel.isLoading.h(true);
                break;

            case 9:
                viewModel.isLoading.h(true);
                break;

            case 10:
                viewModel.isLoading.h(true);
                break;

            default:
                viewModel.isLoading.h(true);
                break;

        }

    }

    /**
     * Reached only from index 5; a failure on that same index goes to semesterFeesErrorLiveData
     * instead of the shared dialog field.
     */
    private void handleSemesterResponse(SemesterFees semesterFees) {
        x1_2.w(semesterFees, "data");
        viewModel.isLoading.h(false);
        viewModel.listSemesterFeesViewss.h(semesterFees);
    }
    private void handleReceiptStatus(StudentFees studentFees) {
        x1_2.w(studentFees, "data");
        viewModel.isLoading.h(false);
        viewModel.receiptApiLiveData.h(studentFees);
    }

    /**
     * Overload for index 7; it shares its name with the SemesterFees version but writes
     * listSemesterFeesView, without the trailing letters.
     */
    private void handleSemesterResponse(SemesterResponse semesterResponse) {
        x1_2.w(semesterResponse, "data");
        viewModel.isLoading.h(false);
        viewModel.listSemesterFeesView.h(semesterResponse);
    }

    private void handleStudentProfile(StudentProfile studentProfile) {
        x1_2.w(studentProfile, "data");
        viewModel.isLoading.h(false);
        viewModel.studentProfileDataLiveData.h(studentProfile);
    }

    /**
     * Index 8 sends its ActivitySessionResponse to listSemesterFeesViewList.
     */
    private void handleActivitySession(ActivitySessionResponse activitySessionResponse) {
        x1_2.w(activitySessionResponse, "data");
        viewModel.isLoading.h(false);
        viewModel.listSemesterFeesViewList.h(activitySessionResponse);
    }

    private void handleStudentFees(StudentFees studentFees) {
        x1_2.w(studentFees, "data");
        viewModel.isLoading.h(false);
        viewModel.feesApiLiveData.h(studentFees);
    }


    private void handleApprovalStatus(StudentFees studentFees) {
        x1_2.w(studentFees, "data");
        viewModel.isLoading.h(false);
        viewModel.approvalApiLiveData.h(studentFees);
    }

    private void handleAdmissionStatus(RegistrationStatusData data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.admissionApiLiveData.h(data);
    }

    private void handleEnrollmentStatus(BaseResponse loginEvent) {
        x1_2.w(loginEvent, "data");
        viewModel.isLoading.h(false);
        viewModel.enrollmentApiLiveData.h(loginEvent);
    }

    private void handleStudentInfoStatus(StudentInfo data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.studentInfoLiveData.h(data);
    }
    /**
     * Index 9 sends its StudentInfo3 to listSemesterFeesView1.
     */
    private void handleStatusReport(StudentInfo3 data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.listSemesterFeesView1.h(data);
    }

    /**
     * Index 10 sends its PaymentDetails to listSemesterFeesView2, not to
     * studentProfileDataLiveData like the StudentProfile overload.
     */
    private void handleStudentProfile(PaymentDetails data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.listSemesterFeesView2.h(data);
    }

    private void handleAppForm(BaseResponse loginEvent) {
        x1_2.w(loginEvent, "data");
        viewModel.isLoading.h(false);
        viewModel.appFormLiveApi.h(loginEvent);
    }

    private void handlePaymentStatus(BaseResponse loginEvent) {
        x1_2.w(loginEvent, "data");
        viewModel.isLoading.h(false);
        viewModel.paymentApiLiveData.h(loginEvent);
    }

    /**
     * Sole writer of eventApiLiveData in this class, reached only through the default branch of
     * onSuccess.
     */
    private void handleSubAdmission(BaseResponse loginEvent) {
        x1_2.w(loginEvent, "data");
        viewModel.isLoading.h(false);
        viewModel.eventApiLiveData.h(loginEvent);
    }

    // Failure handler
    private void handleFailure(BaseResponse loginEvent) {
        // Example: a failure on index 5 ends in semesterFeesErrorLiveData, while the same failure
        // on index 7, also a semester request, goes to showCustomErrorDialog. Both still get
        // x1_2.w and a false isLoading first.
        x1_2.w(loginEvent, "data");
        viewModel.isLoading.h(false);
        if (index == 5) {
            // semester fee requests report failures through their own live data
            viewModel.semesterFeesErrorLiveData.j(loginEvent);
        } else {
            viewModel.showCustomErrorDialog.j(loginEvent);
        }
    }

    // Session expiry handler
    private void handleSessionExpire(BaseResponse loginEvent) {
        x1_2.w(loginEvent, "data");
        viewModel.isLoading.h(false);
        // Unlike handleFailure, this path has no per-index branch; every request's session expiry
        // arrives in the one sessionExpired field.
        viewModel.sessionExpired.j(loginEvent);
    }
}
