/*
 * Reports the stages of a request made for one ExamViewModel, and kind chooses what happens on
 * success. For kind 0, the activity status in a StudentDetailsResponse is checked. An inactive,
 * missing or prerequisite-"1" status posts a message to activityMessage; otherwise the session,
 * name and dates are copied into the view model and a getExamStudentDetails request is chained,
 * with an ExamActionCallback handling its result. For any other kind, the stored registration
 * status is read, and status 1 or 3 with student details present chains an insertExamOnlineTemp
 * request reported by an ExamResultCallback of kind 5. Every kind passes FALSE to isLoading before
 * a failure or error is posted.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ApiResultCallback;
import app.data.ErrorForwarder;
import app.data.ExamRepository;
import app.data.IndexedConsumer;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.ExamRegistrationStatus;
import app.model.StudentDetails;
import app.model.StudentDetailsResponse;
import app.ui.base.BaseViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

// kind 0 checks the activity state, any other kind updates the payment status
public final class ActivityCheckCallback implements ResultCallback {
    /**
     * Only onSuccess branches on this value: 0 takes the activity check and every other value
     * takes the registration-status path. In onStart, onFailure and onError, all kinds act alike.
     */
    public final int kind;

    public final ExamViewModel viewModel;

    /**
     * This student identifier goes into both chained requests: as the only argument to
     * getExamStudentDetails and as the second argument to insertExamOnlineTemp.
     */
    public final String idNo;


    public ActivityCheckCallback(ExamViewModel viewModel, String idNo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.idNo = idNo;
    }


    @Override
    public void onStart() {
        // Both branches pass TRUE to isLoading, so the start step does not depend on kind.
        switch (kind) {
            case 0:
                viewModel.isLoading.h(Boolean.TRUE);
                break;
            default:
                viewModel.isLoading.h(Boolean.TRUE);
                 break;
        }
    }

    @Override
    public void onSuccess(Object data) {
        switch (kind) {
            case 0: {
                // This cast assumes kind 0 is paired only with a request whose success value is a
                // StudentDetailsResponse; any other type throws ClassCastException here.
                StudentDetailsResponse baseResponse = (StudentDetailsResponse) data;
                viewModel.isLoading.h(false);

                // The checks run in order, so an inactive activity wins over a prerequisite status
                // of "1". Both checks need a non-null status; a null status falls to the last else
                // and gets the same message as an inactive one.
                if (baseResponse.getActivityStatus() != null && (!baseResponse.getActivityStatus().isActive())) {
                    viewModel.getErrorResponse().setMessage("This Activity has been Stopped. Contact Admin.!!");
                    viewModel.activityMessage.j(viewModel.getErrorResponse());
                } else if (baseResponse.getActivityStatus() != null && ("1".equals(baseResponse.getActivityStatus().getPrerequisiteStatus()))) {
                    viewModel.getErrorResponse().setMessage("Pre-Requisite Activity for this Page is Not Stopped!!");
                    viewModel.activityMessage.j(viewModel.getErrorResponse());
                } else {
                    if (baseResponse.getActivityStatus() != null) {
                        // These four fields are written before the network check, so they are kept
                        // even when the follow-up request is skipped for lack of a connection.
                        viewModel.selectedCourse = baseResponse.getActivityStatus().getSessionNo().toString();
                        viewModel.activityName = baseResponse.getActivityStatus().getActivityName();
                        viewModel.startDate = baseResponse.getActivityStatus().getStartDate();
                        viewModel.endDate = baseResponse.getActivityStatus().getEndDate();
                        String sessionNo = baseResponse.getActivityStatus().getSessionNo().toString();
                        // With no network, only the network state is set to false; no request is
                        // made.
                        if (!BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                            viewModel.setNetworkState(false);
                        } else {
                            viewModel.setNetworkState(true);

                            // The chained callback gets the same idNo and the session number just
                            // read, plus its own kind 1.
                            ExamActionCallback action = new ExamActionCallback(viewModel, idNo, sessionNo, 1);

                            ExamRepository repository = viewModel.examRepository;

                            // onStart runs before subscribing, so its TRUE reaches isLoading
                            // before any result can arrive.
                            action.onStart();

                            // The request runs on the io scheduler and its result is delivered on
                            // the Android main thread, where the view model's fields are updated.
                            Single observable = repository.apiClient.getExamStudentDetails(idNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                            ApiResultCallback resultCallback = new ApiResultCallback(5, action);
                            IndexedConsumer successConsumer = new IndexedConsumer(16, resultCallback);
                            ErrorForwarder errorForwarder = new ErrorForwarder(action, repository, 7);
                            IndexedConsumer errorConsumer = new IndexedConsumer(17, errorForwarder);
                            // Success values reach action through successConsumer and
                            // resultCallback; errors reach it through errorConsumer and the
                            // ErrorForwarder, which also holds the repository.
                            ConsumerSingleObserver disposable = new ConsumerSingleObserver(successConsumer, errorConsumer);
                            observable.subscribe(disposable);
                            // Keeping the observer in the repository's disposables ties this
                            // request's lifetime to the repository's other subscriptions.
                            repository.getDisposables().add(disposable);


                        }
                    } else {
                        viewModel.getErrorResponse().setMessage("This Activity has been Stopped. Contact Admin.!!");
                        viewModel.activityMessage.j(viewModel.getErrorResponse());
                    }

                }

                 break;
            }
            default: {
                // On this path the success value must be a BaseResponse, or the cast throws.
                BaseResponse baseResponse = (BaseResponse) data;
                viewModel.isLoading.h(Boolean.FALSE);
                // The status comes from the view model, not from data; if it is null, nothing
                // further is posted.
                ExamRegistrationStatus status = (ExamRegistrationStatus) viewModel.registrationStatus.b;
                if (status != null) {

                    // For example, status 2 sends the response to registrationResult, while status
                    // 1 or 3 goes on to the insert request.
                    if (status.getStatus() != 1 && status.getStatus() != 3) {
                        viewModel.registrationResult.j(baseResponse);

                    } else {
                        // Without student details, the status 1 or 3 path posts nothing at all.
                        if (viewModel.detailsField.get() != null) {
                            String studentIdNo = String.valueOf(((StudentDetails) viewModel.detailsField.get()).getIdNo());
                            String semesterNo = String.valueOf(((StudentDetails) viewModel.detailsField.get()).getSemesterNo());
                            // orderId is taken from selectedSession on the view model.
                            String orderId = viewModel.selectedSession;

                                if (!BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                                    viewModel.setNetworkState(false);
                                } else {
                                    viewModel.setNetworkState(true);


                                    ExamResultCallback result = new ExamResultCallback(viewModel, 5);
                                    ExamRepository repository = viewModel.examRepository;

                                    result.onStart();

                                    // The three literal arguments are sent unchanged on every
                                    // call.
                                    Single observable = repository.apiClient.insertExamOnlineTemp(studentIdNo, idNo, semesterNo, orderId, "1", "EF", "Android Success").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                                    ApiResultCallback resultCallback = new ApiResultCallback(7, result);
                                    IndexedConsumer successConsumer = new IndexedConsumer(12, resultCallback);
                                    ErrorForwarder errorForwarder = new ErrorForwarder(result, repository, 9);
                                    IndexedConsumer errorConsumer = new IndexedConsumer(13, errorForwarder);
                                    ConsumerSingleObserver disposable = new ConsumerSingleObserver(successConsumer, errorConsumer);
                                    observable.subscribe(disposable);
                                    repository.getDisposables().add(disposable);


                            }
                        }

                    }
                }
                 break;
            }
        }
    }

    @Override
    public void onFailure(BaseResponse errorResponse) {
        switch (kind) {
            case 0:
                postFailure(errorResponse);
                break;
            default:
                postFailure(errorResponse);
                break;
        }
    }

    @Override
    public void onError(BaseResponse errorResponse) {
        switch (kind) {
            case 0:
                postError(errorResponse);
                break;
            default:
                postError(errorResponse);
                break;
        }
    }

    /**
     * Case 0 falls through to default, so for every kind FALSE goes to isLoading before the
     * response is posted to failureEvent.
     */
    public final void postFailure(BaseResponse response) {
        switch (kind) {
            case 0:
            default:
                viewModel.isLoading.h(Boolean.FALSE);
                viewModel.failureEvent.j(response);
                break;
        }
    }

    /**
     * As in postFailure, every kind takes the same path, with the response going to errorEvent.
     */
    public final void postError(BaseResponse response) {
        switch (kind) {
            case 0:
            default:
                viewModel.isLoading.h(Boolean.FALSE);
                viewModel.errorEvent.j(response);
                break;
        }
    }


}
