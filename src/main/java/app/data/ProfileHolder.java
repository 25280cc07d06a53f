/*
 * Repository with settable API client and user-info fields, which stay null until assigned.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

public final class ProfileHolder extends BaseRepository {
    public ApiService apiClient;
    public UserInfoDao userInfoDao;
}
