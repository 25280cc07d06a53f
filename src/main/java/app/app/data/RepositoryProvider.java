package app.data;

import android.app.Application;
import android.content.Context;

import app.dao.FeatureDao;
import app.db.UserInfoDao;
import dagger.internal.Factory;
import app.ui.callbacks.Intrinsics;
import module.ApplicationHolder;
import javax.inject.Provider;

/**
 * One factory class with two behaviours, chosen by the constructor that was used and recorded in
 * mode.
 */
public final class RepositoryProvider implements Factory {

    // 0: builds a UserFeatureRepository, 1: returns the application context
    public final int mode;
    public final Provider supplier;
    /**
     * Typed Object because it holds an ApplicationHolder in mode 1 and a Provider in mode 0; get()
     * casts it according to mode.
     */
    public final Object dependency;

    public RepositoryProvider(ApplicationHolder dependency, Provider supplier) {
        this.mode       = 1;
        this.dependency = dependency;
        this.supplier   = supplier;
    }

    /**
     * Mode 0: supplier yields the UserInfoDao and dependency yields the FeatureDao. Swapping the
     * two arguments gives a ClassCastException in get().
     */
    public RepositoryProvider(Provider supplier, Provider dependency) {
        this.mode       = 0;
        this.supplier   = supplier;
        this.dependency = dependency;
    }

    /**
     * Mode 0: {@code new UserFeatureRepository(userInfoDao, featureDao)}.
     * Mode 1: the application context of the supplied {@link Application}.
     */
    @Override
    public Object get() {
        // Any mode other than 0 takes the application-context path, not only 1.
        switch (mode) {
            case 0: {
                // Both DAOs are fetched again on every get(), so each call builds a new
                // repository.
                UserInfoDao userInfoDao = (UserInfoDao) supplier.get();
                FeatureDao  featureDao  = (FeatureDao)  ((Provider) dependency).get();
                return new UserFeatureRepository(userInfoDao, featureDao);
            }
            default: {
                ApplicationHolder holder = (ApplicationHolder) dependency;
                Context context = (Application) supplier.get();
                // null check on the holder
                holder.getClass();
                // The supplied Application must not be null; its application context must not be
                // null either.
                Intrinsics.checkNotNullParameter(context, "app");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            }
        }
    }
}
