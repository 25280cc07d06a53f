/*
 * Keeps an ApiService and a UserInfoDao for BaseRepository code; CourseErrorHandler calls the
 * getApiErrorParser and getBaseResponse it inherits, since it declares neither.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class RepositoryHolder extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public RepositoryHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
