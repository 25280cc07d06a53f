/*
 * Holds a UserInfoDao and an ApiClientViewModel passed to the constructor, plus three C_2 holders
 * built at construction; the constructor only stores both dependencies and starts no requests.
 */
package app.viewmodel;

import androidx.lifecycle.C_2;

import app.data.ApiClientViewModel;
import app.ui.base.BaseViewModel;
import app.db.UserInfoDao;

public final class UserInfoViewModel extends BaseViewModel {
    public final UserInfoDao userInfoDao;
    public final ApiClientViewModel repository;
    public final C_2 userInfo = new C_2();
    public final C_2 error = new C_2();
    public final C_2 message = new C_2();

    public UserInfoViewModel(ApiClientViewModel repository, UserInfoDao userInfoDao) {
        this.repository = repository;
        this.userInfoDao = userInfoDao;

    }
}
