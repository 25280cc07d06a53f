/*
 * Repository wrapping an ApiService. ProviderFactory case 0 builds it, then fills in its
 * disposable, error parser and base response.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientViewModel extends BaseRepository {

    public final ApiService apiClient;

    public ApiClientViewModel(ApiService apiClient) {
        super();
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
