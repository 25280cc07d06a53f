/*
 * Holds a UserInfoDao and a FeatureDao, each passed to Intrinsics.checkNotNullParameter with its
 * name and then kept in a final field; the class declares no methods that use them.
 */
package app.data;

import app.dao.FeatureDao;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class UserFeatureRepository {
    public final UserInfoDao userInfoDao;
    public final FeatureDao  featureDao;

    public UserFeatureRepository(UserInfoDao userInfoDao, FeatureDao featureDao) {
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(featureDao, "featureDao");
        this.userInfoDao = userInfoDao;
        this.featureDao  = featureDao;
    }
}
