/*
 * Holds the state for a screen that loads one list by session number. loadCourse checks the
 * network and records the outcome with setNetworkState. When online, it starts a ResultObserver2
 * of kind 7, calls getSalaryBook on the AttendanceRequest client off the main thread, and routes
 * success and errors back to that observer. listVisible and noDataMessage refer to the same
 * objects as _courseState and _courseData, so a change made through either name is seen through
 * the other.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.callback.ContinuationCallback;
import app.data.AttendanceRequest;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;
import app.ui.base.BaseViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class CourseViewModel2 extends BaseViewModel {

    public final AttendanceRequest repository;


    public final androidx.databinding.g_2 _courseState = new androidx.databinding.g_2();

    public final androidx.databinding.g_2 _courseData = new androidx.databinding.g_2();

    // The service book screen's names for the two fields above: whether the list shows, and the
    // message shown when it is empty.
    public final androidx.databinding.g_2 listVisible = _courseState;

    public final androidx.databinding.g_2 noDataMessage = _courseData;

    public final androidx.lifecycle.C_2 courseResult = new androidx.lifecycle.C_2();

    public CourseViewModel2(AttendanceRequest repository) {
        super();

        this.repository = repository;

    }



    public final void loadCourse(String sessionNo) {
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkState(true);

            // The observer's onStart runs before subscribing, so its start work always comes
            // before any result.
            ResultObserver2 observer = new ResultObserver2(this, 7);

            AttendanceRequest repository = this.repository;
            observer.onStart();

            // The request runs on the io scheduler and its result is delivered on the Android main
            // thread.
            Single observable = repository.apiClient.getSalaryBook(sessionNo).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ResultForwarder2 forwarder = new ResultForwarder2(22, observer);
            SwitchConsumer switch1 = new SwitchConsumer(14, forwarder);
            ContinuationCallback callback = new ContinuationCallback(observer, 10, repository);
            SwitchConsumer switch2 = new SwitchConsumer(15, callback);
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(switch1, switch2);
            observable.subscribe(disposable);
            // The subscription is added to the repository's disposables so that it ends together
            // with the repository's other requests.
            repository.getDisposables().add(disposable);

        } else {
            setNetworkState(false);
        }
    }

}
