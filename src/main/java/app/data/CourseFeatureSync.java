/*
 * Repository that gathers an API client and four data-access objects, for user info, sessions,
 * courses and features, into final public fields. The constructor null-checks every argument
 * before assigning any field, so construction with a missing dependency throws and no instance
 * results.
 */
package app.data;

import app.api.ApiService;
import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.repository.BaseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CourseFeatureSync extends BaseRepository {

    public final UserInfoDao userInfoDao;
    public final SessionDao sessionDao;
    public final CourseDao courseDao;
    public final FeatureDao featureDao;
    public final ApiService apiClient;

    public CourseFeatureSync(ApiService apiClient, FeatureDao featureDao, SessionDao sessionDao, CourseDao courseDao, UserInfoDao userInfoDao) {
        super();
        // Checks follow field order, not parameter order, so with several nulls the error names
        // userInfoDao first.
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(sessionDao, "sessionDao");
        Intrinsics.checkNotNullParameter(courseDao, "courseDao");
        Intrinsics.checkNotNullParameter(featureDao, "featureDao");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.userInfoDao = userInfoDao;
        this.sessionDao = sessionDao;
        this.courseDao = courseDao;
        this.featureDao = featureDao;
        this.apiClient = apiClient;
    }

}
