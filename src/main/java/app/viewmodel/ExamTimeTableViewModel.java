/*
 * Loads an exam timetable for one session and course. loadExamTimeTable records the network state,
 * and when online it starts a ResultObserver2 of kind 2. It then calls getExamTimeTable on the
 * LoginRequest client off the main thread and routes success and errors back to that observer. The
 * subscription is kept in the repository's disposables.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.callback.ContinuationCallback;
import app.data.ApiResultCallback;
import app.data.IndexedConsumer;
import app.data.LoginRequest;
import app.ui.base.BaseViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ExamTimeTableViewModel extends BaseViewModel {


    public final LoginRequest examTimeTableRepo;
    public final androidx.lifecycle.C_2 timeTableResult = new androidx.lifecycle.C_2();

    public ExamTimeTableViewModel(LoginRequest examTimeTableRepo) {
        super();
        this.examTimeTableRepo = examTimeTableRepo;
    }

    public final void loadExamTimeTable(String sessionNo, String courseId) {
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkState(true);

            ResultObserver2 observer = new ResultObserver2(this, 2);

            LoginRequest repository = this.examTimeTableRepo;
            // onStart runs on the observer before the request is subscribed.
            observer.onStart();

            // The client takes courseId first and sessionNo second, the reverse of this method's
            // own parameter order.
            Single observable = repository.apiClient.getExamTimeTable(courseId, sessionNo).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ApiResultCallback resultCallback = new ApiResultCallback(12, observer);
            IndexedConsumer successConsumer = new IndexedConsumer(24, resultCallback);
            ContinuationCallback continuation = new ContinuationCallback(observer, 4, repository);
            IndexedConsumer errorConsumer = new IndexedConsumer(25, continuation);
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(successConsumer, errorConsumer);
            observable.subscribe(disposable);
            repository.getDisposables().add(disposable);

        } else {
            setNetworkState(false);
        }
    }

}
