/*
 * Holds the API client and the user info DAO for course requests, and checks both are non-null as
 * it takes them. It adds no behaviour beyond BaseRepository.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository pairing the API client with the user info table.
 */
public final class CourseRepository extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    /**
     * Kotlin's checkNotNullParameter throws at construction when either argument is null, so
     * neither field can be null afterwards.
     */
    public CourseRepository(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
