/*
 * Reports the result of an exam request into an ExamViewModel, and kind decides what a success
 * value is. Kind 1 saves a ResponseBody through saveFile with the prefix "Exam_", kind 3 passes
 * PaymentDetails to paymentLiveData, and kind 5 posts a BaseResponse to paymentUpdate. Kinds 0, 2
 * and 4, and any other value, treat the result as a StudentDetailsResponse and pass it to
 * handleResponse. On start every kind passes TRUE to isLoading, and FALSE on success, failure or
 * error. Failures always reach failureEvent, and errors reach errorEvent for every kind except 5.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.ExamRegistrationStatus;
import app.model.PaymentDetails;
import app.model.StudentDetailsResponse;
import okhttp3.ResponseBody;

// kind selects which exam request this callback reports for
public final class ExamResultCallback implements ResultCallback {
    /**
     * This value must match the type the request yields on success, because onSuccess casts by
     * kind.
     */
    public final int kind;
    public final ExamViewModel viewModel;

    public ExamResultCallback(ExamViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final void handleResponse(StudentDetailsResponse studentDetailsResponse) {
        switch (this.kind) {
            case 0: {
                this.viewModel.isLoading.h(Boolean.FALSE);
                // Kind 0 stores the registration status in registrationStatus, which
                // ActivityCheckCallback reads later to choose its path.
                ExamRegistrationStatus status = studentDetailsResponse.getRegistrationStatus();
                this.viewModel.registrationStatus.c(status);
                return;
            }
            case 2:
                this.viewModel.isLoading.h(Boolean.FALSE);
                // For example, a null or empty course list posts the fixed message to errorEvent
                // instead of posting to coursesLiveData.
                if (studentDetailsResponse.getCourseList() != null && !studentDetailsResponse.getCourseList().isEmpty()) {
                    this.viewModel.coursesLiveData.j(studentDetailsResponse.getCourseList());
                    return;
                }
                // The message is set on the view model's shared error response, and that same
                // object is then posted.
                this.viewModel.getErrorResponse().setMessage("Course will be available after added in the system");
                this.viewModel.errorEvent.j(this.viewModel.getErrorResponse());
                return;
            case 4:
                // Kind 4 and any unlisted kind only pass FALSE to isLoading; nothing else in the
                // response is used.
                this.viewModel.isLoading.h(Boolean.FALSE);
                return;
            default:
                this.viewModel.isLoading.h(Boolean.FALSE);
                return;
        }
    }

    public final void postFailure(BaseResponse baseResponse) {
        this.viewModel.isLoading.h(Boolean.FALSE);
        this.viewModel.failureEvent.j(baseResponse);
    }

    public final void postError(BaseResponse baseResponse) {
        switch (this.kind) {
            // For kind 5 an error only passes FALSE to isLoading, so no error response is posted
            // to errorEvent for that kind.
            case 5:
                this.viewModel.isLoading.h(Boolean.FALSE);
                return;
            default:
                this.viewModel.isLoading.h(Boolean.FALSE);
                this.viewModel.errorEvent.j(baseResponse);
                return;
        }
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        // Every case, default included, calls postError, so kind only matters inside postError.
        switch (this.kind) {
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

    @Override
    public void onFailure(BaseResponse baseResponse) {
        // Every kind takes the same path here; postFailure does not look at kind.
        switch (this.kind) {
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
    public void onStart() {
        // Every case passes TRUE to isLoading, so the start step is the same for all kinds.
        switch (this.kind) {
            case 0:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
            case 1:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
            case 2:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
            case 3:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
            case 4:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
            case 5:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
            default:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1: {
                ResponseBody hallTicket = (ResponseBody) obj;
                // FALSE goes to isLoading before saveFile is called.
                this.viewModel.isLoading.h(Boolean.FALSE);
                this.viewModel.saveFile(hallTicket, "Exam_");
                return;
            }
            case 3: {
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                this.viewModel.isLoading.h(Boolean.FALSE);
                this.viewModel.paymentLiveData.h(paymentDetails);
                return;
            }
            case 5: {
                BaseResponse baseResponse = (BaseResponse) obj;
                this.viewModel.isLoading.h(Boolean.FALSE);
                this.viewModel.paymentUpdate.j(baseResponse);
                return;
            }
            // Kinds 0, 2 and 4 and unknown kinds share this cast, and handleResponse then branches
            // on kind again.
            case 0:
            case 2:
            case 4:
            default: {
                StudentDetailsResponse studentDetailsResponse = (StudentDetailsResponse) obj;
                handleResponse(studentDetailsResponse);
                return;
            }
        }
    }
}
