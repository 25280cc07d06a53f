/*
 * Collects the view model providers this object holds and hands them out as lookup tables keyed by
 * view model class. Fifty-four provider fields are declared. Fifty-two of them, of four factory
 * types, are paired with one view model class each. Five builder methods each create a fresh map
 * with the same 52 pairs, freeze it with Collections.unmodifiableMap and wrap it in a new Binder2.
 * The builders share no mutable state and can be called in any order or repeatedly; every call
 * reads the final fields again and yields a separate Binder2 with identical contents.
 */
package app.binding2;

import app.viewmodel.LoginViewModel;
import binder.Binder;
import binder.Binder2;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import data.DependencyProvider;
import data.InstanceFactory;
import app.data.ProviderFactory;
import java.util.Collections;
import java.util.Map;
import util.CollectionUtils;
import app.viewmodel.ActivityViewModel;
import viewmodel.ActivityViewModel2;
import app.viewmodel.AdmissionViewModel;
import viewmodel.AdmissionViewModel2;
import app.viewmodel.ApplyLeaveViewModel;
import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AttendanceViewModel2;
import app.viewmodel.AuthViewModel;
import viewmodel.AuthViewModel2;
import app.viewmodel.ContentViewModel;
import app.viewmodel.CourseViewModel;
import app.viewmodel.CourseViewModel2;
import app.viewmodel.CourseViewModel3;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.ExamTimeTableViewModel;
import app.viewmodel.ExamViewModel;
import app.viewmodel.ExamViewModel2;
import app.viewmodel.FacultyQuestionViewModel;
import app.viewmodel.FacultyViewModel;
import viewmodel.FacultyViewModel2;
import app.viewmodel.FeedbackViewModel;
import app.viewmodel.FeesViewModel;
import app.viewmodel.FeesViewModel2;
import app.viewmodel.GradesViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.HomeViewModel3;
import app.viewmodel.InfoViewModel;
import app.viewmodel.LeaveViewModel;
import app.viewmodel.MessagesViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.NoticeViewModel2;
import app.viewmodel.PaySlipViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.PaymentViewModel3;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProfileViewModel2;
import viewmodel.ProfileViewModel3;
import app.viewmodel.RegisterParentViewModel;
import app.viewmodel.RegisterSubjectViewModel;
import app.viewmodel.ResultDownloadViewModel;
import app.viewmodel.ScheduleViewModel;
import app.viewmodel.SessionDialogViewModel;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SessionViewModel2;
import app.viewmodel.SplashViewModel;
import viewmodel.StudentRegistrationViewModel2;
import app.viewmodel.SubmissionViewModel;
import viewmodel.SubmissionViewModel2;
import app.viewmodel.UserInfoViewModel;
import viewmodel.ViewModelFactory;

/**
 * Implements Binder and exposes its providers two ways: directly as public final fields, and as
 * class-keyed maps inside a Binder2. A map lookup returns the very reference held in the matching
 * field, because put stores references and nothing here wraps or copies a provider.
 */
public final class ServiceRegistry2 implements Binder {
    /**
     * Value for the LoginViewModel.class key in every builder. It is one of four
     * AppDependencyFactory fields, with facultyViewModelProvider, gradesViewModelProvider and
     * examTimeTableViewModelProvider, so a lookup caller must expect that type for these keys
     * rather than ViewModelFactory or ProviderFactory.
     */
    public final AppDependencyFactory loginViewModelProvider;
    /**
     * The map in each builder is raw, so values of differing types sit side by side. Twenty-one
     * fields declared as ViewModelFactory, like this one, share it with 25 ProviderFactory, 4
     * AppDependencyFactory and 2 ChainFactory fields.
     */
    public final ViewModelFactory profileViewModelProvider;
    public final ProviderFactory authViewModelProvider;
    public final ProviderFactory feesViewModel2Provider;
    /**
     * Declared alongside the providers but not placed in any of the five maps below, so no Binder2
     * built here gives access to it.
     */
    public final DependencyProvider dependencyProvider;
    public final ViewModelFactory courseViewModel2Provider;
    public final ViewModelFactory resultDownloadViewModelProvider;
    /**
     * Like dependencyProvider, this has no key in the builder maps and can only be reached through
     * the field itself.
     */
    public final InstanceFactory instanceFactory;
    public final ProviderFactory noticeViewModel2Provider;
    public final ProviderFactory paySlipViewModelProvider;
    public final ProviderFactory registerParentViewModelProvider;
    public final ViewModelFactory attendanceViewModelProvider;
    /**
     * One of the two ChainFactory values; its key is PlaceholderViewModel.class. The other is
     * contentViewModelProvider under ContentViewModel.class.
     */
    public final ChainFactory placeholderViewModelProvider;
    public final ViewModelFactory courseViewModel3Provider;
    public final ViewModelFactory scheduleViewModelProvider;
    public final AppDependencyFactory facultyViewModelProvider;
    public final ViewModelFactory sessionViewModelProvider;
    public final ViewModelFactory submissionViewModelProvider;
    public final ViewModelFactory sessionViewModel2Provider;
    public final ProviderFactory homeViewModel2Provider;
    public final ViewModelFactory splashViewModelProvider;
    public final ViewModelFactory profileViewModel2Provider;
    public final ProviderFactory sessionDialogViewModelProvider;
    public final ProviderFactory infoViewModelProvider;
    public final ViewModelFactory activityViewModelProvider;
    public final ProviderFactory courseViewModelProvider;
    public final ViewModelFactory registerSubjectViewModelProvider;
    public final ProviderFactory examViewModelProvider;
    public final ChainFactory contentViewModelProvider;
    public final ProviderFactory applyLeaveViewModelProvider;
    public final ProviderFactory homeViewModelProvider;
    public final ViewModelFactory facultyQuestionViewModelProvider;
    public final ProviderFactory admissionViewModelProvider;
    public final ProviderFactory feesViewModelProvider;
    public final ProviderFactory feedbackViewModelProvider;
    public final ViewModelFactory courseViewModel4Provider;
    public final ProviderFactory paymentViewModel3Provider;
    public final ProviderFactory attendanceViewModel2Provider;
    public final ViewModelFactory paymentViewModelProvider;
    public final ViewModelFactory studentRegistrationViewModel2Provider;
    public final ViewModelFactory submissionViewModel2Provider;
    public final ProviderFactory leaveViewModelProvider;
    public final ProviderFactory homeViewModel3Provider;
    public final ProviderFactory noticeViewModelProvider;
    public final ProviderFactory messagesViewModelProvider;
    public final ViewModelFactory activityViewModel2Provider;
    public final ProviderFactory examViewModel2Provider;
    public final ViewModelFactory profileViewModel3Provider;
    /**
     * Example of a type mismatch to watch for: looking up GradesViewModel.class in any returned
     * map yields this AppDependencyFactory, so a caller that casts the result to ViewModelFactory
     * gets a ClassCastException at run time rather than a compile error.
     */
    public final AppDependencyFactory gradesViewModelProvider;
    public final ProviderFactory userInfoViewModelProvider;
    public final ProviderFactory facultyViewModel2Provider;
    public final ProviderFactory admissionViewModel2Provider;
    public final AppDependencyFactory examTimeTableViewModelProvider;
    public final ViewModelFactory authViewModel2Provider;

    // Each of the following builds an immutable map from view model class to its provider.
    public final Binder2 mainProviders() {
        // Fifty-two here equals the number of put calls that follow. When a view model is added or
        // removed, keep this figure and the put list in step, and make the same change in all five
        // builders, since each repeats the list by hand.
        Map map = CollectionUtils.newMapWithExpectedSize(52);
        // Every key in this list is a different Class object. Map.put replaces the value for a key
        // that is already present, so a repeated class literal would silently drop the earlier
        // provider and leave 51 entries instead of 52.
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(AuthViewModel.class, authViewModelProvider);
        map.put(FeesViewModel2.class, feesViewModel2Provider);
        map.put(CourseViewModel2.class, courseViewModel2Provider);
        map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
        map.put(NoticeViewModel2.class, noticeViewModel2Provider);
        map.put(PaySlipViewModel.class, paySlipViewModelProvider);
        map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
        map.put(AttendanceViewModel.class, attendanceViewModelProvider);
        // A ChainFactory value stored in the same raw map as the ViewModelFactory and
        // ProviderFactory entries around it; the map itself makes no distinction between these
        // types.
        map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
        map.put(CourseViewModel3.class, courseViewModel3Provider);
        map.put(ScheduleViewModel.class, scheduleViewModelProvider);
        map.put(FacultyViewModel.class, facultyViewModelProvider);
        map.put(SessionViewModel.class, sessionViewModelProvider);
        map.put(SubmissionViewModel.class, submissionViewModelProvider);
        map.put(SessionViewModel2.class, sessionViewModel2Provider);
        map.put(HomeViewModel2.class, homeViewModel2Provider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        map.put(ProfileViewModel2.class, profileViewModel2Provider);
        map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
        map.put(InfoViewModel.class, infoViewModelProvider);
        map.put(ActivityViewModel.class, activityViewModelProvider);
        map.put(CourseViewModel.class, courseViewModelProvider);
        map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
        map.put(ExamViewModel.class, examViewModelProvider);
        map.put(ContentViewModel.class, contentViewModelProvider);
        map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
        map.put(AdmissionViewModel.class, admissionViewModelProvider);
        map.put(FeesViewModel.class, feesViewModelProvider);
        map.put(FeedbackViewModel.class, feedbackViewModelProvider);
        map.put(CourseViewModel4.class, courseViewModel4Provider);
        map.put(PaymentViewModel3.class, paymentViewModel3Provider);
        map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
        map.put(PaymentViewModel.class, paymentViewModelProvider);
        // Several keys come from the viewmodel package rather than app.viewmodel. These are
        // StudentRegistrationViewModel2, ActivityViewModel2, AdmissionViewModel2, AuthViewModel2,
        // FacultyViewModel2, ProfileViewModel3 and SubmissionViewModel2. The import decides which
        // class becomes the key, so lookups must use the same class.
        map.put(StudentRegistrationViewModel2.class, studentRegistrationViewModel2Provider);
        map.put(SubmissionViewModel2.class, submissionViewModel2Provider);
        map.put(LeaveViewModel.class, leaveViewModelProvider);
        map.put(HomeViewModel3.class, homeViewModel3Provider);
        map.put(NoticeViewModel.class, noticeViewModelProvider);
        map.put(MessagesViewModel.class, messagesViewModelProvider);
        // ActivityViewModel2 is imported from viewmodel while ActivityViewModel is from
        // app.viewmodel. They are separate keys with separate providers, so a lookup with one
        // class never finds the other's entry.
        map.put(ActivityViewModel2.class, activityViewModel2Provider);
        map.put(ExamViewModel2.class, examViewModel2Provider);
        map.put(ProfileViewModel3.class, profileViewModel3Provider);
        map.put(GradesViewModel.class, gradesViewModelProvider);
        map.put(UserInfoViewModel.class, userInfoViewModelProvider);
        map.put(FacultyViewModel2.class, facultyViewModel2Provider);
        map.put(AdmissionViewModel2.class, admissionViewModel2Provider);
        // The key set covers the view model classes imported above, except for none: all 52
        // imported view model types that are paired with a field appear once in this list.
        map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
        map.put(AuthViewModel2.class, authViewModel2Provider);
        // With 52 entries the map is non-empty, so the unmodifiable branch is the one taken;
        // Collections.emptyMap would apply only to a map with zero entries. Either result makes
        // put or remove through the returned map throw UnsupportedOperationException, and the
        // local map is not kept anywhere else in this class after the method returns.
        Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // A new Binder2 is made on each call, so two calls return different objects whose maps
        // hold the same 52 key and provider pairs.
        return new Binder2(map1);
    }

    /**
     * Yields the same 52 pairs as mainProviders, built into its own map and Binder2. Nothing is
     * cached, so the cost of 52 puts is paid on every call.
     */
    public final Binder2 secondaryProviders() {
        Map map = CollectionUtils.newMapWithExpectedSize(52);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(AuthViewModel.class, authViewModelProvider);
        map.put(FeesViewModel2.class, feesViewModel2Provider);
        map.put(CourseViewModel2.class, courseViewModel2Provider);
        map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
        map.put(NoticeViewModel2.class, noticeViewModel2Provider);
        map.put(PaySlipViewModel.class, paySlipViewModelProvider);
        map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
        map.put(AttendanceViewModel.class, attendanceViewModelProvider);
        // Same pairing as in mainProviders: PlaceholderViewModel.class to the ChainFactory field.
        // An entry changed in one builder and not in the others would make the Binder2s disagree
        // for that class.
        map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
        map.put(CourseViewModel3.class, courseViewModel3Provider);
        map.put(ScheduleViewModel.class, scheduleViewModelProvider);
        map.put(FacultyViewModel.class, facultyViewModelProvider);
        map.put(SessionViewModel.class, sessionViewModelProvider);
        map.put(SubmissionViewModel.class, submissionViewModelProvider);
        map.put(SessionViewModel2.class, sessionViewModel2Provider);
        map.put(HomeViewModel2.class, homeViewModel2Provider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        map.put(ProfileViewModel2.class, profileViewModel2Provider);
        map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
        map.put(InfoViewModel.class, infoViewModelProvider);
        map.put(ActivityViewModel.class, activityViewModelProvider);
        map.put(CourseViewModel.class, courseViewModelProvider);
        map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
        map.put(ExamViewModel.class, examViewModelProvider);
        map.put(ContentViewModel.class, contentViewModelProvider);
        map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        // FacultyQuestionViewModel.class maps to a ViewModelFactory, while FacultyViewModel.class
        // above maps to an AppDependencyFactory, and FacultyViewModel2.class below maps to a
        // ProviderFactory. Names alike, provider types differ.
        map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
        map.put(AdmissionViewModel.class, admissionViewModelProvider);
        map.put(FeesViewModel.class, feesViewModelProvider);
        map.put(FeedbackViewModel.class, feedbackViewModelProvider);
        map.put(CourseViewModel4.class, courseViewModel4Provider);
        map.put(PaymentViewModel3.class, paymentViewModel3Provider);
        map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
        map.put(PaymentViewModel.class, paymentViewModelProvider);
        map.put(StudentRegistrationViewModel2.class, studentRegistrationViewModel2Provider);
        map.put(SubmissionViewModel2.class, submissionViewModel2Provider);
        map.put(LeaveViewModel.class, leaveViewModelProvider);
        map.put(HomeViewModel3.class, homeViewModel3Provider);
        map.put(NoticeViewModel.class, noticeViewModelProvider);
        map.put(MessagesViewModel.class, messagesViewModelProvider);
        map.put(ActivityViewModel2.class, activityViewModel2Provider);
        map.put(ExamViewModel2.class, examViewModel2Provider);
        map.put(ProfileViewModel3.class, profileViewModel3Provider);
        map.put(GradesViewModel.class, gradesViewModelProvider);
        map.put(UserInfoViewModel.class, userInfoViewModelProvider);
        map.put(FacultyViewModel2.class, facultyViewModel2Provider);
        map.put(AdmissionViewModel2.class, admissionViewModel2Provider);
        map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
        map.put(AuthViewModel2.class, authViewModel2Provider);
        // Takes the unmodifiable branch for the same reason as in mainProviders, since the 52 puts
        // above always run first.
        Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new Binder2(map1);
    }

    /**
     * Repeats the same 52-pair list again. Because the fields are final, the values read here are
     * the ones read by the other builders, whatever the order of calls.
     */
    public final Binder2 tertiaryProviders() {
        Map map = CollectionUtils.newMapWithExpectedSize(52);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(AuthViewModel.class, authViewModelProvider);
        map.put(FeesViewModel2.class, feesViewModel2Provider);
        map.put(CourseViewModel2.class, courseViewModel2Provider);
        map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
        map.put(NoticeViewModel2.class, noticeViewModel2Provider);
        map.put(PaySlipViewModel.class, paySlipViewModelProvider);
        map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
        map.put(AttendanceViewModel.class, attendanceViewModelProvider);
        // Same ChainFactory entry as in the other builders; keep it identical to them.
        map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
        map.put(CourseViewModel3.class, courseViewModel3Provider);
        map.put(ScheduleViewModel.class, scheduleViewModelProvider);
        map.put(FacultyViewModel.class, facultyViewModelProvider);
        map.put(SessionViewModel.class, sessionViewModelProvider);
        map.put(SubmissionViewModel.class, submissionViewModelProvider);
        map.put(SessionViewModel2.class, sessionViewModel2Provider);
        map.put(HomeViewModel2.class, homeViewModel2Provider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        map.put(ProfileViewModel2.class, profileViewModel2Provider);
        map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
        map.put(InfoViewModel.class, infoViewModelProvider);
        map.put(ActivityViewModel.class, activityViewModelProvider);
        map.put(CourseViewModel.class, courseViewModelProvider);
        map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
        map.put(ExamViewModel.class, examViewModelProvider);
        map.put(ContentViewModel.class, contentViewModelProvider);
        map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
        // AdmissionViewModel.class (app.viewmodel) and AdmissionViewModel2.class (viewmodel) are
        // two keys with two distinct ProviderFactory fields.
        map.put(AdmissionViewModel.class, admissionViewModelProvider);
        map.put(FeesViewModel.class, feesViewModelProvider);
        map.put(FeedbackViewModel.class, feedbackViewModelProvider);
        map.put(CourseViewModel4.class, courseViewModel4Provider);
        map.put(PaymentViewModel3.class, paymentViewModel3Provider);
        map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
        map.put(PaymentViewModel.class, paymentViewModelProvider);
        map.put(StudentRegistrationViewModel2.class, studentRegistrationViewModel2Provider);
        map.put(SubmissionViewModel2.class, submissionViewModel2Provider);
        map.put(LeaveViewModel.class, leaveViewModelProvider);
        map.put(HomeViewModel3.class, homeViewModel3Provider);
        map.put(NoticeViewModel.class, noticeViewModelProvider);
        map.put(MessagesViewModel.class, messagesViewModelProvider);
        map.put(ActivityViewModel2.class, activityViewModel2Provider);
        map.put(ExamViewModel2.class, examViewModel2Provider);
        map.put(ProfileViewModel3.class, profileViewModel3Provider);
        map.put(GradesViewModel.class, gradesViewModelProvider);
        map.put(UserInfoViewModel.class, userInfoViewModelProvider);
        map.put(FacultyViewModel2.class, facultyViewModel2Provider);
        map.put(AdmissionViewModel2.class, admissionViewModel2Provider);
        map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
        map.put(AuthViewModel2.class, authViewModel2Provider);
        Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Each returned Binder2 holds its own read-only map, so one caller's Binder2 cannot affect
        // another's.
        return new Binder2(map1);
    }

    /**
     * Fourth copy of the same builder; its output matches the other four entry for entry.
     */
    public final Binder2 quaternaryProviders() {
        Map map = CollectionUtils.newMapWithExpectedSize(52);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(AuthViewModel.class, authViewModelProvider);
        map.put(FeesViewModel2.class, feesViewModel2Provider);
        map.put(CourseViewModel2.class, courseViewModel2Provider);
        map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
        map.put(NoticeViewModel2.class, noticeViewModel2Provider);
        map.put(PaySlipViewModel.class, paySlipViewModelProvider);
        map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
        map.put(AttendanceViewModel.class, attendanceViewModelProvider);
        map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
        map.put(CourseViewModel3.class, courseViewModel3Provider);
        map.put(ScheduleViewModel.class, scheduleViewModelProvider);
        map.put(FacultyViewModel.class, facultyViewModelProvider);
        map.put(SessionViewModel.class, sessionViewModelProvider);
        map.put(SubmissionViewModel.class, submissionViewModelProvider);
        map.put(SessionViewModel2.class, sessionViewModel2Provider);
        map.put(HomeViewModel2.class, homeViewModel2Provider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        map.put(ProfileViewModel2.class, profileViewModel2Provider);
        map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
        map.put(InfoViewModel.class, infoViewModelProvider);
        map.put(ActivityViewModel.class, activityViewModelProvider);
        map.put(CourseViewModel.class, courseViewModelProvider);
        map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
        map.put(ExamViewModel.class, examViewModelProvider);
        map.put(ContentViewModel.class, contentViewModelProvider);
        map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
        // Same AdmissionViewModel pairing as the other builders; a lookup by this class returns
        // admissionViewModelProvider.
        map.put(AdmissionViewModel.class, admissionViewModelProvider);
        map.put(FeesViewModel.class, feesViewModelProvider);
        map.put(FeedbackViewModel.class, feedbackViewModelProvider);
        map.put(CourseViewModel4.class, courseViewModel4Provider);
        map.put(PaymentViewModel3.class, paymentViewModel3Provider);
        map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
        map.put(PaymentViewModel.class, paymentViewModelProvider);
        map.put(StudentRegistrationViewModel2.class, studentRegistrationViewModel2Provider);
        map.put(SubmissionViewModel2.class, submissionViewModel2Provider);
        map.put(LeaveViewModel.class, leaveViewModelProvider);
        map.put(HomeViewModel3.class, homeViewModel3Provider);
        map.put(NoticeViewModel.class, noticeViewModelProvider);
        map.put(MessagesViewModel.class, messagesViewModelProvider);
        map.put(ActivityViewModel2.class, activityViewModel2Provider);
        map.put(ExamViewModel2.class, examViewModel2Provider);
        // ProfileViewModel3 is from the viewmodel package, unlike ProfileViewModel and
        // ProfileViewModel2 from app.viewmodel, and it has its own ViewModelFactory field.
        map.put(ProfileViewModel3.class, profileViewModel3Provider);
        map.put(GradesViewModel.class, gradesViewModelProvider);
        map.put(UserInfoViewModel.class, userInfoViewModelProvider);
        map.put(FacultyViewModel2.class, facultyViewModel2Provider);
        map.put(AdmissionViewModel2.class, admissionViewModel2Provider);
        map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
        map.put(AuthViewModel2.class, authViewModel2Provider);
        Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Fresh Binder2 around a fresh read-only map, as in the other builders.
        return new Binder2(map1);
    }

    /**
     * Fifth copy of the same builder: 52 puts into a new map, then freeze and wrap. A maintainer
     * changing any entry must change it here too.
     */
    public final Binder2 quinaryProviders() {
        Map map = CollectionUtils.newMapWithExpectedSize(52);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(AuthViewModel.class, authViewModelProvider);
        map.put(FeesViewModel2.class, feesViewModel2Provider);
        map.put(CourseViewModel2.class, courseViewModel2Provider);
        map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
        map.put(NoticeViewModel2.class, noticeViewModel2Provider);
        map.put(PaySlipViewModel.class, paySlipViewModelProvider);
        map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
        map.put(AttendanceViewModel.class, attendanceViewModelProvider);
        // Same PlaceholderViewModel to ChainFactory pairing as in every other builder.
        map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
        map.put(CourseViewModel3.class, courseViewModel3Provider);
        map.put(ScheduleViewModel.class, scheduleViewModelProvider);
        map.put(FacultyViewModel.class, facultyViewModelProvider);
        map.put(SessionViewModel.class, sessionViewModelProvider);
        map.put(SubmissionViewModel.class, submissionViewModelProvider);
        map.put(SessionViewModel2.class, sessionViewModel2Provider);
        map.put(HomeViewModel2.class, homeViewModel2Provider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        map.put(ProfileViewModel2.class, profileViewModel2Provider);
        map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
        map.put(InfoViewModel.class, infoViewModelProvider);
        map.put(ActivityViewModel.class, activityViewModelProvider);
        map.put(CourseViewModel.class, courseViewModelProvider);
        map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
        map.put(ExamViewModel.class, examViewModelProvider);
        map.put(ContentViewModel.class, contentViewModelProvider);
        map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
        map.put(AdmissionViewModel.class, admissionViewModelProvider);
        map.put(FeesViewModel.class, feesViewModelProvider);
        map.put(FeedbackViewModel.class, feedbackViewModelProvider);
        map.put(CourseViewModel4.class, courseViewModel4Provider);
        map.put(PaymentViewModel3.class, paymentViewModel3Provider);
        map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
        map.put(PaymentViewModel.class, paymentViewModelProvider);
        map.put(StudentRegistrationViewModel2.class, studentRegistrationViewModel2Provider);
        map.put(SubmissionViewModel2.class, submissionViewModel2Provider);
        map.put(LeaveViewModel.class, leaveViewModelProvider);
        map.put(HomeViewModel3.class, homeViewModel3Provider);
        map.put(NoticeViewModel.class, noticeViewModelProvider);
        map.put(MessagesViewModel.class, messagesViewModelProvider);
        map.put(ActivityViewModel2.class, activityViewModel2Provider);
        map.put(ExamViewModel2.class, examViewModel2Provider);
        map.put(ProfileViewModel3.class, profileViewModel3Provider);
        // Gives the same AppDependencyFactory for GradesViewModel.class as the other builders,
        // with the same casting caution.
        map.put(GradesViewModel.class, gradesViewModelProvider);
        map.put(UserInfoViewModel.class, userInfoViewModelProvider);
        map.put(FacultyViewModel2.class, facultyViewModel2Provider);
        map.put(AdmissionViewModel2.class, admissionViewModel2Provider);
        map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
        // The last of the 52 entries; the count passed at the top of this method must match if
        // entries are added after it.
        map.put(AuthViewModel2.class, authViewModel2Provider);
        Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Ends this builder the same way as the other four, returning a new Binder2 around a
        // read-only map of the same 52 pairs.
        return new Binder2(map1);
    }
}
