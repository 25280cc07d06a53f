/*
 * Repository holding only an API client, which the constructor rejects if null and keeps in a
 * final public field.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ApiOnlyTask extends BaseRepository {
    public final ApiService apiClient;

    public ApiOnlyTask(ApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiClient");
        this.apiClient = apiService;
    }
}
