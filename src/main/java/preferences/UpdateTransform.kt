package preferences

/**
 * Wraps [transform] so that the preferences it returns are frozen before they are handed back.
 */
fun UpdateTransform(transform: suspend (Preferences) -> Preferences): suspend (Preferences) -> Preferences =
    { preferences ->
        val transformed = transform(preferences)
        (transformed as MutablePreferences).frozen.set(true)
        transformed
    }
