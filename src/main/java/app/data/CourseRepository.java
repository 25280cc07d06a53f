package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository pairing the API client with the user info table.
 */
public final class CourseRepository extends BaseRepository {
    public final ApiService apiService;
    public final UserInfoDao userInfoDao;

    public CourseRepository(ApiService apiService, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiService, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiService = apiService;
        this.userInfoDao = userInfoDao;
    }
}
