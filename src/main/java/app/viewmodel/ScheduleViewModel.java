/*
 * Loads a monthly faculty calendar for a semester, program, year and schedule. loadHolidays checks
 * connectivity, raises loading and subscribes to the repository's getFacultyCalendarByMonth call
 * on ModuleInitializer.initializer, with delivery on the main thread. A ResultObserver2 built with
 * mode 4 gets onStart first. It is then reached through ApiResultCallback on success and through
 * ContinuationCallback on error, each wrapped in a FeesCallback. The subscription joins the
 * repository's CompositeDisposable.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.callback.ContinuationCallback;
import app.data.ApiResultCallback;
import app.data.FeesCallback;
import app.data.UserRepository;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewModel extends BaseViewModel {
    public final UserRepository repository;

    public final ObservableField firstStatus = new ObservableField();
    public final ObservableField secondStatus = new ObservableField();
    public final MutableLiveData resultLiveData = new MutableLiveData();



    public ScheduleViewModel(UserRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void loadHolidays(String semesterId, String programId, String year, String scheduleId) {
        if(BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            ResultObserver2 resultObserver2 = new ResultObserver2(this, 4);
            UserRepository userRepository = this.repository;
            userRepository.getClass();
            resultObserver2.onStart();
            CompositeDisposable disposable = userRepository.getDisposable();
            // The third and sixth arguments are always the string "1"; only the four parameters
            // change from call to call.
            Single call = userRepository.apiClient.getFacultyCalendarByMonth(semesterId, programId, "1", year, scheduleId, "1").subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ApiResultCallback apiResultCallback = new ApiResultCallback(29, resultObserver2);

            FeesCallback observerAdapter = new FeesCallback(28, apiResultCallback);
            ContinuationCallback contentCallback = new ContinuationCallback(resultObserver2, 6, userRepository);
            FeesCallback observerCallback = new FeesCallback(29, contentCallback);
            // The first consumer handles the success value and the second handles the error.
            ConsumerSingleObserver pair = new ConsumerSingleObserver(observerAdapter, observerCallback);
            call.subscribe(pair);
            disposable.add(pair);

        } else {
            // When offline, no request is made and loading is cleared.
            setLoading(false);
        }

    }
}
