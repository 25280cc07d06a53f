/*
 * Turns 52 view model providers into lookup tables keyed by view model class. The constructor
 * stores each provider in a public final field of matching name. Each of the seven
 * createBindingMap methods reads all 52 fields and puts one class-to-provider entry per field into
 * a fresh map. It then wraps that map as a read-only view and hands it to a new Binder2. No method
 * writes a field, so the builders can be called in any order and any number of times, and every
 * call returns a separate Binder2 over the same pairs.
 */
package app.binding2;

import app.data.CachedProvider;
import app.data.ProviderFactory;
import app.data.ViewModelFactory;
import app.inject.Binder;
import app.inject.Binder2;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import app.viewmodel.ActivityViewModel;
import app.viewmodel.AdmissionViewModel;
import app.viewmodel.ApplyLeaveViewModel;
import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AttendanceViewModel2;
import app.viewmodel.AuthViewModel;
import app.viewmodel.CourseViewModel;
import app.viewmodel.CourseViewModel2;
import app.viewmodel.CourseViewModel3;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.CourseViewModel5;
import app.viewmodel.ContentViewModel;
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
import java.util.Collections;
import java.util.Map;

/**
 * The only state is the 52 final provider references; every method after the constructor only
 * reads them, so one QueryPlan gives the same class-to-provider pairs from all its builders.
 */
public final class QueryPlan implements Binder {
	/**
	 * Typed with the app.data ViewModelFactory, as are placeholderViewModelProvider,
	 * emptyViewModelProvider and simpleViewModelProvider; its key, BaseViewModel.class, is the one
	 * key imported from app.ui.base rather than app.viewmodel.
	 */
	public final ViewModelFactory baseViewModelProvider;
	/**
	 * Written with its package because the short name ViewModelFactory is already imported from
	 * app.data; the 21 fields declared this way are a different type from the four declared with
	 * the short name, though the simple names match.
	 */
	public final app.viewmodel.ViewModelFactory loginViewModelProvider;
	/**
	 * ProviderFactory is the most common of the four provider types here, used by 25 fields; this
	 * class only stores such a value and puts it in a map, never calling into it.
	 */
	public final ProviderFactory homeViewModelProvider;
	public final ProviderFactory homeViewModel2Provider;
	public final app.viewmodel.ViewModelFactory profileViewModelProvider;
	public final app.viewmodel.ViewModelFactory registerParentViewModelProvider;
	public final ProviderFactory authViewModelProvider;
	public final ProviderFactory sessionViewModel2Provider;
	public final ProviderFactory attendanceViewModelProvider;
	public final app.viewmodel.ViewModelFactory paySlipViewModelProvider;
	/**
	 * One of just two fields typed CachedProvider, the other being userInfoViewModelProvider; the
	 * builders treat it like any other value, so whatever CachedProvider adds happens inside it,
	 * not in this class.
	 */
	public final CachedProvider feesViewModel2Provider;
	public final app.viewmodel.ViewModelFactory noticeViewModel2Provider;
	public final app.viewmodel.ViewModelFactory splashViewModelProvider;
	public final ViewModelFactory placeholderViewModelProvider;
	public final app.viewmodel.ViewModelFactory resultDownloadViewModelProvider;
	public final app.viewmodel.ViewModelFactory infoViewModelProvider;
	/**
	 * SessionViewModel takes an app.viewmodel.ViewModelFactory while SessionViewModel2 above takes
	 * a ProviderFactory; numbered variants follow no single pattern, since HomeViewModel and
	 * HomeViewModel2 both take ProviderFactory but HomeViewModel3 takes an
	 * app.viewmodel.ViewModelFactory.
	 */
	public final app.viewmodel.ViewModelFactory sessionViewModelProvider;
	public final ProviderFactory submissionViewModelProvider;
	public final app.viewmodel.ViewModelFactory sessionDialogViewModelProvider;
	public final app.viewmodel.ViewModelFactory registerSubjectViewModelProvider;
	public final ProviderFactory facultyViewModelProvider;
	public final ProviderFactory courseViewModel5Provider;
	public final app.viewmodel.ViewModelFactory attendanceViewModel2Provider;
	public final ProviderFactory dashboardViewModelProvider;
	public final app.viewmodel.ViewModelFactory courseViewModel2Provider;
	public final ProviderFactory noticeViewModelProvider;
	public final CachedProvider userInfoViewModelProvider;
	public final ProviderFactory applyLeaveViewModelProvider;
	public final ProviderFactory examTimeTableViewModelProvider;
	public final app.viewmodel.ViewModelFactory userAccountViewModelProvider;
	public final ProviderFactory scheduleViewModelProvider;
	public final ProviderFactory admissionViewModelProvider;
	public final ProviderFactory examViewModelProvider;
	public final app.viewmodel.ViewModelFactory leaveViewModelProvider;
	public final ProviderFactory courseViewModel4Provider;
	public final ProviderFactory feedbackViewModelProvider;
	public final app.viewmodel.ViewModelFactory contentViewModelProvider;
	public final app.viewmodel.ViewModelFactory homeViewModel3Provider;
	public final app.viewmodel.ViewModelFactory courseViewModel3Provider;
	public final ProviderFactory activityViewModelProvider;
	public final ProviderFactory examViewModel2Provider;
	public final ProviderFactory facultyQuestionViewModelProvider;
	public final ProviderFactory messagesViewModelProvider;
	public final app.viewmodel.ViewModelFactory feesViewModelProvider;
	public final ProviderFactory paymentViewModel3Provider;
	public final app.viewmodel.ViewModelFactory paymentViewModelProvider;
	public final ViewModelFactory emptyViewModelProvider;
	public final ProviderFactory studentRegistrationViewModelProvider;
	public final ProviderFactory gradesViewModelProvider;
	public final ProviderFactory courseViewModelProvider;
	public final ViewModelFactory simpleViewModelProvider;
	/**
	 * Last field; the constructor parameters, the assignments and every builder follow this same
	 * declaration order, so comparing the lists side by side shows any mismatch between them.
	 */
	public final app.viewmodel.ViewModelFactory profileViewModel2Provider;

	/**
	 * Arguments are matched by position only, and many neighbours share a type, so swapping two of
	 * the same type, for example homeViewModelProvider and homeViewModel2Provider, still compiles
	 * but binds each class to the other's provider in every map built later.
	 */
	public QueryPlan(ViewModelFactory baseViewModelProvider,
			app.viewmodel.ViewModelFactory loginViewModelProvider,
			ProviderFactory homeViewModelProvider,
			ProviderFactory homeViewModel2Provider,
			app.viewmodel.ViewModelFactory profileViewModelProvider,
			app.viewmodel.ViewModelFactory registerParentViewModelProvider,
			ProviderFactory authViewModelProvider,
			ProviderFactory sessionViewModel2Provider,
			ProviderFactory attendanceViewModelProvider,
			app.viewmodel.ViewModelFactory paySlipViewModelProvider,
			CachedProvider feesViewModel2Provider,
			app.viewmodel.ViewModelFactory noticeViewModel2Provider,
			app.viewmodel.ViewModelFactory splashViewModelProvider,
			ViewModelFactory placeholderViewModelProvider,
			app.viewmodel.ViewModelFactory resultDownloadViewModelProvider,
			app.viewmodel.ViewModelFactory infoViewModelProvider,
			app.viewmodel.ViewModelFactory sessionViewModelProvider,
			ProviderFactory submissionViewModelProvider,
			app.viewmodel.ViewModelFactory sessionDialogViewModelProvider,
			app.viewmodel.ViewModelFactory registerSubjectViewModelProvider,
			ProviderFactory facultyViewModelProvider,
			ProviderFactory courseViewModel5Provider,
			app.viewmodel.ViewModelFactory attendanceViewModel2Provider,
			ProviderFactory dashboardViewModelProvider,
			app.viewmodel.ViewModelFactory courseViewModel2Provider,
			ProviderFactory noticeViewModelProvider,
			CachedProvider userInfoViewModelProvider,
			ProviderFactory applyLeaveViewModelProvider,
			ProviderFactory examTimeTableViewModelProvider,
			app.viewmodel.ViewModelFactory userAccountViewModelProvider,
			ProviderFactory scheduleViewModelProvider,
			ProviderFactory admissionViewModelProvider,
			ProviderFactory examViewModelProvider,
			app.viewmodel.ViewModelFactory leaveViewModelProvider,
			ProviderFactory courseViewModel4Provider,
			ProviderFactory feedbackViewModelProvider,
			app.viewmodel.ViewModelFactory contentViewModelProvider,
			app.viewmodel.ViewModelFactory homeViewModel3Provider,
			app.viewmodel.ViewModelFactory courseViewModel3Provider,
			ProviderFactory activityViewModelProvider,
			ProviderFactory examViewModel2Provider,
			ProviderFactory facultyQuestionViewModelProvider,
			ProviderFactory messagesViewModelProvider,
			app.viewmodel.ViewModelFactory feesViewModelProvider,
			ProviderFactory paymentViewModel3Provider,
			app.viewmodel.ViewModelFactory paymentViewModelProvider,
			ViewModelFactory emptyViewModelProvider,
			ProviderFactory studentRegistrationViewModelProvider,
			ProviderFactory gradesViewModelProvider,
			ProviderFactory courseViewModelProvider,
			ViewModelFactory simpleViewModelProvider,
			app.viewmodel.ViewModelFactory profileViewModel2Provider) {
		// Each argument is stored as given with no null check; a null stays in its field and is
		// later passed to map.put as a value, with the outcome left to the map that Intrinsics
		// returns.
		this.baseViewModelProvider = baseViewModelProvider;
		this.loginViewModelProvider = loginViewModelProvider;
		this.homeViewModelProvider = homeViewModelProvider;
		this.homeViewModel2Provider = homeViewModel2Provider;
		this.profileViewModelProvider = profileViewModelProvider;
		this.registerParentViewModelProvider = registerParentViewModelProvider;
		this.authViewModelProvider = authViewModelProvider;
		this.sessionViewModel2Provider = sessionViewModel2Provider;
		this.attendanceViewModelProvider = attendanceViewModelProvider;
		this.paySlipViewModelProvider = paySlipViewModelProvider;
		this.feesViewModel2Provider = feesViewModel2Provider;
		this.noticeViewModel2Provider = noticeViewModel2Provider;
		this.splashViewModelProvider = splashViewModelProvider;
		this.placeholderViewModelProvider = placeholderViewModelProvider;
		this.resultDownloadViewModelProvider = resultDownloadViewModelProvider;
		this.infoViewModelProvider = infoViewModelProvider;
		this.sessionViewModelProvider = sessionViewModelProvider;
		this.submissionViewModelProvider = submissionViewModelProvider;
		this.sessionDialogViewModelProvider = sessionDialogViewModelProvider;
		this.registerSubjectViewModelProvider = registerSubjectViewModelProvider;
		this.facultyViewModelProvider = facultyViewModelProvider;
		this.courseViewModel5Provider = courseViewModel5Provider;
		this.attendanceViewModel2Provider = attendanceViewModel2Provider;
		this.dashboardViewModelProvider = dashboardViewModelProvider;
		this.courseViewModel2Provider = courseViewModel2Provider;
		this.noticeViewModelProvider = noticeViewModelProvider;
		this.userInfoViewModelProvider = userInfoViewModelProvider;
		this.applyLeaveViewModelProvider = applyLeaveViewModelProvider;
		this.examTimeTableViewModelProvider = examTimeTableViewModelProvider;
		this.userAccountViewModelProvider = userAccountViewModelProvider;
		this.scheduleViewModelProvider = scheduleViewModelProvider;
		this.admissionViewModelProvider = admissionViewModelProvider;
		this.examViewModelProvider = examViewModelProvider;
		this.leaveViewModelProvider = leaveViewModelProvider;
		this.courseViewModel4Provider = courseViewModel4Provider;
		this.feedbackViewModelProvider = feedbackViewModelProvider;
		this.contentViewModelProvider = contentViewModelProvider;
		this.homeViewModel3Provider = homeViewModel3Provider;
		this.courseViewModel3Provider = courseViewModel3Provider;
		this.activityViewModelProvider = activityViewModelProvider;
		this.examViewModel2Provider = examViewModel2Provider;
		this.facultyQuestionViewModelProvider = facultyQuestionViewModelProvider;
		this.messagesViewModelProvider = messagesViewModelProvider;
		this.feesViewModelProvider = feesViewModelProvider;
		this.paymentViewModel3Provider = paymentViewModel3Provider;
		this.paymentViewModelProvider = paymentViewModelProvider;
		this.emptyViewModelProvider = emptyViewModelProvider;
		this.studentRegistrationViewModelProvider = studentRegistrationViewModelProvider;
		this.gradesViewModelProvider = gradesViewModelProvider;
		this.courseViewModelProvider = courseViewModelProvider;
		this.simpleViewModelProvider = simpleViewModelProvider;
		// Every assignment must finish before a builder reads the fields; being final, each field
		// is set exactly once here and never reassigned afterwards.
		this.profileViewModel2Provider = profileViewModel2Provider;
	}

	// Maps each view model class to the provider that creates it.
	public final Binder2 createBindingMapA() {
		// A fresh map is made on each call; the argument 52 equals the number of put calls below,
		// one per field, so keep the two in step when a provider is added or dropped.
		Map map = Intrinsics.newMapWithCapacity(52);
		// All 52 keys are distinct class literals, so no put overwrites another; if a class were
		// listed twice, the later put would replace the earlier provider and the map would end
		// with 51 entries.
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		// With 52 entries present this takes the unmodifiableMap branch, giving a read-only view
		// whose put, remove and clear throw UnsupportedOperationException.
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		// Binder2 receives only the view, and the backing map is local to this call with no other
		// reference to it, so the pairs cannot change after return.
		return new Binder2(map1);
	}

	/**
	 * Builds the same 52 entries as createBindingMapA, line for line, so looking up any class
	 * through either result yields the same provider object.
	 */
	public final Binder2 createBindingMapB() {
		// Two Binder2 objects, whether from this method twice or from this and another builder,
		// never share a backing map, though both hold the very provider objects stored in the
		// fields.
		Map map = Intrinsics.newMapWithCapacity(52);
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		// FeesViewModel2.class maps to a CachedProvider while FeesViewModel.class further down
		// maps to an app.viewmodel.ViewModelFactory; they are separate keys, so a lookup for one
		// never yields the other's provider.
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		// Example: looking up SplashViewModel.class in the result yields splashViewModelProvider,
		// while a class outside these 52 finds no entry, since nothing is added after this point.
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		return new Binder2(map1);
	}

	/**
	 * Same contents as the builders above; which of the seven a caller picks makes no difference
	 * to the pairs it gets.
	 */
	public final Binder2 createBindingMapC() {
		// Entries go in following field declaration order; whether iteration keeps that order
		// depends on the map type Intrinsics returns, so callers should not rely on it.
		Map map = Intrinsics.newMapWithCapacity(52);
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		// UserInfoViewModel.class is the second key bound to a CachedProvider; each of the other
		// 50 keys maps to a ProviderFactory or to one of the two ViewModelFactory types.
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		// Wrapping does not copy: unmodifiableMap returns a view, so the 52 entries exist once, in
		// the map filled above.
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		return new Binder2(map1);
	}

	/**
	 * Reads every field and writes none, so concurrent calls each work only on their own local
	 * map; the final fields are visible to other threads once the constructor has completed.
	 */
	public final Binder2 createBindingMapD() {
		Map map = Intrinsics.newMapWithCapacity(52);
		// BaseViewModel.class comes from app.ui.base rather than app.viewmodel like the other 51
		// keys, yet it is bound in the same way, here to baseViewModelProvider.
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		// The isEmpty test chooses only by size: zero entries would give the shared
		// Collections.emptyMap(), any other count a view over map, here one with 52 entries.
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		return new Binder2(map1);
	}

	/**
	 * Repeats the same 52 puts; a change to one builder's entries has to be made in all seven to
	 * keep their results equal.
	 */
	public final Binder2 createBindingMapE() {
		// Each put returns the previous value for its key; the result is ignored because every key
		// is new to this fresh map.
		Map map = Intrinsics.newMapWithCapacity(52);
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		// ResultDownloadViewModel.class is bound to an app.viewmodel.ViewModelFactory; because the
		// map is raw, changing this field to any of the other three provider types would still
		// compile here.
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		// Each call makes a new Binder2, so two results compare unequal by reference even though
		// their maps hold identical pairs.
		return new Binder2(map1);
	}

	/**
	 * With the fields fixed after construction, the entries this builds never differ between calls
	 * or from those of the other six builders.
	 */
	public final Binder2 createBindingMapF() {
		Map map = Intrinsics.newMapWithCapacity(52);
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		// The raw Map type means the compiler checks neither key nor value types, so a wrong
		// provider placed under a key would only show up when something reads that entry.
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		return new Binder2(map1);
	}

	/**
	 * Like the others, it takes no arguments and draws every value from the fields set in the
	 * constructor.
	 */
	public final Binder2 createBindingMapG() {
		Map map = Intrinsics.newMapWithCapacity(52);
		map.put(BaseViewModel.class, baseViewModelProvider);
		map.put(LoginViewModel.class, loginViewModelProvider);
		map.put(HomeViewModel.class, homeViewModelProvider);
		map.put(HomeViewModel2.class, homeViewModel2Provider);
		map.put(ProfileViewModel.class, profileViewModelProvider);
		map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
		map.put(AuthViewModel.class, authViewModelProvider);
		map.put(SessionViewModel2.class, sessionViewModel2Provider);
		map.put(AttendanceViewModel.class, attendanceViewModelProvider);
		map.put(PaySlipViewModel.class, paySlipViewModelProvider);
		map.put(FeesViewModel2.class, feesViewModel2Provider);
		map.put(NoticeViewModel2.class, noticeViewModel2Provider);
		map.put(SplashViewModel.class, splashViewModelProvider);
		map.put(PlaceholderViewModel.class, placeholderViewModelProvider);
		map.put(ResultDownloadViewModel.class, resultDownloadViewModelProvider);
		map.put(InfoViewModel.class, infoViewModelProvider);
		map.put(SessionViewModel.class, sessionViewModelProvider);
		map.put(SubmissionViewModel.class, submissionViewModelProvider);
		map.put(SessionDialogViewModel.class, sessionDialogViewModelProvider);
		map.put(RegisterSubjectViewModel.class, registerSubjectViewModelProvider);
		map.put(FacultyViewModel.class, facultyViewModelProvider);
		map.put(CourseViewModel5.class, courseViewModel5Provider);
		map.put(AttendanceViewModel2.class, attendanceViewModel2Provider);
		map.put(DashboardViewModel.class, dashboardViewModelProvider);
		map.put(CourseViewModel2.class, courseViewModel2Provider);
		map.put(NoticeViewModel.class, noticeViewModelProvider);
		map.put(UserInfoViewModel.class, userInfoViewModelProvider);
		map.put(ApplyLeaveViewModel.class, applyLeaveViewModelProvider);
		map.put(ExamTimeTableViewModel.class, examTimeTableViewModelProvider);
		map.put(UserAccountViewModel.class, userAccountViewModelProvider);
		map.put(ScheduleViewModel.class, scheduleViewModelProvider);
		map.put(AdmissionViewModel.class, admissionViewModelProvider);
		map.put(ExamViewModel.class, examViewModelProvider);
		map.put(LeaveViewModel.class, leaveViewModelProvider);
		map.put(CourseViewModel4.class, courseViewModel4Provider);
		map.put(FeedbackViewModel.class, feedbackViewModelProvider);
		map.put(ContentViewModel.class, contentViewModelProvider);
		map.put(HomeViewModel3.class, homeViewModel3Provider);
		map.put(CourseViewModel3.class, courseViewModel3Provider);
		map.put(ActivityViewModel.class, activityViewModelProvider);
		map.put(ExamViewModel2.class, examViewModel2Provider);
		map.put(FacultyQuestionViewModel.class, facultyQuestionViewModelProvider);
		map.put(MessagesViewModel.class, messagesViewModelProvider);
		map.put(FeesViewModel.class, feesViewModelProvider);
		map.put(PaymentViewModel3.class, paymentViewModel3Provider);
		map.put(PaymentViewModel.class, paymentViewModelProvider);
		map.put(EmptyViewModel.class, emptyViewModelProvider);
		map.put(StudentRegistrationViewModel.class, studentRegistrationViewModelProvider);
		map.put(GradesViewModel.class, gradesViewModelProvider);
		map.put(CourseViewModel.class, courseViewModelProvider);
		map.put(SimpleViewModel.class, simpleViewModelProvider);
		// ProfileViewModel.class near the top maps to profileViewModelProvider, a different field,
		// so the two profile classes share a provider only if the constructor was given the same
		// object for both.
		map.put(ProfileViewModel2.class, profileViewModel2Provider);
		Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		// Ends like the other six builders: the read-only view goes into a new Binder2, and this
		// object keeps no reference to it.
		return new Binder2(map1);
	}
}
