/*
 * Holds the API service, the user-info DAO and a course DAO named studentCourse, in addition to
 * what BaseRepository provides.
 */
package app.data;

import app.api.ApiService;
import app.dao.CourseDao;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeRequest extends BaseRepository {

    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;
    public final CourseDao studentCourse;

    /**
     * Each argument must be non-null, checked in parameter order. Splitter builds this type and
     * afterwards assigns its inherited compositeDisposable, apiErrorParser and baseResponse
     * fields.
     */
    public NoticeRequest(ApiService apiClient, UserInfoDao userInfoDao, CourseDao studentCourse) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(studentCourse, "studentCourse");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.studentCourse = studentCourse;
    }
}
