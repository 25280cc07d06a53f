/*
 * Builds one new repository per get() call for the classes that need every DAO. It pulls the
 * ApiService, FeatureDao, SessionDao, CourseDao and UserInfoDao and constructs the class selected
 * by kind. It then sets compositeDisposable, apiErrorParser and baseResponse from the last three
 * providers. The four static factories fix kind at 0 to 3 and pass their other arguments straight
 * through. Any kind other than 0, 1 or 2 reaches the default, so kind 3 and out-of-range values
 * both give a GradesRequest.
 */
package app.data;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.model.BaseResponse;
import app.model.Policy;
import app.repository.BaseRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Factory of the repositories that need the ApiService and all four DAOs; kind picks the class:
 * 0 FeatureViewModel, 1 SyncRepository, 2 CourseFeatureSync, 3 GradesRequest.
 */
public final class ChainFactory implements Factory<Object> {
    /**
     * kind is fixed per instance and get() switches on it on every call, so one factory always
     * builds the same class.
     */
    public final int kind;
    public final Provider apiServiceProvider;
    public final Provider userInfoDaoProvider;
    public final Provider sessionDaoProvider;
    public final Provider courseDaoProvider;
    public final Provider featureDaoProvider;
    public final Provider compositeDisposableProvider;
    public final Provider apiErrorParserProvider;
    /**
     * This slot is filled from the Policy argument of each static factory. Its get() result is
     * cast to BaseResponse.
     */
    public final Provider baseResponseProvider;

    /**
     * The parameters run userInfoDao, sessionDao, courseDao, featureDao, but the repository
     * constructors take featureDao, sessionDao, courseDao, userInfoDao. get() does the reordering,
     * so keep both orders in mind when adding a provider.
     */
    public ChainFactory(int kind, Provider apiServiceProvider, Provider userInfoDaoProvider, Provider sessionDaoProvider,
                        Provider courseDaoProvider, Provider featureDaoProvider, Provider compositeDisposableProvider,
                        Provider apiErrorParserProvider, Provider baseResponseProvider) {
        this.kind = kind;
        this.apiServiceProvider = apiServiceProvider;
        this.userInfoDaoProvider = userInfoDaoProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.courseDaoProvider = courseDaoProvider;
        this.featureDaoProvider = featureDaoProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.apiErrorParserProvider = apiErrorParserProvider;
        this.baseResponseProvider = baseResponseProvider;
    }

    public static ChainFactory createChainA(Provider api, Provider userInfoDao, Provider sessionDao, Provider courseDao,
                                            Provider featureDao, Provider disposable, Provider errorParser, Policy policy) {
        return new ChainFactory(0, api, userInfoDao, sessionDao, courseDao, featureDao, disposable, errorParser, policy);
    }

    public static ChainFactory createChainB(Provider api, Provider userInfoDao, Provider sessionDao, Provider courseDao,
                                            Provider featureDao, Provider disposable, Provider errorParser, Policy policy) {
        return new ChainFactory(1, api, userInfoDao, sessionDao, courseDao, featureDao, disposable, errorParser, policy);
    }

    public static ChainFactory createChainC(Provider api, Provider userInfoDao, Provider sessionDao, Provider courseDao,
                                            Provider featureDao, Provider disposable, Provider errorParser, Policy policy) {
        return new ChainFactory(2, api, userInfoDao, sessionDao, courseDao, featureDao, disposable, errorParser, policy);
    }

    public static ChainFactory createChainD(Provider api, Provider userInfoDao, Provider sessionDao, Provider courseDao,
                                            Provider featureDao, Provider disposable, Provider errorParser, Policy policy) {
        // Kind 3 has no case of its own and reaches GradesRequest through the default branch.
        return new ChainFactory(3, api, userInfoDao, sessionDao, courseDao, featureDao, disposable, errorParser, policy);
    }

    @Override
    public final Object get() {
        ApiService apiService = (ApiService) apiServiceProvider.get();
        // All four DAOs are fetched on every call, whatever the kind, because each of the four
        // classes takes all of them.
        FeatureDao featureDao = (FeatureDao) featureDaoProvider.get();
        SessionDao sessionDao = (SessionDao) sessionDaoProvider.get();
        CourseDao courseDao = (CourseDao) courseDaoProvider.get();
        UserInfoDao userInfoDao = (UserInfoDao) userInfoDaoProvider.get();
        BaseRepository repository;
        switch (kind) {
            case 0:
                repository = new FeatureViewModel(apiService, featureDao, sessionDao, courseDao, userInfoDao);
                break;
            case 1:
                repository = new SyncRepository(apiService, featureDao, sessionDao, courseDao, userInfoDao);
                break;
            case 2:
                repository = new CourseFeatureSync(apiService, featureDao, sessionDao, courseDao, userInfoDao);
                break;
            default:
                repository = new GradesRequest(apiService, featureDao, sessionDao, courseDao, userInfoDao);
                break;
        }
        // These fields are set only after the constructor returns, so no constructor can read
        // them. Each of the three providers is asked once per call.
        repository.compositeDisposable = (CompositeDisposable) compositeDisposableProvider.get();
        repository.apiErrorParser = (ApiErrorParser) apiErrorParserProvider.get();
        repository.baseResponse = (BaseResponse) baseResponseProvider.get();
        return repository;
    }
}
