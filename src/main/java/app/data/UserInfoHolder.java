/*
 * Stores an ApiService and a UserInfoDao, each checked by name in the constructor;
 * LoginErrorHandler relies on the parser and BaseResponse it inherits from BaseRepository.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.Intrinsics;

public final class UserInfoHolder extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public UserInfoHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
