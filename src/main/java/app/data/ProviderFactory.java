/*
 * Dagger factory that builds one of nine kinds of object, chosen by caseIndex when get() runs. The
 * static createFactory methods fix indices 0 to 7, each wiring three providers plus a fourth
 * value; the ApiModule constructor fixes index 8. Cases 0 to 2 build API repositories and set
 * their disposable, error parser and base response after construction, case 3 groups four DAOs,
 * cases 4 to 7 build view models, and index 8 builds the Retrofit client. No result is cached, so
 * every get() calls its providers again and builds a new object.
 */
package app.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.Common;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.repository.BaseRepository;
import dagger.internal.Factory;
import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.viewmodel.EmptyViewModel;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.SimpleViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model.BaseResponse;
import app.model.Policy;
import okhttp3.OkHttpClient;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.disposables.CompositeDisposable;

// Shared factory for several bindings; caseIndex selects which object get() builds
public final class ProviderFactory implements Factory<Object> {

    /**
     * Values 0 to 7 select the named cases. 8, and any other value, falls to the default branch,
     * which expects extra to be an ApiModule.
     */
    public final int caseIndex;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    /**
     * Holds a Provider for cases 0 to 7 and an ApiModule for the default branch; it is typed
     * Object so one field can hold either.
     */
    public final Object extra;

    /**
     * Arguments are stored in order, so each createFactory method decides which provider feeds
     * which slot read by get().
     */
    public ProviderFactory(Provider key1, Provider key2, Provider key3, Provider extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = key1;
        this.provider2 = key2;
        this.provider3 = key3;
        this.extra = extra;
    }

    // Builds the Retrofit instance from the module and its three providers
    public ProviderFactory(ApiModule apiModule, Provider key1, Provider key2, Provider key3) {
        // Fixing index 8 sends get() to the Retrofit branch.
        this.caseIndex = 8;
        this.extra = apiModule;
        this.provider1 = key1;
        this.provider2 = key2;
        this.provider3 = key3;
    }

    /**
     * Policy is passed where a Provider is expected, so in case 0 its get() supplies the
     * BaseResponse.
     */
    public static ProviderFactory createFactory0(Provider key1, Provider key2, Provider key3, Policy policy) {
        return new ProviderFactory(key1, key2, key3, policy, 0);
    }

    public static ProviderFactory createFactory1(Provider key1, Provider key2, Provider key3, Policy policy) {
        return new ProviderFactory(key1, key2, key3, policy, 1);
    }

    public static ProviderFactory createFactory2(Provider key1, Provider key2, Provider key3, Policy policy) {
        return new ProviderFactory(key1, key2, key3, policy, 2);
    }

    public static ProviderFactory createFactory3(Provider key1, Provider key2, Provider key3, Provider key4) {
        return new ProviderFactory(key1, key2, key3, key4, 3);
    }

    /**
     * Here policy fills the third slot, which cases 4 to 7 read as the BaseResponse, and the
     * fourth provider supplies Common.
     */
    public static ProviderFactory createFactory4(Provider key1, Provider key2, Policy policy, Provider buffer) {
        return new ProviderFactory(key1, key2, policy, buffer, 4);
    }

    public static ProviderFactory createFactory5(Provider key1, Provider key2, Policy policy, Provider key3) {
        return new ProviderFactory(key1, key2, policy, key3, 5);
    }

    public static ProviderFactory createFactory6(Provider key1, Provider key2, Policy policy, Provider key3) {
        return new ProviderFactory(key1, key2, policy, key3, 6);
    }

    public static ProviderFactory createFactory7(Provider key1, Provider key2, Policy policy, Provider key3) {
        return new ProviderFactory(key1, key2, policy, key3, 7);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                ApiService apiService = (ApiService) this.provider1.get();
                ApiClientViewModel viewModel = new ApiClientViewModel(apiService);
                // Fields are set after the constructor, so the repository has no disposable,
                // parser or base response until these lines run.
                viewModel.compositeDisposable = (CompositeDisposable) this.provider2.get();
                viewModel.apiErrorParser = (ApiErrorParser) this.provider3.get();
                viewModel.baseResponse = (BaseResponse) ((Provider) this.extra).get();
                return viewModel;

            case 1:
                ApiService apiService1 = (ApiService) this.provider1.get();
                // ApiClientHolder is built empty and filled field by field, so the client's null
                // check is made here, before assignment.
                Intrinsics.checkNotNullParameter(apiService1, "apiClient");
                ApiClientHolder holder = new ApiClientHolder();
                holder.apiClient = apiService1;
                holder.compositeDisposable = (CompositeDisposable) this.provider2.get();
                holder.apiErrorParser = (ApiErrorParser) this.provider3.get();
                holder.baseResponse = (BaseResponse) ((Provider) this.extra).get();
                return holder;

            case 2:
                ApiService apiService2 = (ApiService) this.provider1.get();
                BaseRepository baseRepository = new ApiOnlyTask(apiService2);
                baseRepository.compositeDisposable = (CompositeDisposable) this.provider2.get();
                baseRepository.apiErrorParser = (ApiErrorParser) this.provider3.get();
                baseRepository.baseResponse = (BaseResponse) ((Provider) this.extra).get();
                return baseRepository;

            case 3:
                UserInfoDao userInfoDao = (UserInfoDao) this.provider1.get();
                SessionDao sessionDao = (SessionDao) this.provider2.get();
                CourseDao courseDao = (CourseDao) this.provider3.get();
                FeatureDao featureDao = (FeatureDao) ((Provider) this.extra).get();
                // Provider order is fixed: user info, session, course, then the feature DAO from
                // extra.
                return new DaoSet(userInfoDao, sessionDao, courseDao, featureDao);

            case 4: {
                // Cases 4 to 7 differ only in the BaseViewModel subclass they create. Editor, base
                // response and Common are filled the same way in each.
                BaseViewModel baseViewModel4 = new BaseViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel4.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel4.baseResponse = (BaseResponse) this.provider3.get();
                baseViewModel4.common = (Common) ((Provider) this.extra).get();
                return baseViewModel4;
            }

            case 5: {
                BaseViewModel baseViewModel5 = new EmptyViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel5.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel5.baseResponse = (BaseResponse) this.provider3.get();
                baseViewModel5.common = (Common) ((Provider) this.extra).get();
                return baseViewModel5;
            }

            case 6: {
                BaseViewModel baseViewModel6 = new PlaceholderViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel6.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel6.baseResponse = (BaseResponse) this.provider3.get();
                baseViewModel6.common = (Common) ((Provider) this.extra).get();
                return baseViewModel6;
            }

            case 7: {
                BaseViewModel baseViewModel7 = new SimpleViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel7.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel7.baseResponse = (BaseResponse) this.provider3.get();
                baseViewModel7.common = (Common) ((Provider) this.extra).get();
                return baseViewModel7;
            }

            default:
                // An extra that is a Provider, as from the five-argument constructor with an index
                // above 7, throws ClassCastException here.
                ApiModule apiModule = (ApiModule) this.extra;
                String str = (String) this.provider1.get();
                Gson gson = (Gson) this.provider2.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.provider3.get();
                // getClass() is called only to throw NullPointerException when the module is null,
                // before the three argument checks run.
                apiModule.getClass();
                // After these null checks, the builder uses Gson to convert bodies, the RxJava2
                // adapter so service methods can return RxJava2 types, and the given OkHttpClient
                // for transport.
                Intrinsics.checkNotNullParameter(str, "baseUrl");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // baseUrl throws IllegalArgumentException("baseUrl must end in /: ...") when the
                // setting lacks the trailing slash.
                return new Retrofit.Builder()
                        .baseUrl(str)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(okHttpClient)
                        .build();
        }
    }
}
