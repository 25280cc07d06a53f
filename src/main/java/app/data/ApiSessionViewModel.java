/*
 * Holds the ApiService and UserInfoDao given at construction, on top of what BaseRepository
 * provides. Each argument is passed to x1_2.w with its parameter name before it is stored.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import app.db.UserInfoDao;
import app.ui.callbacks.x1_2;

public final class ApiSessionViewModel extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public ApiSessionViewModel(ApiService apiClient, UserInfoDao userInfoDao) {
        x1_2.w(apiClient, "apiClient");
        x1_2.w(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
