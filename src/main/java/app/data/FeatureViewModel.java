/*
 * Holds an API client and two DAOs on top of BaseRepository, whose error parser and error response
 * ApiErrorHandlerSmall reads. Each field is final and is set once in the constructor.
 */
package app.data;

import app.api.ApiService;
import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.repository.BaseRepository;

public final class FeatureViewModel extends BaseRepository {
   public final ApiService apiClient;
   public final UserInfoDao userInfoDao;

   public final FeatureDao featureDao;

   public FeatureViewModel(ApiService apiClient,
           FeatureDao featureDao,
           SessionDao sessionDao,
           CourseDao courseDao,
           UserInfoDao userInfoDao) {
      // The BaseRepository part is built first, before any field of this class is assigned.
      super();
      this.apiClient = apiClient;
      this.userInfoDao = userInfoDao;
      this.featureDao = featureDao;
   }
}
