/*
 * Builds an OkHttpClient from a Cache and an Interceptor taken from the two providers. Each get()
 * pulls both dependencies again and returns a new client. The client gets connect and read
 * timeouts in seconds, a new HeaderInterceptor first, the supplied interceptor second, and the
 * cache.
 */
package app.di.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.melmetra.phinma.di.module.ApiModule;

import java.util.concurrent.TimeUnit;

import app.ui.callbacks.x1_2;

public final class OkHttpClientProvider implements Factory {
    public final ApiModule module;
    public final Provider cacheProvider;
    public final Provider interceptorProvider;

    public OkHttpClientProvider(ApiModule module, Provider cacheProvider, Provider interceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        // Both casts require the providers to yield exactly these types; anything else fails here
        // with a ClassCastException.
        Cache cache = (Cache) cacheProvider.get();
        Interceptor interceptor = (Interceptor) interceptorProvider.get();
        module.getClass();
        x1_2.w(cache, "cache");
        x1_2.w(interceptor, "interceptorHeader");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Two timeouts: connect 60 seconds, read 30 seconds.
        builder.connectTimeout(60L, unit);
        builder.readTimeout(30L, unit);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        // OkHttp runs application interceptors in the order they are added, so the supplied
        // interceptor receives the request as rebuilt by HeaderInterceptor.
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(interceptor);
        builder.cache(cache);
        return builder.build();
    }
}
