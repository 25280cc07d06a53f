package api;

import android.content.SharedPreferences;

/**
 * The app's "USERINFO" preferences as handed to the network layer.
 */
public final class ApiPreferences {
    public final SharedPreferences preferences;

    public ApiPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
