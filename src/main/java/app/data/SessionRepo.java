/*
 * Holds a SessionDao and the API service, in addition to what BaseRepository provides; unlike the
 * other repositories here, it takes the DAO first.
 */
package app.data;

import app.api.ApiService;
import app.dao.SessionDao;
import app.repository.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRepo extends BaseRepository {

    public final SessionDao sessionDao;
    public final ApiService apiClient;

    /**
     * Both arguments must be non-null; sessionDao is checked first.
     */
    public SessionRepo(SessionDao sessionDao, ApiService apiClient) {
        Intrinsics.checkNotNullParameter(sessionDao, "sessionDao");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.sessionDao = sessionDao;
        this.apiClient = apiClient;
    }
}
