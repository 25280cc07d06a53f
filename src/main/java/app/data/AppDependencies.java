/*
 * Groups the network client, the user, session, course and feature DAOs and a Common instance into
 * one BaseRepository whose own fields are final and set once. AppDependencyFactory builds it, then
 * fills the inherited compositeDisposable, apiErrorParser and baseResponse fields, which
 * ConnectionErrorHandler later reads.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;
import com.melmetra.phinma.ui.Common;

public final class AppDependencies extends BaseRepository {
    public final ApiService apiClient;
    public final CourseDao courseDao;
    public final Common common;
    public final FeatureDao featureDao;
    public final SessionDao sessionDao;
    public final UserInfoDao userInfoDao;

    /**
     * Each of the six arguments goes through checkNotNullParameter under its own name before any
     * field is assigned.
     */
    public AppDependencies(ApiService apiClient, UserInfoDao userInfoDao, SessionDao sessionDao, CourseDao courseDao, FeatureDao featureDao, Common common) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(sessionDao, "sessionDao");
        Intrinsics.checkNotNullParameter(courseDao, "courseDao");
        Intrinsics.checkNotNullParameter(featureDao, "featureDao");
        Intrinsics.checkNotNullParameter(common, "common");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.sessionDao = sessionDao;
        this.courseDao = courseDao;
        this.featureDao = featureDao;
        this.common = common;
    }
}
