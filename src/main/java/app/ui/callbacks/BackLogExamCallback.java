/*
 * Turns the results of the backlog-exam screen's observed data into UI updates and follow-up
 * network requests, with the integer kind choosing the branch. invoke casts its argument to the
 * type that kind expects and either acts on it directly or passes it to handleResponse. Requests
 * follow one pattern: if the app is online, set loading, call the callback's onStart, subscribe on
 * the IO scheduler and observe on the main thread, and add the observer to the repository's
 * CompositeDisposable. All state is read from and written to the owning activity, its
 * ExamViewModel2 and its binding.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity;

import app.model.BaseResponse;
import app.model.CourseEntry;
import app.model.ExamInfo;
import app.model.PaymentDetails;
import app.model.UserProfile;
import app.holder.AppHolder;
import app.binding.BackLogExamBinding;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.ExamViewModel2;
import app.viewmodel.DashboardResultCallback;
import app.data.UserApiState;
import app.data.EventDispatcher;
import app.data.ResultForwarder;
import app.data.ErrorHandler;

import lambdas.LambdaBase;
import payment.DateFocusListener;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackLogExamCallback extends LambdaBase implements Function1 {
    // Selects which of the activity's observers this instance serves.
    public final int kind;
    /**
     * Every branch reaches the screen through this activity: its binding, its view model, its
     * userProfile and its course adapter.
     */
    public final BackLogExamActivity activity;

    public BackLogExamCallback(BackLogExamActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the value written by setSelected for each chosen course in kind 7.
        Integer selected = 1;
        Unit unit = Unit.INSTANCE;
        BackLogExamActivity activity = this.activity;
        switch (this.kind) {
            // Kind 0 receives payment details and either reports a missing gateway or starts a
            // payment with it.
            case 0: {
                PaymentDetails taskEvent = (PaymentDetails) obj;
                Checks.checkNotNull(taskEvent);
                // Null, empty and "-" all count as no gateway key, so payment is not attempted in
                // any of those cases.
                if (taskEvent.getGatewayKey() == null || Checks.areEqual(taskEvent.getGatewayKey(), "") || Checks.areEqual(taskEvent.getGatewayKey(), "-")) {
                    int i = BackLogExamActivity.DEFAULT_ID;
                    View view = ((BackLogExamBinding) activity.getBinding()).getRoot();
                    Checks.checkExpressionNotNull(view, "getRoot(...)");
                    BaseActivity.showSnackbar(view, "Payment gateway configuration not done. Please contact to Admin!");
                    break;
                } else {
                    // A new listener is built on every call and handed the activity before
                    // startPayment runs.
                    DateFocusListener dateFocusListener = new DateFocusListener(activity);
                    int i = BackLogExamActivity.DEFAULT_ID;
                    String lastPayId = ((ExamViewModel2) activity.getViewModel()).lastPayId;
                    ExamInfo paymentInfo = activity.getPaymentInfo();
                    Checks.checkNotNull(paymentInfo);
                    String costCentreId = String.valueOf(paymentInfo.getCostCentreId());
                    Object b = ((ExamViewModel2) activity.getViewModel()).receiptState.get();
                    Checks.checkNotNull(b);
                    // The receipt state is read as a Number and truncated to an int before it
                    // becomes text, so a stored 1234.0 is sent as "1234".
                    String receiptNo = String.valueOf((int) ((Number) b).doubleValue());
                    ExamInfo paymentInfo2 = activity.getPaymentInfo();
                    Checks.checkNotNull(paymentInfo2);
                    String setApplicable = String.valueOf(paymentInfo2.getSetApplicable());
                    ExamInfo paymentInfo3 = activity.getPaymentInfo();
                    Checks.checkNotNull(paymentInfo3);
                    // The arguments are the view model's lastPayId, the student's first name, the
                    // fixed label "Exam Payment", the receipt number, email, mobile number and the
                    // gateway key. The activity's userProfile must already be set by kind 3.
                    dateFocusListener.startPayment(lastPayId, activity.userProfile.getStudFirstName(), "Exam Payment", receiptNo, activity.userProfile.getEmail(), activity.userProfile.getMobileNo(), String.valueOf(taskEvent.getGatewayKey()));
                    break;
                }
            }
            // Kinds 1, 4, 5, 6 and any kind above 7 do their work in handleResponse, which
            // switches on kind again.
            case 1:
                handleResponse((BaseResponse) obj);
                break;
            // Kind 2 expects a non-null Boolean and forwards it as the progress indicator's state.
            case 2: {
                Boolean flag = (Boolean) obj;
                Checks.checkNotNull(flag);
                activity.showProgress(flag);
                break;
            }
            // Kind 3 stores the signed-in profile on the activity and then asks for the student's
            // backlog details and backlog semesters, keyed by the profile's id number.
            case 3: {
                UserProfile userProfile = (UserProfile) obj;
                // A null profile leaves the activity unchanged and sends neither request.
                if (userProfile != null) {
                    activity.userProfile = userProfile;
                    ExamViewModel2 viewModel = (ExamViewModel2) activity.getViewModel();
                    UserProfile userProfile2 = activity.userProfile;
                    Checks.checkNotNull(userProfile2);
                    String idNo = String.valueOf(userProfile2.getIdNo());
                    AppHolder appHolder = MyApplication.Companion;
                    // When offline, loading is switched off and no request is made; the second
                    // request below checks connectivity again on its own.
                    if (BaseViewModel.isOnline(appHolder.getApplication())) {
                        viewModel.setLoading(true);
                        DashboardResultCallback callback = new DashboardResultCallback(viewModel, 5);
                        UserApiState repository = viewModel.repository;
                        // onStart runs before the subscription, so it happens before any result or
                        // error can arrive.
                        callback.onStart();
                        CompositeDisposable disposableSet = repository.getDisposables();
                        // The call runs on the IO scheduler, and its result is delivered on the
                        // Android main thread, where the view model and views can be touched.
                        Single request = repository.apiClient.getBacklogStudentDetails(idNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        EventDispatcher eventDispatcher = new EventDispatcher(5, callback);
                        ResultForwarder resultForwarder = new ResultForwarder(10, eventDispatcher);
                        ErrorHandler errorHandler = new ErrorHandler(callback, repository, 8);
                        ResultForwarder errorForwarder = new ResultForwarder(11, errorHandler);
                        // Success goes through the dispatcher chain to the callback. Errors go
                        // through the ErrorHandler, which also gets the repository.
                        ConsumerSingleObserver consumerFan = new ConsumerSingleObserver(resultForwarder, errorForwarder);
                        request.subscribe(consumerFan);
                        // The observer is kept in the repository's disposable set, so disposing
                        // that set cancels a request still in flight.
                        disposableSet.add(consumerFan);
                    } else {
                        viewModel.setLoading(false);
                    }
                    // The semester request is independent of the details request above. Both can
                    // be in flight at once, and their results come back through different
                    // DashboardResultCallback kinds (5 and 4).
                    ExamViewModel2 viewModel2 = (ExamViewModel2) activity.getViewModel();
                    UserProfile userProfile3 = activity.userProfile;
                    Checks.checkNotNull(userProfile3);
                    String idNo2 = String.valueOf(userProfile3.getIdNo());
                    if (BaseViewModel.isOnline(appHolder.getApplication())) {
                        viewModel2.setLoading(true);
                        DashboardResultCallback callback2 = new DashboardResultCallback(viewModel2, 4);
                        UserApiState repository2 = viewModel2.repository;
                        callback2.onStart();
                        CompositeDisposable disposableSet2 = repository2.getDisposables();
                        Single request2 = repository2.apiClient.getBacklogSemesters(idNo2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        EventDispatcher eventDispatcher2 = new EventDispatcher(3, callback2);
                        ResultForwarder resultForwarder2 = new ResultForwarder(0, eventDispatcher2);
                        ErrorHandler errorHandler2 = new ErrorHandler(callback2, repository2, 6);
                        ResultForwarder errorForwarder2 = new ResultForwarder(1, errorHandler2);
                        ConsumerSingleObserver consumerFan2 = new ConsumerSingleObserver(resultForwarder2, errorForwarder2);
                        request2.subscribe(consumerFan2);
                        disposableSet2.add(consumerFan2);
                    } else {
                        viewModel2.setLoading(false);
                    }
                }
                break;
            }
            case 4:
                handleResponse((BaseResponse) obj);
                break;
            case 5:
                handleResponse((BaseResponse) obj);
                break;
            case 6:
                handleResponse((BaseResponse) obj);
                break;
            // Kind 7 receives the course list, sets which entries start selected, updates the
            // action area and fills the adapter.
            case 7: {
                List list = (List) obj;
                int i = BackLogExamActivity.DEFAULT_ID;
                // When the student has already applied (appliedCount > 0), only entries with
                // registered == 1 are preselected. For example, with registrations 1, 0, 1, the
                // first and third are selected. Otherwise every entry is selected.
                if (((ExamViewModel2) activity.getViewModel()).appliedCount > 0) {
                    Checks.checkNotNull(list);
                    for (CourseEntry courseEntry : (List<CourseEntry>) list) {
                        if (courseEntry.getRegistered() == 1) {
                            courseEntry.setSelected(selected);
                        }
                    }
                } else {
                    // A null list fails the not-null check here before iteration.
                    Checks.checkNotNull(list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((CourseEntry) iterator.next()).setSelected(selected);
                    }
                }
                // The action layout shows (0 is View.VISIBLE) only when backlogCount is positive;
                // otherwise it is removed from layout (8 is View.GONE).
                if (((ExamViewModel2) activity.getViewModel()).backlogCount > 0) {
                    ((BackLogExamBinding) activity.getBinding()).actionLayout.setVisibility(0);
                } else {
                    ((BackLogExamBinding) activity.getBinding()).actionLayout.setVisibility(8);
                }
                // The activity keeps the same list instance the adapter is given, so selection
                // changes made through one are seen by the other.
                activity.setCourses(list);
                MultiTypeAdapter2 courseAdapter = activity.getAdapter();
                int count = ((ExamViewModel2) activity.getViewModel()).backlogCount;
                // The list must be an ArrayList, since the adapter's items field is assigned
                // through this cast.
                ArrayList items = (ArrayList) list;
                BackLogExamListHolder holder = new BackLogExamListHolder(activity, list);
                // The adapter's mode is set to the backlog count, the same value that decided the
                // action layout's visibility above.
                courseAdapter.mode = count;
                courseAdapter.items = items;
                courseAdapter.extra = holder;
                // A full refresh is needed because the items reference was replaced directly
                // rather than through adapter methods.
                courseAdapter.notifyDataSetChanged();
                break;
            }
            default:
                handleResponse((BaseResponse) obj);
                break;
        }
        return unit;
    }

    /**
     * Handles a server response for the current kind: kind 1 requests payment gateway details,
     * kinds 4, 5 and 6 show the message, and other kinds pass the response to
     * ViewUtils.setDetailText.
     */
    public final void handleResponse(BaseResponse response) {
        String str = null;
        BackLogExamActivity activity = this.activity;
        switch (this.kind) {
            // The response content is not read here. The branch uses the stored profile, which
            // must have non-null reg number and branch number, and then requests gateway details.
            case 1: {
                int i = BackLogExamActivity.DEFAULT_ID;
                ExamViewModel2 viewModel = (ExamViewModel2) activity.getViewModel();
                UserProfile userProfile = activity.userProfile;
                Checks.checkNotNull(userProfile);
                String rollNo = userProfile.getRegNo();
                Checks.checkNotNull(rollNo);
                UserProfile userProfile2 = activity.userProfile;
                Checks.checkNotNull(userProfile2);
                String branchNo = userProfile2.getBranchNo();
                Checks.checkNotNull(branchNo);
                // Offline, loading is turned off and the gateway details are not requested.
                if (BaseViewModel.isOnline(MyApplication.Companion.getApplication())) {
                    viewModel.setLoading(true);
                    DashboardResultCallback callback = new DashboardResultCallback(viewModel, 3);
                    UserApiState repository = viewModel.repository;
                    callback.onStart();
                    CompositeDisposable disposableSet = repository.getDisposables();
                    // The course list is requested with the fixed arguments "BACK", "2" and "0"
                    // along with the student's organisation and college ids.
                    Single request = repository.apiClient.getPaymentGatewayDetails(userProfile.getOrganizationId(), "BACK", "2", "0", userProfile2.getCollegeId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // The result is routed to DashboardResultCallback kind 3, and errors to
                    // ErrorHandler kind 5, in the same way as the kind 3 requests in invoke.
                    EventDispatcher eventDispatcher = new EventDispatcher(2, callback);
                    ResultForwarder resultForwarder = new ResultForwarder(2, eventDispatcher);
                    ErrorHandler errorHandler = new ErrorHandler(callback, repository, 5);
                    ResultForwarder errorForwarder = new ResultForwarder(3, errorHandler);
                    ConsumerSingleObserver consumerFan = new ConsumerSingleObserver(resultForwarder, errorForwarder);
                    request.subscribe(consumerFan);
                    disposableSet.add(consumerFan);
                } else {
                    viewModel.setLoading(false);
                }
                break;
            }
            case 4: {
                int i = BackLogExamActivity.DEFAULT_ID;
                View view2 = ((BackLogExamBinding) activity.getBinding()).getRoot();
                Checks.checkExpressionNotNull(view2, "getRoot(...)");
                // With a null response, str stays null and goes to the not-null check before the
                // snackbar.
                if (response != null) {
                    str = response.getMessage();
                }
                Checks.checkNotNull(str);
                BaseActivity.showSnackbar(view2, str);
                ExamViewModel2 viewModel = (ExamViewModel2) activity.getViewModel();
                Boolean flag = Boolean.FALSE;
                // After the snackbar, errorState is cleared to FALSE and successState gets the
                // same message text.
                viewModel.errorState.set(flag);
                ExamViewModel2 viewModel2 = (ExamViewModel2) activity.getViewModel();
                String b = response.getMessage();
                Checks.checkNotNull(b);
                viewModel2.successState.set(b);
                break;
            }
            // Kind 5 only shows the response message in a snackbar and leaves view model state as
            // it is.
            case 5: {
                int i = BackLogExamActivity.DEFAULT_ID;
                View view3 = ((BackLogExamBinding) activity.getBinding()).getRoot();
                Checks.checkExpressionNotNull(view3, "getRoot(...)");
                if (response != null) {
                    str = response.getMessage();
                }
                Checks.checkNotNull(str);
                BaseActivity.showSnackbar(view3, str);
                break;
            }
            // Kind 6 does the same as kind 4 and then closes the activity.
            case 6: {
                int i = BackLogExamActivity.DEFAULT_ID;
                View view = ((BackLogExamBinding) activity.getBinding()).getRoot();
                Checks.checkExpressionNotNull(view, "getRoot(...)");
                if (response != null) {
                    str = response.getMessage();
                }
                Checks.checkNotNull(str);
                BaseActivity.showSnackbar(view, str);
                ExamViewModel2 viewModel3 = (ExamViewModel2) activity.getViewModel();
                Boolean flag = Boolean.FALSE;
                viewModel3.errorState.set(flag);
                ExamViewModel2 viewModel4 = (ExamViewModel2) activity.getViewModel();
                String b3 = response.getMessage();
                Checks.checkNotNull(b3);
                viewModel4.successState.set(b3);
                // kind 6 carries the activity check's refusal: the screen closes
                activity.finish();
                break;
            }
            // Any other kind hands the root view and the response to ViewUtils.setDetailText.
            default: {
                int i = BackLogExamActivity.DEFAULT_ID;
                View view4 = ((BackLogExamBinding) activity.getBinding()).getRoot();
                ViewUtils.setDetailText(view4, "getRoot(...)", response, view4);
                break;
            }
        }
    }
}
