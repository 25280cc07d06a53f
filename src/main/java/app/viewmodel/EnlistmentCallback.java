/*
 * Takes the result of one request for one of five view models and moves that view model on to its
 * next step. onStart and both error paths only call loading.h and post the event. onSuccess casts
 * the payload, calls loading.h(Boolean.FALSE), and then usually checks the network and starts a
 * follow-up request whose own callback carries the flow further. Mode 0 subscribes its follow-up
 * Single directly on the io scheduler, observes it on the main thread and adds its observer to the
 * repository's disposables. The other modes pass their follow-up to the repository's execute.
 */
package app.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.HomeActivity;

import app.model.FeesStructure2;
import app.model.BaseResponse;
import app.model.LoginUserInfo;
import app.model.PhotoCopyDetails;
import app.model.PhotoCopyFee;
import app.model.RevaluationResponse;
import app.model.StudentDetails2;
import app.model.StudentRegistration;
import app.model.UserProfile;
import app.data.RepositoryHolder;
import app.data.RevaluationRepo;
import app.data.SyncRepository;
import app.data.UserSessionLoader;
import app.data.UserApiState;
import app.data.EventDispatcher;
import app.data.ResultForwarder;
import app.data.ErrorHandler;
import app.ui.base.BaseViewModel;
import app.callbacks.ResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.callbacks.NullChecks;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared result callback; the mode picks the view model: 0 exam, 1 registration,
 * 2 revaluation, 3 login, anything else photocopy.
 */
public final class EnlistmentCallback implements ResultCallback {
    /**
     * Selects the branch in every method. It must agree with the concrete type of viewModel,
     * because each branch casts it without a check and a mismatch throws ClassCastException.
     */
    public final int mode;

    /**
     * Cast per mode to the concrete view model whose loading, error and failure holders are used.
     */
    public final BaseViewModel viewModel;

    // Mode-dependent arguments
    public final Object firstArg;
    /**
     * Both arguments are cast where they are used. Mode 0 takes session and semester strings, mode
     * 1 takes id and semester, mode 2 and the default take id and session. Mode 3 takes a Context
     * that must also be an AppCompatActivity, plus the UserProfile to save.
     */
    public final Object secondArg;

    /**
     * Only stores its arguments and validates nothing, so a wrong pairing of mode, view model or
     * arguments shows up only when a callback runs.
     */
    public EnlistmentCallback(BaseViewModel viewModel, Object firstArg, Object secondArg, int mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every mode calls loading.h(Boolean.TRUE) on its own view model. In mode 0 of onSuccess and
     * in ExamPaymentRequest, this method is called directly just before a Single is subscribed.
     */
    @Override
    public final void onStart() {
        int mode = this.mode;
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                ((ExamViewModel2) viewModel).loading.h(Boolean.TRUE);
                return;
            case 1:
                ((StudentRegistrationViewModel) viewModel).loading.h(Boolean.TRUE);
                return;
            case 2:
                ((PaymentViewModel3) viewModel).loading.h(Boolean.TRUE);
                return;
            case 3:
                ((LoginViewModel) viewModel).loading.h(Boolean.TRUE);
                return;
            default:
                ((PaymentViewModel) viewModel).loading.h(Boolean.TRUE);
                return;
        }
    }

    /**
     * Each branch casts the payload to the type its mode expects and checks it before reading it.
     */
    @Override
    public final void onSuccess(Object data) {
        switch (mode) {
            case 0: {
                BaseResponse dataMod = (BaseResponse) data;
                NullChecks.checkNotNullParameter(dataMod, "data");
                ExamViewModel2 innerE = (ExamViewModel2) viewModel;
                innerE.loading.h(Boolean.FALSE);
                // The fee structure type chooses the path. For types 1 and 3 the payment status is
                // sent to the server; any other type, such as 2, posts the response to
                // onlinePaymentEvent. A null structure ends the branch with no event.
                FeesStructure2 feesStructure = (FeesStructure2) innerE.paymentState.b;
                if (feesStructure != null) {
                    int structureType = feesStructure.getFeeStructureType();
                    if (structureType != 1 && structureType != 3) {
                        innerE.onlinePaymentEvent.j(dataMod);
                    } else {
                        // Without payment info there is no id number, so the status update is
                        // skipped and nothing is posted.
                        if (innerE.getPaymentInfo() != null) {
                            String idNo = String.valueOf(innerE.getPaymentInfo().getIdNo());
                            String stringSess = (String) firstArg;
                            String stringSem = (String) secondArg;
                            // lastPayId goes out as the order id and must be set before this
                            // branch runs.
                            String examOrderId = innerE.lastPayId;

                            NullChecks.checkNotNullParameter(stringSess, "sessionNo");
                            NullChecks.checkNotNullParameter(stringSem, "semesterNo");
                            NullChecks.checkNotNullParameter(examOrderId, "orderId");
                            // Offline, only setNetworkAvailable(false) runs and no request is
                            // sent.
                            boolean isAvailable = BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance());
                            if (isAvailable) {
                                innerE.setNetworkAvailable(true);
                                DashboardResultCallback dashCall = new DashboardResultCallback(innerE, 7);
                                UserApiState usAS = innerE.repository;
                                // This request is subscribed here rather than through execute, so
                                // onStart of the mode 7 callback is called first.
                                dashCall.onStart();
                                CompositeDisposable disposables = usAS.getDisposables();
                                // The constants "1", "EF" and "Android Success" go out with every
                                // status update. The call runs on the io scheduler and delivers on
                                // the main thread.
                                Single updatePaymentStatus = usAS.apiClient.insertBacklogOnlineTemp(idNo, stringSess, stringSem, examOrderId, "1", "EF", "Android Success").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                // Success reaches dashCall through EventDispatcher (8) and
                                // ResultForwarder (18). Errors go through ErrorHandler (11), which
                                // also gets the repository, and then ResultForwarder (19).
                                EventDispatcher call = new EventDispatcher(8, dashCall);
                                ResultForwarder call2 = new ResultForwarder(18, call);
                                ErrorHandler call3 = new ErrorHandler(dashCall, usAS, 11);
                                ResultForwarder call4 = new ResultForwarder(19, call3);
                                // The observer pairs the success consumer with the error consumer.
                                // Adding it to the repository's CompositeDisposable lets it be
                                // disposed together with the repository's other subscriptions.
                                ConsumerSingleObserver jst = new ConsumerSingleObserver(call2, call4);
                                updatePaymentStatus.subscribe(jst);
                                disposables.add(jst);
                            } else {
                                innerE.setNetworkAvailable(false);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                StudentRegistration feeStrModel = (StudentRegistration) data;
                NullChecks.checkNotNullParameter(feeStrModel, "data");
                StudentRegistrationViewModel studReg = (StudentRegistrationViewModel) viewModel;
                studReg.loading.h(Boolean.FALSE);
                // A null check activity means registration is closed. The view model's response
                // gets a fixed message and is posted to registrationClosed, and no request is
                // made.
                if (feeStrModel.getCheckActivity() != null) {
                    // String.valueOf turns a null session number into the text "null". That value
                    // is stored here, before the checkNotNull below sees the session.
                    studReg.sessionNo = String.valueOf(feeStrModel.getCheckActivity().getSessionNo());
                    studReg.maxCreditLimit = String.valueOf(feeStrModel.getCheckActivity().getMaxCredLimit());

                    String idNo = (String) firstArg;
                    String sessNo = feeStrModel.getCheckActivity().getSessionNo();
                    NullChecks.checkNotNull(sessNo);
                    String semNo = (String) secondArg;

                    NullChecks.checkNotNullParameter(idNo, "idNo");
                    boolean isAvailable = BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance());
                    if (isAvailable) {
                        studReg.setNetworkAvailable(true);
                        // The semester argument is checked only on the online path; offline it is
                        // never read.
                        NullChecks.checkNotNull(semNo);
                        // The enlistment details request sends the id argument, the session from
                        // the response and the semester argument. StudentRegisterCallback in mode
                        // 0 handles its result.
                        StudentRegisterCallback sr = new StudentRegisterCallback(studReg, idNo, semNo, sessNo, 0);
                        UserSessionLoader us = studReg.repository;
                        us.execute(us.apiClient.getEnlistStudentDetails(idNo, sessNo, semNo), sr);
                    } else {
                        studReg.setNetworkAvailable(false);
                    }
                } else {
                    studReg.getResponse().setMessage("This Activity of registration is not started or closed. Contact Registry Team.!!");
                    studReg.registrationClosed.j(studReg.getResponse());
                }
                return;
            }
            case 2: {
                RevaluationResponse feeStrModel = (RevaluationResponse) data;
                NullChecks.checkNotNullParameter(feeStrModel, "data");
                PaymentViewModel3 payment = (PaymentViewModel3) viewModel;
                payment.loading.h(Boolean.FALSE);
                StudentDetails2 ird = feeStrModel.getRevaluationStudentDetails();
                // The revaluation details are stored before the network check, so they are set
                // even when the course request is skipped offline.
                payment.paymentInfo.set(ird);

                String revalId = (String) firstArg;
                String revalSess = (String) secondArg;
                boolean checkoutAvail = BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance());
                if (checkoutAvail) {
                    payment.setNetworkAvailable(true);
                    PaymentViewModel2 pv = new PaymentViewModel2(payment, 0);
                    RevaluationRepo ird2 = payment.repository;
                    NullChecks.checkNotNullParameter(revalId, "idNo");
                    NullChecks.checkNotNullParameter(revalSess, "sessionNo");
                    // Revaluation courses are requested with "1" as the third argument, while the
                    // photocopy branch passes "2" to its own course request.
                    ird2.execute(ird2.apiClient.getRevaluationCourses(revalId, revalSess, "1"), pv);
                } else {
                    payment.setNetworkAvailable(false);
                }
                return;
            }
            case 3: {
                LoginUserInfo feeStrModel = (LoginUserInfo) data;
                NullChecks.checkNotNullParameter(feeStrModel, "data");
                LoginViewModel loginVM = (LoginViewModel) viewModel;
                loginVM.loading.h(Boolean.FALSE);

                // The context must be an AppCompatActivity, since it is cast at the end to finish
                // it. The profile comes from the caller, not from the login payload.
                Context contextBase = (Context) firstArg;
                UserProfile prof = (UserProfile) secondArg;

                NullChecks.checkNotNullParameter(contextBase, "context");
                NullChecks.checkNotNullParameter(prof, "userInfo");

                SyncRepository lv = loginVM.loginRepository;
                // The profile and session are saved before any of the optional lists, so both are
                // stored even when the payload carries no lists.
                lv.saveUserInfo(prof);
                loginVM.saveSession(prof);

                // Each list is saved only when present. External sessions are saved before
                // internal ones, and both go through saveSessions.
                if (feeStrModel.getExternalSessions() != null) {
                    List extSessions = feeStrModel.getExternalSessions();
                    NullChecks.checkNotNull(extSessions);
                    lv.saveSessions(extSessions);
                }
                if (feeStrModel.getInternalSessions() != null) {
                    List intSessions = feeStrModel.getInternalSessions();
                    NullChecks.checkNotNull(intSessions);
                    lv.saveSessions(intSessions);
                }
                if (feeStrModel.getStudentCourses() != null) {
                    List studCourses = feeStrModel.getStudentCourses();
                    NullChecks.checkNotNull(studCourses);
                    lv.saveCourses(studCourses);
                }

                // HomeActivity is started first and the current activity is finished after, so the
                // login screen does not stay behind the home screen.
                Intent goMain = new Intent(contextBase, HomeActivity.class);
                contextBase.startActivity(goMain);
                ((AppCompatActivity) contextBase).finish();
                return;
            }
            default: {
                PhotoCopyDetails pcds = (PhotoCopyDetails) data;
                NullChecks.checkNotNullParameter(pcds, "data");
                PaymentViewModel payVM = (PaymentViewModel) viewModel;
                payVM.loading.h(Boolean.FALSE);
                // As in mode 2, the student details are stored before the network check and so are
                // set even offline.
                PhotoCopyFee pcf = pcds.getPhotoCopyStudentDetails();
                payVM.profile.set(pcf);

                String photoId = (String) firstArg;
                String photoSess = (String) secondArg;
                boolean photosAvail = BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance());
                if (photosAvail) {
                    payVM.setNetworkAvailable(true);
                    PaymentCallback pr = new PaymentCallback(payVM, 0);
                    RepositoryHolder ph = payVM.repository;
                    NullChecks.checkNotNullParameter(photoId, "idNo");
                    NullChecks.checkNotNullParameter(photoSess, "sessionNo");
                    // PaymentCallback in mode 0 receives the photocopy course list.
                    ph.execute(ph.apiClient.getPhotoCopyCourses(photoId, photoSess, "2"), pr);
                } else {
                    payVM.setNetworkAvailable(false);
                }
            }
        }
    }

    /**
     * Every mode goes to notifyFailure, which posts to the error holder. The split by view model
     * happens inside that method.
     */
    @Override
    public final void onError(BaseResponse error) {
        switch (mode) {
            case 0:
                notifyFailure(error);
                return;
            case 1:
                notifyFailure(error);
                return;
            case 2:
                notifyFailure(error);
                return;
            case 3:
                notifyFailure(error);
                return;
            default:
                notifyFailure(error);
        }
    }

    /**
     * Every mode goes to notifyError, which posts to failure, or to loginFailure in mode 3.
     */
    @Override
    public final void onFailure(BaseResponse error) {
        switch (mode) {
            case 0:
                notifyError(error);
                return;
            case 1:
                notifyError(error);
                return;
            case 2:
                notifyError(error);
                return;
            case 3:
                notifyError(error);
                return;
            default:
                notifyError(error);
        }
    }

    /**
     * Each branch casts to the mode's view model, so a mismatched type throws here. Then all five
     * use the loading and error holders they share through BaseViewModel.
     */
    public final void notifyFailure(BaseResponse data) {
        switch (mode) {
            case 0: {
                BaseViewModel base = (ExamViewModel2) viewModel;
                base.loading.h(Boolean.FALSE);
                base.error.j(data);
                return;
            }
            case 1: {
                BaseViewModel base = (StudentRegistrationViewModel) viewModel;
                base.loading.h(Boolean.FALSE);
                base.error.j(data);
                return;
            }
            case 2: {
                BaseViewModel base = (PaymentViewModel3) viewModel;
                base.loading.h(Boolean.FALSE);
                base.error.j(data);
                return;
            }
            case 3: {
                BaseViewModel base = (LoginViewModel) viewModel;
                base.loading.h(Boolean.FALSE);
                base.error.j(data);
                return;
            }
            default: {
                BaseViewModel base = (PaymentViewModel) viewModel;
                base.loading.h(Boolean.FALSE);
                base.error.j(data);
            }
        }
    }

    /**
     * Loading is cleared first in every mode. Mode 3 posts the event to loginFailure instead of
     * failure.
     */
    public final void notifyError(BaseResponse data) {
        switch (mode) {
            case 0: {
                BaseViewModel base = (ExamViewModel2) viewModel;
                base.loading.h(Boolean.FALSE);
                base.failure.j(data);
                return;
            }
            case 1: {
                BaseViewModel base = (StudentRegistrationViewModel) viewModel;
                base.loading.h(Boolean.FALSE);
                base.failure.j(data);
                return;
            }
            case 2: {
                BaseViewModel base = (PaymentViewModel3) viewModel;
                base.loading.h(Boolean.FALSE);
                base.failure.j(data);
                return;
            }
            case 3: {
                LoginViewModel loginVM = (LoginViewModel) viewModel;
                loginVM.loading.h(Boolean.FALSE);
                loginVM.getLoginFailure().j(data);
                return;
            }
            default: {
                BaseViewModel base = (PaymentViewModel) viewModel;
                base.loading.h(Boolean.FALSE);
                base.failure.j(data);
            }
        }
    }
}
