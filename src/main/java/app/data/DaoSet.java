/*
 * Bundles four data-access objects into one holder so they can be passed around together; its
 * fields cannot be reassigned.
 */
package app.data;

import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;

import kotlin.jvm.internal.Intrinsics;

public final class DaoSet {

    public final UserInfoDao userInfoDao;
    public final SessionDao sessionDao;
    public final CourseDao courseDao;
    public final FeatureDao featureDao;

    /**
     * Every argument must be non-null. The checks run in parameter order, so with several nulls
     * the exception names the first one, for example sessionDao before courseDao.
     */
    public DaoSet(UserInfoDao userInfoDao, SessionDao sessionDao, CourseDao courseDao, FeatureDao featureDao) {
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(sessionDao, "sessionDao");
        Intrinsics.checkNotNullParameter(courseDao, "courseDao");
        Intrinsics.checkNotNullParameter(featureDao, "featureDao");
        this.userInfoDao = userInfoDao;
        this.sessionDao = sessionDao;
        this.courseDao = courseDao;
        this.featureDao = featureDao;
    }
}
