/*
 * Extends BaseRepository and holds an ApiService and a UserInfoDao, each passed to
 * Intrinsics.checkNotNullParameter with its parameter name before being stored in a final field;
 * it declares no methods of its own.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class UserRepository extends BaseRepository {

    public final ApiService    apiClient;
    public final UserInfoDao   userInfoDao;

    public UserRepository(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient   = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
