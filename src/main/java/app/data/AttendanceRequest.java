/*
 * Holds the ApiService and UserInfoDao given at construction as public final fields, in addition
 * to what BaseRepository provides.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceRequest extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    /**
     * Both arguments must be non-null; each failed check throws and names the parameter.
     */
    public AttendanceRequest(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
