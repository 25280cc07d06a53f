/*
 * Dagger factory that assembles an AppDependencies from injected providers: six supply constructor
 * arguments and three fill inherited fields after construction. Each get call asks every provider
 * once, in a fixed order, and returns a new instance, so nothing is cached here.
 */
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
import javax.inject.Provider;
import com.melmetra.phinma.ui.Common;

public final class AppDependencyFactory implements Factory {
    public final Provider apiClientProvider;
    public final Provider commonProvider;
    public final Provider courseDaoProvider;
    public final Provider featureDaoProvider;
    public final Provider requestProvider;
    public final Provider responseProvider;
    public final Provider sessionDaoProvider;
    public final Provider settingsProvider;
    public final Provider userInfoDaoProvider;

    /**
     * Arguments are stored by position: the first six feed the constructor in order, the seventh
     * yields the CompositeDisposable, the eighth the ApiErrorParser, and the ninth, a Policy, the
     * BaseResponse.
     */
    public AppDependencyFactory(Provider key, Provider key2, Provider key3, Provider key4, Provider key5, Provider key6, Provider key7, Provider key8, Policy policy) {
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
        Object obj = this.apiClientProvider.get();
        Object obj2 = this.userInfoDaoProvider.get();
        Object obj3 = this.sessionDaoProvider.get();
        Object obj4 = this.courseDaoProvider.get();
        Object obj5 = this.featureDaoProvider.get();
        Object obj6 = this.commonProvider.get();
        // Provider values are cast to the constructor's parameter types, so a provider that
        // returns the wrong type fails here with ClassCastException.
        AppDependencies appDependencies = new AppDependencies((ApiService) obj, (UserInfoDao) obj2, (SessionDao) obj3, (CourseDao) obj4, (FeatureDao) obj5, (Common) obj6);
        // These three fields are assigned only after the constructor returns, so the instance has
        // no parser or response until get finishes.
        appDependencies.compositeDisposable = (CompositeDisposable) this.settingsProvider.get();
        appDependencies.apiErrorParser = (ApiErrorParser) this.requestProvider.get();
        appDependencies.baseResponse = (BaseResponse) this.responseProvider.get();
        return appDependencies;
    }
}
