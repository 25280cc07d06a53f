/*
 * Backs a payment screen with binding fields and live-data holders, and sends two payment calls
 * through the repository's API client. Each call checks connectivity and reports it with
 * setOnline. When online, it starts a PaymentCallback and subscribes the Single with success and
 * error consumers that lead back to that callback. The observer is then tracked in the
 * repository's CompositeDisposable.
 */
package app.viewmodel;

import app.data.ConsumerAdapter2;
import app.data.CourseErrorHandler;
import app.data.RepositoryHolder;
import app.data.ResultForwarder2;
import app.model.PhotoCopyFee;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

import com.melmetra.phinma.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class PaymentViewModel extends BaseViewModel {
    public androidx.databinding.g_2 centerPaymentRef;
    public androidx.databinding.g_2 courseAdmissionNo;
    public androidx.databinding.g_2 paymentAmount;
    public androidx.databinding.g_2 paymentCurrency;
    public String paymentDate;
    public String paymentStatus;
    public androidx.databinding.g_2 savedPaymentId;
    public RepositoryHolder repository;
    public androidx.lifecycle.C_2 paymentResult;
    public androidx.lifecycle.C_2 errorResult;
    public androidx.lifecycle.C_2 receiptResult;
    public androidx.lifecycle.C_2 profileResult;
    /**
     * getSelectedFee casts this holder's value to PhotoCopyFee, so only that type may be stored
     * here.
     */
    public androidx.databinding.g_2 profile = new androidx.databinding.g_2();
    public androidx.databinding.g_2 payId;
    public androidx.databinding.g_2 receipt;
    public androidx.databinding.g_2 tranId = new androidx.databinding.g_2();
    public androidx.databinding.g_2 message;
    public String lastReceipt;
    public String lastPayId;
    public int retryCount;
    // Set by the photocopy screen when a request fails: whether payment can go on, and the message.
    public final androidx.lifecycle.C_2 paySponsor = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 payPrepare = new androidx.lifecycle.C_2();
    // The session of the open activity, as its check reported it.
    public String sessionNo;

    /**
     * Sends the online payment submission; receipt, payId, tranId, paymentMode and message are
     * null-checked, while userId, paymentStatus and paymentResponse are passed on as given.
     */
    public final void submitReceipt(String userId, String receipt, String payId, String tranId, String paymentMode, String paymentStatus, String message, String paymentResponse) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        Intrinsics.checkNotNullParameter(payId, "payId");
        Intrinsics.checkNotNullParameter(tranId, "tranId");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(message, "message");
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
            setOnline(true);
            // Kind 2 is this request's PaymentCallback kind; submitPayment uses 4.
            PaymentCallback callback = new PaymentCallback(this, 2);
            RepositoryHolder repositoryPayment = this.repository;
            // onStart runs before subscribing, so the start event always comes before any result
            // or error delivered to this callback.
            callback.onStart();
            CompositeDisposable disposable = repositoryPayment.getDisposables();
            // The request is subscribed on ModuleInitializer.initializer and its result is
            // observed on the Android main thread.
            Single rxObservable = repositoryPayment.apiClient.submitPhotoCopyOnlinePayment(userId, receipt, payId, tranId, paymentMode, "1", "1", paymentStatus, message, paymentResponse).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ResultForwarder2 m = new ResultForwarder2(9, callback);
            ConsumerAdapter2 consumer = new ConsumerAdapter2(18, m);
            CourseErrorHandler error = new CourseErrorHandler(callback, repositoryPayment, 0);
            ConsumerAdapter2 errorConsumer = new ConsumerAdapter2(19, error);
            // One observer carries both consumers; adding it to the CompositeDisposable lets a
            // single dispose on that container cancel it along with the repository's other
            // subscriptions.
            ConsumerSingleObserver pair = new ConsumerSingleObserver(consumer, errorConsumer);
            rxObservable.subscribe(pair);
            disposable.add(pair);
        } else {
            // Offline, no request is made and the callback gets no events; setOnline(false) is the
            // only effect.
            setOnline(false);
        }
    }

    /**
     * Sends addPhotoCopyPaymentFailLog with the user id, receipt, mode, amount, a fixed "1" and
     * payId, using callback kind 4 and the same subscription pattern as submitReceipt.
     */
    public final void submitPayment(String userId, String receipt, String paymentMode, String amount, String payId) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(payId, "payId");
        // Only receipt, paymentMode and payId are null-checked; userId and amount go to the client
        // as given.
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
            setOnline(true);
            PaymentCallback callback = new PaymentCallback(this, 4);
            RepositoryHolder repositoryPayment = this.repository;
            callback.onStart();
            CompositeDisposable disposable = repositoryPayment.getDisposables();
            Single rxObservable = repositoryPayment.apiClient.addPhotoCopyPaymentFailLog(userId, receipt, paymentMode, amount, "1", payId).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ResultForwarder2 m = new ResultForwarder2(11, callback);
            ConsumerAdapter2 consumer = new ConsumerAdapter2(20, m);
            CourseErrorHandler error = new CourseErrorHandler(callback, repositoryPayment, 2);
            ConsumerAdapter2 errorConsumer = new ConsumerAdapter2(21, error);
            ConsumerSingleObserver pair = new ConsumerSingleObserver(consumer, errorConsumer);
            rxObservable.subscribe(pair);
            disposable.add(pair);
        } else {
            setOnline(false);
        }
    }

    public final PhotoCopyFee getSelectedFee() {
        // The cast fails at run time if the profile holder stores anything other than a
        // PhotoCopyFee.
        return (PhotoCopyFee) this.profile.b;
    }
}
