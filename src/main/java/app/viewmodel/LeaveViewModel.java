/*
 * Starts the OD leave requests and holds the containers that LeaveResultCallback fills. Every
 * request method first checks connectivity, clearing loading and returning when offline, then
 * raises loading and hands the request to a LeaveResultCallback whose type picks the payload and
 * the target container. The slot request builds its Rx chain by hand, while the other three pass
 * the api client's single and the callback to the repository's execute.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ApiProfileErrorHandler;
import app.data.ApiProfileViewModel;
import app.data.ResponseResultHandler;
import app.data.SwitchConsumer;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.C_2;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class LeaveViewModel extends BaseViewModel {
    /**
     * Receives the plain responses that type 5 and higher callbacks post.
     */
    public final androidx.lifecycle.C_2 tertiaryErrorLiveData = new androidx.lifecycle.C_2();
    public final ApiProfileViewModel leaveRepository;
    public final C_2 odLeaveLiveData;
    public final C_2 leaveTypesLiveData;
    public final C_2 leaveBalanceLiveData;
    public final C_2 applyResultLiveData;
    public final C_2 messageLiveData;
    /**
     * Set to true only when the type 0 callback finds a non-empty leave list.
     */
    public final ObservableField hasLeaveField;
    public final ObservableField messageField;

    /**
     * Loads OD slots for a year, a branch and a date. The callback's onStart is called by hand
     * before subscribing, the single runs on io and delivers on the main thread, and its observer
     * joins the repository's composite. Results reach applyResultLiveData through type 3.
     */
    public final void loadLeaveStatus(String yearNo, String branchNo, String date) {
        x1_2.w(date, "date");
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);

        LeaveResultCallback callback = new LeaveResultCallback(this, 3);
        callback.onStart();
        CompositeDisposable disposables = this.leaveRepository.createDisposables();
        Single request = this.leaveRepository.apiClient.getOdSlots(yearNo, branchNo, date)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ResponseResultHandler successHandler = new ResponseResultHandler(0, callback);
        SwitchConsumer onSuccess = new SwitchConsumer(28, successHandler);
        ApiProfileErrorHandler errorHandler = new ApiProfileErrorHandler(callback, this.leaveRepository, 3);
        SwitchConsumer onError = new SwitchConsumer(29, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        disposables.add(observer);
    }


    /** Loads the student's OD sessions; kind 2 posts them on leaveTypesLiveData. */
    public final void loadLeaveType(String idNo) {
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);
        // Unlike the three-argument loadLeaveStatus, this leaves the subscription and the callback
        // wiring to the repository's execute.
        this.leaveRepository.execute(this.leaveRepository.apiClient.getOdSession(idNo), new LeaveResultCallback(this, 2));
    }

    /** Loads the OD leave types; kind 1 posts them on leaveBalanceLiveData. */
    public final void loadLeaveBalance(String id) {
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);
        this.leaveRepository.execute(this.leaveRepository.apiClient.getOdLeaveTypes(id), new LeaveResultCallback(this, 1));
    }

    /** Loads the OD types; kind 4 posts them on odLeaveLiveData. */
    public final void loadLeaveStatus(String id) {
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }
        setLoading(true);
        this.leaveRepository.execute(this.leaveRepository.apiClient.getOdTypes(id), new LeaveResultCallback(this, 4));
    }

    /**
     * Creates every container before any request can run, so a callback always finds its target
     * already set.
     */
    public LeaveViewModel(ApiProfileViewModel repository) {
        x1_2.w(repository, "repository");
        this.leaveRepository = repository;
        this.odLeaveLiveData = new C_2();
        this.leaveTypesLiveData = new C_2();
        this.leaveBalanceLiveData = new C_2();
        this.applyResultLiveData = new C_2();
        this.messageLiveData = new C_2();
        this.hasLeaveField = new ObservableField();
        this.messageField = new ObservableField();
    }

}
