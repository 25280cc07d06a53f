/*
 * Builds lookup tables that map view-model classes to provider objects, and sets the
 * providerFactories field of a SessionExpiredDialogFragment. The constructor takes 54 arguments
 * and keeps each in a final field: two component references, plus 52 providers of four types
 * (InstanceProvider, CachedProvider, ViewModelCreator and ProviderFactory). Every build method,
 * installRegistry included, makes a fresh map and puts the same 52 class-to-provider pairs in it.
 * It then wraps the map read-only and returns it inside a new Binder2. No field changes after
 * construction, so the methods can be called in any order and any number of times. Every table
 * built from one registry holds the very same provider objects as values.
 */
package app.binding2;

import app.binding.Binder;
import app.binding.Binder2;
import app.core.ComponentHolder;
import app.dashboard.SessionExpiredDialogFragment;
import app.data.CachedProvider;
import app.data.InstanceProvider;
import app.data.ProviderFactory;
import app.ui.base.BaseViewModel;
import app.util.CollectionUtils;
import app.viewmodel.*;
import java.util.Collections;
import java.util.Map;

/**
 * The fields are public, so other code can read any single provider directly without building a
 * table. Because they are final, nothing outside the constructor can reassign them either.
 */
public final class ServiceRegistry2 implements Binder {
    public final AppComponent appComponent;
    public final ComponentHolder componentHolder;
    /**
     * Bound to BaseViewModel in every table. It is one of the four InstanceProvider values; the
     * others are defaultBaseStage, defaultBinderN0 and defaultBinderR0.
     */
    public final InstanceProvider defaultPrimary;
    /**
     * Each provider field from here down goes into every table under exactly one view-model class.
     * The put lines fix which class, not the field name: for example, LoginViewModel receives
     * defaultCacheWriter.
     */
    public final ViewModelCreator defaultCacheWriter;
    /**
     * Serves HomeViewModel. AuthViewModel is served by defaultAuthProvider2 instead, so the two
     * fields with near-identical names are bound to different keys.
     */
    public final ProviderFactory defaultAuthProvider;
    public final ProviderFactory defaultFlowC;
    public final ViewModelCreator defaultBaseRuleWrapper;
    public final ViewModelCreator defaultCookieProvider;
    public final ProviderFactory defaultAuthProvider2;
    public final ProviderFactory defaultAStage;
    public final ProviderFactory defaultBStage;
    public final ViewModelCreator defaultCTransform;
    /**
     * One of the two CachedProvider values, paired with FeesViewModel2. FeesViewModel is a
     * separate key with its own provider, defaultExpressionK0.
     */
    public final CachedProvider defaultBlendStage;
    public final ViewModelCreator defaultETransform;
    public final ViewModelCreator defaultAuthHandler;
    public final InstanceProvider defaultBaseStage;
    public final ViewModelCreator defaultCountWriter;
    public final ViewModelCreator defaultBorders;
    /**
     * Serves SessionViewModel. The similarly named SessionViewModel2 is a distinct key, served by
     * defaultAStage.
     */
    public final ViewModelCreator defaultEighteenth;
    public final ProviderFactory defaultBundleReader;
    public final ViewModelCreator defaultColumnHandler;
    public final ViewModelCreator defaultAuditProvider;
    public final ProviderFactory defaultAggregateStage;
    public final ProviderFactory defaultClipBinding;
    public final ViewModelCreator defaultExpressionP;
    public final ProviderFactory defaultAudioHandler;
    public final ViewModelCreator defaultCourseTwoFactory;
    public final ProviderFactory defaultDisabledOverlay;
    /**
     * The other CachedProvider, paired with UserInfoViewModel in every table.
     */
    public final CachedProvider defaultBorderStage;
    public final ProviderFactory defaultBorderStore;
    public final ProviderFactory defaultBackdropLayer;
    public final ViewModelCreator defaultAngleView;
    public final ProviderFactory defaultBadgeSlot;
    public final ProviderFactory defaultConsumerProvider;
    public final ProviderFactory defaultBatchStage;
    public final ViewModelCreator defaultATransform;
    /**
     * Serves CourseViewModel4. It has no link to defaultBStage, which serves AttendanceViewModel.
     */
    public final ProviderFactory defaultBStageTwo;
    public final ProviderFactory defaultBufferBinding;
    public final ViewModelCreator defaultBuilderProvider;
    public final ViewModelCreator defaultBadges;
    public final ViewModelCreator defaultCurveLayer;
    public final ProviderFactory defaultAdapterProvider;
    public final ProviderFactory defaultBurnBinding;
    public final ProviderFactory defaultAvatarSlot;
    public final ProviderFactory defaultConfigBinding;
    public final ViewModelCreator defaultExpressionK0;
    public final ProviderFactory defaultBands;
    public final ViewModelCreator defaultAuthBinding;
    /**
     * Serves EmptyViewModel, so that class has a real entry and a lookup for it returns this
     * object rather than null.
     */
    public final InstanceProvider defaultBinderN0;
    public final ProviderFactory defaultBatchView;
    public final ProviderFactory defaultBatchReader;
    public final ProviderFactory defaultAliasBinding;
    /**
     * Serves SimpleViewModel, and it is the fourth and last InstanceProvider value.
     */
    public final InstanceProvider defaultBinderR0;
    /**
     * Serves ProfileViewModel2 and is the last put in every table. ProfileViewModel is a different
     * key, bound to defaultBaseRuleWrapper.
     */
    public final ViewModelCreator defaultCrops;

    /**
     * Stores every argument unchanged, with no null or duplicate checks. One provider object may
     * be passed for two parameters and would then serve two keys. Many parameters share a type
     * (ProviderFactory and ViewModelCreator most of all), so swapping two arguments of the same
     * type still compiles. Each provider would then be bound silently to the other's view-model
     * class.
     */
    public ServiceRegistry2(AppComponent appComponent, ComponentHolder componentHolder,
            InstanceProvider defaultPrimary, ViewModelCreator defaultCacheWriter,
            ProviderFactory defaultAuthProvider, ProviderFactory defaultFlowC,
            ViewModelCreator defaultBaseRuleWrapper, ViewModelCreator defaultCookieProvider,
            ProviderFactory defaultAuthProvider2, ProviderFactory defaultAStage,
            ProviderFactory defaultBStage, ViewModelCreator defaultCTransform,
            CachedProvider defaultBlendStage, ViewModelCreator defaultETransform,
            ViewModelCreator defaultAuthHandler, InstanceProvider defaultBaseStage,
            ViewModelCreator defaultCountWriter, ViewModelCreator defaultBorders,
            ViewModelCreator defaultEighteenth, ProviderFactory defaultBundleReader,
            ViewModelCreator defaultColumnHandler, ViewModelCreator defaultAuditProvider,
            ProviderFactory defaultAggregateStage, ProviderFactory defaultClipBinding,
            ViewModelCreator defaultExpressionP, ProviderFactory defaultAudioHandler,
            ViewModelCreator defaultCourseTwoFactory, ProviderFactory defaultDisabledOverlay,
            CachedProvider defaultBorderStage, ProviderFactory defaultBorderStore,
            ProviderFactory defaultBackdropLayer, ViewModelCreator defaultAngleView,
            ProviderFactory defaultBadgeSlot, ProviderFactory defaultConsumerProvider,
            ProviderFactory defaultBatchStage, ViewModelCreator defaultATransform,
            ProviderFactory defaultBStageTwo, ProviderFactory defaultBufferBinding,
            ViewModelCreator defaultBuilderProvider, ViewModelCreator defaultBadges,
            ViewModelCreator defaultCurveLayer, ProviderFactory defaultAdapterProvider,
            ProviderFactory defaultBurnBinding, ProviderFactory defaultAvatarSlot,
            ProviderFactory defaultConfigBinding, ViewModelCreator defaultExpressionK0,
            ProviderFactory defaultBands, ViewModelCreator defaultAuthBinding,
            InstanceProvider defaultBinderN0, ProviderFactory defaultBatchView,
            ProviderFactory defaultBatchReader, ProviderFactory defaultAliasBinding,
            InstanceProvider defaultBinderR0, ViewModelCreator defaultCrops) {
        // The assignments follow the parameter order. A new final field that is never assigned
        // here fails to compile, which catches a missed assignment but not one that reads the
        // wrong parameter.
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
        // Nothing in this class invokes a provider. Each one is only stored here and later placed
        // in maps, so building the registry or any table runs no provider code.
        this.defaultPrimary = defaultPrimary;
        this.defaultCacheWriter = defaultCacheWriter;
        this.defaultAuthProvider = defaultAuthProvider;
        this.defaultFlowC = defaultFlowC;
        this.defaultBaseRuleWrapper = defaultBaseRuleWrapper;
        this.defaultCookieProvider = defaultCookieProvider;
        this.defaultAuthProvider2 = defaultAuthProvider2;
        this.defaultAStage = defaultAStage;
        this.defaultBStage = defaultBStage;
        this.defaultCTransform = defaultCTransform;
        // A CachedProvider is stored the same way as the other types. Any distinction between
        // provider types is left to whoever reads the values from the table.
        this.defaultBlendStage = defaultBlendStage;
        this.defaultETransform = defaultETransform;
        this.defaultAuthHandler = defaultAuthHandler;
        this.defaultBaseStage = defaultBaseStage;
        this.defaultCountWriter = defaultCountWriter;
        this.defaultBorders = defaultBorders;
        this.defaultEighteenth = defaultEighteenth;
        this.defaultBundleReader = defaultBundleReader;
        this.defaultColumnHandler = defaultColumnHandler;
        this.defaultAuditProvider = defaultAuditProvider;
        this.defaultAggregateStage = defaultAggregateStage;
        this.defaultClipBinding = defaultClipBinding;
        this.defaultExpressionP = defaultExpressionP;
        this.defaultAudioHandler = defaultAudioHandler;
        this.defaultCourseTwoFactory = defaultCourseTwoFactory;
        this.defaultDisabledOverlay = defaultDisabledOverlay;
        this.defaultBorderStage = defaultBorderStage;
        this.defaultBorderStore = defaultBorderStore;
        this.defaultBackdropLayer = defaultBackdropLayer;
        this.defaultAngleView = defaultAngleView;
        this.defaultBadgeSlot = defaultBadgeSlot;
        this.defaultConsumerProvider = defaultConsumerProvider;
        this.defaultBatchStage = defaultBatchStage;
        this.defaultATransform = defaultATransform;
        this.defaultBStageTwo = defaultBStageTwo;
        this.defaultBufferBinding = defaultBufferBinding;
        this.defaultBuilderProvider = defaultBuilderProvider;
        this.defaultBadges = defaultBadges;
        this.defaultCurveLayer = defaultCurveLayer;
        this.defaultAdapterProvider = defaultAdapterProvider;
        this.defaultBurnBinding = defaultBurnBinding;
        this.defaultAvatarSlot = defaultAvatarSlot;
        this.defaultConfigBinding = defaultConfigBinding;
        this.defaultExpressionK0 = defaultExpressionK0;
        this.defaultBands = defaultBands;
        this.defaultAuthBinding = defaultAuthBinding;
        this.defaultBinderN0 = defaultBinderN0;
        this.defaultBatchView = defaultBatchView;
        this.defaultBatchReader = defaultBatchReader;
        this.defaultAliasBinding = defaultAliasBinding;
        this.defaultBinderR0 = defaultBinderR0;
        // This is the last assignment. The 52 provider fields plus appComponent and
        // componentHolder account for all 54 parameters.
        this.defaultCrops = defaultCrops;
    }

    // Maps each view-model class to the provider that creates it.
    public final Binder2 installRegistry() {
        // Each call allocates a new map, so two calls return distinct Binder2 objects with equal
        // contents. The 52 passed here equals the number of put calls below; keep the two in step
        // when adding or removing a binding.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        // BaseViewModel is a key in its own right, so a lookup for the base class finds
        // defaultPrimary. Map lookups match Class keys by equality, which for Class objects is
        // identity, so a subclass with no entry of its own does not match this line.
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        // AuthViewModel takes defaultAuthProvider2. Under Map.put, a later line with the same key
        // would silently replace this value, so each class must appear on only one line.
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        // The raw Map lets values of four different provider types sit side by side. The compiler
        // checks neither key nor value types here, so binding a class to the wrong kind of
        // provider still compiles.
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        // PlaceholderViewModel gets an InstanceProvider, as do BaseViewModel, EmptyViewModel and
        // SimpleViewModel. The other 48 keys get factories, creators or cached providers.
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        // UserInfoViewModel gets the second CachedProvider; FeesViewModel2 got the first, six
        // lines above.
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        // EmptyViewModel is bound like any other class, so get(EmptyViewModel.class) returns
        // defaultBinderN0, not null.
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        // After this put the map holds 52 entries, one per distinct class.
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // The isEmpty branch is never taken here, because 52 distinct keys were just added. The
        // unmodifiable view makes put or remove through it throw UnsupportedOperationException. No
        // other reference to the backing local map survives this method, so the table cannot
        // change afterwards.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Builds the same table as installRegistry: the same 52 keys, each paired with the same field.
     * Any change to a binding has to be copied into all eight build methods, or the result will
     * depend on which method built it.
     */
    public final Binder2 buildSerializerMap() {
        // This map is sized like the one in installRegistry. Because each method allocates its own
        // map, the two tables are separate objects that share only their values.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        // For example, get(BaseViewModel.class) on this table returns defaultPrimary, the same
        // object that installRegistry's table returns for that key.
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        // The same FeesViewModel2 to defaultBlendStage pairing appears in every method. Change it
        // everywhere, or lookups will differ by builder.
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        // UserInfoViewModel maps to defaultBorderStage here too, so both CachedProvider values
        // appear in this table exactly as in the others.
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        // ProfileViewModel2 is again the 52nd key. If a line is dropped, the count falls below 52
        // and the table lacks that class, with no error raised.
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // Returns a new Binder2 on each call. The maps wrapped by two calls compare equal under
        // Map.equals, because the unmodifiable view delegates equals to its backing map.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Yet another copy of the same 52 pairs. It takes no argument, so it cannot vary the table. A
     * call has no effect beyond allocating a map, a view and a Binder2.
     */
    public final Binder2 buildDecoderMap() {
        // Each call repeats all 52 puts. The fields are final, so the contents can never differ
        // between calls, and a caller that needs the table often can keep one returned Binder2
        // instead of rebuilding it.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        // For example, get(FeesViewModel2.class) returns defaultBlendStage, while
        // get(FeesViewModel.class) returns defaultExpressionK0 from a later line; the two names
        // are separate keys.
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        // NoticeViewModel and NoticeViewModel2 are separate keys. This line binds the first to
        // defaultDisabledOverlay; the second took defaultETransform earlier.
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        // A class absent from these 52 lines gets null from Map.get on this table. EmptyViewModel
        // is not such a case, because it is bound here.
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // Wraps the map read-only exactly as the other methods do, so this table can be handed out
        // without its entries being changed through it.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Same 52 pairs again. None of the eight methods reads appComponent or componentHolder; each
     * uses only the provider fields.
     */
    public final Binder2 buildEncoderMap() {
        // The expected size is a fixed 52, not derived from the fields, so adding a provider field
        // alone changes no table until a matching put line is added here and in the other seven
        // methods.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        bindings.put(BaseViewModel.class, defaultPrimary);
        // LoginViewModel maps to defaultCacheWriter, a ViewModelCreator. The value types in a
        // table vary from key to key, so a reader cannot assume one provider type for all entries.
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        // AttendanceViewModel2 maps to defaultExpressionP, while AttendanceViewModel took
        // defaultBStage higher up. A numeric suffix marks a distinct class with its own provider.
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        // The entry for EmptyViewModel is identical to the one in every other method. A lookup
        // returns defaultBinderN0 whichever builder produced the table.
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // The backing map exists only inside this method, so the read-only view is the sole way to
        // reach these entries once it returns.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Same table as the others. It reads the final fields and writes none, so calling it
     * concurrently with the other builders alters no shared state in this class.
     */
    public final Binder2 buildCodecMap() {
        // A fresh map per call means each table's entries are independent of the others. Replacing
        // a value inside one table is impossible anyway through the unmodifiable view.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        // AuthViewModel again takes defaultAuthProvider2, not defaultAuthProvider, which stays
        // with HomeViewModel on the line above.
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        // SessionViewModel maps to defaultEighteenth and SessionViewModel2 to defaultAStage.
        // Swapping those two fields in any one method would make that method's table disagree with
        // the rest.
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        // HomeViewModel3 maps to defaultBadges. The three HomeViewModel classes each have their
        // own provider, from three different fields.
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // If a provider field holds null, null is what this table stores for its class. Map.get
        // then returns null for a bound key as well as for a missing one.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Builds the same 52 pairs. As with every builder here, the returned Binder2 shares provider
     * objects with every other table from this registry, so state held inside a provider is seen
     * through all of them.
     */
    public final Binder2 buildReaderMap() {
        // Sized and filled exactly as in installRegistry. The put order does not affect lookups,
        // since each key is distinct.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        // FeesViewModel2 again maps to the CachedProvider defaultBlendStage. Only this pairing and
        // UserInfoViewModel's use that type.
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        // UserInfoViewModel maps to defaultBorderStage, matching every other method line for line.
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        // EmptyViewModel maps to defaultBinderN0 as in the other tables.
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // The read-only wrap works exactly as in installRegistry: the isEmpty branch stays unused
        // with 52 entries present.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Another identical builder. Its result equals installRegistry's entry for entry, so the two
     * are interchangeable for lookups.
     */
    public final Binder2 buildWriterMap() {
        // Allocates a new map of expected size 52, again matching the 52 put lines that follow.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        // SplashViewModel maps to defaultAuthHandler, a ViewModelCreator, in this table as in all
        // the others.
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        // LeaveViewModel maps to defaultATransform, while ApplyLeaveViewModel took
        // defaultBorderStore a few lines up. They are separate keys with separate providers.
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        // ProfileViewModel2 maps to defaultCrops, closing the table at 52 entries.
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // The returned Binder2 wraps a view that rejects modification, so no caller can add the
        // missing class or rebind an existing one through it.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * The eighth copy of the same table. Every builder here yields equal contents, so the choice
     * of method changes only which call site creates the objects.
     */
    public final Binder2 buildPrinterMap() {
        // As in every builder, each call pays for a new map, a view and a Binder2.
        Map bindings = CollectionUtils.newMapWithExpectedSize(52);
        bindings.put(BaseViewModel.class, defaultPrimary);
        bindings.put(LoginViewModel.class, defaultCacheWriter);
        bindings.put(HomeViewModel.class, defaultAuthProvider);
        bindings.put(HomeViewModel2.class, defaultFlowC);
        bindings.put(ProfileViewModel.class, defaultBaseRuleWrapper);
        bindings.put(RegisterParentViewModel.class, defaultCookieProvider);
        bindings.put(AuthViewModel.class, defaultAuthProvider2);
        bindings.put(SessionViewModel2.class, defaultAStage);
        bindings.put(AttendanceViewModel.class, defaultBStage);
        // PaySlipViewModel maps to defaultCTransform in this table and in all seven others.
        bindings.put(PaySlipViewModel.class, defaultCTransform);
        bindings.put(FeesViewModel2.class, defaultBlendStage);
        bindings.put(NoticeViewModel2.class, defaultETransform);
        bindings.put(SplashViewModel.class, defaultAuthHandler);
        bindings.put(PlaceholderViewModel.class, defaultBaseStage);
        bindings.put(ResultDownloadViewModel.class, defaultCountWriter);
        bindings.put(InfoViewModel.class, defaultBorders);
        bindings.put(SessionViewModel.class, defaultEighteenth);
        bindings.put(SubmissionViewModel.class, defaultBundleReader);
        bindings.put(SessionDialogViewModel.class, defaultColumnHandler);
        bindings.put(RegisterSubjectViewModel.class, defaultAuditProvider);
        bindings.put(FacultyViewModel.class, defaultAggregateStage);
        bindings.put(CourseViewModel5.class, defaultClipBinding);
        bindings.put(AttendanceViewModel2.class, defaultExpressionP);
        bindings.put(DashboardViewModel.class, defaultAudioHandler);
        bindings.put(CourseViewModel2.class, defaultCourseTwoFactory);
        bindings.put(NoticeViewModel.class, defaultDisabledOverlay);
        bindings.put(UserInfoViewModel.class, defaultBorderStage);
        bindings.put(ApplyLeaveViewModel.class, defaultBorderStore);
        bindings.put(ExamTimeTableViewModel.class, defaultBackdropLayer);
        bindings.put(UserAccountViewModel.class, defaultAngleView);
        bindings.put(ScheduleViewModel.class, defaultBadgeSlot);
        // AdmissionViewModel maps to defaultConsumerProvider, matching the other methods.
        bindings.put(AdmissionViewModel.class, defaultConsumerProvider);
        bindings.put(ExamViewModel.class, defaultBatchStage);
        bindings.put(LeaveViewModel.class, defaultATransform);
        bindings.put(CourseViewModel4.class, defaultBStageTwo);
        bindings.put(FeedbackViewModel.class, defaultBufferBinding);
        bindings.put(ContentViewModel.class, defaultBuilderProvider);
        bindings.put(HomeViewModel3.class, defaultBadges);
        bindings.put(CourseViewModel3.class, defaultCurveLayer);
        bindings.put(ActivityViewModel.class, defaultAdapterProvider);
        bindings.put(ExamViewModel2.class, defaultBurnBinding);
        bindings.put(FacultyQuestionViewModel.class, defaultAvatarSlot);
        bindings.put(MessagesViewModel.class, defaultConfigBinding);
        bindings.put(FeesViewModel.class, defaultExpressionK0);
        bindings.put(PaymentViewModel3.class, defaultBands);
        bindings.put(PaymentViewModel.class, defaultAuthBinding);
        bindings.put(EmptyViewModel.class, defaultBinderN0);
        bindings.put(StudentRegistrationViewModel.class, defaultBatchView);
        bindings.put(GradesViewModel.class, defaultBatchReader);
        bindings.put(CourseViewModel.class, defaultAliasBinding);
        bindings.put(SimpleViewModel.class, defaultBinderR0);
        // This is the final put, after which the map holds all 52 keys.
        bindings.put(ProfileViewModel2.class, defaultCrops);
        // Wrapped read-only and returned inside a new Binder2, like every other table in this
        // class.
        return new Binder2(bindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindings));
    }

    /**
     * Assigns the bindings from getDefaultBindings to the providerFactories field of the
     * SessionExpiredDialogFragment being injected.
     */
    public final void installRegistryStep(SessionExpiredDialogFragment instance) {
        // Each call replaces whatever providerFactories held before with the value returned now. A
        // null instance ends in a NullPointerException, because the field cannot be set on null.
        // This method reads none of the provider fields and calls none of the eight build methods
        // directly.
        instance.providerFactories = getDefaultBindings();
    }
}
