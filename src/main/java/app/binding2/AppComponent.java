/*
 * Builds the app's object graph once. The constructor wires cached providers for preferences,
 * JSON, the HTTP client, the Retrofit service and the Room database, then fills a class-keyed map
 * with one injector factory per screen. MyApplication gets a dispatching injector over that map. A
 * screen's class leads to a SubcomponentFactory whose group chooses the subcomponent and whose
 * level chooses the screen inside it. Subcomponents reach the cached providers through their
 * AppComponent reference, so all screens of one component share those objects.
 */
package app.binding2;

import android.app.Application;

import app.data.RepositoryProvider;
import app.di.provider.GsonProvider;
import app.di.provider.OkHttpClientProvider;
import app.di.provider.PreferencesProvider;
import app.di.provider.ServiceProvider;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.view.activity.*;

import app.dashboard.AnnouncementFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.HomeFragment2;
import app.dashboard.IdentityCardFragment;
import app.dashboard.InfoFragment;
import app.dashboard.MenuListFragment;
import app.dashboard.NoticeFragment;
import app.dashboard.ProfileFragment;
import app.dashboard.ScheduleFragment;
import app.dashboard.SessionExpiredDialogFragment;
import app.dashboard.StudentSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import database.AppDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import module.ApplicationHolder;

/**
 * The root component, written the way Dagger generates it (no annotation processor runs): the
 * singletons of the app module and the API module, and one AndroidInjector factory per screen.
 * The screens are served by three merged subcomponents: ServiceRegistry (A to F), ServiceRegistry2
 * (F to R) and QueryPlan (R to T); each builds the 52 view-model providers and injects the screen
 * its level names.
 */
public final class AppComponent {

    public final ApplicationHolder appModule;
    public final ApiModule apiModule;
    public final Application application;
    public final Provider applicationProvider;
    public final Provider contextProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider editorProvider;
    public final Provider gsonProvider;
    public final Provider cacheProvider;
    public final Provider interceptorProvider;
    public final Provider okHttpClientProvider;
    public final Provider baseUrlProvider;
    public final Provider retrofitProvider;
    public final Provider apiServiceProvider;
    public final Provider databaseProvider;
    public final Provider userInfoDaoProvider;
    public final Provider sessionDaoProvider;
    public final Provider courseDaoProvider;
    public final Provider featureDaoProvider;
    public final Provider compositeDisposableProvider;
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories;

    /**
     * Each provider is built from fields assigned before it, so these assignments must keep their
     * order. No line here calls get, so the DoubleCheck providers hold nothing until first asked.
     */
    public AppComponent(ApplicationHolder appModule, ApiModule apiModule, Application application) {
        this.appModule = appModule;
        this.apiModule = apiModule;
        this.application = application;
        // Wrapping the application as a provider lets the providers below take it like any other
        // dependency.
        this.applicationProvider = InstanceFactory.create(application);
        // Not wrapped in DoubleCheck, so every get goes through RepositoryProvider again. The
        // database provider below reads it only when it builds its cached value.
        this.contextProvider = new RepositoryProvider(appModule, applicationProvider);
        // DoubleCheck caches the first value. The same PreferencesProvider class appears with 1
        // here and with 0 on the next line, and each is cached on its own.
        this.sharedPreferencesProvider = DoubleCheck.provider(new PreferencesProvider(appModule, contextProvider, 1));
        this.editorProvider = DoubleCheck.provider(new PreferencesProvider(appModule, sharedPreferencesProvider, 0));
        this.gsonProvider = DoubleCheck.provider(new GsonProvider(apiModule, 1));
        this.cacheProvider = DoubleCheck.provider(new ServiceProvider(apiModule, applicationProvider, 1));
        this.interceptorProvider = DoubleCheck.provider(new ServiceProvider(apiModule, sharedPreferencesProvider, 2));
        // The client provider takes the cached cache and interceptor providers and is cached
        // itself, so every get returns one client.
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(apiModule, cacheProvider, interceptorProvider));
        // The module is copied to a final local for the anonymous provider below. baseUrlProvider
        // is not cached, so provideBaseUrl runs on every get.
        final ApiModule baseUrlModule = apiModule;
        this.baseUrlProvider = new Provider<String>() {
            @Override
            public String get() {
                return baseUrlModule.provideBaseUrl();
            }
        };
        this.retrofitProvider = DoubleCheck.provider(new app.data.ProviderFactory(apiModule, baseUrlProvider, gsonProvider, okHttpClientProvider));
        this.apiServiceProvider = DoubleCheck.provider(new ServiceProvider(apiModule, retrofitProvider, 0));
        final ApplicationHolder databaseModule = appModule;
        final Provider databaseContext = contextProvider;
        // DoubleCheck makes provideDatabase run at most once. It receives whatever contextProvider
        // yields at that first call.
        this.databaseProvider = DoubleCheck.provider(new Provider<AppDatabase>() {
            @Override
            public AppDatabase get() {
                return databaseModule.provideDatabase((android.content.Context) databaseContext.get());
            }
        });
        // Four DAO providers share the one database provider and are each cached, so each DAO is
        // taken from the database once. The int selects the DAO as DaoProvider's switch shows.
        this.userInfoDaoProvider = DoubleCheck.provider(new DaoProvider(databaseProvider, 0));
        this.sessionDaoProvider = DoubleCheck.provider(new DaoProvider(databaseProvider, 1));
        this.courseDaoProvider = DoubleCheck.provider(new DaoProvider(databaseProvider, 2));
        this.featureDaoProvider = DoubleCheck.provider(new DaoProvider(databaseProvider, 3));
        // Unlike the GsonProvider built with 1 above, this one with 0 is not wrapped in
        // DoubleCheck, so each get reaches it anew.
        this.compositeDisposableProvider = new GsonProvider(apiModule, 0);
        // Built last, after every provider a subcomponent may read through this reference is set,
        // then wrapped read-only.
        this.injectorFactories = Collections.unmodifiableMap(buildInjectorFactories());
    }

    public static AppComponent create(Application application) {
        // Each call makes fresh modules and a separate graph with its own cached singletons.
        return new AppComponent(new ApplicationHolder(), new ApiModule(), application);
    }

    /** Members injection of the application: its dispatching injector. */
    public final void inject(MyApplication instance) {
        // Each call builds a new DispatchingAndroidInjector over the same factory map.
        instance.androidInjector = androidInjector();
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
        // The string-keyed map is empty, so only targets whose class is a key in injectorFactories
        // can be served.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories,
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactories() {
        // LinkedHashMap keeps insertion order. A class listed twice would keep only its last
        // factory.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        // ServiceRegistry: the screens from A to F.
        Class<?>[] first = {
                AdmissionActivity.class, AnnouncementActivity.class, AnnouncementFragment.class, ApplyLeaveActivity.class,
                AssignmentActivity.class, AssignmentDetailsActivity.class, AttendanceActivity.class, AttendanceDetailActivity.class,
                BackLogExamActivity.class, BannerActivity.class, ChangePasswordActivity.class, ClassScheduleActivity.class,
                ContactActivity.class, CourseActivity.class, CourseRegInstructionActivity.class, CourseRegistrationActivity.class,
                CreateAnnouncementActivity.class, DashboardFragment.class, ELibraryActivity.class, EmployeeLogActivity.class,
                EnlistmentRegistrationActivity.class, ExamPermitActivity.class, ExamRegistrationActivity.class,
                ExamTimeTableActivity.class, FAQActivity.class, FacultyListActivity.class, FacultyTakeAttendanceActivity.class,
                FeedbackActivity.class, HomeFragment.class, IdentityCardFragment.class, InfoFragment.class};
        // ServiceRegistry2: the screens from F to R, by kind.
        Class<?>[] second = {
                FeedbackQuestionsActivity.class, FeesActivity.class, ForgotPassUsernameActivity.class, ForgotPasswordActivity.class,
                ForumActivity.class, ForumDetailsActivity.class, GPAActivity.class, GradeCardActivity.class, HolidayActivity.class,
                HomeActivity.class, MenuListFragment.class, HomeFragment2.class, IntermediateGradeActivity.class,
                LMSCourseActivity.class, LMSMenuActivity.class, LectureNotesActivity.class, LoginActivity.class,
                MarkAttendanceActivity.class, MessageActivity.class, ProfileFragment.class, NoticeFragment.class,
                PaySlipActivity.class, PaymentStatusActivity.class, PhotoCopyApplyActivity.class, ProfileActivity.class,
                StudentSearchFragment.class, QRAttendanceActivity.class, QRCodeScannerActivity.class,
                RegisterCourseActivity.class, RegisterParentActivity.class};
        // QueryPlan: the screens from R to T, by level.
        Class<?>[] third = {
                ResitRegistrationActivity.class, ResultActivity.class, ResultDownloadActivity.class, RevalResultActivity.class,
                RevaluationApplyActivity.class, SanctionLeaveActivity.class, SchoolActivity.class, SendBroadcastActivity.class,
                SendMessageActivity.class, SendNoticeActivity.class, ServiceBookActivity.class, SessionActivity.class,
                SessionExpiredDialogFragment.class, SplashActivity.class, StudentAnnouncementActivity.class,
                StudentClassScheduleActivity.class, ScheduleFragment.class, StudentHallTicketActivity.class,
                StudentInformationDetailsActivity.class, StudentOdLeaveActivity.class, StudentOdLeaveListActivity.class,
                StudentSearchActivity.class, StudentSearchResultActivity.class, SyllabusActivity.class,
                TermsAndConditionActivity.class, TokenExpireActivity.class};
        // A class's level is its index in its own array and must match the case its subcomponent's
        // injectMembers casts to. ChangePasswordActivity is at index 10 of first, so it gets group
        // 0, level 10, and ServiceRegistry runs injectMembers10. Inserting or moving an entry
        // shifts every later level.
        Class<?>[][] groups = {first, second, third};
        for (int group = 0; group < groups.length; group++) {
            for (int level = 0; level < groups[group].length; level++) {
                // InstanceFactory holds this single SubcomponentFactory, so each lookup for the
                // class returns the same factory, which captures this component.
                map.put(groups[group][level], InstanceFactory.<AndroidInjector.Factory<?>>create(new SubcomponentFactory(this, group, level)));
            }
        }
        return map;
    }

    /** The AndroidInjector factory of one screen: it builds the subcomponent that serves it. */
    public static final class SubcomponentFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;
        public final int group;
        public final int level;

        /**
         * The component, group and level are fixed per screen class when the map is built.
         */
        public SubcomponentFactory(AppComponent component, int group, int level) {
            this.component = component;
            this.group = group;
            this.level = level;
        }

        @Override
        public AndroidInjector<Object> create(Object instance) {
            // The instance is only checked for null here and is not handed to the subcomponent.
            if (instance == null) {
                throw new NullPointerException("instance");
            }
            // A new subcomponent, with all its view-model providers, is built on every call. Group
            // 2 and any other value fall through to QueryPlan.
            switch (group) {
                case 0:
                    return new ServiceRegistry(component, level);
                case 1:
                    return new ServiceRegistry2(component, level);
                default:
                    return new QueryPlan(component, level);
            }
        }
    }

    /** The DAOs of the Room database: 0 UserInfoDao, 1 SessionDao, 2 CourseDao, else FeatureDao. */
    public static final class DaoProvider implements Provider<Object> {
        public final Provider databaseProvider;
        public final int kind;

        public DaoProvider(Provider databaseProvider, int kind) {
            this.databaseProvider = databaseProvider;
            this.kind = kind;
        }

        @Override
        public Object get() {
            // Through the cached databaseProvider this cast sees the same database on every get.
            AppDatabase database = (AppDatabase) databaseProvider.get();
            switch (kind) {
                case 0:
                    return database.userInfoDao();
                case 1:
                    return database.sessionDao();
                case 2:
                    return database.courseDao();
                // Any kind other than 0, 1 or 2, for example 3, returns the feature DAO.
                default:
                    return database.featureDao();
            }
        }
    }
}
