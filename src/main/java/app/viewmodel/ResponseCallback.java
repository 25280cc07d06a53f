/*
 * Finishes FeesViewModel requests, with callbackType naming the reply. Types 0 and 1 get a
 * ResitExamResponse through handleResponse. Type 2 gets a PaymentDetails posted to examList, and
 * type 4 a BaseResponse posted to paymentStatus. Type 3, or any other value, gets a
 * FeeStatusResponse that only clears loading. StudentRegisterCallback creates types 0 and 1, and
 * ActivityCallback creates type 4. Failures always go to failure; errors go to error except for
 * type 4, whose errors only clear loading.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.CourseInfo;
import app.model.FeeStatusResponse;
import app.model.PaymentDetails;
import app.model.ResitExamResponse;
import app.callbacks.ResultCallback;
import app.ui.callbacks.Intrinsics;

import java.util.Collection;

/**
 * Callbacks for the course, resit registration and payment requests of {@link FeesViewModel}.
 */
public final class ResponseCallback implements ResultCallback {

    /**
     * Read again in postError and handleResponse, so one instance serves one request kind.
     */
    public final int callbackType;
    public final FeesViewModel viewModel;

    public ResponseCallback(FeesViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        viewModel.loading.h(Boolean.TRUE);
    }

    @Override
    public void onSuccess(Object data) {
        switch (callbackType) {
            case 0:
                handleResponse((ResitExamResponse) data);
                return;
            case 1:
                handleResponse((ResitExamResponse) data);
                return;
            case 2: {
                PaymentDetails details = (PaymentDetails) data;
                Intrinsics.checkNotNullParameter(details, "data");
                viewModel.loading.h(Boolean.FALSE);
                viewModel.examList.postValue(details);
                return;
            }
            case 4: {
                BaseResponse response = (BaseResponse) data;
                Intrinsics.checkNotNullParameter(response, "data");
                viewModel.loading.h(Boolean.FALSE);
                viewModel.paymentStatus.j(response);
                return;
            }
            case 3:
            default: {
                FeeStatusResponse statusResponse = (FeeStatusResponse) data;
                Intrinsics.checkNotNullParameter(statusResponse, "data");
                viewModel.loading.h(Boolean.FALSE);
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
        switch (callbackType) {
            // For the payment status insert, an error only clears loading; the screen gets no
            // error event for it.
            case 4:
                viewModel.loading.h(Boolean.FALSE);
                return;
            default:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.error.j(event);
                return;
        }
    }

    /**
     * Posts the course info (type 0) or the resit exam registrations (other types) of the response.
     *
     * @param data the response
     */
    public void handleResponse(ResitExamResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        viewModel.loading.h(Boolean.FALSE);
        switch (callbackType) {
            case 0:
                CourseInfo course = data.getFees();
                // Type 0 stores the course that ActivityCallback's payment branch later checks for
                // status 1 or 3.
                viewModel.courseInfo.c(course);
                return;
            default:
                // A null list and an empty list both fall through to the message below.
                if (data.getResistExamRegistrations() != null) {
                    Collection collection = data.getResistExamRegistrations();
                    Intrinsics.checkNotNull(collection);
                    if (!collection.isEmpty()) {
                        viewModel.examRegistrations.j(data.getResistExamRegistrations());
                        return;
                    }
                }
                // The message is set on the view model's shared event object, which is then posted
                // as the error; ActivityCallback sets its messages on that same object.
                viewModel.getEvent().setMessage("Course will be available after added in the system");
                viewModel.error.j(viewModel.getEvent());
                return;
        }
    }
}
