package app.data;

import app.api.ApiService;
import app.dao.CourseDao;
import repository.CourseRepositoryViewModel;
import dao.EntityInserter;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import dao.TokenCache;
import app.db.UserInfoDao;
import database.AppDatabase;
import db.SqlStatement;
import app.model.UserProfile;
import app.repository.BaseRepository;
import runtime.KotlinIntrinsics;

import java.util.List;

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
            courseDao.courseInserter.insertAll(list);
            // Reached only if insertAll returned normally; otherwise endTransaction in finally
            // rolls back.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final void saveSessions(List list) {
        final SessionDao sessionDao = this.sessionDao;
        // The cast throws ClassCastException unless the injected SessionDao is a TokenCache.
        final TokenCache tokenCache = (TokenCache) sessionDao;
        final AppDatabase appDatabase = tokenCache.database;
        appDatabase.beginTransaction();
        appDatabase.assertNotSuspendingTransaction();
        try {
            tokenCache.sessionInserter.insertAll(list);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final void saveUserInfo(UserProfile userProfile) {
        final UserInfoDao userInfoDao = this.userInfoDao;
        // The cast requires the injected UserInfoDao to be a CourseRepositoryViewModel.
        final CourseRepositoryViewModel courseRepositoryViewModel = (CourseRepositoryViewModel) userInfoDao;
        final AppDatabase appDatabase = courseRepositoryViewModel.database;
        appDatabase.beginTransaction();
        appDatabase.assertNotSuspendingTransaction();
        try {
            final EntityInserter inserter = courseRepositoryViewModel.inserter;
            // The statement is borrowed from the inserter and must be released even if bind or
            // executeInsert throws.
            final SqlStatement statement = inserter.acquire();
            try {
                inserter.bind(statement, userProfile);
                statement.executeInsert();
            } finally {
                inserter.release(statement);
            }
            // Marked successful only after the statement is released and the insert did not throw.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }
}
