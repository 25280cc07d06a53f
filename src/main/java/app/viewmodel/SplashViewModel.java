/*
 * Fetches the app features for a campus code during the splash screen. It follows the shared
 * pattern of checking connectivity, raising loading and subscribing an Rx single whose outcome
 * goes to a ResultObserver2 of kind 8.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.callback.ContinuationCallback;
import app.data.GradesRequest;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.C_2;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class SplashViewModel extends BaseViewModel {
    public final GradesRequest splashRepository;
    /**
     * Created in the constructor; fetchSplashData does not touch it directly.
     */
    public final C_2 resultLiveData;

    public SplashViewModel(GradesRequest splashScreenRepository) {
        x1_2.w(splashScreenRepository, "splashScreenRepository");
        this.splashRepository = splashScreenRepository;
        this.resultLiveData = new C_2();
    }

    /**
     * When offline, loading is cleared and nothing is requested, so no callback runs. When online,
     * onStart is called before subscribing and getAppFeatures runs on the io scheduler. Success
     * and failure reach the callback on the main thread through SwitchConsumer wrappers, and the
     * observer is then added to the repository's composite.
     */
    public final void fetchSplashData(String campusCode) {
        if (!isNetworkAvailable(MyApplication.appHolder.getApplication())) {
            setLoading(false);
            return;
        }

        setLoading(true);

        ResultObserver2 callback = new ResultObserver2(this, 8);
        GradesRequest repository = this.splashRepository;

        callback.onStart();

        CompositeDisposable disposables = repository.createDisposables();
        Single request = repository.apiClient.getAppFeatures(campusCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ResultForwarder2 consumer = new ResultForwarder2(25, callback);
        SwitchConsumer onSuccess = new SwitchConsumer(20, consumer);
        ContinuationCallback errorHandler = new ContinuationCallback(callback, 11, repository);
        SwitchConsumer onError = new SwitchConsumer(21, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        disposables.add(observer);
    }

}
