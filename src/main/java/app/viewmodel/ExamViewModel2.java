/*
 * Holds the state for backlog exam registration and payment, and starts the server calls that fill
 * it. Every request method first checks the network through the MyApplication instance; offline,
 * it only calls setNetworkAvailable(false). Online, a method either hands the API Single and a
 * callback to repository.execute, or builds its own chain. Such a chain calls callback.onStart(),
 * subscribes on ModuleInitializer.initializer, observes on the Android main thread, wraps success
 * and error separately, and registers the observer with the repository's CompositeDisposable.
 * Every callback is given this view model.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import java.util.LinkedHashMap;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;
import app.ui.callbacks.Intrinsics;
import app.data.UserApiState;
import app.ui.base.BaseViewModel;
import app.model.ExamInfo;
import app.data.EventDispatcher;
import app.data.ConsumerAdapter;
import app.data.ErrorHandler;
import app.data.ResultForwarder;
import ui.events.SelectionListener;
import app.registry.ModuleInitializer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ExamViewModel2 extends BaseViewModel {
    /**
     * Created at its declaration, so it exists before the constructor body runs; every other C_2
     * field is created inside the constructor.
     */
    public final androidx.lifecycle.C_2 onlinePaymentEvent = new androidx.lifecycle.C_2();
    public final UserApiState repository;
    public final C_2 sessionsLive;
    public final C_2 semestersLive;
    public final C_2 coursesLive;
    public final C_2 resultLive;
    public final C_2 messageLive;
    public final C_2 statusLive;
    public final g_2 loadingState;
    public final g_2 errorState;
    public final g_2 successState;
    public final g_2 paymentState;
    /**
     * Unlike the holders around it this field is not final, so callers can replace the whole map;
     * a LinkedHashMap keeps its entries in insertion order.
     */
    public LinkedHashMap sessionMap;
    public final C_2 feeLive;
    public final g_2 examFeeState;
    public final g_2 amountState;
    public final g_2 receiptState;

    public int retryCount;
    // Of the loaded backlog courses: how many are applied (REGISTERED 1) and how many are already
    // registered for the exam (EXAM_REGISTERED 1); set with each course list.
    public int appliedCount;
    public int backlogCount;
    public int selectedSessionPos;
    public int selectedSemesterPos;
    public int selectedCoursePos;

    public final SelectionListener retryAction;
    /**
     * lastPayId and lastTranId start as the empty string, not null, from the constructor on.
     */
    public String lastPayId;
    public String lastTranId;
    // The open backlog activity, as its check reported it.
    public String startDate;
    public String endDate;
    public String remark;
    public String activityName;

    public ExamViewModel2(UserApiState repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // some instances are created without being kept
        new C_2();
        this.sessionsLive = new C_2();
        new C_2();
        this.semestersLive = new C_2();
        this.coursesLive = new C_2();
        new C_2();
        this.resultLive = new C_2();
        this.messageLive = new C_2();
        this.statusLive = new C_2();
        this.loadingState = new g_2();
        this.errorState = new g_2();
        this.successState = new g_2();
        this.paymentState = new g_2();
        this.sessionMap = new LinkedHashMap<>();
        this.feeLive = new C_2();
        this.examFeeState = new g_2();
        this.amountState = new g_2();
        this.receiptState = new g_2();
        this.lastPayId = "";
        this.lastTranId = "";

        // this is passed to SelectionListener before repository is assigned at the end of the
        // constructor, so the repository field is still null at that point.
        this.retryAction = new SelectionListener(3, this);

        this.repository = repository;
    }

    /**
     * Inserts the backlog course list directly, without a fee demand. Only sessionNo, semesterNo,
     * courseNos and uaNo are checked with Intrinsics; customerCode and the three exam strings are
     * passed on unchecked.
     */
    public final void loadCourses(String sessionNo, String customerCode, String semesterNo,
                                  String courseNos, String examOne, String examTwo,
                                  String examThree, String uaNo) {
        Intrinsics.checkNotNullParameter(sessionNo, "sessionNo");
        Intrinsics.checkNotNullParameter(semesterNo, "semesterNo");
        Intrinsics.checkNotNullParameter(courseNos, "courseNos");
        Intrinsics.checkNotNullParameter(uaNo, "uaNo");
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            // This overload passes 1 as the last argument and the 11-argument overload passes 0,
            // so one callback class serves both requests.
            ExamPaymentRequest callback = new ExamPaymentRequest(this, sessionNo, courseNos, uaNo, semesterNo, 1);
            // onStart runs before the subscription exists, so the start signal always comes before
            // any success or error.
            callback.onStart();
            CompositeDisposable target = this.repository.getDisposables();
            // "Android" and "9" are fixed arguments. subscribeOn runs the call on
            // ModuleInitializer.initializer, and observeOn delivers the result on the Android main
            // thread.
            Single observable = this.repository.apiClient.insertFailBacklogList(sessionNo, customerCode, semesterNo,
                    courseNos, "Android", examOne, examTwo, examThree, uaNo, "9")
                    .subscribeOn(ModuleInitializer.initializer)
                    .observeOn(AndroidSchedulers.mainThread());
            EventDispatcher onSuccess = new EventDispatcher(6, callback);
            ConsumerAdapter successConsumer = new ConsumerAdapter(28, onSuccess);
            ErrorHandler onError = new ErrorHandler(callback, this.repository, 9);
            ConsumerAdapter consumer = new ConsumerAdapter(29, onError);
            // A single observer carries both the success and the error consumer. Adding it to the
            // repository's CompositeDisposable lets it be disposed together with the repository's
            // other subscriptions.
            ConsumerSingleObserver pair = new ConsumerSingleObserver(successConsumer, consumer);
            observable.subscribe(pair);
            target.add(pair);
        } else {
            this.setNetworkAvailable(false);
        }
    }

    /**
     * Creates the backlog exam fee demand; on success ExamPaymentRequest mode 0 inserts the backlog
     * courses. Offline, only the network flag is cleared.
     */
    public final void loadCourses(String sessionNo, String schemeNo, String semesterNo, String courseNos,
                                  String examFees, String orderId, String ipAddress, String idNo,
                                  String regNo, String uaNo, String collegeCode) {
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            this.repository.execute(this.repository.apiClient.createBacklogExamDemand(sessionNo, schemeNo, semesterNo,
                    courseNos, examFees, orderId, ipAddress, idNo, regNo, uaNo, collegeCode),
                    new ExamPaymentRequest(this, sessionNo, courseNos, uaNo, semesterNo, 0));
        } else {
            setNetworkAvailable(false);
        }
    }

    /**
     * Downloads the backlog registration slip; DashboardResultCallback step 1 saves the PDF.
     * Offline, only the network flag is cleared.
     */
    public final void createOrder(String idNo, String semesterNo, String collegeId) {
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            // The third argument is always "0"; only idNo, semesterNo and collegeId vary.
            this.repository.execute(this.repository.apiClient.getBacklogRegistrationReport(idNo, semesterNo, "0", collegeId),
                    new DashboardResultCallback(this, 1));
        } else {
            setNetworkAvailable(false);
        }
    }

    /**
     * Sends sessionNo, payId, tranId and admissionNo to submitBacklogOnlinePayment, with the fixed
     * values "EF", "O", "ExamFees", "1", "Android Success" and "9". Only payId and tranId are
     * checked with Intrinsics.
     */
    public final void submitPayment(String sessionNo, String customerCode, String payId,
                                    String tranId, String centerCode, String admissionNo,
                                    String sessionLabel, String receipt) {
        Intrinsics.checkNotNullParameter(payId, "payId");
        Intrinsics.checkNotNullParameter(tranId, "tranId");
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            // Step 6 receives onStart before subscribing. Success reaches it through
            // EventDispatcher and ConsumerAdapter, and errors through ErrorHandler, which also
            // holds the repository.
            DashboardResultCallback callback = new DashboardResultCallback(this, 6);
            callback.onStart();
            CompositeDisposable target = this.repository.getDisposables();
            Single observable = this.repository.apiClient.submitBacklogOnlinePayment(sessionNo, "EF", payId,
                    tranId, "O", "ExamFees", "1", admissionNo, "Android Success", "9")
                    .subscribeOn(ModuleInitializer.initializer)
                    .observeOn(AndroidSchedulers.mainThread());
            EventDispatcher onSuccess = new EventDispatcher(7, callback);
            ConsumerAdapter successConsumer = new ConsumerAdapter(26, onSuccess);
            ErrorHandler onError = new ErrorHandler(callback, this.repository, 10);
            ConsumerAdapter errorConsumer = new ConsumerAdapter(27, onError);
            ConsumerSingleObserver pair = new ConsumerSingleObserver(successConsumer, errorConsumer);
            observable.subscribe(pair);
            target.add(pair);
        } else {
            setNetworkAvailable(false);
        }
    }

    /**
     * Sends sessionNo, receipt and payId to addBacklogPaymentFailLog with the fixed values "EF",
     * "O" and "1"; only payId is checked with Intrinsics.
     */
    public final void submitFeeReceipt(String sessionNo, String customerCode, String feeCode,
                                       String receipt, String payId) {
        Intrinsics.checkNotNullParameter(payId, "payId");
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            // The chain follows the same order as submitPayment, but uses callback step 8 and
            // ResultForwarder wrappers in place of ConsumerAdapter.
            DashboardResultCallback callback = new DashboardResultCallback(this, 8);
            callback.onStart();
            CompositeDisposable target = this.repository.getDisposables();
            Single observable = this.repository.apiClient.addBacklogPaymentFailLog(sessionNo, "EF", "O",
                    receipt, "1", payId).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            EventDispatcher onSuccess = new EventDispatcher(9, callback);
            ResultForwarder successForwarder = new ResultForwarder(8, onSuccess);
            ErrorHandler onError = new ErrorHandler(callback, this.repository, 12);
            ResultForwarder errorForwarder = new ResultForwarder(9, onError);
            ConsumerSingleObserver pair = new ConsumerSingleObserver(successForwarder, errorForwarder);
            observable.subscribe(pair);
            target.add(pair);
        } else {
            setNetworkAvailable(false);
        }
    }

    /**
     * Returns whatever loadingState holds, cast to ExamInfo; a value of any other type throws
     * ClassCastException.
     */
    // The student's backlog exam record, as BacklogGetStudentDetails set it.
    public final ExamInfo getPaymentInfo() {
        return (ExamInfo) this.loadingState.b;
    }

    /**
     * Reads the same loadingState.b as getPaymentInfo, so both methods return the same object and
     * throw the same ClassCastException on a non-ExamInfo value.
     */
    public final ExamInfo getSelectedCourse() {
        return (ExamInfo) this.loadingState.b;
    }
}
