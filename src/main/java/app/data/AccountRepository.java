/*
 * Holds the API service and the user-info DAO and rejects null for either at construction;
 * ApiErrorResponder reaches the base class's error parser and response factory through it.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;
import runtime.KotlinIntrinsics;

public final class AccountRepository extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public AccountRepository(ApiService apiClient, UserInfoDao userInfoDao) {
        KotlinIntrinsics.checkNotNullParameter(apiClient, "apiClient");
        KotlinIntrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
