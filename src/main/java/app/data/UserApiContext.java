/*
 * Holds the ApiService and UserInfoDao for a BaseRepository subclass. The constructor checks both
 * for null, then stores them in final fields that nothing here reassigns.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class UserApiContext extends BaseRepository {
    public final ApiService apiClient;

    public final UserInfoDao userInfoDao;

    public UserApiContext(ApiService apiService, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiService, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiService;
        this.userInfoDao = userInfoDao;
    }
}
