/*
 * Implements a Dagger Factory whose get() assembles one of three objects from six injected
 * providers, chosen by the id fixed at construction. The three static creators set the id to 0, 1
 * or 2. get() then constructs a NoticeRequest, a UserInfoViewModel or a FeesViewModel2, passing
 * some provider values to the constructor and assigning the rest to public fields afterwards. Each
 * provider is used by its position, not its name, so the same slot supplies different types in
 * each case.
 */
package app.data;


import android.content.SharedPreferences;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.dao.CourseDao;
import app.db.UserInfoDao;
import app.model.BaseResponse;
import app.model.Policy;
import app.viewmodel.FeesViewModel2;
import app.viewmodel.UserInfoViewModel;

import com.melmetra.phinma.ui.Common;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

// Factory shared by three bindings; caseId selects which object get() builds.
public final class Splitter implements Factory {

    /**
     * 0 builds a NoticeRequest and 1 a UserInfoViewModel; any other value, including the 2 set by
     * createAuth, builds a FeesViewModel2.
     */
    public final int caseId;
    /**
     * This first slot supplies an ApiService for id 0, an ApiClientViewModel for id 1 and an
     * ApiClientHolder otherwise; a value of any other type fails at the cast in get().
     */
    public final Provider apiClientProvider;
    public final Provider courseDaoProvider;
    public final Provider extraProvider;
    public final Provider featureDaoProvider;
    public final Provider sessionDaoProvider;
    public final Provider userInfoDaoProvider;

    /**
     * Only stores the providers; nothing is fetched until get() runs. Each get() call fetches
     * again from all six providers and constructs a new object.
     */
    public Splitter(Provider apiClientProvider, Provider userInfoDaoProvider, Provider sessionDaoProvider, Provider courseDaoProvider, Provider featureDaoProvider, Provider extraProvider, int i) {
        this.caseId = i;
        this.apiClientProvider = apiClientProvider;
        this.userInfoDaoProvider = userInfoDaoProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.courseDaoProvider = courseDaoProvider;
        this.featureDaoProvider = featureDaoProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Fixes the id at 0, so get() yields a NoticeRequest.
     */
    public static Splitter createStudentCourse(Provider apiClientProvider, Provider userInfoDaoProvider, Provider sessionDaoProvider, Provider courseDaoProvider, Provider featureDaoProvider, Policy extraProvider) {
        return new Splitter(apiClientProvider, userInfoDaoProvider, sessionDaoProvider, courseDaoProvider, featureDaoProvider, extraProvider, 0);
    }

    /**
     * Fixes the id at 1, so get() yields a UserInfoViewModel.
     */
    public static Splitter createPreferences(ProviderFactory apiClientProvider, Provider userInfoDaoProvider, Provider sessionDaoProvider, Provider courseDaoProvider, Policy featureDaoProvider, Provider extraProvider) {
        return new Splitter(apiClientProvider, userInfoDaoProvider, sessionDaoProvider, courseDaoProvider, featureDaoProvider, extraProvider, 1);
    }

    /**
     * Fixes the id at 2, which get() handles in its default branch, yielding a FeesViewModel2.
     */
    public static Splitter createAuth(ProviderFactory apiClientProvider, Provider userInfoDaoProvider, Provider sessionDaoProvider, Provider courseDaoProvider, Policy featureDaoProvider, Provider extraProvider) {
        return new Splitter(apiClientProvider, userInfoDaoProvider, sessionDaoProvider, courseDaoProvider, featureDaoProvider, extraProvider, 2);
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        Provider extraProvider = this.extraProvider;
        Provider featureDaoProvider = this.featureDaoProvider;
        Provider courseDaoProvider = this.courseDaoProvider;
        Provider sessionDaoProvider = this.sessionDaoProvider;
        Provider userInfoDaoProvider = this.userInfoDaoProvider;
        Provider apiClientProvider = this.apiClientProvider;
        switch (i) {
            case 0: {
                ApiService apiService = (ApiService) apiClientProvider.get();
                UserInfoDao userInfoDao = (UserInfoDao) userInfoDaoProvider.get();
                // The slot named sessionDaoProvider supplies the CourseDao here. The NoticeRequest
                // constructor rejects a null from any of the first three providers.
                NoticeRequest noticeRequest = new NoticeRequest(apiService, userInfoDao, (CourseDao) sessionDaoProvider.get());
                // The remaining three values are assigned to inherited fields after construction,
                // so no null check applies to them.
                noticeRequest.compositeDisposable = (CompositeDisposable) courseDaoProvider.get();
                noticeRequest.apiErrorParser = (ApiErrorParser) featureDaoProvider.get();
                noticeRequest.baseResponse = (BaseResponse) extraProvider.get();
                return noticeRequest;
            }
            case 1: {
                ApiClientViewModel apiClientViewModel = (ApiClientViewModel) apiClientProvider.get();
                // The constructor receives the ApiClientViewModel from the first slot and the
                // UserInfoDao; editor, baseResponse and common are filled in after construction.
                UserInfoViewModel userInfoViewModel = new UserInfoViewModel(apiClientViewModel, (UserInfoDao) userInfoDaoProvider.get());
                // The preferences instance is fetched but not stored.
                SharedPreferences preferences = (SharedPreferences) sessionDaoProvider.get();
                userInfoViewModel.editor = (SharedPreferences.Editor) courseDaoProvider.get();
                userInfoViewModel.baseResponse = (BaseResponse) featureDaoProvider.get();
                userInfoViewModel.common = (Common) extraProvider.get();
                return userInfoViewModel;
            }
            default: {
                ApiClientHolder apiClientHolder = (ApiClientHolder) apiClientProvider.get();
                // Uses the same wiring as id 1, except that the first slot must hold an
                // ApiClientHolder and the result is a FeesViewModel2.
                FeesViewModel2 feesViewModel2 = new FeesViewModel2(apiClientHolder, (UserInfoDao) userInfoDaoProvider.get());
                // The preferences instance is fetched but not stored.
                SharedPreferences preferences = (SharedPreferences) sessionDaoProvider.get();
                feesViewModel2.editor = (SharedPreferences.Editor) courseDaoProvider.get();
                feesViewModel2.baseResponse = (BaseResponse) featureDaoProvider.get();
                feesViewModel2.common = (Common) extraProvider.get();
                return feesViewModel2;
            }
        }
    }
}
