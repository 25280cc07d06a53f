/*
 * Builds one new repository on every get() call. It pulls the ApiService and the UserInfoDao from
 * their providers and constructs the class that kind selects. It then fills compositeDisposable,
 * apiErrorParser and baseResponse from the other three providers. The thirty static factories
 * differ only in the kind they fix, 0 through 29, so each factory method stands for one repository
 * class. Kinds 0 to 28 each have a case, while 29 and any value outside 0 to 28 fall to the
 * default and yield a ProfileSyncTask. Whether the injected objects are shared between
 * repositories depends on the providers.
 */
package app.data;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.db.UserInfoDao;
import app.model.BaseResponse;
import app.model.Policy;
import app.repository.BaseRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Factory of the repositories built from the ApiService and the UserInfoDao; kind picks the
 * class (see get()). The base-class fields are set after construction.
 */
public final class AggregateOperator implements Factory<Object> {
    /**
     * kind is fixed at construction and get() switches on it, so one instance always yields the
     * same repository class.
     */
    public final int kind;
    public final Provider apiServiceProvider;
    public final Provider userInfoDaoProvider;
    public final Provider compositeDisposableProvider;
    public final Provider apiErrorParserProvider;
    /**
     * Every static factory passes its Policy argument into this slot. Its get() result is cast to
     * BaseResponse and stored on the repository.
     */
    public final Provider baseResponseProvider;

    /**
     * Only stores the kind and the five providers. Nothing is fetched until get(), so building a
     * factory never touches the API or database objects.
     */
    public AggregateOperator(int kind, Provider apiServiceProvider, Provider userInfoDaoProvider,
                             Provider compositeDisposableProvider, Provider apiErrorParserProvider, Provider baseResponseProvider) {
        this.kind = kind;
        this.apiServiceProvider = apiServiceProvider;
        this.userInfoDaoProvider = userInfoDaoProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.apiErrorParserProvider = apiErrorParserProvider;
        this.baseResponseProvider = baseResponseProvider;
    }

    /**
     * Kind 0 builds a UserInfoViewModel. All the factory methods take the same five arguments in
     * the same order and pass them straight through, with the policy argument going into the
     * baseResponse provider slot.
     */
    public static AggregateOperator aggregateA(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(0, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 1 builds a UserInfoViewModelB.
     */
    public static AggregateOperator aggregateB(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(1, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 2 builds a CourseSyncTask.
     */
    public static AggregateOperator aggregateC(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(2, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 3 builds an ExamRepository.
     */
    public static AggregateOperator aggregateD(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(3, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 4 builds a RevaluationRepo.
     */
    public static AggregateOperator aggregateE(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(4, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 5 builds a LoginRequest.
     */
    public static AggregateOperator aggregateF(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(5, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 6 builds a data.FacultyRepository, which is named with its package because it lives
     * outside app.data.
     */
    public static AggregateOperator aggregateG(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(6, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 7 builds an ApiSessionViewModel.
     */
    public static AggregateOperator aggregateH(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(7, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 8 builds an ApiScheduleViewModel.
     */
    public static AggregateOperator aggregateI(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(8, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 9 builds an ApiGradeViewModel.
     */
    public static AggregateOperator aggregateJ(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(9, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 10 builds an ApiNoticeViewModel.
     */
    public static AggregateOperator aggregateK(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(10, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 11 builds a UserRepository.
     */
    public static AggregateOperator aggregateL(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(11, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 12 builds a UserInfoViewModelD.
     */
    public static AggregateOperator aggregateM(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(12, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 13 builds a UserInfoViewModelA.
     */
    public static AggregateOperator aggregateN(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(13, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 14 builds a UserInfoViewModelC.
     */
    public static AggregateOperator aggregateO(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(14, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 15 builds a ProfileRepository.
     */
    public static AggregateOperator aggregateP(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(15, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 16 builds a UserApiContext.
     */
    public static AggregateOperator aggregateQ(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(16, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 17 builds a UserInfoViewModel2.
     */
    public static AggregateOperator aggregateR(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(17, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 18 builds a SessionHolder.
     */
    public static AggregateOperator aggregateS(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(18, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 19 builds a UserInfoHolder.
     */
    public static AggregateOperator aggregateT(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(19, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 20 builds a RepositoryHolder.
     */
    public static AggregateOperator aggregateU(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(20, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 21 builds a ProfileLoader.
     */
    public static AggregateOperator aggregateV(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(21, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 22 builds a SessionSyncTask.
     */
    public static AggregateOperator aggregateW(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(22, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 23 builds an AccountRepository.
     */
    public static AggregateOperator aggregateX(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(23, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 24 builds a UserApiState.
     */
    public static AggregateOperator aggregateY(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(24, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 25 builds an ApiClientHolder2.
     */
    public static AggregateOperator aggregateZ(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(25, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 26 builds a CourseRepository.
     */
    public static AggregateOperator aggregateUpperA(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(26, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 27 builds a UserInfoLoader.
     */
    public static AggregateOperator aggregateUpperB(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(27, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 28 builds a UserSessionLoader, the last kind with a case of its own.
     */
    public static AggregateOperator aggregateUpperC(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(28, api, userInfoDao, disposable, errorParser, policy);
    }

    /**
     * Kind 29 has no case, so get() falls to the default and builds a ProfileSyncTask.
     */
    public static AggregateOperator aggregateUpperD(Provider api, Provider userInfoDao, Provider disposable, Provider errorParser, Policy policy) {
        return new AggregateOperator(29, api, userInfoDao, disposable, errorParser, policy);
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched before the switch on every call, because every branch
        // passes the same two values to its constructor.
        ApiService apiService = (ApiService) apiServiceProvider.get();
        UserInfoDao userInfoDao = (UserInfoDao) userInfoDaoProvider.get();
        BaseRepository repository;
        // Each case number is tied to one static factory above. Renumbering a case changes which
        // factory method reaches which class.
        switch (kind) {
            case 0:
                repository = new UserInfoViewModel(apiService, userInfoDao);
                break;
            case 1:
                repository = new UserInfoViewModelB(apiService, userInfoDao);
                break;
            case 2:
                repository = new CourseSyncTask(apiService, userInfoDao);
                break;
            case 3:
                repository = new ExamRepository(apiService, userInfoDao);
                break;
            case 4:
                repository = new RevaluationRepo(apiService, userInfoDao);
                break;
            case 5:
                repository = new LoginRequest(apiService, userInfoDao);
                break;
            case 6:
                repository = new data.FacultyRepository(apiService, userInfoDao);
                break;
            case 7:
                repository = new ApiSessionViewModel(apiService, userInfoDao);
                break;
            case 8:
                repository = new ApiScheduleViewModel(apiService, userInfoDao);
                break;
            case 9:
                repository = new ApiGradeViewModel(apiService, userInfoDao);
                break;
            case 10:
                repository = new ApiNoticeViewModel(apiService, userInfoDao);
                break;
            case 11:
                repository = new UserRepository(apiService, userInfoDao);
                break;
            case 12:
                repository = new UserInfoViewModelD(apiService, userInfoDao);
                break;
            case 13:
                repository = new UserInfoViewModelA(apiService, userInfoDao);
                break;
            case 14:
                repository = new UserInfoViewModelC(apiService, userInfoDao);
                break;
            case 15:
                repository = new ProfileRepository(apiService, userInfoDao);
                break;
            case 16:
                repository = new UserApiContext(apiService, userInfoDao);
                break;
            case 17:
                repository = new UserInfoViewModel2(apiService, userInfoDao);
                break;
            case 18:
                repository = new SessionHolder(apiService, userInfoDao);
                break;
            case 19:
                repository = new UserInfoHolder(apiService, userInfoDao);
                break;
            case 20:
                repository = new RepositoryHolder(apiService, userInfoDao);
                break;
            case 21:
                repository = new ProfileLoader(apiService, userInfoDao);
                break;
            case 22:
                repository = new SessionSyncTask(apiService, userInfoDao);
                break;
            case 23:
                repository = new AccountRepository(apiService, userInfoDao);
                break;
            case 24:
                repository = new UserApiState(apiService, userInfoDao);
                break;
            case 25:
                repository = new ApiClientHolder2(apiService, userInfoDao);
                break;
            case 26:
                repository = new CourseRepository(apiService, userInfoDao);
                break;
            case 27:
                repository = new UserInfoLoader(apiService, userInfoDao);
                break;
            case 28:
                repository = new UserSessionLoader(apiService, userInfoDao);
                break;
            // The default is reached by kind 29 and by any kind outside 0 to 28, so an unexpected
            // kind still returns a ProfileSyncTask instead of failing.
            default:
                repository = new ProfileSyncTask(apiService, userInfoDao);
                break;
        }
        // These three fields are assigned only after the constructor returns, so no repository
        // constructor can rely on them. Each provider is asked exactly once per get() call.
        repository.compositeDisposable = (CompositeDisposable) compositeDisposableProvider.get();
        repository.apiErrorParser = (ApiErrorParser) apiErrorParserProvider.get();
        repository.baseResponse = (BaseResponse) baseResponseProvider.get();
        // The repository is returned as Object because this class implements Factory<Object>.
        return repository;
    }
}
