/*
 * Adds final ApiService and UserInfoDao fields to BaseRepository; ApiErrorHandlerC uses an
 * instance of it only for the inherited error parser and error response.
 */
package app.data;

import app.api.ApiService;

import app.repository.BaseRepository;

import app.db.UserInfoDao;

import app.ui.callbacks.x1_2;

public final class UserInfoViewModelD extends BaseRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    public UserInfoViewModelD(ApiService apiClient, UserInfoDao userInfoDao) {
        x1_2.w(apiClient, "apiClient");
        x1_2.w(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
