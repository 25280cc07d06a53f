/*
 * Starts the app process. In onCreate it records itself in a static field, starts Firebase, and
 * then builds the Dagger component and injects itself, which fills androidInjector for later
 * injection. The four static accessors and the four companion fields all lead to one shared
 * AppHolder, so they all return the same application.
 */
package com.melmetra.phinma;

import android.app.Application;
import android.content.Context;

import app.holder.AppHolder;

import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: creates the Dagger component and hands out the running instance. Callers reach
 * the instance through the static accessors below or through the companion (Companion, instance,
 * appHolder and holder are one AppHolder).
 */
public class MyApplication extends Application implements HasAndroidInjector {

    public static final AppHolder Companion = new AppHolder();
    public static final AppHolder instance = Companion;
    public static final AppHolder appHolder = Companion;
    public static final AppHolder holder = Companion;

    /** The running application, set in onCreate; read through AppHolder.getApplication(). */
    public static MyApplication application;

    /** Set by the component's members injection. */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before Firebase starts and injection runs, so anything reached during those
        // steps can already find the application.
        application = this;
        // FirebaseInitProvider does this on a device; Robolectric starts no provider before the application.
        FirebaseApp.initializeApp(this);
        // Must stay last: androidInjector is only filled once the component has injected this
        // instance.
        injectComponent();
    }

    /**
     * Dependency injection: creates the application component and injects this application
     * (sets androidInjector).
     */
    protected void injectComponent() {
        app.binding2.AppComponent.create(this).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Null if asked for before injectComponent has run.
        return androidInjector;
    }

    public static MyApplication getInstance() {
        return Companion.getApplication();
    }

    public static Context getContext() {
        return Companion.getApplication();
    }

    public static Context getAppContext() {
        return Companion.getApplication();
    }

    public static Context appContext() {
        return Companion.getApplication();
    }
}
