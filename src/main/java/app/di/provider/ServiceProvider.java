package app.di.provider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import api.ApiPreferences;
import app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

import com.melmetra.phinma.di.module.ApiModule;

import java.io.File;

import app.ui.callbacks.x1_2;

public final class ServiceProvider implements Factory {
    public final int kind;
    public final ApiModule module;
    public final Provider provider;

    /**
     * The kind is fixed at construction, and the provider must yield the type that kind casts to:
     * a Retrofit, an Application, or SharedPreferences.
     */
    public ServiceProvider(ApiModule module, Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    // The kind selects which dependency is built: 0 the API service, 1 the HTTP cache, else the API preferences.
    @Override
    public final Object get() {
        int kind = this.kind;
        ApiModule module = this.module;
        Provider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    Retrofit retrofit = (Retrofit) provider.get();
                    // This throws a NullPointerException for a null module before anything is
                    // built.
                    module.getClass();
                    x1_2.w(retrofit, "retrofit");
                    // Every call on the returned service goes through this retrofit.
                    Object service = retrofit.create(ApiService.class);
                    x1_2.v(service, "create(...)");
                    return (ApiService) service;
                }
            case 1:
                {
                    Context context = (Application) provider.get();
                    module.getClass();
                    x1_2.w(context, "application");
                    File cacheDir = context.getCacheDir();
                    x1_2.v(cacheDir, "getCacheDir(...)");
                    // 10485760 bytes is 10 × 1024 × 1024, which makes a 10 MiB cache inside the
                    // app's cache directory.
                    return new Cache(cacheDir, 10485760);
                }
            default:
                {
                    SharedPreferences preferences = (SharedPreferences) provider.get();
                    module.getClass();
                    x1_2.w(preferences, "sharedPreferences");
                    return new ApiPreferences(preferences);
                }
        }
    }
}
