/*
 * Adds a bearer token from shared preferences to every request passing through this interceptor,
 * and forwards the request untouched when no token is stored.
 */
package api;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's "USERINFO" preferences as handed to the network layer: the interceptor that
 * OkHttpClientProvider adds after HeaderInterceptor (ServiceProvider kind 2 builds it). It sends
 * the session token stored at log-in, so the server can refuse a session it no longer holds (401).
 */
public final class ApiPreferences implements Interceptor {
    public final SharedPreferences preferences;

    public ApiPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every request, so a token saved or cleared later applies to the next call
        // without rebuilding the client.
        String token = preferences.getString("token", "");
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization value the request already carried; a stored token
        // "abc" is sent as "Bearer abc".
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
