/*
 * Loads pay slip data and holds its state. loadPaySlip checks the network, turns loading on and
 * subscribes to the salary slip request from the repository's API client. It registers that
 * subscription in the repository's disposables. Results pass through ConsumerAdapter2 wrappers
 * into a SummaryCallback of kind 1. monthYearResult and paySlip are the only result holders; the
 * two other names point at them.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import com.melmetra.phinma.MyApplication;

import app.data.ConsumerAdapter2;
import app.data.LoginErrorHandler;
import app.data.ResultForwarder2;
import app.data.UserInfoHolder;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * The pay slip screen: the months that have a slip (monthYearResult) and the slip of the chosen
 * month (paySlip), both routed through SummaryCallback.
 */
public final class PaySlipViewModel extends BaseViewModel {
    public final UserInfoHolder repository;
    public final C_2 monthYearResult = new C_2();
    public final C_2 paySlip = new C_2();
    /** The screen observes the months and the slip under these names. */
    public final C_2 payslipList = monthYearResult;
    public final C_2 reportList = paySlip;
    public final g_2 refreshing = new g_2();
    public final g_2 title = new g_2();
    public final g_2 errorMessage = new g_2();
    public final g_2 hasData = new g_2();
    public final g_2 emptyMessage = new g_2();
    public final g_2 visibleFlag = new g_2();
    public final g_2 titleFlag = new g_2();

    public PaySlipViewModel(UserInfoHolder repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The slip of one month; SummaryCallback kind 1 posts it to paySlip. Offline, only loading is
     * turned off.
     */
    public final void loadPaySlip(String id, String monthYear) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
            setLoading(true);
            SummaryCallback summaryCallback = new SummaryCallback(this, 1);
            UserInfoHolder userInfoHolder = this.repository;
            // onStart runs before the request is subscribed, so whatever loading state it sets
            // comes before any result.
            summaryCallback.onStart();
            CompositeDisposable disposables = userInfoHolder.getDisposables();
            // Because of observeOn with the Android main thread, the success and error consumers
            // run on the main thread; unlike id, monthYear is passed on without a null check.
            Single request = userInfoHolder.apiClient.getSalarySlip(id, monthYear).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ConsumerAdapter2 onSuccess = new ConsumerAdapter2(16, new ResultForwarder2(8, summaryCallback));
            ConsumerAdapter2 onError = new ConsumerAdapter2(17, new LoginErrorHandler(summaryCallback, userInfoHolder, 1));
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            request.subscribe(observer);
            // The observer is added after subscribe, so clearing the repository's
            // CompositeDisposable disposes it and drops a late result.
            disposables.add(observer);
        } else {
            setLoading(false);
        }
    }
}
