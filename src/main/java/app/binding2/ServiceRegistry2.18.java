/*
 * Builds, on request, a read-only table that maps 52 view model classes to the ViewModelFactory,
 * Splitter, ProviderFactory or BindingProvider held in this instance's public final fields, and
 * wraps it in a Binder2. Each of the eight get methods fills a fresh local map with the same 52
 * pairs in the same order, wraps it with Collections.unmodifiableMap and passes it to a new
 * Binder2. The fields are the only state the methods share. Being final, they do not change after
 * construction, so the methods need no call order and each returns a new Binder2 over the same
 * references.
 */
package app.binding2;

import app.binding.Binder;
import app.binding.Binder2;
import app.data.BindingProvider;
import app.data.ProviderFactory;
import app.data.Splitter;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.MapUtils;
import app.viewmodel.ActivityViewModel;
import app.viewmodel.AdmissionViewModel;
import app.viewmodel.ApplyLeaveViewModel;
import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AttendanceViewModel2;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.CourseViewModel;
import app.viewmodel.CourseViewModel2;
import app.viewmodel.CourseViewModel3;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.CourseViewModel5;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.EmptyViewModel;
import app.viewmodel.ExamTimeTableViewModel;
import app.viewmodel.ExamViewModel;
import app.viewmodel.ExamViewModel2;
import app.viewmodel.FacultyQuestionViewModel;
import app.viewmodel.FacultyViewModel;
import app.viewmodel.FeedbackViewModel;
import app.viewmodel.FeesViewModel;
import app.viewmodel.FeesViewModel2;
import app.viewmodel.GradesViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.HomeViewModel3;
import app.viewmodel.InfoViewModel;
import app.viewmodel.LeaveViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.MessagesViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.NoticeViewModel2;
import app.viewmodel.PaySlipViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.PaymentViewModel3;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProfileViewModel2;
import app.viewmodel.RegisterParentViewModel;
import app.viewmodel.RegisterSubjectViewModel;
import app.viewmodel.ResultDownloadViewModel;
import app.viewmodel.ScheduleViewModel;
import app.viewmodel.SessionDialogViewModel;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SessionViewModel2;
import app.viewmodel.SimpleViewModel;
import app.viewmodel.SplashViewModel;
import app.viewmodel.StudentRegistrationViewModel;
import app.viewmodel.SubmissionViewModel;
import app.viewmodel.UserAccountViewModel;
import app.viewmodel.UserInfoViewModel;
import app.viewmodel.ViewModelFactory;
import java.util.Collections;
import java.util.Map;

/**
 * Implements Binder and keeps one public final field per key class. Every field is read by each
 * get method and by nothing else in this class, and each field appears exactly once per map.
 */
public final class ServiceRegistry2 implements Binder {
    /**
     * ViewModelFactory stored under ProfileViewModel2.class, the last put in every method. It is
     * declared first, so field order and put order are unrelated.
     */
    public final ViewModelFactory crops;

    /**
     * Splitter stored under CourseViewModel5.class. It is declared second but put twenty-second;
     * neither position affects lookups, because every key is distinct.
     */
    public final Splitter clipBinding;

    /**
     * ProviderFactory stored under BaseViewModel.class, the first put in every method. Class keys
     * compare by identity, so a map lookup with a subclass's Class object does not match this
     * entry.
     */
    public final ProviderFactory primary;

    /**
     * ProviderFactory stored under SimpleViewModel.class, put fifty-first in each method.
     */
    public final ProviderFactory binderR0;

    /**
     * ProviderFactory stored under EmptyViewModel.class, put forty-seventh in each method.
     */
    public final ProviderFactory binderN0;

    /**
     * ViewModelFactory stored under LoginViewModel.class, the second put in each method; a lookup
     * of LoginViewModel.class in any returned view yields this reference.
     */
    public final ViewModelFactory cacheWriter;

    /**
     * Splitter for HomeViewModel.class, kept apart from authProvider2, which goes under
     * AuthViewModel.class. Because the map is raw, swapping the two fields in the puts would
     * compile and silently swap those entries.
     */
    public final Splitter authProvider;

    /**
     * Splitter stored under HomeViewModel2.class.
     */
    public final Splitter flowC;

    /**
     * ViewModelFactory stored under ProfileViewModel.class; ProfileViewModel2.class takes crops, a
     * separate field.
     */
    public final ViewModelFactory baseRuleWrapper;

    /**
     * ViewModelFactory stored under RegisterParentViewModel.class.
     */
    public final ViewModelFactory cookieProvider;

    /**
     * Splitter stored under AuthViewModel.class.
     */
    public final Splitter authProvider2;

    /**
     * Splitter stored under SessionViewModel2.class; SessionViewModel.class uses eighteenth
     * instead.
     */
    public final Splitter aStage;

    /**
     * Splitter stored under AttendanceViewModel.class; AttendanceViewModel2.class uses
     * expressionP, a ViewModelFactory.
     */
    public final Splitter bStage;

    /**
     * ViewModelFactory stored under PaySlipViewModel.class.
     */
    public final ViewModelFactory cTransform;

    /**
     * BindingProvider stored under FeesViewModel2.class. FeesViewModel.class takes expressionK0, a
     * ViewModelFactory, so the two fee keys carry values of different types.
     */
    public final BindingProvider blendStage;

    /**
     * ViewModelFactory stored under NoticeViewModel2.class; NoticeViewModel.class takes the
     * Splitter disabledOverlay.
     */
    public final ViewModelFactory eTransform;

    /**
     * ViewModelFactory stored under SplashViewModel.class.
     */
    public final ViewModelFactory authHandler;

    /**
     * ProviderFactory stored under PlaceholderViewModel.class.
     */
    public final ProviderFactory baseStage;

    /**
     * ViewModelFactory stored under ResultDownloadViewModel.class.
     */
    public final ViewModelFactory countWriter;

    /**
     * ViewModelFactory stored under InfoViewModel.class.
     */
    public final ViewModelFactory borders;

    /**
     * ViewModelFactory stored under SessionViewModel.class, put seventeenth in each method.
     */
    public final ViewModelFactory eighteenth;

    /**
     * Splitter stored under SubmissionViewModel.class.
     */
    public final Splitter bundleReader;

    /**
     * ViewModelFactory stored under SessionDialogViewModel.class.
     */
    public final ViewModelFactory columnHandler;

    /**
     * ViewModelFactory stored under RegisterSubjectViewModel.class.
     */
    public final ViewModelFactory auditProvider;

    /**
     * Splitter stored under FacultyViewModel.class; FacultyQuestionViewModel.class takes
     * avatarSlot instead.
     */
    public final Splitter aggregateStage;

    /**
     * ViewModelFactory stored under AttendanceViewModel2.class.
     */
    public final ViewModelFactory expressionP;

    /**
     * Splitter stored under DashboardViewModel.class.
     */
    public final Splitter audioHandler;

    /**
     * ViewModelFactory stored under CourseViewModel2.class. Each of the five CourseViewModel keys
     * takes its own field: aliasBinding, courseMapProvider, curveLayer, bStageTwo and clipBinding.
     */
    public final ViewModelFactory courseMapProvider;

    /**
     * Splitter stored under NoticeViewModel.class.
     */
    public final Splitter disabledOverlay;

    /**
     * BindingProvider stored under UserInfoViewModel.class; blendStage is the other
     * BindingProvider field.
     */
    public final BindingProvider borderStage;

    /**
     * Splitter stored under ApplyLeaveViewModel.class; LeaveViewModel.class takes aTransform, a
     * ViewModelFactory.
     */
    public final Splitter borderStore;

    /**
     * Splitter stored under ExamTimeTableViewModel.class.
     */
    public final Splitter backdropLayer;

    /**
     * ViewModelFactory stored under UserAccountViewModel.class.
     */
    public final ViewModelFactory angleView;

    /**
     * Splitter stored under ScheduleViewModel.class.
     */
    public final Splitter badgeSlot;

    /**
     * Splitter stored under AdmissionViewModel.class.
     */
    public final Splitter consumerProvider;

    /**
     * Splitter stored under ExamViewModel.class; ExamViewModel2.class takes burnBinding.
     */
    public final Splitter batchStage;

    /**
     * ViewModelFactory stored under LeaveViewModel.class.
     */
    public final ViewModelFactory aTransform;

    /**
     * Splitter stored under CourseViewModel4.class.
     */
    public final Splitter bStageTwo;

    /**
     * Splitter stored under FeedbackViewModel.class.
     */
    public final Splitter bufferBinding;

    /**
     * ViewModelFactory stored under ContentViewModel.class.
     */
    public final ViewModelFactory builderProvider;

    /**
     * ViewModelFactory stored under HomeViewModel3.class. The other two HomeViewModel keys take
     * Splitters (authProvider and flowC).
     */
    public final ViewModelFactory badges;

    /**
     * ViewModelFactory stored under CourseViewModel3.class.
     */
    public final ViewModelFactory curveLayer;

    /**
     * Splitter stored under ActivityViewModel.class.
     */
    public final Splitter adapterProvider;

    /**
     * Splitter stored under ExamViewModel2.class.
     */
    public final Splitter burnBinding;

    /**
     * Splitter stored under FacultyQuestionViewModel.class.
     */
    public final Splitter avatarSlot;

    /**
     * Splitter stored under MessagesViewModel.class.
     */
    public final Splitter configBinding;

    /**
     * ViewModelFactory stored under FeesViewModel.class.
     */
    public final ViewModelFactory expressionK0;

    /**
     * Splitter stored under PaymentViewModel3.class; PaymentViewModel.class takes authBinding.
     */
    public final Splitter bands;

    /**
     * ViewModelFactory stored under PaymentViewModel.class.
     */
    public final ViewModelFactory authBinding;

    /**
     * Splitter stored under StudentRegistrationViewModel.class.
     */
    public final Splitter batchView;

    /**
     * Splitter stored under GradesViewModel.class.
     */
    public final Splitter batchReader;

    /**
     * Splitter stored under CourseViewModel.class, put fiftieth in each method.
     */
    public final Splitter aliasBinding;

    /**
     * Builds the table by putting each of the 52 fields under its view model class, then hands a
     * read-only view of it to a new Binder2. Every key is a distinct class and every field appears
     * once, so put order has no effect on the result.
     */
    public final Binder2 getScopedBindings() {
        // The capacity of 52 matches the 52 puts that follow, so it should rise with any entry
        // added below.
        Map scopedBindings = MapUtils.newMapWithCapacity(52);
        // BaseViewModel.class is a key like any other here, not a fallback for the remaining view
        // models.
        scopedBindings.put(BaseViewModel.class, this.primary);
        scopedBindings.put(LoginViewModel.class, this.cacheWriter);
        scopedBindings.put(HomeViewModel.class, this.authProvider);
        scopedBindings.put(HomeViewModel2.class, this.flowC);
        scopedBindings.put(ProfileViewModel.class, this.baseRuleWrapper);
        scopedBindings.put(RegisterParentViewModel.class, this.cookieProvider);
        scopedBindings.put(AuthViewModel.class, this.authProvider2);
        scopedBindings.put(SessionViewModel2.class, this.aStage);
        scopedBindings.put(AttendanceViewModel.class, this.bStage);
        scopedBindings.put(PaySlipViewModel.class, this.cTransform);
        // The raw map lets this BindingProvider sit beside Splitter, ViewModelFactory and
        // ProviderFactory values without any type check.
        scopedBindings.put(FeesViewModel2.class, this.blendStage);
        scopedBindings.put(NoticeViewModel2.class, this.eTransform);
        scopedBindings.put(SplashViewModel.class, this.authHandler);
        scopedBindings.put(PlaceholderViewModel.class, this.baseStage);
        scopedBindings.put(ResultDownloadViewModel.class, this.countWriter);
        scopedBindings.put(InfoViewModel.class, this.borders);
        scopedBindings.put(SessionViewModel.class, this.eighteenth);
        scopedBindings.put(SubmissionViewModel.class, this.bundleReader);
        scopedBindings.put(SessionDialogViewModel.class, this.columnHandler);
        scopedBindings.put(RegisterSubjectViewModel.class, this.auditProvider);
        scopedBindings.put(FacultyViewModel.class, this.aggregateStage);
        scopedBindings.put(CourseViewModel5.class, this.clipBinding);
        scopedBindings.put(AttendanceViewModel2.class, this.expressionP);
        scopedBindings.put(DashboardViewModel.class, this.audioHandler);
        scopedBindings.put(CourseViewModel2.class, this.courseMapProvider);
        scopedBindings.put(NoticeViewModel.class, this.disabledOverlay);
        scopedBindings.put(UserInfoViewModel.class, this.borderStage);
        scopedBindings.put(ApplyLeaveViewModel.class, this.borderStore);
        scopedBindings.put(ExamTimeTableViewModel.class, this.backdropLayer);
        scopedBindings.put(UserAccountViewModel.class, this.angleView);
        scopedBindings.put(ScheduleViewModel.class, this.badgeSlot);
        scopedBindings.put(AdmissionViewModel.class, this.consumerProvider);
        scopedBindings.put(ExamViewModel.class, this.batchStage);
        scopedBindings.put(LeaveViewModel.class, this.aTransform);
        scopedBindings.put(CourseViewModel4.class, this.bStageTwo);
        scopedBindings.put(FeedbackViewModel.class, this.bufferBinding);
        scopedBindings.put(ContentViewModel.class, this.builderProvider);
        scopedBindings.put(HomeViewModel3.class, this.badges);
        scopedBindings.put(CourseViewModel3.class, this.curveLayer);
        scopedBindings.put(ActivityViewModel.class, this.adapterProvider);
        scopedBindings.put(ExamViewModel2.class, this.burnBinding);
        scopedBindings.put(FacultyQuestionViewModel.class, this.avatarSlot);
        scopedBindings.put(MessagesViewModel.class, this.configBinding);
        scopedBindings.put(FeesViewModel.class, this.expressionK0);
        scopedBindings.put(PaymentViewModel3.class, this.bands);
        scopedBindings.put(PaymentViewModel.class, this.authBinding);
        scopedBindings.put(EmptyViewModel.class, this.binderN0);
        scopedBindings.put(StudentRegistrationViewModel.class, this.batchView);
        scopedBindings.put(GradesViewModel.class, this.batchReader);
        scopedBindings.put(CourseViewModel.class, this.aliasBinding);
        scopedBindings.put(SimpleViewModel.class, this.binderR0);
        scopedBindings.put(ProfileViewModel2.class, this.crops);
        // Collections.unmodifiableMap returns a view that throws UnsupportedOperationException on
        // put or remove. Since scopedBindings is a local never stored elsewhere, nothing can
        // change the entries behind the view after this return. With 52 puts above, the map is
        // non-empty, so this is the branch taken.
        return new Binder2(scopedBindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(scopedBindings));
    }

    /**
     * Produces the same 52 class-to-field pairs, in the same order, as getScopedBindings. The
     * fields are only read and stored, so nothing here loads or builds any value earlier than the
     * other methods do. Each call allocates a new map and a new Binder2, so repeated calls return
     * distinct objects over the same field references.
     */
    public final Binder2 getEagerBindings() {
        // Starts empty on each call; no entries carry over from an earlier call or from the other
        // get methods.
        Map eagerBindings = MapUtils.newMapWithCapacity(52);
        eagerBindings.put(BaseViewModel.class, this.primary);
        eagerBindings.put(LoginViewModel.class, this.cacheWriter);
        eagerBindings.put(HomeViewModel.class, this.authProvider);
        eagerBindings.put(HomeViewModel2.class, this.flowC);
        eagerBindings.put(ProfileViewModel.class, this.baseRuleWrapper);
        eagerBindings.put(RegisterParentViewModel.class, this.cookieProvider);
        eagerBindings.put(AuthViewModel.class, this.authProvider2);
        eagerBindings.put(SessionViewModel2.class, this.aStage);
        eagerBindings.put(AttendanceViewModel.class, this.bStage);
        eagerBindings.put(PaySlipViewModel.class, this.cTransform);
        eagerBindings.put(FeesViewModel2.class, this.blendStage);
        eagerBindings.put(NoticeViewModel2.class, this.eTransform);
        eagerBindings.put(SplashViewModel.class, this.authHandler);
        eagerBindings.put(PlaceholderViewModel.class, this.baseStage);
        eagerBindings.put(ResultDownloadViewModel.class, this.countWriter);
        eagerBindings.put(InfoViewModel.class, this.borders);
        eagerBindings.put(SessionViewModel.class, this.eighteenth);
        eagerBindings.put(SubmissionViewModel.class, this.bundleReader);
        eagerBindings.put(SessionDialogViewModel.class, this.columnHandler);
        eagerBindings.put(RegisterSubjectViewModel.class, this.auditProvider);
        eagerBindings.put(FacultyViewModel.class, this.aggregateStage);
        eagerBindings.put(CourseViewModel5.class, this.clipBinding);
        eagerBindings.put(AttendanceViewModel2.class, this.expressionP);
        eagerBindings.put(DashboardViewModel.class, this.audioHandler);
        eagerBindings.put(CourseViewModel2.class, this.courseMapProvider);
        eagerBindings.put(NoticeViewModel.class, this.disabledOverlay);
        eagerBindings.put(UserInfoViewModel.class, this.borderStage);
        eagerBindings.put(ApplyLeaveViewModel.class, this.borderStore);
        eagerBindings.put(ExamTimeTableViewModel.class, this.backdropLayer);
        eagerBindings.put(UserAccountViewModel.class, this.angleView);
        eagerBindings.put(ScheduleViewModel.class, this.badgeSlot);
        eagerBindings.put(AdmissionViewModel.class, this.consumerProvider);
        eagerBindings.put(ExamViewModel.class, this.batchStage);
        eagerBindings.put(LeaveViewModel.class, this.aTransform);
        eagerBindings.put(CourseViewModel4.class, this.bStageTwo);
        eagerBindings.put(FeedbackViewModel.class, this.bufferBinding);
        eagerBindings.put(ContentViewModel.class, this.builderProvider);
        eagerBindings.put(HomeViewModel3.class, this.badges);
        eagerBindings.put(CourseViewModel3.class, this.curveLayer);
        eagerBindings.put(ActivityViewModel.class, this.adapterProvider);
        eagerBindings.put(ExamViewModel2.class, this.burnBinding);
        eagerBindings.put(FacultyQuestionViewModel.class, this.avatarSlot);
        eagerBindings.put(MessagesViewModel.class, this.configBinding);
        eagerBindings.put(FeesViewModel.class, this.expressionK0);
        eagerBindings.put(PaymentViewModel3.class, this.bands);
        eagerBindings.put(PaymentViewModel.class, this.authBinding);
        eagerBindings.put(EmptyViewModel.class, this.binderN0);
        eagerBindings.put(StudentRegistrationViewModel.class, this.batchView);
        eagerBindings.put(GradesViewModel.class, this.batchReader);
        eagerBindings.put(CourseViewModel.class, this.aliasBinding);
        eagerBindings.put(SimpleViewModel.class, this.binderR0);
        eagerBindings.put(ProfileViewModel2.class, this.crops);
        // If the map were empty, Collections.emptyMap() would be passed instead of a view. Both
        // are read-only, so Binder2 gets a map that refuses writes either way.
        return new Binder2(eagerBindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(eagerBindings));
    }

    /**
     * Fills a raw Map, so the compiler checks neither keys nor values. A field of the wrong type,
     * or a key that is not a view model class, would compile and only show up when the entry is
     * used. The pairs are identical to those of the other seven get methods.
     */
    public final Binder2 getBindingsMap() {
        // Local map; only the unmodifiable view below leaves this method.
        Map bindingsMap = MapUtils.newMapWithCapacity(52);
        bindingsMap.put(BaseViewModel.class, this.primary);
        bindingsMap.put(LoginViewModel.class, this.cacheWriter);
        bindingsMap.put(HomeViewModel.class, this.authProvider);
        bindingsMap.put(HomeViewModel2.class, this.flowC);
        bindingsMap.put(ProfileViewModel.class, this.baseRuleWrapper);
        bindingsMap.put(RegisterParentViewModel.class, this.cookieProvider);
        bindingsMap.put(AuthViewModel.class, this.authProvider2);
        bindingsMap.put(SessionViewModel2.class, this.aStage);
        bindingsMap.put(AttendanceViewModel.class, this.bStage);
        bindingsMap.put(PaySlipViewModel.class, this.cTransform);
        bindingsMap.put(FeesViewModel2.class, this.blendStage);
        bindingsMap.put(NoticeViewModel2.class, this.eTransform);
        bindingsMap.put(SplashViewModel.class, this.authHandler);
        bindingsMap.put(PlaceholderViewModel.class, this.baseStage);
        bindingsMap.put(ResultDownloadViewModel.class, this.countWriter);
        bindingsMap.put(InfoViewModel.class, this.borders);
        bindingsMap.put(SessionViewModel.class, this.eighteenth);
        bindingsMap.put(SubmissionViewModel.class, this.bundleReader);
        bindingsMap.put(SessionDialogViewModel.class, this.columnHandler);
        bindingsMap.put(RegisterSubjectViewModel.class, this.auditProvider);
        bindingsMap.put(FacultyViewModel.class, this.aggregateStage);
        bindingsMap.put(CourseViewModel5.class, this.clipBinding);
        bindingsMap.put(AttendanceViewModel2.class, this.expressionP);
        bindingsMap.put(DashboardViewModel.class, this.audioHandler);
        bindingsMap.put(CourseViewModel2.class, this.courseMapProvider);
        bindingsMap.put(NoticeViewModel.class, this.disabledOverlay);
        bindingsMap.put(UserInfoViewModel.class, this.borderStage);
        bindingsMap.put(ApplyLeaveViewModel.class, this.borderStore);
        bindingsMap.put(ExamTimeTableViewModel.class, this.backdropLayer);
        bindingsMap.put(UserAccountViewModel.class, this.angleView);
        bindingsMap.put(ScheduleViewModel.class, this.badgeSlot);
        bindingsMap.put(AdmissionViewModel.class, this.consumerProvider);
        bindingsMap.put(ExamViewModel.class, this.batchStage);
        bindingsMap.put(LeaveViewModel.class, this.aTransform);
        bindingsMap.put(CourseViewModel4.class, this.bStageTwo);
        bindingsMap.put(FeedbackViewModel.class, this.bufferBinding);
        bindingsMap.put(ContentViewModel.class, this.builderProvider);
        bindingsMap.put(HomeViewModel3.class, this.badges);
        bindingsMap.put(CourseViewModel3.class, this.curveLayer);
        bindingsMap.put(ActivityViewModel.class, this.adapterProvider);
        bindingsMap.put(ExamViewModel2.class, this.burnBinding);
        bindingsMap.put(FacultyQuestionViewModel.class, this.avatarSlot);
        bindingsMap.put(MessagesViewModel.class, this.configBinding);
        bindingsMap.put(FeesViewModel.class, this.expressionK0);
        bindingsMap.put(PaymentViewModel3.class, this.bands);
        bindingsMap.put(PaymentViewModel.class, this.authBinding);
        bindingsMap.put(EmptyViewModel.class, this.binderN0);
        bindingsMap.put(StudentRegistrationViewModel.class, this.batchView);
        bindingsMap.put(GradesViewModel.class, this.batchReader);
        bindingsMap.put(CourseViewModel.class, this.aliasBinding);
        bindingsMap.put(SimpleViewModel.class, this.binderR0);
        bindingsMap.put(ProfileViewModel2.class, this.crops);
        // The Binder2 built here wraps this call's map only; a later call to any get method builds
        // its own.
        return new Binder2(bindingsMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindingsMap));
    }

    /**
     * Returns a Binder2 over the same 52 pairs as the other get methods. Nothing in this method
     * caches the result: each call repeats the 52 puts and allocates anew, so a caller that wants
     * one shared Binder2 has to hold on to the first one itself.
     */
    public final Binder2 getSingletonBindings() {
        // Keys are Class objects, which compare by identity. A lookup with a subclass of one of
        // these view models will not match the parent's key.
        Map singletonBindings = MapUtils.newMapWithCapacity(52);
        singletonBindings.put(BaseViewModel.class, this.primary);
        singletonBindings.put(LoginViewModel.class, this.cacheWriter);
        singletonBindings.put(HomeViewModel.class, this.authProvider);
        singletonBindings.put(HomeViewModel2.class, this.flowC);
        singletonBindings.put(ProfileViewModel.class, this.baseRuleWrapper);
        singletonBindings.put(RegisterParentViewModel.class, this.cookieProvider);
        singletonBindings.put(AuthViewModel.class, this.authProvider2);
        singletonBindings.put(SessionViewModel2.class, this.aStage);
        singletonBindings.put(AttendanceViewModel.class, this.bStage);
        singletonBindings.put(PaySlipViewModel.class, this.cTransform);
        singletonBindings.put(FeesViewModel2.class, this.blendStage);
        singletonBindings.put(NoticeViewModel2.class, this.eTransform);
        singletonBindings.put(SplashViewModel.class, this.authHandler);
        singletonBindings.put(PlaceholderViewModel.class, this.baseStage);
        singletonBindings.put(ResultDownloadViewModel.class, this.countWriter);
        singletonBindings.put(InfoViewModel.class, this.borders);
        singletonBindings.put(SessionViewModel.class, this.eighteenth);
        singletonBindings.put(SubmissionViewModel.class, this.bundleReader);
        singletonBindings.put(SessionDialogViewModel.class, this.columnHandler);
        singletonBindings.put(RegisterSubjectViewModel.class, this.auditProvider);
        singletonBindings.put(FacultyViewModel.class, this.aggregateStage);
        singletonBindings.put(CourseViewModel5.class, this.clipBinding);
        singletonBindings.put(AttendanceViewModel2.class, this.expressionP);
        singletonBindings.put(DashboardViewModel.class, this.audioHandler);
        singletonBindings.put(CourseViewModel2.class, this.courseMapProvider);
        singletonBindings.put(NoticeViewModel.class, this.disabledOverlay);
        singletonBindings.put(UserInfoViewModel.class, this.borderStage);
        singletonBindings.put(ApplyLeaveViewModel.class, this.borderStore);
        singletonBindings.put(ExamTimeTableViewModel.class, this.backdropLayer);
        singletonBindings.put(UserAccountViewModel.class, this.angleView);
        singletonBindings.put(ScheduleViewModel.class, this.badgeSlot);
        singletonBindings.put(AdmissionViewModel.class, this.consumerProvider);
        singletonBindings.put(ExamViewModel.class, this.batchStage);
        singletonBindings.put(LeaveViewModel.class, this.aTransform);
        singletonBindings.put(CourseViewModel4.class, this.bStageTwo);
        singletonBindings.put(FeedbackViewModel.class, this.bufferBinding);
        singletonBindings.put(ContentViewModel.class, this.builderProvider);
        singletonBindings.put(HomeViewModel3.class, this.badges);
        singletonBindings.put(CourseViewModel3.class, this.curveLayer);
        singletonBindings.put(ActivityViewModel.class, this.adapterProvider);
        singletonBindings.put(ExamViewModel2.class, this.burnBinding);
        singletonBindings.put(FacultyQuestionViewModel.class, this.avatarSlot);
        singletonBindings.put(MessagesViewModel.class, this.configBinding);
        singletonBindings.put(FeesViewModel.class, this.expressionK0);
        singletonBindings.put(PaymentViewModel3.class, this.bands);
        singletonBindings.put(PaymentViewModel.class, this.authBinding);
        singletonBindings.put(EmptyViewModel.class, this.binderN0);
        singletonBindings.put(StudentRegistrationViewModel.class, this.batchView);
        singletonBindings.put(GradesViewModel.class, this.batchReader);
        singletonBindings.put(CourseViewModel.class, this.aliasBinding);
        singletonBindings.put(SimpleViewModel.class, this.binderR0);
        singletonBindings.put(ProfileViewModel2.class, this.crops);
        // For example, get(SessionViewModel.class) on the returned view gives eighteenth, while
        // get(SessionViewModel2.class) gives aStage; the view reflects exactly the puts above.
        return new Binder2(singletonBindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(singletonBindings));
    }

    /**
     * Stores the field references themselves and calls no method on any factory, splitter or
     * provider, so building the map creates no view model. Its 52 entries match the other get
     * methods one for one.
     */
    public final Binder2 getLazyBindings() {
        // A fresh map on each call, sized for the 52 entries.
        Map lazyBindings = MapUtils.newMapWithCapacity(52);
        lazyBindings.put(BaseViewModel.class, this.primary);
        lazyBindings.put(LoginViewModel.class, this.cacheWriter);
        lazyBindings.put(HomeViewModel.class, this.authProvider);
        lazyBindings.put(HomeViewModel2.class, this.flowC);
        lazyBindings.put(ProfileViewModel.class, this.baseRuleWrapper);
        lazyBindings.put(RegisterParentViewModel.class, this.cookieProvider);
        lazyBindings.put(AuthViewModel.class, this.authProvider2);
        lazyBindings.put(SessionViewModel2.class, this.aStage);
        lazyBindings.put(AttendanceViewModel.class, this.bStage);
        lazyBindings.put(PaySlipViewModel.class, this.cTransform);
        lazyBindings.put(FeesViewModel2.class, this.blendStage);
        lazyBindings.put(NoticeViewModel2.class, this.eTransform);
        lazyBindings.put(SplashViewModel.class, this.authHandler);
        lazyBindings.put(PlaceholderViewModel.class, this.baseStage);
        lazyBindings.put(ResultDownloadViewModel.class, this.countWriter);
        lazyBindings.put(InfoViewModel.class, this.borders);
        lazyBindings.put(SessionViewModel.class, this.eighteenth);
        lazyBindings.put(SubmissionViewModel.class, this.bundleReader);
        lazyBindings.put(SessionDialogViewModel.class, this.columnHandler);
        lazyBindings.put(RegisterSubjectViewModel.class, this.auditProvider);
        lazyBindings.put(FacultyViewModel.class, this.aggregateStage);
        lazyBindings.put(CourseViewModel5.class, this.clipBinding);
        lazyBindings.put(AttendanceViewModel2.class, this.expressionP);
        lazyBindings.put(DashboardViewModel.class, this.audioHandler);
        lazyBindings.put(CourseViewModel2.class, this.courseMapProvider);
        lazyBindings.put(NoticeViewModel.class, this.disabledOverlay);
        lazyBindings.put(UserInfoViewModel.class, this.borderStage);
        lazyBindings.put(ApplyLeaveViewModel.class, this.borderStore);
        lazyBindings.put(ExamTimeTableViewModel.class, this.backdropLayer);
        lazyBindings.put(UserAccountViewModel.class, this.angleView);
        lazyBindings.put(ScheduleViewModel.class, this.badgeSlot);
        lazyBindings.put(AdmissionViewModel.class, this.consumerProvider);
        lazyBindings.put(ExamViewModel.class, this.batchStage);
        lazyBindings.put(LeaveViewModel.class, this.aTransform);
        lazyBindings.put(CourseViewModel4.class, this.bStageTwo);
        lazyBindings.put(FeedbackViewModel.class, this.bufferBinding);
        lazyBindings.put(ContentViewModel.class, this.builderProvider);
        lazyBindings.put(HomeViewModel3.class, this.badges);
        lazyBindings.put(CourseViewModel3.class, this.curveLayer);
        lazyBindings.put(ActivityViewModel.class, this.adapterProvider);
        lazyBindings.put(ExamViewModel2.class, this.burnBinding);
        lazyBindings.put(FacultyQuestionViewModel.class, this.avatarSlot);
        lazyBindings.put(MessagesViewModel.class, this.configBinding);
        lazyBindings.put(FeesViewModel.class, this.expressionK0);
        lazyBindings.put(PaymentViewModel3.class, this.bands);
        lazyBindings.put(PaymentViewModel.class, this.authBinding);
        lazyBindings.put(EmptyViewModel.class, this.binderN0);
        lazyBindings.put(StudentRegistrationViewModel.class, this.batchView);
        lazyBindings.put(GradesViewModel.class, this.batchReader);
        lazyBindings.put(CourseViewModel.class, this.aliasBinding);
        lazyBindings.put(SimpleViewModel.class, this.binderR0);
        lazyBindings.put(ProfileViewModel2.class, this.crops);
        // Wraps the filled map read-only and passes it to the Binder2 constructor.
        return new Binder2(lazyBindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(lazyBindings));
    }

    /**
     * Builds a new Binder2 on every call over the same 52 pairs. Under the Map contract, a second
     * put with a key already present replaces the earlier value, so a repeated key line would
     * leave only the later field under that class.
     */
    public final Binder2 getPrototypeBindings() {
        // Same capacity hint as the other seven methods; all eight must be kept in step when an
        // entry is added or removed.
        Map prototypeBindings = MapUtils.newMapWithCapacity(52);
        prototypeBindings.put(BaseViewModel.class, this.primary);
        prototypeBindings.put(LoginViewModel.class, this.cacheWriter);
        prototypeBindings.put(HomeViewModel.class, this.authProvider);
        prototypeBindings.put(HomeViewModel2.class, this.flowC);
        prototypeBindings.put(ProfileViewModel.class, this.baseRuleWrapper);
        prototypeBindings.put(RegisterParentViewModel.class, this.cookieProvider);
        prototypeBindings.put(AuthViewModel.class, this.authProvider2);
        prototypeBindings.put(SessionViewModel2.class, this.aStage);
        prototypeBindings.put(AttendanceViewModel.class, this.bStage);
        prototypeBindings.put(PaySlipViewModel.class, this.cTransform);
        prototypeBindings.put(FeesViewModel2.class, this.blendStage);
        prototypeBindings.put(NoticeViewModel2.class, this.eTransform);
        prototypeBindings.put(SplashViewModel.class, this.authHandler);
        prototypeBindings.put(PlaceholderViewModel.class, this.baseStage);
        prototypeBindings.put(ResultDownloadViewModel.class, this.countWriter);
        prototypeBindings.put(InfoViewModel.class, this.borders);
        prototypeBindings.put(SessionViewModel.class, this.eighteenth);
        prototypeBindings.put(SubmissionViewModel.class, this.bundleReader);
        prototypeBindings.put(SessionDialogViewModel.class, this.columnHandler);
        prototypeBindings.put(RegisterSubjectViewModel.class, this.auditProvider);
        prototypeBindings.put(FacultyViewModel.class, this.aggregateStage);
        prototypeBindings.put(CourseViewModel5.class, this.clipBinding);
        prototypeBindings.put(AttendanceViewModel2.class, this.expressionP);
        prototypeBindings.put(DashboardViewModel.class, this.audioHandler);
        prototypeBindings.put(CourseViewModel2.class, this.courseMapProvider);
        prototypeBindings.put(NoticeViewModel.class, this.disabledOverlay);
        prototypeBindings.put(UserInfoViewModel.class, this.borderStage);
        prototypeBindings.put(ApplyLeaveViewModel.class, this.borderStore);
        prototypeBindings.put(ExamTimeTableViewModel.class, this.backdropLayer);
        prototypeBindings.put(UserAccountViewModel.class, this.angleView);
        prototypeBindings.put(ScheduleViewModel.class, this.badgeSlot);
        prototypeBindings.put(AdmissionViewModel.class, this.consumerProvider);
        prototypeBindings.put(ExamViewModel.class, this.batchStage);
        prototypeBindings.put(LeaveViewModel.class, this.aTransform);
        prototypeBindings.put(CourseViewModel4.class, this.bStageTwo);
        prototypeBindings.put(FeedbackViewModel.class, this.bufferBinding);
        prototypeBindings.put(ContentViewModel.class, this.builderProvider);
        prototypeBindings.put(HomeViewModel3.class, this.badges);
        prototypeBindings.put(CourseViewModel3.class, this.curveLayer);
        prototypeBindings.put(ActivityViewModel.class, this.adapterProvider);
        prototypeBindings.put(ExamViewModel2.class, this.burnBinding);
        prototypeBindings.put(FacultyQuestionViewModel.class, this.avatarSlot);
        prototypeBindings.put(MessagesViewModel.class, this.configBinding);
        prototypeBindings.put(FeesViewModel.class, this.expressionK0);
        prototypeBindings.put(PaymentViewModel3.class, this.bands);
        prototypeBindings.put(PaymentViewModel.class, this.authBinding);
        prototypeBindings.put(EmptyViewModel.class, this.binderN0);
        prototypeBindings.put(StudentRegistrationViewModel.class, this.batchView);
        prototypeBindings.put(GradesViewModel.class, this.batchReader);
        prototypeBindings.put(CourseViewModel.class, this.aliasBinding);
        prototypeBindings.put(SimpleViewModel.class, this.binderR0);
        prototypeBindings.put(ProfileViewModel2.class, this.crops);
        // Because the fields are final, this view and one returned by any other get method map
        // each class to the same reference.
        return new Binder2(prototypeBindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(prototypeBindings));
    }

    /**
     * Builds the table from the fields on every call rather than copying an existing map. Each
     * value is the field reference itself, so the Binder2 shares those objects with this instance
     * and with every other Binder2 it has produced.
     */
    public final Binder2 getBindingsCopy() {
        // Map local to this call, filled in the same order as in the other seven methods.
        Map bindingsCopy = MapUtils.newMapWithCapacity(52);
        bindingsCopy.put(BaseViewModel.class, this.primary);
        bindingsCopy.put(LoginViewModel.class, this.cacheWriter);
        bindingsCopy.put(HomeViewModel.class, this.authProvider);
        bindingsCopy.put(HomeViewModel2.class, this.flowC);
        bindingsCopy.put(ProfileViewModel.class, this.baseRuleWrapper);
        bindingsCopy.put(RegisterParentViewModel.class, this.cookieProvider);
        bindingsCopy.put(AuthViewModel.class, this.authProvider2);
        bindingsCopy.put(SessionViewModel2.class, this.aStage);
        bindingsCopy.put(AttendanceViewModel.class, this.bStage);
        bindingsCopy.put(PaySlipViewModel.class, this.cTransform);
        bindingsCopy.put(FeesViewModel2.class, this.blendStage);
        bindingsCopy.put(NoticeViewModel2.class, this.eTransform);
        bindingsCopy.put(SplashViewModel.class, this.authHandler);
        bindingsCopy.put(PlaceholderViewModel.class, this.baseStage);
        bindingsCopy.put(ResultDownloadViewModel.class, this.countWriter);
        bindingsCopy.put(InfoViewModel.class, this.borders);
        bindingsCopy.put(SessionViewModel.class, this.eighteenth);
        bindingsCopy.put(SubmissionViewModel.class, this.bundleReader);
        bindingsCopy.put(SessionDialogViewModel.class, this.columnHandler);
        bindingsCopy.put(RegisterSubjectViewModel.class, this.auditProvider);
        bindingsCopy.put(FacultyViewModel.class, this.aggregateStage);
        bindingsCopy.put(CourseViewModel5.class, this.clipBinding);
        bindingsCopy.put(AttendanceViewModel2.class, this.expressionP);
        bindingsCopy.put(DashboardViewModel.class, this.audioHandler);
        bindingsCopy.put(CourseViewModel2.class, this.courseMapProvider);
        bindingsCopy.put(NoticeViewModel.class, this.disabledOverlay);
        bindingsCopy.put(UserInfoViewModel.class, this.borderStage);
        bindingsCopy.put(ApplyLeaveViewModel.class, this.borderStore);
        bindingsCopy.put(ExamTimeTableViewModel.class, this.backdropLayer);
        bindingsCopy.put(UserAccountViewModel.class, this.angleView);
        bindingsCopy.put(ScheduleViewModel.class, this.badgeSlot);
        bindingsCopy.put(AdmissionViewModel.class, this.consumerProvider);
        bindingsCopy.put(ExamViewModel.class, this.batchStage);
        bindingsCopy.put(LeaveViewModel.class, this.aTransform);
        bindingsCopy.put(CourseViewModel4.class, this.bStageTwo);
        bindingsCopy.put(FeedbackViewModel.class, this.bufferBinding);
        bindingsCopy.put(ContentViewModel.class, this.builderProvider);
        bindingsCopy.put(HomeViewModel3.class, this.badges);
        bindingsCopy.put(CourseViewModel3.class, this.curveLayer);
        bindingsCopy.put(ActivityViewModel.class, this.adapterProvider);
        bindingsCopy.put(ExamViewModel2.class, this.burnBinding);
        bindingsCopy.put(FacultyQuestionViewModel.class, this.avatarSlot);
        bindingsCopy.put(MessagesViewModel.class, this.configBinding);
        bindingsCopy.put(FeesViewModel.class, this.expressionK0);
        bindingsCopy.put(PaymentViewModel3.class, this.bands);
        bindingsCopy.put(PaymentViewModel.class, this.authBinding);
        bindingsCopy.put(EmptyViewModel.class, this.binderN0);
        bindingsCopy.put(StudentRegistrationViewModel.class, this.batchView);
        bindingsCopy.put(GradesViewModel.class, this.batchReader);
        bindingsCopy.put(CourseViewModel.class, this.aliasBinding);
        bindingsCopy.put(SimpleViewModel.class, this.binderR0);
        bindingsCopy.put(ProfileViewModel2.class, this.crops);
        // The returned Binder2 holds a read-only view. Changing the table means editing the puts
        // in all eight methods, since none of them reads another's map.
        return new Binder2(bindingsCopy.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindingsCopy));
    }

    /**
     * Yields the same 52 pairs as the other seven get methods. There is no fallback entry, so the
     * underlying map has nothing for a class outside the 52 keys.
     */
    public final Binder2 getDefaultBindings() {
        // A capacity of 52 for the 52 puts below.
        Map defaultBindings = MapUtils.newMapWithCapacity(52);
        defaultBindings.put(BaseViewModel.class, this.primary);
        defaultBindings.put(LoginViewModel.class, this.cacheWriter);
        defaultBindings.put(HomeViewModel.class, this.authProvider);
        defaultBindings.put(HomeViewModel2.class, this.flowC);
        defaultBindings.put(ProfileViewModel.class, this.baseRuleWrapper);
        defaultBindings.put(RegisterParentViewModel.class, this.cookieProvider);
        defaultBindings.put(AuthViewModel.class, this.authProvider2);
        defaultBindings.put(SessionViewModel2.class, this.aStage);
        defaultBindings.put(AttendanceViewModel.class, this.bStage);
        defaultBindings.put(PaySlipViewModel.class, this.cTransform);
        defaultBindings.put(FeesViewModel2.class, this.blendStage);
        defaultBindings.put(NoticeViewModel2.class, this.eTransform);
        defaultBindings.put(SplashViewModel.class, this.authHandler);
        defaultBindings.put(PlaceholderViewModel.class, this.baseStage);
        defaultBindings.put(ResultDownloadViewModel.class, this.countWriter);
        defaultBindings.put(InfoViewModel.class, this.borders);
        defaultBindings.put(SessionViewModel.class, this.eighteenth);
        defaultBindings.put(SubmissionViewModel.class, this.bundleReader);
        defaultBindings.put(SessionDialogViewModel.class, this.columnHandler);
        defaultBindings.put(RegisterSubjectViewModel.class, this.auditProvider);
        defaultBindings.put(FacultyViewModel.class, this.aggregateStage);
        defaultBindings.put(CourseViewModel5.class, this.clipBinding);
        defaultBindings.put(AttendanceViewModel2.class, this.expressionP);
        defaultBindings.put(DashboardViewModel.class, this.audioHandler);
        defaultBindings.put(CourseViewModel2.class, this.courseMapProvider);
        defaultBindings.put(NoticeViewModel.class, this.disabledOverlay);
        defaultBindings.put(UserInfoViewModel.class, this.borderStage);
        defaultBindings.put(ApplyLeaveViewModel.class, this.borderStore);
        defaultBindings.put(ExamTimeTableViewModel.class, this.backdropLayer);
        defaultBindings.put(UserAccountViewModel.class, this.angleView);
        defaultBindings.put(ScheduleViewModel.class, this.badgeSlot);
        defaultBindings.put(AdmissionViewModel.class, this.consumerProvider);
        defaultBindings.put(ExamViewModel.class, this.batchStage);
        defaultBindings.put(LeaveViewModel.class, this.aTransform);
        defaultBindings.put(CourseViewModel4.class, this.bStageTwo);
        defaultBindings.put(FeedbackViewModel.class, this.bufferBinding);
        defaultBindings.put(ContentViewModel.class, this.builderProvider);
        defaultBindings.put(HomeViewModel3.class, this.badges);
        defaultBindings.put(CourseViewModel3.class, this.curveLayer);
        defaultBindings.put(ActivityViewModel.class, this.adapterProvider);
        defaultBindings.put(ExamViewModel2.class, this.burnBinding);
        defaultBindings.put(FacultyQuestionViewModel.class, this.avatarSlot);
        defaultBindings.put(MessagesViewModel.class, this.configBinding);
        defaultBindings.put(FeesViewModel.class, this.expressionK0);
        defaultBindings.put(PaymentViewModel3.class, this.bands);
        defaultBindings.put(PaymentViewModel.class, this.authBinding);
        defaultBindings.put(EmptyViewModel.class, this.binderN0);
        // StudentRegistrationViewModel.class and GradesViewModel.class take adjacent Splitter
        // fields, batchView and batchReader, which are easy to swap by mistake because the raw map
        // does not tell them apart.
        defaultBindings.put(StudentRegistrationViewModel.class, this.batchView);
        defaultBindings.put(GradesViewModel.class, this.batchReader);
        defaultBindings.put(CourseViewModel.class, this.aliasBinding);
        defaultBindings.put(SimpleViewModel.class, this.binderR0);
        defaultBindings.put(ProfileViewModel2.class, this.crops);
        // Last of the eight builders with identical contents; with every key distinct, the view
        // wraps exactly 52 entries.
        return new Binder2(defaultBindings.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(defaultBindings));
    }
}
