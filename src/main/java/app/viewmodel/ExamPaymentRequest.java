/*
 * Handles the response of an exam request for ExamViewModel2, in two modes that share the same
 * stored strings. On success, mode 0 reloads the courses from the stored session, semester, course
 * numbers and uaNo, plus the scheme, id, registration and roll numbers from the view model's
 * payment info. Any other mode requires payment info and submits the backlog exam. That result
 * goes to an EnlistmentCallback in mode 0, which then picks between the online payment event and
 * the payment status update. Errors only call loading.h and post to error or failure.
 */
package app.viewmodel;

import app.model.ExamInfo;

import com.melmetra.phinma.MyApplication;

import app.data.ErrorHandler;
import app.data.EventDispatcher;
import app.data.ResultForwarder;
import app.data.UserApiState;
import app.model.BaseResponse;
import app.model.StudentDetails;
import app.ui.base.BaseViewModel;
import app.callbacks.ResultCallback;
import app.ui.callbacks.NullChecks;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class ExamPaymentRequest implements ResultCallback {
    /**
     * Only 0 is told apart: every other value takes the same path, and only handlePaymentResult
     * behaves differently between them.
     */
    public final int mode;

    /**
     * The four strings are passed unchanged to whichever follow-up call the mode selects.
     */
    public final String sessionNo;

    public final String courseNos;

    public final String uaNo;

    public final String semesterNo;

    public final ExamViewModel2 viewModel;

    public ExamPaymentRequest(ExamViewModel2 viewModel, String sessionNo, String courseNos, String uaNo, String semesterNo, int mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
        this.sessionNo = sessionNo;
        this.courseNos = courseNos;
        this.uaNo = uaNo;
        this.semesterNo = semesterNo;
    }

    @Override
    public final void onStart() {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loading.h(Boolean.TRUE);
                return;
            default:
                viewModel.loading.h(Boolean.TRUE);
        }
    }

    /**
     * Both modes cast the payload to BaseResponse; any other type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object event) {
        switch (mode) {
            case 0:
                handlePaymentResult((BaseResponse) event);
                return;
            default:
                handlePaymentResult((BaseResponse) event);
        }
    }

    /**
     * onFailure leads to notifyError and the failure holder, while onError leads to notifyFailure
     * and the error holder.
     */
    @Override
    public final void onFailure(BaseResponse error) {
        switch (mode) {
            case 0:
                notifyError(error);
                return;
            default:
                notifyError(error);
        }
    }

    @Override
    public final void onError(BaseResponse error) {
        switch (mode) {
            case 0:
                notifyFailure(error);
                return;
            default:
                notifyFailure(error);
        }
    }

    public final void notifyFailure(BaseResponse event) {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.error.j(event);
                return;
            default:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.error.j(event);
        }
    }

    public final void notifyError(BaseResponse event) {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.failure.j(event);
                return;
            default:
                viewModel.loading.h(Boolean.FALSE);
                viewModel.failure.j(event);
        }
    }

    /**
     * Both branches check the payload and call loading.h(Boolean.FALSE) before deciding the next
     * step.
     */
    public final void handlePaymentResult(BaseResponse data) {
        int mode = this.mode;
        ExamViewModel2 innerViewModel2 = this.viewModel;
        switch (mode) {
            case 0:
                NullChecks.checkNotNullParameter(data, "data");
                innerViewModel2.loading.h(Boolean.FALSE);
                // With no payment info, mode 0 stops here without reloading courses or posting any
                // event.
                if (innerViewModel2.getPaymentInfo() != null) {
                    String schemeNo = String.valueOf(innerViewModel2.getPaymentInfo().getSchemeNo());
                    String idNo = String.valueOf(innerViewModel2.getPaymentInfo().getIdNo());
                    String regNo = String.valueOf(innerViewModel2.getPaymentInfo().getRegNo());
                    String rollNo = String.valueOf(innerViewModel2.getPaymentInfo().getRollNo());
                    String str = sessionNo;
                    String str2 = semesterNo;
                    innerViewModel2.loadCourses(str, schemeNo, str2, courseNos, idNo, regNo, rollNo, uaNo);
                }
                return;
            default: {
                NullChecks.checkNotNullParameter(data, "data");
                innerViewModel2.loading.h(Boolean.FALSE);
                ExamInfo paymentInfo = innerViewModel2.getPaymentInfo();
                // Unlike mode 0, this branch requires payment info and checks it before reading
                // the id number.
                NullChecks.checkNotNull(paymentInfo);
                String idNo = String.valueOf(paymentInfo.getIdNo());
                String str = sessionNo;
                NullChecks.checkNotNullParameter(str, "sessionNo");
                String str2 = courseNos;
                NullChecks.checkNotNullParameter(str2, "courseNos");
                NullChecks.checkNotNullParameter(uaNo, "uaNo");
                String str4 = semesterNo;
                NullChecks.checkNotNullParameter(str4, "semesterNo");
                boolean bl = BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance());
                if (bl) {
                    innerViewModel2.setNetworkAvailable(true);
                    // The EnlistmentCallback gets the session as its first argument and the
                    // semester as its second. It later sends both in the online payment status
                    // update.
                    EnlistmentCallback enlistmentCallback = new EnlistmentCallback(innerViewModel2, str, str4, 0);
                    UserApiState repository = innerViewModel2.repository;
                    // onStart is called directly, since the Single below is subscribed here
                    // instead of through execute.
                    enlistmentCallback.onStart();
                    CompositeDisposable disposables = repository.getDisposables();
                    // The request sends the id, session, course numbers and the constant "1". The
                    // semester is not sent here; it stays in the callback for the follow-up.
                    Single call = repository.apiClient.insertBacklogExam(idNo, str, str2, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    EventDispatcher dispatcher = new EventDispatcher(1, enlistmentCallback);
                    ResultForwarder consumer = new ResultForwarder(14, dispatcher);
                    ErrorHandler errorHandler = new ErrorHandler(enlistmentCallback, repository, 4);
                    ResultForwarder resultForwarder = new ResultForwarder(15, errorHandler);
                    // Success reaches the callback through EventDispatcher (1) and ResultForwarder
                    // (14). Failure goes through ErrorHandler (4), which also gets the repository,
                    // and then ResultForwarder (15). Adding the observer to the repository's
                    // disposables ties its disposal to theirs.
                    ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumer, resultForwarder);
                    call.subscribe(consumerPair);
                    disposables.add(consumerPair);
                } else {
                    innerViewModel2.setNetworkAvailable(false);
                }
                return;
            }
        }
    }
}
