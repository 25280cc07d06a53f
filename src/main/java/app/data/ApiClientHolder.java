/*
 * Repository with an ApiService field that can be reassigned. ApiClientErrorHandler uses its
 * BaseRepository error helpers.
 */
package app.data;

import app.api.ApiService;
import app.repository.BaseRepository;

public final class ApiClientHolder extends BaseRepository {
    public ApiService apiClient;
}
