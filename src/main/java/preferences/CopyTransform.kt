package preferences

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Runs [transform] on a mutable copy of the given preferences and returns that copy.
 */
fun CopyTransform(transform: suspend (MutablePreferences) -> Unit): suspend (Preferences) -> Preferences =
    { preferences ->
        val map = Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap)
        val mutablePreferences = MutablePreferences(LinkedHashMap(map), false)
        transform(mutablePreferences)
        mutablePreferences
    }
