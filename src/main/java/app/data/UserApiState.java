/*
 * A BaseRepository with the same shape as UserApiContext: it null-checks an ApiService and a
 * UserInfoDao in its constructor and keeps them in two final fields.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class UserApiState extends BaseRepository {
    public final ApiService apiClient;

    public final UserInfoDao userInfoDao;

    public UserApiState(ApiService apiService, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiService, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiService;
        this.userInfoDao = userInfoDao;
    }
}
