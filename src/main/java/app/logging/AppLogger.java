/*
 * Holds one lazily created shared logger whose two methods write debug and error lines to
 * Android's log under the caller's tag.
 */
package app.logging;

import android.util.Log;

/** Log of the checkout screens. */
public final class AppLogger {

    private static AppLogger instance;

    private AppLogger() {
    }

    public static synchronized AppLogger getInstance() {
        if (instance == null) {
            instance = new AppLogger();
        }
        return instance;
    }

    public void log(String tag, String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
