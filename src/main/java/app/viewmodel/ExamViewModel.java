/*
 * Drives the exam screens. It holds the observable fields and live-data containers that the exam
 * callbacks fill, and it starts the network requests for subject insertion, payment submission and
 * payment logging. Each request method follows the same order: when offline it clears loading and
 * returns; otherwise it raises loading, builds a callback and calls its onStart, then subscribes a
 * single from the repository's api client on the io scheduler with delivery on the main thread.
 * Callbacks such as ExamActionCallback write back into these fields, and detailsField links a
 * student-details load to a later course load.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ApiResultCallback;
import app.data.ErrorForwarder;
import app.data.ExamRepository;
import app.data.IndexedConsumer;
import app.data.ResultForwarder3;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class ExamViewModel extends BaseViewModel {
    /**
     * Supplies the api client and the disposable composites for every request made here.
     */
    public final ExamRepository examRepository;
    public final C_2 sessionsLiveData;
    public final C_2 coursesLiveData;
    public final C_2 feeLiveData;
    public final C_2 paymentLiveData;
    public final C_2 statusLiveData;
    /**
     * Holds the StudentDetails stored by the default kind of ExamActionCallback, which its kind 0
     * reads back before calling loadCourses.
     */
    public final ObservableField detailsField;
    public final ObservableField feeFlagField;
    public final ObservableField courseField;
    public final ObservableField sessionField;
    public final ObservableField examField;
    public final ObservableField resultField;
    // Cleared, with the message in courseField, when the status screen's request fails.
    public final ObservableField examFormOpenField = new ObservableField();
    public final C_2 activityMessage = new C_2();
    public final C_2 registrationResult = new C_2();
    public final C_2 paymentUpdate = new C_2();
    public final g_2 registrationStatus = new g_2();
    public String sessionNo;
    public String activityName;
    public String startDate;
    public String endDate;
    public String orderId;
    /**
     * Starts as an empty string rather than null, so code that reads it before a choice is made
     * gets text.
     */
    public String selectedSession;
    public String selectedCourse;
    public int pageSize;
    public int pageCount;
    public int currentPage;

    public ExamViewModel(ExamRepository examRepository) {
        x1_2.w(examRepository, "examRepository");
        this.examRepository = examRepository;
        new C_2();
        this.sessionsLiveData = new C_2();
        new C_2();
        this.coursesLiveData = new C_2();
        new C_2();
        this.feeLiveData = new C_2();
        this.paymentLiveData = new C_2();
        this.statusLiveData = new C_2();
        this.detailsField = new ObservableField();
        this.feeFlagField = new ObservableField();
        this.courseField = new ObservableField();
        this.sessionField = new ObservableField();
        this.examField = new ObservableField();
        this.resultField = new ObservableField();
        this.selectedSession = "";
        this.selectedCourse = "";
    }

    /**
     * Inserts the chosen exam subjects for a user. When offline, loading is cleared and no
     * callback runs, so the caller sees neither a success nor an error. The result goes to an
     * ActivityCheckCallback built with the session number and kind 1, and the last argument of
     * insertExamSubject is the fixed literal "1".
     */
    public final void loadCourses(String userId, String sessionNo, String courseNos) {
        x1_2.w(sessionNo, "sessionNo");
        x1_2.w(courseNos, "courseNos");
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);

        ActivityCheckCallback callback = new ActivityCheckCallback(this, sessionNo, 1);
        callback.onStart();
        // The composite comes from the repository and receives the observer after subscription, so
        // disposing the composite cancels the request.
        CompositeDisposable disposables = this.examRepository.createDisposables();
        Single request = this.examRepository.apiClient.insertExamSubject(userId, sessionNo, courseNos, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ApiResultCallback successHandler = new ApiResultCallback(2, callback);
        IndexedConsumer onSuccess = new IndexedConsumer(2, successHandler);
        ErrorForwarder errorHandler = new ErrorForwarder(callback, this.examRepository, 4);
        IndexedConsumer onError = new IndexedConsumer(3, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        disposables.add(observer);
    }


    /**
     * Submits an online exam payment; payId and tranId must be present. The request carries str,
     * payId, tranId and currency together with fixed literals. Kind 4 of ExamResultCallback
     * handles the outcome, with its success and error handlers wrapped by ResultForwarder3 rather
     * than IndexedConsumer.
     */
    public final void submitPayment(String str, String feeId, String payId, String tranId, String amount, String currency, String email, String phone) {
        x1_2.w(payId, "payId");
        x1_2.w(tranId, "tranId");
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);

        ExamResultCallback callback = new ExamResultCallback(this, 4);
        callback.onStart();
        CompositeDisposable disposables = this.examRepository.createDisposables();
        Single request = this.examRepository.apiClient.submitExamOnlinePayment(str, "EF", payId, tranId, "O", "ExamFees", "1", currency, "Android Success", "9")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ApiResultCallback successHandler = new ApiResultCallback(6, callback);
        ResultForwarder3 onSuccess = new ResultForwarder3(26, successHandler);
        ErrorForwarder errorHandler = new ErrorForwarder(callback, this.examRepository, 8);
        ResultForwarder3 onError = new ResultForwarder3(27, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        disposables.add(observer);
    }


    /**
     * Sends a payment log entry through addExamPaymentFailLog, with the user id, the given status
     * and payId alongside the literals "EF" and "O" that submitPayment also sends. Kind 6 of
     * ExamResultCallback handles the reply. When offline, it clears loading and returns without
     * logging.
     */
    public final void confirmPayment(String userId, String type, String feeId, String status, String payId) {
        x1_2.w(payId, "payId");
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);

        ExamResultCallback callback = new ExamResultCallback(this, 6);
        callback.onStart();
        CompositeDisposable disposables = this.examRepository.createDisposables();
        Single request = this.examRepository.apiClient.addExamPaymentFailLog(userId, "EF", "O", status, "1", payId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ApiResultCallback successHandler = new ApiResultCallback(8, callback);
        IndexedConsumer onSuccess = new IndexedConsumer(6, successHandler);
        ErrorForwarder errorHandler = new ErrorForwarder(callback, this.examRepository, 10);
        IndexedConsumer onError = new IndexedConsumer(7, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        disposables.add(observer);
    }

}
