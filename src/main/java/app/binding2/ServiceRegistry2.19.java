/*
 * Builds lookup tables from view-model classes to the objects that supply them and hands each
 * table to a new Binder2. The class holds 52 final fields of four declared types: ProviderFactory,
 * ViewModelFactory, ProviderEntry and ProviderHolder. Each of its eight public builder methods
 * puts the same 52 class literals against those same fields, in the same order. A builder fills a
 * fresh map, wraps it read-only and returns it inside a new Binder2, so no two calls share a map.
 * No method writes any state, so once the fields are set the builders can be called in any order
 * and any number of times.
 */
package app.binding2;

import app.ui.base.BaseViewModel;
import data.ProviderEntry;
import app.data.ProviderFactory;
import data.ProviderHolder;
import inject.Binder2;
import inject.GraphBinder;
import util.MapSupport;
import app.viewmodel.AdmissionViewModel;
import app.viewmodel.ActivityViewModel;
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
import viewmodel.ViewModelFactory;
import java.util.Collections;
import java.util.Map;

/**
 * Final, so no subclass can override the builders. Every field is public and final: other code can
 * read each supplier directly, but nothing can reassign one after construction, which is why every
 * map built here points at the same objects.
 */
public final class ServiceRegistry2 implements GraphBinder {

    /**
     * Value for the BaseViewModel.class key, the first pair put in every map. It is one of four
     * ProviderFactory fields, with baseStage, binderN0 and binderR0.
     */
    public final ProviderFactory primary;
    /**
     * Supplier for LoginViewModel.class and the first of 21 ViewModelFactory fields. These share
     * each map with ProviderEntry and ProviderHolder values only because the maps below are raw.
     */
    public final ViewModelFactory cacheWriter;
    /**
     * Supplier for HomeViewModel.class. ProviderEntry is the largest group, with 25 fields, and
     * each of them is put under exactly one key.
     */
    public final ProviderEntry authProvider;
    public final ProviderEntry flowC;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory cookieProvider;
    public final ProviderEntry authProvider2;
    public final ProviderEntry aStage;
    public final ProviderEntry bStage;
    public final ViewModelFactory cTransform;
    /**
     * Supplier for FeesViewModel2.class and one of two ProviderHolder fields; the other,
     * borderStage, is bound to UserInfoViewModel.class.
     */
    public final ProviderHolder blendStage;
    public final ViewModelFactory eTransform;
    public final ViewModelFactory authHandler;
    public final ProviderFactory baseStage;
    public final ViewModelFactory countWriter;
    public final ViewModelFactory borders;
    public final ViewModelFactory eighteenth;
    public final ProviderEntry bundleReader;
    public final ViewModelFactory columnHandler;
    public final ViewModelFactory auditProvider;
    public final ProviderEntry aggregateStage;
    public final ProviderEntry clipBinding;
    public final ViewModelFactory expressionP;
    public final ProviderEntry audioHandler;
    /**
     * Bound to CourseViewModel2.class. The other course keys use different fields: CourseViewModel
     * goes to bStageTwo, CourseViewModel3 to burnBinding, CourseViewModel4 to builderProvider and
     * CourseViewModel5 to clipBinding.
     */
    public final ViewModelFactory courseViewModel2Factory;
    public final ProviderEntry disabledOverlay;
    public final ProviderHolder borderStage;
    public final ProviderEntry borderStore;
    public final ProviderEntry backdropLayer;
    public final ViewModelFactory angleView;
    public final ProviderEntry badgeSlot;
    public final ProviderEntry consumerProvider;
    public final ProviderEntry batchStage;
    public final ViewModelFactory aTransform;
    public final ProviderEntry bStageTwo;
    public final ProviderEntry bufferBinding;
    public final ViewModelFactory builderProvider;
    public final ViewModelFactory badges;
    public final ViewModelFactory curveLayer;
    public final ProviderEntry adapterProvider;
    public final ProviderEntry burnBinding;
    public final ProviderEntry avatarSlot;
    public final ProviderEntry configBinding;
    public final ViewModelFactory expressionK0;
    public final ProviderEntry bands;
    public final ViewModelFactory authBinding;
    /**
     * Supplier for PaymentViewModel3.class. PaymentViewModel.class goes to batchView instead, so
     * the two payment keys draw on separate fields of different declared types.
     */
    public final ProviderFactory binderN0;
    public final ProviderEntry batchView;
    public final ProviderEntry batchReader;
    public final ProviderEntry aliasBinding;
    public final ProviderFactory binderR0;
    /**
     * Supplier for ProfileViewModel2.class, the last pair put in every map. ProfileViewModel.class
     * is bound to baseRuleWrapper instead.
     */
    public final ViewModelFactory crops;

    /**
     * Puts one pair per field into a fresh map, makes it read-only with
     * Collections.unmodifiableMap and wraps it in a new Binder2. Nothing is cached: two calls give
     * two distinct Binder2 objects whose maps hold the same 52 pairs, because every value comes
     * from a final field.
     */
    public final Binder2 graphMap() {
        // The argument 52 equals the number of put calls that follow. Keep the two in step
        // whenever a binding is added or removed.
        Map entries = MapSupport.newMapWithCapacity(52);
        // Because the Map is raw, class keys can take values of four unrelated declared types, and
        // the compiler would not catch a field put under the wrong key.
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        // Keys must stay distinct. Under the Map.put contract, a second put for
        // FeesViewModel2.class would replace blendStage with the later value, leaving 51 entries
        // instead of 52.
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        // Worked lookup: DashboardViewModel.class yields audioHandler, and the nearby
        // AttendanceViewModel2.class yields expressionP, a ViewModelFactory. Neighbouring keys
        // need not share a value type.
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // The empty check picks the shared Collections.emptyMap instance when nothing was put;
        // otherwise unmodifiableMap returns a read-only view. That view does not copy, but entries
        // is local and escapes only through it, so the bindings are fixed once this line runs.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // Each call builds a new Binder2 around the read-only map, so nothing holding that
        // reference can add or remove a binding.
        return new Binder2(map);
    }

    /**
     * Puts the same 52 pairs as graphMap, from the same fields and in the same order, so the map
     * inside its Binder2 holds equal contents. A change to one binding has to be made in all eight
     * builders for their tables to stay equal.
     */
    public final Binder2 sessionGraphMap() {
        // Same capacity argument as the other builders, again matching its own 52 puts.
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        // HomeViewModel.class and AuthViewModel.class read two separate ProviderEntry fields,
        // authProvider and authProvider2. Editing one of these lines does not affect the other
        // key.
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // Applies the same empty-or-read-only choice as graphMap. A put through the result, for
        // example one for LoginViewModel.class, throws UnsupportedOperationException rather than
        // replacing cacheWriter.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new Binder2(map);
    }

    /**
     * The third builder of the identical table. Its map is allocated per call, so its Binder2
     * shares no map object with one from sessionGraphMap, even though their pairs are equal.
     */
    public final Binder2 serviceGraphMap() {
        // Fresh local map for this call only; nothing else holds a reference to it until the wrap
        // below.
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        // SessionViewModel.class maps to eighteenth, while SessionViewModel2.class, put earlier,
        // maps to aStage. The two session keys never resolve to the same field.
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // Once the 52 pairs are in, the map is frozen here. Everything inside the returned Binder2
        // is fixed from this point.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new Binder2(map);
    }

    /**
     * The fourth builder, with the same table again. Callers choosing this method over another get
     * equal bindings but their own map and Binder2 instance.
     */
    public final Binder2 clientGraphMap() {
        // Capacity matches the 52 puts below, as in every other builder.
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        // SplashViewModel.class takes authHandler, a ViewModelFactory. PlaceholderViewModel.class
        // on the next line takes baseStage, a ProviderFactory, so the mix of value types continues
        // line by line.
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // The read-only wrap blocks writes through the returned map. Because entries does not
        // outlive this call, the wrap leaves nothing that could change the contents later.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new Binder2(map);
    }

    /**
     * The fifth builder. Its table matches graphMap's entry for entry, so a lookup of
     * ExamViewModel.class here yields batchStage, just as it does there.
     */
    public final Binder2 routeGraphMap() {
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        // SessionViewModel.class is one key and eighteenth its only value. A second put for the
        // same key would overwrite this pair rather than add one.
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // Same freeze step. Writing to the result through put or remove throws
        // UnsupportedOperationException.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new Binder2(map);
    }

    /**
     * The sixth builder. It reads all 52 fields and writes none, so calling it between other
     * builders changes nothing they return.
     */
    public final Binder2 eventGraphMap() {
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        // The mapping from SessionViewModel.class to eighteenth is the same here as in every
        // builder.
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        // Worked lookup: ExamViewModel2.class yields configBinding, while ExamViewModel.class, put
        // earlier, yields batchStage. Those are two ProviderEntry fields that stay apart.
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // The map is frozen here before it reaches Binder2.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new Binder2(map);
    }

    /**
     * The seventh builder, again with the identical 52 pairs. Its table is built fresh on every
     * call instead of being kept in a field.
     */
    public final Binder2 securityGraphMap() {
        // Capacity argument equal to its put count of 52.
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        // LeaveViewModel.class takes aTransform, a ViewModelFactory. ApplyLeaveViewModel.class,
        // put earlier, takes borderStore, a ProviderEntry, so the two leave keys rely on different
        // supplier types.
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        entries.put(ProfileViewModel2.class, crops);
        // Once frozen, putting LeaveViewModel.class through the returned view throws
        // UnsupportedOperationException rather than replacing aTransform.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new Binder2(map);
    }

    /**
     * The eighth and last builder, with the same pairs and order as the other seven. Each of the
     * 52 final fields is used once per builder, under one key.
     */
    public final Binder2 storageGraphMap() {
        // Capacity 52, matching the puts that follow.
        Map entries = MapSupport.newMapWithCapacity(52);
        entries.put(BaseViewModel.class, primary);
        entries.put(LoginViewModel.class, cacheWriter);
        entries.put(HomeViewModel.class, authProvider);
        entries.put(HomeViewModel2.class, flowC);
        entries.put(ProfileViewModel.class, baseRuleWrapper);
        entries.put(RegisterParentViewModel.class, cookieProvider);
        entries.put(AuthViewModel.class, authProvider2);
        entries.put(SessionViewModel2.class, aStage);
        entries.put(AttendanceViewModel.class, bStage);
        entries.put(PaySlipViewModel.class, cTransform);
        entries.put(FeesViewModel2.class, blendStage);
        entries.put(NoticeViewModel2.class, eTransform);
        entries.put(SplashViewModel.class, authHandler);
        entries.put(PlaceholderViewModel.class, baseStage);
        entries.put(ResultDownloadViewModel.class, countWriter);
        entries.put(InfoViewModel.class, borders);
        entries.put(SessionViewModel.class, eighteenth);
        entries.put(SubmissionViewModel.class, bundleReader);
        entries.put(SessionDialogViewModel.class, columnHandler);
        entries.put(RegisterSubjectViewModel.class, auditProvider);
        entries.put(FacultyViewModel.class, aggregateStage);
        entries.put(CourseViewModel5.class, clipBinding);
        entries.put(AttendanceViewModel2.class, expressionP);
        entries.put(DashboardViewModel.class, audioHandler);
        entries.put(CourseViewModel2.class, courseViewModel2Factory);
        entries.put(NoticeViewModel.class, disabledOverlay);
        entries.put(UserInfoViewModel.class, borderStage);
        entries.put(ApplyLeaveViewModel.class, borderStore);
        entries.put(ExamTimeTableViewModel.class, backdropLayer);
        entries.put(UserAccountViewModel.class, angleView);
        entries.put(ScheduleViewModel.class, badgeSlot);
        entries.put(AdmissionViewModel.class, consumerProvider);
        entries.put(ExamViewModel.class, batchStage);
        entries.put(LeaveViewModel.class, aTransform);
        entries.put(CourseViewModel.class, bStageTwo);
        entries.put(SimpleViewModel.class, bufferBinding);
        entries.put(CourseViewModel4.class, builderProvider);
        entries.put(FeedbackViewModel.class, badges);
        entries.put(ContentViewModel.class, curveLayer);
        entries.put(HomeViewModel3.class, adapterProvider);
        entries.put(CourseViewModel3.class, burnBinding);
        entries.put(ActivityViewModel.class, avatarSlot);
        entries.put(ExamViewModel2.class, configBinding);
        entries.put(FacultyQuestionViewModel.class, expressionK0);
        entries.put(MessagesViewModel.class, bands);
        entries.put(FeesViewModel.class, authBinding);
        entries.put(PaymentViewModel3.class, binderN0);
        entries.put(PaymentViewModel.class, batchView);
        entries.put(EmptyViewModel.class, batchReader);
        entries.put(StudentRegistrationViewModel.class, aliasBinding);
        entries.put(GradesViewModel.class, binderR0);
        // As in every builder, the last put binds ProfileViewModel2.class to crops. Nothing after
        // it touches entries before the wrap.
        entries.put(ProfileViewModel2.class, crops);
        // Read-only view over the local map. The shared emptyMap is used only when no pair was
        // put.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // Returns a new Binder2 around the frozen map. This builder and the other seven each hand
        // back a distinct Binder2 on every call.
        return new Binder2(map);
    }
}
