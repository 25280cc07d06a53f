/*
 * Holds state for revaluation payment screens and sends two kinds of payment record through the
 * RevaluationRepo client. submitOnlinePayment sends an online payment result through a
 * PaymentViewModel2 of kind 2, and submitPayment adds a payment fail log through one of kind 4.
 * Both check the network first, record it with setNetworkState, and make no request when offline.
 * Each request runs on the io scheduler, delivers on the main thread and is kept in the
 * repository's disposables. getPaymentData reads paymentInfo back as StudentDetails2.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ApiResultCallback;
import app.data.ErrorHandler;
import app.data.IndexedConsumer;
import app.data.RevaluationRepo;
import app.model.StudentDetails2;
import app.ui.base.BaseViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class PaymentViewModel3 extends BaseViewModel {
    public final androidx.lifecycle.C_2 feeResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 receiptResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 taskEvents = new androidx.lifecycle.C_2();

    public final RevaluationRepo repository;
    public final androidx.lifecycle.C_2 _paymentResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 examResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 _signInResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 _studentExamResult = new androidx.lifecycle.C_2();
    public final androidx.databinding.g_2 paymentInfo = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 sessionData = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 paymentStatus = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 courseData = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 timeTableData = new androidx.databinding.g_2();
    /**
     * lastReceipt and lastPayId start as empty strings, and pageNo starts at zero.
     */
    public String lastReceipt = "";
    public String lastPayId = "";
    public int pageNo;


    public PaymentViewModel3(RevaluationRepo repository) {
        super();
        this.repository = repository;
    }


    /**
     * The arguments are forwarded in order, with two fixed "1" values inserted between paymentMode
     * and resultType.
     */
    public final void submitOnlinePayment(String sessionNo, String receipt, String payId, String tranId, String paymentMode, String resultType, String message, String amount) {
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkState(true);
            PaymentViewModel2 callback = new PaymentViewModel2(this, 2);
            RevaluationRepo repository = this.repository;
            // onStart runs before the request is subscribed, so the callback's start work comes
            // before any result.
            callback.onStart();

            Single observable = repository.apiClient.submitRevaluationOnlinePayment(sessionNo, receipt, payId, tranId, paymentMode, "1", "1", resultType, message, amount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ApiResultCallback resultCallback = new ApiResultCallback(9, callback);
            IndexedConsumer successConsumer = new IndexedConsumer(20, resultCallback);
            // Errors go to the callback through ErrorHandler, which also holds the repository,
            // while success values reach the same callback through ApiResultCallback.
            ErrorHandler errorHandler = new ErrorHandler(callback, repository, 0);
            IndexedConsumer errorConsumer = new IndexedConsumer(21, errorHandler);
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(successConsumer, errorConsumer);
            observable.subscribe(disposable);
            repository.getDisposables().add(disposable);

        } else {
            setNetworkState(false);
        }

    }

    /**
     * The network check is written in the negative form here, but the outcome matches
     * submitOnlinePayment: offline means no request.
     */
    public final void submitPayment(String sessionNo, String receipt, String paymentMode, String studentId, String payId) {
        if (!isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkState(false);
        } else {
            setNetworkState(true);
            PaymentViewModel2 callback = new PaymentViewModel2(this, 4);
            RevaluationRepo repository = this.repository;
            callback.onStart();

            // A fixed "1" is sent between studentId and payId; the other arguments pass through
            // unchanged.
            Single observable = repository.apiClient.addRevaluationPaymentFailLog(sessionNo, receipt, paymentMode, studentId, "1", payId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ApiResultCallback resultCallback = new ApiResultCallback(11, callback);
            IndexedConsumer successConsumer = new IndexedConsumer(18, resultCallback);
            ErrorHandler errorHandler = new ErrorHandler(callback, repository, 2);
            IndexedConsumer errorConsumer = new IndexedConsumer(19, errorHandler);
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(successConsumer, errorConsumer);

            observable.subscribe(disposable);
            repository.getDisposables().add(disposable);

        }
    }

    /**
     * A value in paymentInfo of any type other than StudentDetails2 makes this cast throw
     * ClassCastException.
     */
    public final StudentDetails2 getPaymentData() {
        return (StudentDetails2) paymentInfo.b;
    }
}
