/*
 * Repository holding an ApiService and a UserInfoDao. It is the owner whose base response and
 * error parser ErrorHandlerContinuation uses when reporting failures.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoViewModel2 extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public UserInfoViewModel2(ApiService apiService, UserInfoDao userInfoDao) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiService;
        this.userInfoDao = userInfoDao;
    }
}
