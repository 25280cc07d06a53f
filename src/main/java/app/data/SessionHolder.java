/*
 * Bundles an ApiService and a UserInfoDao in final fields; ResponseErrorHandler reads the
 * getApiErrorParser and getBaseResponse it inherits when reporting failures.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class SessionHolder extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public SessionHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
