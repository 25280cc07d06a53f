/*
 * Requests a QR attendance update and exposes attendance results for binding. loadAttendance
 * checks connectivity, raises loading and subscribes to the repository's updateQrAttendance call
 * on ModuleInitializer.initializer, with delivery on the main thread. Success is routed through
 * CommandEventHandler and errors through ApiErrorResponder, both reaching an AttendanceCallback in
 * mode 3. Most of the other live data and observable fields are written by AttendanceCallback.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.data.AccountRepository;
import app.data.ApiErrorResponder;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceViewModel extends BaseViewModel {
    public final AccountRepository repository;

    public final MutableLiveData attendanceByDate = new MutableLiveData();
    public final MutableLiveData attendanceBySession = new MutableLiveData();
    public final MutableLiveData attendanceStatus = new MutableLiveData();
    public final ObservableField attendanceFlags = new ObservableField();
    public final ObservableField attendanceFlagsSecondary = new ObservableField();

    public final MutableLiveData attendanceResult = new MutableLiveData();

    public AttendanceViewModel(AccountRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "attendanceRepository");
        this.repository = repository;
    }

    public final void loadAttendance(String semesterId, String programId, String year, String paperOptional, String scheduleId) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            // Mode 3 falls to AttendanceCallback's default branch, so the reply is read as a
            // QrAttendanceResponse.
            AttendanceCallback attendanceCallback = new AttendanceCallback(this, 3);
            AccountRepository accountRepository = this.repository;
            accountRepository.getClass();
            attendanceCallback.onStart();
            CompositeDisposable disposable = accountRepository.getDisposable();
            Single call = accountRepository.apiClient.updateQrAttendance(semesterId, programId, year, paperOptional, scheduleId).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            CommandEventHandler attendanceJsonCallback = new CommandEventHandler(26, attendanceCallback);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(18, attendanceJsonCallback);
            ApiErrorResponder apiErrorResponder = new ApiErrorResponder(attendanceCallback, accountRepository, 3);
            ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(19, apiErrorResponder);
            // The first consumer receives the success value and the second the error.
            ConsumerSingleObserver pair = new ConsumerSingleObserver(consumerAdapter, consumerAdapter2);
            call.subscribe(pair);
            disposable.add(pair);
            // Returning here stops the offline setLoading(false) below from running after a
            // request has started.
            return;
        }
        setLoading(false);
    }
}
