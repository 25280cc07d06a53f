/*
 * Holds the ApiService and UserInfoDao passed in as public final fields, in addition to what
 * BaseRepository provides.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    /**
     * Throws, naming the parameter, if either argument is null; apiClient is checked first.
     */
    public LoginRequest(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
