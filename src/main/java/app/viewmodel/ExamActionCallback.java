/*
 * Receives the outcome of exam requests for an ExamViewModel and turns it into view-model state,
 * choosing its behaviour by the kind value. Start, failure and error handling are the same for
 * every kind: loading is raised on start and lowered on each outcome, and the error goes to the
 * primary or secondary error container. Only success differs. Kind 0 chains into
 * ExamViewModel.loadCourses using the details already held in detailsField, while any other kind
 * stores fresh student details there and then fires a fee calculation request and an exam
 * registration request, each answered by a new ExamResultCallback.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ApiResultCallback;
import app.data.ErrorForwarder;
import app.data.ExamRepository;
import app.data.IndexedConsumer;
import app.holder.AppHolder;
import app.model.BaseResponse;
import app.model.StudentDetails;
import app.model.StudentDetailsResponse;
import app.callbacks.ResultCallback;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class ExamActionCallback implements ResultCallback {

    public final ExamViewModel viewModel;
    /**
     * In the default kind this is the student id sent to both calculateExamFees and registerExam;
     * kind 0 hands it to loadCourses instead.
     */
    public final String idNo;
    /**
     * Session number for the default kind's registerExam call; kind 0 forwards it to loadCourses
     * as that method's third argument.
     */
    public final String sessionNo;
    /**
     * 0 selects the course-loading chain; any other value selects the details, fee and
     * registration path.
     */
    public final int kind;

    public ExamActionCallback(ExamViewModel viewModel, String idNo, String sessionNo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.idNo = idNo;
        this.sessionNo = sessionNo;
    }

    @Override
    public void onStart() {
        // Both branches pass TRUE to loadingLiveData, so kind has no effect on start.
        switch (this.kind) {
            case 0:
                this.viewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            default:
                this.viewModel.loadingLiveData.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // The response body is only checked, not read; the user id comes from the details
            // stored by an earlier default-kind success. If detailsField is still empty, nothing
            // more is requested and the flow ends with loading lowered.
            case 0:
                x1_2.w((BaseResponse) obj, "data");
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                Object storedDetails = this.viewModel.detailsField.get();
                if (storedDetails != null) {
                    StudentDetails currentDetails = (StudentDetails) storedDetails;
                    x1_2.r(currentDetails);
                    // for this kind the two strings are the session and course numbers
                    this.viewModel.loadCourses(String.valueOf(currentDetails.getIdNo()), this.idNo, this.sessionNo);
                }
                return;
            default:
                // Default kind: the body must be a StudentDetailsResponse, or the cast throws
                // ClassCastException.
                StudentDetailsResponse response = (StudentDetailsResponse) obj;
                x1_2.w(response, "data");
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                StudentDetails details = response.getStudentDetails();
                // Stored before any further request so that a later kind-0 callback on the same
                // view model can read these details back.
                this.viewModel.detailsField.set(details);
                x1_2.w(this.idNo, "idNo");
                AppHolder appHolder = MyApplication.appHolder;
                // Connectivity is checked once for each of the two requests below, so a change
                // between the checks can let one request run and not the other.
                boolean connected = BaseViewModel.isNetworkAvailable(appHolder.getApplication());
                ExamRepository repository = this.viewModel.examRepository;
                if (connected) {
                    this.viewModel.setLoading(true);
                    // The fee calculation for idNo is answered by an ExamResultCallback of kind 0,
                    // whose onStart is called here by hand before subscribing.
                    ExamResultCallback profileCallback = new ExamResultCallback(this.viewModel, 0);
                    profileCallback.onStart();
                    CompositeDisposable profileDisposables = repository.createDisposables();
                    // Work runs on the io scheduler and results arrive on the Android main thread,
                    // so the callbacks can write view-model state directly.
                    Single profileRequest = repository.apiClient.calculateExamFees(this.idNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ApiResultCallback profileSuccess = new ApiResultCallback(4, profileCallback);
                    IndexedConsumer profileOnSuccess = new IndexedConsumer(14, profileSuccess);
                    ErrorForwarder profileError = new ErrorForwarder(profileCallback, repository, 0);
                    IndexedConsumer profileOnError = new IndexedConsumer(15, profileError);
                    ConsumerSingleObserver profileObserver = new ConsumerSingleObserver(profileOnSuccess, profileOnError);
                    profileRequest.subscribe(profileObserver);
                    // Adding the observer to the composite returned by createDisposables lets that
                    // composite dispose it, which cancels the request if it is still running.
                    profileDisposables.add(profileObserver);
                } else {
                    this.viewModel.setLoading(false);
                }
                // The degree, branch and scheme numbers are read from the same response's details;
                // branch and scheme go through String.valueOf so the request receives text.
                StudentDetails details2 = response.getStudentDetails();
                x1_2.r(details2);
                String degreeNo = details2.getDegreeNo();
                x1_2.r(degreeNo);
                StudentDetails details3 = response.getStudentDetails();
                x1_2.r(details3);
                String branchNo = String.valueOf(details3.getBranchNo());
                StudentDetails details4 = response.getStudentDetails();
                x1_2.r(details4);
                String schemeNo = String.valueOf(details4.getSchemeNo());
                // Neither request waits for the other: both are in flight at once, and their
                // callbacks may arrive in either order.
                if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                    this.viewModel.setLoading(true);
                    // The registration outcome is handled by an ExamResultCallback of kind 2.
                    ExamResultCallback registrationCallback = new ExamResultCallback(this.viewModel, 2);
                    x1_2.w(this.sessionNo, "sessionNo");
                    registrationCallback.onStart();
                    CompositeDisposable registrationDisposables = repository.createDisposables();
                    Single registrationRequest = repository.apiClient
                            .registerExam(this.idNo, this.sessionNo, degreeNo, branchNo, schemeNo)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ApiResultCallback registrationSuccess = new ApiResultCallback(4, registrationCallback);
                    IndexedConsumer registrationOnSuccess = new IndexedConsumer(10, registrationSuccess);
                    ErrorForwarder registrationError = new ErrorForwarder(registrationCallback, repository, 6);
                    IndexedConsumer registrationOnError = new IndexedConsumer(11, registrationError);
                    ConsumerSingleObserver registrationObserver = new ConsumerSingleObserver(registrationOnSuccess, registrationOnError);
                    registrationRequest.subscribe(registrationObserver);
                    registrationDisposables.add(registrationObserver);
                } else {
                    this.viewModel.setLoading(false);
                }
                return;
        }
    }

    @Override
    public void onFailure(BaseResponse error) {
        // Both branches call postSecondaryFailure, so every failure reaches secondaryErrorLiveData
        // whatever the kind.
        switch (this.kind) {
            case 0:
                postSecondaryFailure(error);
                return;
            default:
                postSecondaryFailure(error);
                return;
        }
    }

    @Override
    public void onError(BaseResponse error) {
        // Both branches call postPrimaryFailure, so every error reaches primaryErrorLiveData
        // whatever the kind.
        switch (this.kind) {
            case 0:
                postPrimaryFailure(error);
                return;
            default:
                postPrimaryFailure(error);
                return;
        }
    }

    /**
     * Used by onError. The kind switch has identical branches, so each error ends the loading
     * state before it is posted.
     */
    public final void postPrimaryFailure(BaseResponse error) {
        switch (this.kind) {
            case 0:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.primaryErrorLiveData.j(error);
                return;
            default:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.primaryErrorLiveData.j(error);
                return;
        }
    }

    /**
     * Counterpart used by onFailure; it posts to secondaryErrorLiveData instead, so observers can
     * tell failures apart from errors.
     */
    public final void postSecondaryFailure(BaseResponse error) {
        switch (this.kind) {
            case 0:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.secondaryErrorLiveData.j(error);
                return;
            default:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.secondaryErrorLiveData.j(error);
                return;
        }
    }
}
