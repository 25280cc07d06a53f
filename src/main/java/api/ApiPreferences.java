package api;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's "USERINFO" preferences as handed to the network layer: the interceptor that
 * OkHttpClientProvider adds after HeaderInterceptor (ServiceProvider kind 2 builds it).
 */
public final class ApiPreferences implements Interceptor {
    public final SharedPreferences preferences;

    public ApiPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
