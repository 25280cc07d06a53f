package app.data;

import app.api.ApiService;
import app.callbacks.ResultCallback;
import app.db.UserInfoDao;
import app.repository.BaseRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that pairs the API client with the user info table.
 */
public final class UserSessionLoader extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    /**
     * Both arguments are checked for null before being stored.
     */
    public UserSessionLoader(ApiService apiClient, UserInfoDao userInfoDao) {
        super();
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }

    /**
     * Runs the request off the main thread and reports it to the callback on the main thread:
     * onStart first, then onSuccess, or the parsed error (ErrorHandler label 0).
     */
    public final void load(Single request, ResultCallback callback) {
        callback.onStart();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(callback::onSuccess,
                new ConsumerAdapter(1, new ErrorHandler(callback, this, 0)));
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        getDisposables().add(observer);
    }
}
