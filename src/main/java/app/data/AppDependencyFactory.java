package app.data;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.Factory;
import app.model.BaseResponse;
import app.model.Policy;
import app.provider.Key;
import com.melmetra.phinma.ui.Common;

/**
 * Builds a fresh AppDependencies on each get(); the field names do not match what each provider
 * supplies, so read the casts instead.
 */
public final class AppDependencyFactory implements Factory {
    public final Key apiClientProvider;
    public final Key commonProvider;
    public final Key courseDaoProvider;
    public final Key featureDaoProvider;
    public final Key requestProvider;
    public final Key responseProvider;
    public final Key sessionDaoProvider;
    public final Key settingsProvider;
    public final Key userInfoDaoProvider;

    /**
     * The Policy argument serves as the BaseResponse provider, stored in responseProvider.
     */
    public AppDependencyFactory(Key key, Key key2, Key key3, Key key4, Key key5, Key key6, Key key7, Key key8, Policy policy) {
        this.apiClientProvider = key;
        this.userInfoDaoProvider = key2;
        this.sessionDaoProvider = key3;
        this.courseDaoProvider = key4;
        this.featureDaoProvider = key5;
        this.commonProvider = key6;
        this.settingsProvider = key7;
        this.requestProvider = key8;
        this.responseProvider = policy;
    }

    @Override
    public final Object get() {
        // The order of provider calls matches the constructor's argument order; a provider of the
        // wrong type fails at the cast.
        Object obj = this.apiClientProvider.get();
        Object obj2 = this.userInfoDaoProvider.get();
        Object obj3 = this.sessionDaoProvider.get();
        Object obj4 = this.courseDaoProvider.get();
        Object obj5 = this.featureDaoProvider.get();
        Object obj6 = this.commonProvider.get();
        AppDependencies appDependencies = new AppDependencies((ApiService) obj, (UserInfoDao) obj2, (SessionDao) obj3, (CourseDao) obj4, (FeatureDao) obj5, (Common) obj6);
        // These base fields are set after construction, so they stay unset until get() has
        // returned.
        appDependencies.compositeDisposable = (CompositeDisposable) this.settingsProvider.get();
        appDependencies.errorParser = (ApiErrorParser) this.requestProvider.get();
        appDependencies.baseResponse = (BaseResponse) this.responseProvider.get();
        return appDependencies;
    }
}
