/*
 * Repository that keeps a user-info data-access object and an API client in final public fields
 * after checking both for null, user info first.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoader extends BaseRepository {

    public final UserInfoDao userInfoDao;
    public final ApiService apiClient;

    public ProfileLoader(ApiService apiClient, UserInfoDao userInfoDao) {
        super();
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.userInfoDao = userInfoDao;
        this.apiClient = apiClient;
    }

}
