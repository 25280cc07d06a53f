/*
 * Reads one snapshot from the cache's DataStore and writes it back into the cache through update.
 */
package app.prefs

import kotlinx.coroutines.flow.first

class PreferencesCopier(val cache: PreferencesCache) {
    suspend operator fun invoke() {
        val data = cache.dataStore.data.first()
        cache.update(data.toPreferences())
    }
}
