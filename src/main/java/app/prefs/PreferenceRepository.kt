/*
 * Combines a local settings provider with a remote one. The remote provider is built from the HTTP
 * client, a fetcher, the refresh client and a DataStore named "settings" tied to the context. The
 * scale getter asks the local source first and falls back to the remote one. syncSettings syncs
 * them in the same order.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import refresh.RefreshClient

class PreferenceRepository(
    context: Context,
    fetcherContext: CoroutineContext,
    remoteContext: CoroutineContext,
    refreshClient: RefreshClient,
    httpClient: OkHttpClient
) {

    val primarySource: SettingsProvider = LocalSettingsProvider(context)

    val fallbackSource: SettingsProvider = RemoteSettingsProvider(
        remoteContext,
        refreshClient,
        httpClient,
        SettingsFetcher(httpClient, fetcherContext),
        context.preferencesDataStore
    )

    // First value within [0, 1] from the primary, then the fallback source; 1.0 otherwise.
    val scale: Double
        get() {
            val primary = primarySource.scale()
            if (primary != null) {
                val value = primary.toDouble()
                // Both bounds are inclusive, so 0.0 and 1.0 are returned; a primary value of 1.5
                // is skipped and the fallback is asked instead.
                if (value !in 0.0..1.0) {
                    // ignore out of range
                } else {
                    return value
                }
            }
            val fallback = fallbackSource.scale()
            if (fallback != null) {
                val value = fallback.toDouble()
                if (value in 0.0..1.0) return value
            }
            return 1.0
        }

    suspend fun syncSettings() {
        primarySource.sync()
        // Starts only after the primary sync returns, so an exception from the primary sync leaves
        // the fallback unsynced.
        fallbackSource.sync()
    }

    companion object {
        /**
         * The delegate creates the DataStore once and hands back the same instance on later reads;
         * SupervisorJob stops one failed child coroutine from cancelling the whole scope.
         */
        private val Context.preferencesDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "settings",
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
    }
}
