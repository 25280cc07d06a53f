/*
 * Sends user account requests and exposes observable state for data binding. Each request method
 * checks connectivity, records it, creates a CourseCallback with a kind number and fires onStart.
 * It then subscribes an RxJava Single that runs on the io scheduler and delivers on the Android
 * main thread. Success goes through ResultEventHandler and ConsumerAdapterB, and errors go through
 * ErrorHandlerContinuation with the repository and another ConsumerAdapterB. Subscriptions join
 * the repository's CompositeDisposable, so they end when it is disposed.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ConsumerAdapterB;
import app.data.ErrorHandlerContinuation;
import app.data.ResultEventHandler;
import app.data.UserInfoViewModel2;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class UserAccountViewModel extends BaseViewModel {

    public final UserInfoViewModel2 repository;

    // Mutable LiveData
    public final MutableLiveData deptTypes;
    public final MutableLiveData userTypes;
    public final MutableLiveData notifications;
    public final ObservableField uaTypes = new ObservableField<>();
    public final ObservableField userStatus = new ObservableField<>();
    public final MutableLiveData errorResponse = new MutableLiveData<>();
    public final MutableLiveData result = new MutableLiveData<>();

    // Constructor
    public UserAccountViewModel(UserInfoViewModel2 repository) {
        this.deptTypes = new MutableLiveData<>();
        this.userTypes = new MutableLiveData<>();
        this.notifications = new MutableLiveData<>();

        this.repository = repository;
    }

    /**
     * Passes the seven values to apiClient.getChatUsers in parameter order, using callback kind 1.
     * When offline, only the network flag changes and no request or loading state starts.
     */
    public final void submitRegistration(
            String deptType,
            String userType,
            String status,
            String notiTypId,
            String reason,
            String uaType,
            String remarks
    ) {
        // Check internet connection
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {

            setNetworkAvailable(true);

            // The same number, 1, is given to ErrorHandlerContinuation below.
            CourseCallback callback = new CourseCallback(this,1);

            UserInfoViewModel2 repository = this.repository;
            // onStart runs before subscribing, so the loading state is raised before the request
            // can return.
            callback.onStart();
            CompositeDisposable disposables = repository.getDisposables();
            Single request = repository.apiClient.getChatUsers(deptType, userType, status, notiTypId, reason, uaType, remarks)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResultEventHandler resultHandler = new ResultEventHandler(27, callback);
            ConsumerAdapterB resultConsumer = new ConsumerAdapterB(28, resultHandler);
            ErrorHandlerContinuation errorHandler = new ErrorHandlerContinuation(callback, repository, 1);
            ConsumerAdapterB errorConsumer = new ConsumerAdapterB(29, errorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
            // Run the request and keep its subscription in the repository's disposables
            request.subscribe(observer);
            disposables.add(observer);
        } else {
            setNetworkAvailable(false);
        }
    }

    /**
     * noticeTypesId is passed last to getUserMessages, after status and caseValue, which reverses
     * its place among this method's parameters. Callback kind 2 handles the result.
     */
    public final void loadUserData(int noticeTypesId, String status, String caseValue) {
        // Check internet connection
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);

            // Kind 2 here is also the last argument to ErrorHandlerContinuation below.
            CourseCallback callback = new CourseCallback(this,2);

            UserInfoViewModel2 repository = this.repository;
            callback.onStart();
            CompositeDisposable disposables = repository.getDisposables();
            Single request = repository.apiClient.getUserMessages(status, caseValue, noticeTypesId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResultEventHandler resultHandler = new ResultEventHandler(28, callback);
            ConsumerAdapterB resultConsumer = new ConsumerAdapterB(22, resultHandler);
            ErrorHandlerContinuation errorHandler = new ErrorHandlerContinuation(callback, repository, 2);
            ConsumerAdapterB errorConsumer = new ConsumerAdapterB(23, errorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
            // Run the request and keep its subscription in the repository's disposables
            request.subscribe(observer);
            disposables.add(observer);

        } else {
            setNetworkAvailable(false);
        }
    }

}
