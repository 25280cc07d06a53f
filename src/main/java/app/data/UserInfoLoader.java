/*
 * Repository whose constructor takes an API client and the user-info data-access object, throws if
 * either is null, and stores both in final public fields.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoLoader extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public UserInfoLoader(ApiService apiClient, UserInfoDao userInfoDao) {
        super();
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }

}
