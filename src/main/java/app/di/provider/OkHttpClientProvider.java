package app.di.provider;

import I6.C_2;
import I6.H_2;
import I6.I_2;
import I6.h_2;

import c6.a_2;
import L5.b_2;

import com.melmetra.phinma.di.module.ApiModule;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ui.callbacks.x1_2;

public final class OkHttpClientProvider implements b_2 {
    public final ApiModule module;
    public final a_2 cacheProvider;
    public final a_2 interceptorProvider;

    public OkHttpClientProvider(ApiModule module, a_2 cacheProvider, a_2 interceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        h_2 cache = (h_2) cacheProvider.get();
        C_2 interceptor = (C_2) interceptorProvider.get();
        module.getClass();
        x1_2.w(cache, "cache");
        x1_2.w(interceptor, "interceptorHeader");
        H_2 builder = new H_2();
        TimeUnit unit = TimeUnit.SECONDS;
        x1_2.w(unit, "unit");
        // This sets two timeouts, t to 60 seconds and s to 30 seconds, each converted by c_2.b.
        builder.t = J6.c_2.b(60L, unit);
        builder.s = J6.c_2.b(30L, unit);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        ArrayList interceptors = builder.c;
        // HeaderInterceptor is added before the injected interceptor, so it runs first on every
        // request.
        interceptors.add(headerInterceptor);
        interceptors.add(interceptor);
        builder.k = cache;
        return new I_2(builder);
    }
}
