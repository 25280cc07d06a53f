package app.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.Common;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.api.Buffer;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Shared factory for several bindings; caseIndex selects which object get() builds
public final class ProviderFactory implements Factory {

    /**
     * Values 0 to 7 come from the createFactory methods, and 8 from the ApiModule constructor,
     * which reaches the default branch.
     */
    public final int caseIndex;
    public final c6.a_2 provider1;
    public final c6.a_2 provider2;
    public final c6.a_2 provider3;
    /**
     * In cases 0 to 7 this holds a provider and is cast when used, while case 8 holds the
     * ApiModule itself.
     */
    public final Object extra;

    public ProviderFactory(c6.a_2 key1, c6.a_2 key2, c6.a_2 key3, c6.a_2 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = key1;
        this.provider2 = key2;
        this.provider3 = key3;
        this.extra = extra;
    }

    // Builds the Retrofit instance from the module and its three providers
    public ProviderFactory(ApiModule apiModule, c6.a_2 key1, c6.a_2 key2, c6.a_2 key3) {
        this.caseIndex = 8;
        this.extra = apiModule;
        this.provider1 = key1;
        this.provider2 = key2;
        this.provider3 = key3;
    }

    public static ProviderFactory createFactory0(c6.a_2 key1, c6.a_2 key2, c6.a_2 key3, Policy policy) {
        return new ProviderFactory(key1, key2, key3, policy, 0);
    }

    public static ProviderFactory createFactory1(c6.a_2 key1, c6.a_2 key2, c6.a_2 key3, Policy policy) {
        return new ProviderFactory(key1, key2, key3, policy, 1);
    }

    public static ProviderFactory createFactory2(c6.a_2 key1, c6.a_2 key2, c6.a_2 key3, Policy policy) {
        return new ProviderFactory(key1, key2, key3, policy, 2);
    }

    public static ProviderFactory createFactory3(c6.a_2 key1, c6.a_2 key2, c6.a_2 key3, c6.a_2 key4) {
        return new ProviderFactory(key1, key2, key3, key4, 3);
    }

    /**
     * The Policy and Buffer arguments go into provider3 and extra, so get() must be able to call
     * get() on them.
     */
    public static ProviderFactory createFactory4(c6.a_2 key1, c6.a_2 key2, Policy policy, Buffer buffer) {
        return new ProviderFactory(key1, key2, policy, buffer, 4);
    }

    public static ProviderFactory createFactory5(c6.a_2 key1, c6.a_2 key2, Policy policy, c6.a_2 key3) {
        return new ProviderFactory(key1, key2, policy, key3, 5);
    }

    public static ProviderFactory createFactory6(c6.a_2 key1, c6.a_2 key2, Policy policy, c6.a_2 key3) {
        return new ProviderFactory(key1, key2, policy, key3, 6);
    }

    public static ProviderFactory createFactory7(c6.a_2 key1, c6.a_2 key2, Policy policy, c6.a_2 key3) {
        return new ProviderFactory(key1, key2, policy, key3, 7);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                ApiService apiService = (ApiService) this.provider1.get();
                ApiClientViewModel viewModel = new ApiClientViewModel(apiService);
                // Dependencies are assigned after construction, so the object is incomplete until
                // get() returns it.
                viewModel.compositeDisposable = (P5.a_2) this.provider2.get();
                viewModel.apiErrorParser = (ApiErrorParser) this.provider3.get();
                viewModel.baseResponse = (BaseResponse) ((c6.a_2) this.extra).get();
                return viewModel;

            case 1:
                ApiService apiService1 = (ApiService) this.provider1.get();
                Intrinsics.checkNotNullParameter(apiService1, "apiClient");
                ApiClientHolder holder = new ApiClientHolder();
                holder.apiClient = apiService1;
                holder.compositeDisposable = (P5.a_2) this.provider2.get();
                holder.apiErrorParser = (ApiErrorParser) this.provider3.get();
                holder.baseResponse = (BaseResponse) ((c6.a_2) this.extra).get();
                return holder;

            case 2:
                ApiService apiService2 = (ApiService) this.provider1.get();
                BaseRepository baseRepository = new ApiOnlyTask(apiService2);
                baseRepository.compositeDisposable = (P5.a_2) this.provider2.get();
                baseRepository.apiErrorParser = (ApiErrorParser) this.provider3.get();
                baseRepository.baseResponse = (BaseResponse) ((c6.a_2) this.extra).get();
                return baseRepository;

            case 3:
                UserInfoDao userInfoDao = (UserInfoDao) this.provider1.get();
                SessionDao sessionDao = (SessionDao) this.provider2.get();
                CourseDao courseDao = (CourseDao) this.provider3.get();
                FeatureDao featureDao = (FeatureDao) ((c6.a_2) this.extra).get();
                // The four providers must supply the DAOs in the same order as these constructor
                // parameters.
                return new DaoSet(userInfoDao, sessionDao, courseDao, featureDao);

            case 4: {
                BaseViewModel baseViewModel4 = new BaseViewModel();
                // The preferences value is fetched but never stored, so only the provider call
                // itself has any effect.
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel4.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel4.response = (BaseResponse) this.provider3.get();
                baseViewModel4.common = (Common) ((c6.a_2) this.extra).get();
                return baseViewModel4;
            }

            case 5: {
                BaseViewModel baseViewModel5 = new EmptyViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel5.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel5.response = (BaseResponse) this.provider3.get();
                baseViewModel5.common = (Common) ((c6.a_2) this.extra).get();
                return baseViewModel5;
            }

            case 6: {
                BaseViewModel baseViewModel6 = new PlaceholderViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel6.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel6.response = (BaseResponse) this.provider3.get();
                baseViewModel6.common = (Common) ((c6.a_2) this.extra).get();
                return baseViewModel6;
            }

            case 7: {
                BaseViewModel baseViewModel7 = new SimpleViewModel();
                SharedPreferences sharedPrefs = (SharedPreferences) this.provider1.get();
                baseViewModel7.editor = (SharedPreferences.Editor) this.provider2.get();
                baseViewModel7.response = (BaseResponse) this.provider3.get();
                baseViewModel7.common = (Common) ((c6.a_2) this.extra).get();
                return baseViewModel7;
            }

            default:
                ApiModule apiModule = (ApiModule) this.extra;
                String str = (String) this.provider1.get();
                Gson gson = (Gson) this.provider2.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.provider3.get();
                // Acts as a null check on the module, throwing before any provider value is used.
                apiModule.getClass();
                Intrinsics.checkNotNullParameter(str, "baseUrl");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // The Gson converter is placed after the built-in converter, so that one is always
                // consulted first.
                converterFactories.add(new e7.a_2(gson));
                callAdapterFactories.add(new d7.i_2());

                I6.A_2 urlBuilder = new I6.A_2();
                urlBuilder.c(null, str);
                I6.B_2 builtUrl = urlBuilder.a();

                List segments = builtUrl.g;
                Object last = segments.get(segments.size() - 1);
                if (!"".equals(last)) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + builtUrl);
                }

                p2.a_2 callbackExecutor = app.net.P_2.a;
                e4.d_2 platform = app.net.P_2.c;

                // Caller-supplied adapters go before the platform defaults, so they are tried
                // first.
                ArrayList callAdapterFactoriesCopy = new ArrayList<>(callAdapterFactories);
                List adapters = platform.y(callbackExecutor);
                callAdapterFactoriesCopy.addAll(adapters);

                List converters = platform.z();
                // Sized for the built-in converter, the one Gson converter and the platform
                // converters, which is 1 + 1 + n.
                int size = 1 + converterFactories.size() + converters.size();

                ArrayList converterFactoriesCopy = new ArrayList<>(size);
                converterFactoriesCopy.add(new c7.g_2(0));
                converterFactoriesCopy.addAll(converterFactories);
                converterFactoriesCopy.addAll(converters);

                // Both lists are wrapped as read-only, so the returned instance cannot be changed
                // through them.
                List unmodifiableConverters = Collections.unmodifiableList(converterFactoriesCopy);
                List unmodifiableAdapters = Collections.unmodifiableList(callAdapterFactoriesCopy);

                adapters.size();

                // The last argument is fixed at false, the same for every instance this factory
                // builds.
                return new app.net.X_2(okHttpClient, builtUrl, unmodifiableConverters, unmodifiableAdapters, false);
        }
    }
}
