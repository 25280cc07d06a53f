package app.di.provider;

import I6.h_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import api.ApiPreferences;
import app.api.ApiService;

import c6.a_2;
import L5.b_2;

import app.net.P_2;
import app.net.W_2;
import app.net.X_2;

import com.melmetra.phinma.di.module.ApiModule;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.ui.callbacks.x1_2;

public final class ServiceProvider implements b_2 {
    public final int kind;
    public final ApiModule module;
    public final a_2 provider;

    /**
     * The kind is fixed at construction, and the provider must yield the type that kind casts to:
     * a retrofit X_2, an Application, or SharedPreferences.
     */
    public ServiceProvider(ApiModule module, a_2 provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    // The kind selects which dependency is built: 0 the API service, 1 the HTTP cache, else the API preferences.
    @Override
    public final Object get() {
        int kind = this.kind;
        ApiModule module = this.module;
        a_2 provider = this.provider;
        switch (kind) {
            case 0:
                {
                    X_2 retrofit = (X_2) provider.get();
                    // This throws a NullPointerException for a null module before anything is
                    // built.
                    module.getClass();
                    x1_2.w(retrofit, "retrofit");
                    // Proxies can only implement interfaces, so a class is rejected before any
                    // proxy is made.
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // This walks ApiService and every interface it extends, breadth first. Any
                    // generic one is rejected, and the message names ApiService as well when the
                    // generic one is only an ancestor.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(ApiService.class);
                    while (!deque.isEmpty()) {
                        Class type = (Class) deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(type.getName());
                            if (type != ApiService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(ApiService.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // When the flag is set, each declared method is passed to retrofit.b before
                    // the proxy exists. Static methods, synthetic methods and those that m accepts
                    // are skipped.
                    if (retrofit.f) {
                        X5.b_2 byteStrings = P_2.b;
                        for (Method method : ApiService.class.getDeclaredMethods()) {
                            if (!byteStrings.m(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                                retrofit.b(ApiService.class, method);
                            }
                        }
                    }
                    // Every call on the returned service goes to W_2, which holds this retrofit.
                    Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                            new W_2(retrofit));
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
                    return new h_2(cacheDir, 10485760);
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
