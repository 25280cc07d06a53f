package app.data;

import app.api.ApiService;
import app.dao.CourseDao;
import androidx.room.EntityInsertionAdapter;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import database.AppDatabase;
import app.model.UserProfile;
import app.repository.BaseRepository;
import runtime.KotlinIntrinsics;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Writes server data into local tables, each save in its own database transaction.
 */
public final class SyncRepository extends BaseRepository {
    public final ApiService apiClient;
    public final CourseDao courseDao;
    public final FeatureDao featureDao;
    public final SessionDao sessionDao;
    public final UserInfoDao userInfoDao;

    /**
     * Every dependency is checked non-null, so a missing DAO fails at construction instead of on
     * first save.
     */
    public SyncRepository(ApiService apiClient, FeatureDao featureDao, SessionDao sessionDao, CourseDao courseDao, UserInfoDao userInfoDao) {
        KotlinIntrinsics.checkNotNullParameter(apiClient, "apiClient");
        KotlinIntrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        KotlinIntrinsics.checkNotNullParameter(sessionDao, "sessionDao");
        KotlinIntrinsics.checkNotNullParameter(courseDao, "courseDao");
        KotlinIntrinsics.checkNotNullParameter(featureDao, "featureDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.sessionDao = sessionDao;
        this.courseDao = courseDao;
        this.featureDao = featureDao;
    }

    public final void saveCourses(List list) {
        final CourseDao courseDao = this.courseDao;
        final AppDatabase appDatabase = courseDao.database;
        // The transaction wraps the insert so a failure partway through the list leaves no rows
        // from it.
        appDatabase.beginTransaction();
        // Asserts that this blocking write is not running inside a suspending transaction.
        appDatabase.assertNotSuspendingTransaction();
        try {
            courseDao.courseInserter.insert(list);
            // Reached only if insert returned normally; otherwise endTransaction in finally
            // rolls back.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final void saveSessions(List list) {
        final SessionDao sessionDao = this.sessionDao;
        final AppDatabase appDatabase = sessionDao.database;
        appDatabase.beginTransaction();
        appDatabase.assertNotSuspendingTransaction();
        try {
            sessionDao.sessionInserter.insert(list);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final void saveUserInfo(UserProfile userProfile) {
        final UserInfoDao userInfoDao = this.userInfoDao;
        final AppDatabase appDatabase = userInfoDao.database;
        appDatabase.beginTransaction();
        appDatabase.assertNotSuspendingTransaction();
        try {
            final EntityInsertionAdapter inserter = userInfoDao.inserter;
            // The adapter borrows its statement, binds the profile, inserts and releases it.
            inserter.insert(userProfile);
            // Marked successful only after the insert did not throw.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Sends the device's FCM token for the user to the server, so that notifications reach this
     * device. The reply is not used and a failure is ignored: the next login sends it again.
     */
    public final void firebaseDeviceRegistration(String uaNo, String token) {
        compositeDisposable.add(apiClient.firebaseDeviceRegistration(uaNo, token)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { }));
    }
}
