/*
 * Holds the API service and the user-info DAO, refusing null for either when constructed;
 * SyncErrorResponder uses it for the base class's error parser and BaseResponse factory.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;
import runtime.KotlinIntrinsics;

public final class ProfileRepository extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public ProfileRepository(ApiService apiClient, UserInfoDao userInfoDao) {
        KotlinIntrinsics.checkNotNullParameter(apiClient, "apiClient");
        KotlinIntrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
