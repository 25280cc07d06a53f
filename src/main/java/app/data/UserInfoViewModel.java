/*
 * Pairs an API client with a UserInfoDao on top of BaseRepository; the constructor sets both final
 * fields once.
 */
package app.data;

import app.api.ApiService;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

public final class UserInfoViewModel extends BaseRepository {
   public final ApiService apiClient;
   public final UserInfoDao userInfoDao;

   public UserInfoViewModel(ApiService apiClient, UserInfoDao userInfoDao) {
      super();
      this.apiClient = apiClient;
      this.userInfoDao = userInfoDao;
   }
}
