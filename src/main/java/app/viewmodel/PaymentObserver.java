/*
 * Serves as the ResultCallback for two payment view models: type 0 requires a PaymentViewModel3
 * owner and any other value a PaymentViewModel owner. Start, error and failure only toggle
 * isLoading and publish the BaseResponse on the matching LiveData. A successful first request
 * chains a second one, in which handleSuccess reads the student id and the owner's lastPayId and
 * sends them with the session, semester, receipt code and message captured at construction to an
 * insert call. That call is subscribed on the io scheduler, observed on the Android main thread
 * and tracked in the repository's CompositeDisposable, and its result goes to a new type-3
 * callback of the owning view model.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.callbacks.ResultCallback;
import app.data.ApiErrorHandler;
import app.data.ApiResultCallback;
import app.data.ConsumerAdapter2;
import app.data.CourseErrorHandler;
import app.data.IndexedConsumer;
import app.data.RepositoryHolder;
import app.data.RevaluationRepo;
import app.data.ResultForwarder2;
import app.model.BaseResponse;
import app.model.PhotoCopyFee;
import app.model.StudentDetails2;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class PaymentObserver implements ResultCallback {
    /**
     * 0 requires the owner to be a PaymentViewModel3 and every other value a PaymentViewModel; a
     * mismatch makes each cast below throw ClassCastException.
     */
    public final int type;
    public final BaseViewModel owner;
    /**
     * sessionNo, semesterNo, receiptCode and message are captured at construction and used only by
     * handleSuccess for the follow-up insert, where each is checked for null.
     */
    public final String sessionNo;
    public final String semesterNo;
    public final String receiptCode;
    public final String message;

    public PaymentObserver(BaseViewModel viewModel, String str, String str2, String str3, String str4, int i) {
        this.type = i;
        this.owner = viewModel;
        this.sessionNo = str;
        this.semesterNo = str2;
        this.receiptCode = str3;
        this.message = str4;
    }

    @Override
    public final void onStart() {
        // Both branches raise loading; the type only decides which class the owner is cast to.
        int i = this.type;
        BaseViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                ((PaymentViewModel3) viewModel).isLoading.postValue(Boolean.valueOf(true));
                return;
            default:
                ((PaymentViewModel) viewModel).isLoading.postValue(Boolean.valueOf(true));
                return;
        }
    }

    @Override
    public final void onFailure(BaseResponse baseResponse) {
        int i = this.type;
        // Delegates unchanged; handleFailure does the per-type work.
        PaymentObserver owner = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (i) {
            case 0:
                owner.handleFailure(baseResponse2);
                return;
            default:
                owner.handleFailure(baseResponse2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.type;
        PaymentObserver owner = this;
        // The payload is cast to BaseResponse in both branches, so another class throws
        // ClassCastException before handleSuccess runs.
        switch (i) {
            case 0:
                owner.handleSuccess((BaseResponse) obj);
                return;
            default:
                owner.handleSuccess((BaseResponse) obj);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        int i = this.type;
        PaymentObserver owner = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (i) {
            case 0:
                owner.handleError(baseResponse2);
                return;
            default:
                owner.handleError(baseResponse2);
                return;
        }
    }

    /**
     * Both branches do the same after their cast: clear loading, then publish the response on
     * errorResponse.
     */
    public final void handleError(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        BaseViewModel viewModel;
        switch (i) {
            case 0:
                viewModel = (PaymentViewModel3) this.owner;
                viewModel.isLoading.postValue(Boolean.valueOf(false));
                viewModel.errorResponse.setValue(baseResponse2);
                return;
            default:
                viewModel = (PaymentViewModel) this.owner;
                viewModel.isLoading.postValue(Boolean.valueOf(false));
                viewModel.errorResponse.setValue(baseResponse2);
                return;
        }
    }

    /**
     * Mirrors handleError, publishing on failureResponse instead.
     */
    public final void handleFailure(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        BaseViewModel viewModel;
        switch (i) {
            case 0:
                viewModel = (PaymentViewModel3) this.owner;
                viewModel.isLoading.postValue(Boolean.valueOf(false));
                viewModel.failureResponse.setValue(baseResponse2);
                return;
            default:
                viewModel = (PaymentViewModel) this.owner;
                viewModel.isLoading.postValue(Boolean.valueOf(false));
                viewModel.failureResponse.setValue(baseResponse2);
                return;
        }
    }

    /**
     * Turns off the first request's loading, then starts the follow-up insert for the owner that
     * type selects, using the fields captured at construction.
     */
    public final void handleSuccess(BaseResponse baseResponse) {
        int i = this.type;
        String message = this.message;
        String receiptCode = this.receiptCode;
        String semesterNo = this.semesterNo;
        String sessionNo = this.sessionNo;
        BaseViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                {
                    NullChecks.checkParameter(baseResponse, "data");
                    PaymentViewModel3 paymentviewmodel3 = (PaymentViewModel3) viewModel;
                    paymentviewmodel3.isLoading.postValue(Boolean.valueOf(false));
                    // With no payment data, the follow-up insert is skipped and only loading has
                    // been turned off.
                    if ((paymentviewmodel3.getPaymentData() != null)) {
                        StudentDetails2 paymentData = paymentviewmodel3.getPaymentData();
                        NullChecks.checkNotNull(paymentData);
                        // Whatever type getIdNo returns is turned into its string form by
                        // String.valueOf before being sent.
                        String str = String.valueOf(paymentData.getIdNo());
                        // The order id comes from lastPayId on the view model at the time the
                        // callback runs, not when the request was made.
                        String orderId = paymentviewmodel3.lastPayId;
                        NullChecks.checkParameter(sessionNo, "sessionNo");
                        NullChecks.checkParameter(semesterNo, "semesterNo");
                        // A null lastPayId fails here after loading has already been turned off.
                        NullChecks.checkParameter(orderId, "orderId");
                        NullChecks.checkParameter(receiptCode, "receiptCode");
                        NullChecks.checkParameter(message, "message");
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            paymentviewmodel3.setNetworkState(true);
                            PaymentViewModel2 callback = new PaymentViewModel2(paymentviewmodel3, 3);
                            RevaluationRepo repository = paymentviewmodel3.repository;
                            // onStart is called directly, so isLoading, posted false a few lines
                            // above, is raised again for the second request.
                            callback.onStart();
                            CompositeDisposable disposables = repository.getDisposables();
                            // subscribeOn(Schedulers.io()) runs the network call off the main
                            // thread and observeOn(mainThread) brings the result back, so the
                            // callback's setValue calls happen on the main thread.
                            Single call = repository.apiClient.insertRevaluationOnlineTemp(str, sessionNo, semesterNo, orderId, "1", receiptCode, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            // Success and error paths are each wrapped twice before reaching
                            // ConsumerSingleObserver; the error handler also receives the
                            // repository.
                            ApiResultCallback resultCallback = new ApiResultCallback(10, callback);
                            IndexedConsumer successConsumer = new IndexedConsumer(22, resultCallback);
                            ApiErrorHandler errorHandler = new ApiErrorHandler(callback, repository, 1);
                            IndexedConsumer errorConsumer = new IndexedConsumer(23, errorHandler);
                            ConsumerSingleObserver consumerpair = new ConsumerSingleObserver(successConsumer, errorConsumer);
                            call.subscribe(consumerpair);
                            // Adding the observer to the repository's CompositeDisposable lets
                            // clearing that container cancel the pending request.
                            disposables.add(consumerpair);
                        } else {
                            paymentviewmodel3.setNetworkState(false);
                        }
                    }
                    return;
                }
            default:
                {
                    NullChecks.checkParameter(baseResponse, "data");
                    PaymentViewModel paymentviewmodel = (PaymentViewModel) viewModel;
                    paymentviewmodel.isLoading.postValue(Boolean.valueOf(false));
                    // Same flow for the PaymentViewModel owner: the id comes from the selected
                    // fee, and the reply goes to a type-3 PaymentCallback.
                    if ((paymentviewmodel.getSelectedFee() != null)) {
                        PhotoCopyFee binding = paymentviewmodel.getSelectedFee();
                        NullChecks.checkNotNull(binding);
                        String str = String.valueOf(binding.getIdNo());
                        String orderId = paymentviewmodel.lastPayId;
                        NullChecks.checkParameter(sessionNo, "sessionNo");
                        NullChecks.checkParameter(semesterNo, "semesterNo");
                        NullChecks.checkParameter(orderId, "orderId");
                        NullChecks.checkParameter(receiptCode, "receiptCode");
                        NullChecks.checkParameter(message, "message");
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            paymentviewmodel.setNetworkState(true);
                            PaymentCallback callback = new PaymentCallback(paymentviewmodel, 3);
                            RepositoryHolder repository = paymentviewmodel.repository;
                            callback.onStart();
                            CompositeDisposable disposables = repository.getDisposables();
                            // insertPhotoCopyOnlineTemp gets the same argument order as the
                            // revaluation insert above: id, session, semester, order id, a fixed
                            // "1", receipt code and message.
                            Single call = repository.apiClient.insertPhotoCopyOnlineTemp(str, sessionNo, semesterNo, orderId, "1", receiptCode, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ResultForwarder2 successHandler = new ResultForwarder2(10, callback);
                            ConsumerAdapter2 successConsumer = new ConsumerAdapter2(22, successHandler);
                            CourseErrorHandler errorHandler = new CourseErrorHandler(callback, repository, 1);
                            ConsumerAdapter2 errorConsumer = new ConsumerAdapter2(23, errorHandler);
                            ConsumerSingleObserver consumerpair2 = new ConsumerSingleObserver(successConsumer, errorConsumer);
                            call.subscribe(consumerpair2);
                            // Tracked like the first branch, so clearing the repository's
                            // disposables cancels it.
                            disposables.add(consumerpair2);
                        } else {
                            paymentviewmodel.setNetworkState(false);
                        }
                    }
                    return;
                }
        }
    }
}
