/*
 * Keeps the API service, the user-info DAO and the feature DAO passed to it, in addition to what
 * BaseRepository provides.
 */
package app.data;

import app.api.ApiService;
import app.dao.FeatureDao;
import app.dao.CourseDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GradesRequest extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;
    public final FeatureDao featureDao;

    /**
     * All five arguments must be non-null. The checks run in the order apiClient, userInfoDao,
     * sessionDao, courseDao, featureDao. So if featureDao and sessionDao are both null, the
     * exception names sessionDao, even though featureDao comes second in the parameter list.
     */
    public GradesRequest(ApiService apiClient, FeatureDao featureDao, SessionDao sessionDao, CourseDao courseDao, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(sessionDao, "sessionDao");
        Intrinsics.checkNotNullParameter(courseDao, "courseDao");
        Intrinsics.checkNotNullParameter(featureDao, "featureDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.featureDao = featureDao;
    }
}
