/*
 * Lets one object serve as a Dagger AndroidInjector while implementing only injectMembers; the
 * default inject adds no work of its own, so both entry points inject the same fields.
 */
package app.binding;

import dagger.android.AndroidInjector;

/**
 * The members injector of one screen. The merged subcomponents (QueryPlan, ServiceRegistry2,
 * ScreenRegistry) implement it; DispatchingAndroidInjector calls inject, which hands on to
 * injectMembers.
 */
public interface Binder extends AndroidInjector<Object> {

    void injectMembers(Object instance);

    @Override
    default void inject(Object instance) {
        injectMembers(instance);
    }
}
