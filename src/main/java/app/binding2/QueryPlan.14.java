/*
 * Builds one provider object for each of 52 ViewModel classes and hands them out as a read-only
 * class-to-provider map wrapped in a Binder2. The constructor takes shared inputs from the
 * AppComponent: application, network monitor, API service, preferences, database, file store, user
 * store, dispatcher and HTTP client. It creates one Buffer that every ViewModel provider receives,
 * and a second Buffer from the HTTP client provider that most repository factories receive. It
 * then composes repository factories into ViewModel providers and stores each in a final field.
 * Two repository factories are built once and shared: the ChainFactory in authViewModel and the
 * AppDependencyFactory in pipeline. The four binding methods each build a fresh map over the same
 * field values, so every returned Binder2 reaches the same provider instances.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.model.Defaults;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import app.viewmodel.ActivityViewModel;
import app.viewmodel.AdmissionViewModel;
import app.viewmodel.ApplyLeaveViewModel;
import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AttendanceViewModel2;
import app.viewmodel.AuthViewModel;
import app.viewmodel.AuthViewModel2;
import app.viewmodel.ContentViewModel;
import app.viewmodel.CourseViewModel;
import app.viewmodel.CourseViewModel2;
import app.viewmodel.CourseViewModel3;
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
import app.viewmodel.HomeViewModel;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.HomeViewModel3;
import app.viewmodel.InfoViewModel;
import app.viewmodel.LeaveViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.LoginViewModel2;
import app.viewmodel.MessagesViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.NoticeViewModel2;
import app.viewmodel.PaySlipViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.PaymentViewModel3;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProfileViewModel2;
import app.viewmodel.ProfileViewModel3;
import app.viewmodel.RegisterParentViewModel;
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
import binding.Binder;
import binding.Binder2;
import java.util.Collections;
import java.util.Map;

/**
 * Implements Binder and exposes every provider as a public final field, so a provider can be read
 * directly as well as through the maps the binding methods return.
 */
public final class QueryPlan implements Binder {
    public int level = 12;
    /**
     * The component the constructor read its inputs from; the constructor assigns it first, before
     * any provider is built.
     */
    public final AppComponent appComponent;
    /**
     * The Buffer made by Buffer.create() in the constructor. The same object is the last argument
     * to every ViewModel factory call and is also given to the AppDependencyFactory, so all of
     * them share one instance.
     */
    public final Buffer buffer2;
    /**
     * Built with no repository, only application, network monitor, Defaults.INSTANCE and the
     * shared buffer. The EmptyViewModel, AuthViewModel2 and SessionViewModel providers use exactly
     * these four inputs too.
     */
    public final ProviderFactory baseViewModelProvider;
    /**
     * Buffer built from the component's HTTP client provider. It goes to the repository factories
     * that also take apiServiceProvider, but not to RepositoryProvider or the dashboard
     * repository, whose inputs are local stores only.
     */
    public final Buffer sink;
    /**
     * Its repository comes from ChainFactory.loginRepository, which takes all four local stores
     * (preferences, database, file store, user store) as well as the API service, dispatcher and
     * sink buffer.
     */
    public final ViewModelFactory loginViewModelProvider;
    /**
     * Written fully qualified because the bare name ViewModelFactory refers to the imported
     * app.viewmodel.ViewModelFactory. These are two distinct types, and fields of both kinds end
     * up as values in the same binding map.
     */
    public final app.data.ViewModelFactory homeViewModelProvider;
    public final app.data.ViewModelFactory homeViewModel2Provider;
    /**
     * Holds the ChainFactory returned by profile2Repository, not a ViewModel provider. This one
     * factory object backs both profileViewModel2Provider and loginViewModel2Provider.
     */
    public final ChainFactory authViewModel;
    public final ViewModelFactory profileViewModel2Provider;
    public final ViewModelFactory registerParentViewModelProvider;
    /**
     * The AppDependencyFactory built once in the constructor and shared by authViewModelProvider
     * and attendanceViewModel2Provider. It is the only repository factory here that also receives
     * the shared buffer.
     */
    public final AppDependencyFactory pipeline;
    public final app.data.ViewModelFactory authViewModelProvider;
    public final app.data.ViewModelFactory userAccountViewModelProvider;
    public final app.data.ViewModelFactory attendanceViewModelProvider;
    public final ViewModelFactory paySlipViewModelProvider;
    /**
     * A Splitter rather than a ViewModelFactory. It takes preferencesProvider as its own argument
     * beside a repository from ProviderFactory.feesRepository, which gets only API service,
     * dispatcher, sink buffer and Defaults. admissionViewModelProvider is built the same way.
     */
    public final Splitter feesViewModelProvider;
    public final ViewModelFactory noticeViewModelProvider;
    public final ViewModelFactory splashViewModelProvider;
    public final ProviderFactory emptyViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory facultyViewModelProvider;
    /**
     * Its repository, app.data.ViewModelFactory.course3Repository, takes the database provider but
     * no preferences provider, unlike most repositories here.
     */
    public final ViewModelFactory courseViewModel3Provider;
    public final app.data.ViewModelFactory attendanceViewModel2Provider;
    /**
     * Its repository uses only local stores (preferences, database, file store, user store) and
     * has no API service, dispatcher or sink buffer.
     */
    public final ViewModelFactory dashboardViewModelProvider;
    public final ViewModelFactory courseViewModel2Provider;
    public final app.data.ViewModelFactory noticeViewModel2Provider;
    /**
     * Its repository comes from Splitter.profileRepository, which adds the file store to the usual
     * API service, preferences and dispatcher inputs.
     */
    public final app.data.ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory leaveViewModelProvider;
    public final app.data.ViewModelFactory examTimeTableViewModelProvider;
    public final ViewModelFactory userInfoViewModelProvider;
    public final app.data.ViewModelFactory scheduleViewModelProvider;
    public final Splitter admissionViewModelProvider;
    public final app.data.ViewModelFactory courseViewModelProvider;
    public final app.data.ViewModelFactory applyLeaveViewModelProvider;
    public final ViewModelFactory studentRegistrationViewModelProvider;
    public final app.data.ViewModelFactory submissionViewModelProvider;
    public final app.data.ViewModelFactory examViewModel2Provider;
    public final app.data.ViewModelFactory paymentViewModel3Provider;
    public final ViewModelFactory homeViewModel3Provider;
    public final app.data.ViewModelFactory messagesViewModelProvider;
    public final app.data.ViewModelFactory simpleViewModelProvider;
    public final ViewModelFactory feesViewModel2Provider;
    public final ViewModelFactory facultyQuestionViewModelProvider;
    public final ViewModelFactory examViewModelProvider;
    public final app.data.ViewModelFactory courseViewModel5Provider;
    public final app.data.ViewModelFactory paymentViewModelProvider;
    public final app.data.ViewModelFactory activityViewModelProvider;
    public final app.data.ViewModelFactory feedbackViewModelProvider;
    public final ViewModelFactory infoViewModelProvider;
    public final app.data.ViewModelFactory placeholderViewModelProvider;
    public final ViewModelFactory profileViewModel3Provider;
    /**
     * Another repository-free provider, built from the same four inputs as baseViewModelProvider.
     */
    public final ProviderFactory authViewModel2Provider;
    public final app.data.ViewModelFactory resultDownloadViewModelProvider;
    public final app.data.ViewModelFactory sessionViewModel2Provider;
    public final app.data.ViewModelFactory sessionDialogViewModelProvider;
    public final ProviderFactory sessionViewModelProvider;
    /**
     * Built from the same ChainFactory as profileViewModel2Provider, so a change to that shared
     * chain affects both ViewModels.
     */
    public final ViewModelFactory loginViewModel2Provider;

    /**
     * Builds every provider eagerly and stores each in a final field; the binding methods later
     * only read these fields. Locals that feed several providers (buffer, sinkBuffer, chain,
     * appDependencyFactory) must be created before their first use, which fixes the order of the
     * early statements.
     */
    public QueryPlan(AppComponent bindIntersectProvider, RetainedComponent retainedComponent) {
        this.appComponent = bindIntersectProvider;
        // Created before any provider because every ViewModel factory below takes it as its last
        // argument. Creating a separate Buffer for some providers would split them across
        // different instances.
        Buffer buffer = Buffer.create();
        this.buffer2 = buffer;
        // Needs no repository, so it only depends on the component's application and network
        // monitor providers, Defaults.INSTANCE and the shared buffer.
        this.baseViewModelProvider = ProviderFactory.forBaseViewModel(bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Built from httpClientProvider before the first repository factory, because most
        // repository factories below take it just before Defaults.INSTANCE.
        Buffer sinkBuffer = Buffer.of(bindIntersectProvider.httpClientProvider);
        this.sink = sinkBuffer;
        // The repository factory is created inline and passed straight in, so no other provider
        // holds this repository object. Compare the shared chain and appDependencyFactory locals
        // below.
        this.loginViewModelProvider = ViewModelFactory.forLoginViewModel(ChainFactory.loginRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.databaseProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.userStoreProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // RepositoryProvider gets only preferences and user store, so HomeViewModel's repository
        // has no API service or sink buffer input.
        this.homeViewModelProvider = app.data.ViewModelFactory.forHomeViewModel(new RepositoryProvider(bindIntersectProvider.preferencesProvider, bindIntersectProvider.userStoreProvider), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.homeViewModel2Provider = app.data.ViewModelFactory.forHomeViewModel2(ChainFactory.home2Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.databaseProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.userStoreProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Built once into a local so the same ChainFactory reaches the field,
        // profileViewModel2Provider and, at the end of the constructor, loginViewModel2Provider.
        // Calling profile2Repository again for each would create separate factories instead of a
        // shared one.
        ChainFactory chain = ChainFactory.profile2Repository(bindIntersectProvider.preferencesProvider, bindIntersectProvider.databaseProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.userStoreProvider, bindIntersectProvider.apiServiceProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE);
        this.authViewModel = chain;
        this.profileViewModel2Provider = ViewModelFactory.forProfileViewModel2(chain, bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // ProviderFactory.registerParentRepository takes only API service, dispatcher, sink buffer
        // and Defaults, with no preferences or local stores.
        this.registerParentViewModelProvider = ViewModelFactory.forRegisterParentViewModel(ProviderFactory.registerParentRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Kept in a local for the same reason as chain: this one object is later given to both
        // authViewModelProvider and attendanceViewModel2Provider. Its argument list places the
        // shared buffer between the user store and the dispatcher.
        AppDependencyFactory appDependencyFactory = new AppDependencyFactory(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.databaseProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.userStoreProvider, buffer, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE);
        this.pipeline = appDependencyFactory;
        this.authViewModelProvider = app.data.ViewModelFactory.forAuthViewModel(appDependencyFactory, bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // From here on, most repositories come from AggregateOperator with the same five inputs:
        // API service, preferences, dispatcher, sink buffer and Defaults.INSTANCE.
        this.userAccountViewModelProvider = app.data.ViewModelFactory.forUserAccountViewModel(AggregateOperator.userAccountRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.attendanceViewModelProvider = app.data.ViewModelFactory.forAttendanceViewModel(AggregateOperator.attendanceRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.paySlipViewModelProvider = ViewModelFactory.forPaySlipViewModel(AggregateOperator.paySlipRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Unlike the ViewModelFactory calls, Splitter.forFeesViewModel receives
        // preferencesProvider itself, ahead of the application provider, while its repository does
        // not take preferences.
        this.feesViewModelProvider = Splitter.forFeesViewModel(ProviderFactory.feesRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.preferencesProvider, bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.noticeViewModelProvider = ViewModelFactory.forNoticeViewModel(AggregateOperator.noticeRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.splashViewModelProvider = ViewModelFactory.forSplashViewModel(ChainFactory.splashRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.databaseProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.userStoreProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Repository-free like the base provider, so EmptyViewModel gets only the four common
        // inputs.
        this.emptyViewModelProvider = ProviderFactory.forEmptyViewModel(bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Here app.data.ViewModelFactory serves as the repository factory (contentRepository), and
        // the result is wrapped by the app.viewmodel ViewModelFactory. Both types appear on one
        // line.
        this.contentViewModelProvider = ViewModelFactory.forContentViewModel(app.data.ViewModelFactory.contentRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.facultyViewModelProvider = ViewModelFactory.forFacultyViewModel(app.data.ViewModelFactory.facultyRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.courseViewModel3Provider = ViewModelFactory.forCourseViewModel3(app.data.ViewModelFactory.course3Repository(bindIntersectProvider.databaseProvider, bindIntersectProvider.apiServiceProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Reuses the same appDependencyFactory passed to authViewModelProvider above, so
        // AuthViewModel and AttendanceViewModel2 draw on one factory object.
        this.attendanceViewModel2Provider = app.data.ViewModelFactory.forAttendanceViewModel2(appDependencyFactory, bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // ProviderFactory.dashboardRepository takes only local stores, so the dashboard is the
        // second provider built without the API service or sinkBuffer.
        this.dashboardViewModelProvider = ViewModelFactory.forDashboardViewModel(ProviderFactory.dashboardRepository(bindIntersectProvider.preferencesProvider, bindIntersectProvider.databaseProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.userStoreProvider), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.courseViewModel2Provider = ViewModelFactory.forCourseViewModel2(AggregateOperator.course2Repository(bindIntersectProvider.preferencesProvider, bindIntersectProvider.apiServiceProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.noticeViewModel2Provider = app.data.ViewModelFactory.forNoticeViewModel2(AggregateOperator.notice2Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Splitter.profileRepository adds the file store to the usual API, preferences and
        // dispatcher inputs, in that order before sinkBuffer.
        this.profileViewModelProvider = app.data.ViewModelFactory.forProfileViewModel(Splitter.profileRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.fileStoreProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.leaveViewModelProvider = ViewModelFactory.forLeaveViewModel(AggregateOperator.leaveRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.examTimeTableViewModelProvider = app.data.ViewModelFactory.forExamTimeTableViewModel(AggregateOperator.examTimeTableRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.userInfoViewModelProvider = ViewModelFactory.forUserInfoViewModel(app.data.ViewModelFactory.userInfoRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.scheduleViewModelProvider = app.data.ViewModelFactory.forScheduleViewModel(AggregateOperator.scheduleRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Built like feesViewModelProvider: a Splitter with preferencesProvider passed separately
        // and a ProviderFactory repository that takes no preferences.
        this.admissionViewModelProvider = Splitter.forAdmissionViewModel(ProviderFactory.admissionRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.preferencesProvider, bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.courseViewModelProvider = app.data.ViewModelFactory.forCourseViewModel(AggregateOperator.courseRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.applyLeaveViewModelProvider = app.data.ViewModelFactory.forApplyLeaveViewModel(AggregateOperator.applyLeaveRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.studentRegistrationViewModelProvider = ViewModelFactory.forStudentRegistrationViewModel(AggregateOperator.studentRegistrationRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.submissionViewModelProvider = app.data.ViewModelFactory.forSubmissionViewModel(AggregateOperator.submissionRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.examViewModel2Provider = app.data.ViewModelFactory.forExamViewModel2(AggregateOperator.exam2Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.paymentViewModel3Provider = app.data.ViewModelFactory.forPaymentViewModel3(AggregateOperator.payment3Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.homeViewModel3Provider = ViewModelFactory.forHomeViewModel3(app.data.ViewModelFactory.home3Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.messagesViewModelProvider = app.data.ViewModelFactory.forMessagesViewModel(AggregateOperator.messagesRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.simpleViewModelProvider = app.data.ViewModelFactory.forSimpleViewModel(AggregateOperator.simpleRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.feesViewModel2Provider = ViewModelFactory.forFeesViewModel2(AggregateOperator.fees2Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.facultyQuestionViewModelProvider = ViewModelFactory.forFacultyQuestionViewModel(AggregateOperator.facultyQuestionRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.examViewModelProvider = ViewModelFactory.forExamViewModel(AggregateOperator.examRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.courseViewModel5Provider = app.data.ViewModelFactory.forCourseViewModel5(AggregateOperator.course5Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.paymentViewModelProvider = app.data.ViewModelFactory.forPaymentViewModel(AggregateOperator.paymentRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.activityViewModelProvider = app.data.ViewModelFactory.forActivityViewModel(AggregateOperator.activityRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.feedbackViewModelProvider = app.data.ViewModelFactory.forFeedbackViewModel(AggregateOperator.feedbackRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.infoViewModelProvider = ViewModelFactory.forInfoViewModel(AggregateOperator.infoRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.placeholderViewModelProvider = app.data.ViewModelFactory.forPlaceholderViewModel(AggregateOperator.placeholderRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.profileViewModel3Provider = ViewModelFactory.forProfileViewModel3(AggregateOperator.profile3Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Repository-free, built from the same four inputs as baseViewModelProvider and
        // emptyViewModelProvider.
        this.authViewModel2Provider = ProviderFactory.forAuthViewModel2(bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.resultDownloadViewModelProvider = app.data.ViewModelFactory.forResultDownloadViewModel(AggregateOperator.resultDownloadRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.sessionViewModel2Provider = app.data.ViewModelFactory.forSessionViewModel2(AggregateOperator.session2Repository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        this.sessionDialogViewModelProvider = app.data.ViewModelFactory.forSessionDialogViewModel(AggregateOperator.sessionDialogRepository(bindIntersectProvider.apiServiceProvider, bindIntersectProvider.preferencesProvider, bindIntersectProvider.dispatcherProvider, sinkBuffer, Defaults.INSTANCE), bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // Repository-free as well; SessionViewModel2 and SessionDialogViewModel above each get
        // their own AggregateOperator repository instead.
        this.sessionViewModelProvider = ProviderFactory.forSessionViewModel(bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
        // The last assignment, and the second use of chain, so LoginViewModel2 shares its
        // ChainFactory with ProfileViewModel2.
        this.loginViewModel2Provider = ViewModelFactory.forLoginViewModel2(chain, bindIntersectProvider.applicationProvider, bindIntersectProvider.networkMonitorProvider, Defaults.INSTANCE, buffer);
    }

    // Maps each ViewModel class to the provider that creates it.
    public final Binder2 getViewModelBindings() {
        // The expected size 52 equals the number of put calls below. Keep the two in step when a
        // ViewModel is added to or removed from this list.
        Map map = Intrinsics.newMapWithExpectedSize(52);
        // Keys are Class objects, so a lookup matches the exact class only. Asking the map for a
        // subclass of a listed ViewModel finds no entry.
        map.put(BaseViewModel.class, this.baseViewModelProvider);
        map.put(LoginViewModel.class, this.loginViewModelProvider);
        map.put(HomeViewModel.class, this.homeViewModelProvider);
        map.put(HomeViewModel2.class, this.homeViewModel2Provider);
        // ProfileViewModel2 and LoginViewModel2, the last entry, map to providers built on the
        // same ChainFactory.
        map.put(ProfileViewModel2.class, this.profileViewModel2Provider);
        map.put(RegisterParentViewModel.class, this.registerParentViewModelProvider);
        // AuthViewModel and AttendanceViewModel2 map to providers that share one
        // AppDependencyFactory.
        map.put(AuthViewModel.class, this.authViewModelProvider);
        map.put(UserAccountViewModel.class, this.userAccountViewModelProvider);
        map.put(AttendanceViewModel.class, this.attendanceViewModelProvider);
        map.put(PaySlipViewModel.class, this.paySlipViewModelProvider);
        // The value here is a Splitter, while other entries are ProviderFactory or one of the two
        // ViewModelFactory types. The raw Map lets these unrelated declared types sit in one map.
        map.put(FeesViewModel.class, this.feesViewModelProvider);
        map.put(NoticeViewModel.class, this.noticeViewModelProvider);
        map.put(SplashViewModel.class, this.splashViewModelProvider);
        map.put(EmptyViewModel.class, this.emptyViewModelProvider);
        map.put(ContentViewModel.class, this.contentViewModelProvider);
        map.put(FacultyViewModel.class, this.facultyViewModelProvider);
        map.put(CourseViewModel3.class, this.courseViewModel3Provider);
        map.put(AttendanceViewModel2.class, this.attendanceViewModel2Provider);
        map.put(DashboardViewModel.class, this.dashboardViewModelProvider);
        map.put(CourseViewModel2.class, this.courseViewModel2Provider);
        map.put(NoticeViewModel2.class, this.noticeViewModel2Provider);
        map.put(ProfileViewModel.class, this.profileViewModelProvider);
        map.put(LeaveViewModel.class, this.leaveViewModelProvider);
        map.put(ExamTimeTableViewModel.class, this.examTimeTableViewModelProvider);
        map.put(UserInfoViewModel.class, this.userInfoViewModelProvider);
        map.put(ScheduleViewModel.class, this.scheduleViewModelProvider);
        // Another Splitter value, built the same way as the FeesViewModel provider.
        map.put(AdmissionViewModel.class, this.admissionViewModelProvider);
        map.put(CourseViewModel.class, this.courseViewModelProvider);
        map.put(ApplyLeaveViewModel.class, this.applyLeaveViewModelProvider);
        map.put(StudentRegistrationViewModel.class, this.studentRegistrationViewModelProvider);
        map.put(SubmissionViewModel.class, this.submissionViewModelProvider);
        map.put(ExamViewModel2.class, this.examViewModel2Provider);
        map.put(PaymentViewModel3.class, this.paymentViewModel3Provider);
        map.put(HomeViewModel3.class, this.homeViewModel3Provider);
        map.put(MessagesViewModel.class, this.messagesViewModelProvider);
        map.put(SimpleViewModel.class, this.simpleViewModelProvider);
        map.put(FeesViewModel2.class, this.feesViewModel2Provider);
        map.put(FacultyQuestionViewModel.class, this.facultyQuestionViewModelProvider);
        map.put(ExamViewModel.class, this.examViewModelProvider);
        map.put(CourseViewModel5.class, this.courseViewModel5Provider);
        map.put(PaymentViewModel.class, this.paymentViewModelProvider);
        map.put(ActivityViewModel.class, this.activityViewModelProvider);
        map.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
        map.put(InfoViewModel.class, this.infoViewModelProvider);
        map.put(PlaceholderViewModel.class, this.placeholderViewModelProvider);
        map.put(ProfileViewModel3.class, this.profileViewModel3Provider);
        map.put(AuthViewModel2.class, this.authViewModel2Provider);
        map.put(ResultDownloadViewModel.class, this.resultDownloadViewModelProvider);
        map.put(SessionViewModel2.class, this.sessionViewModel2Provider);
        map.put(SessionDialogViewModel.class, this.sessionDialogViewModelProvider);
        map.put(SessionViewModel.class, this.sessionViewModelProvider);
        // The last put. If a class were put twice, Map.put would replace the earlier provider, so
        // the later binding is the one kept.
        map.put(LoginViewModel2.class, this.loginViewModel2Provider);
        // With 52 entries already put, the map is not empty here, so the unmodifiable wrapper is
        // returned. Calling put or remove through it throws UnsupportedOperationException, and the
        // local map is not kept after return, so nothing else can change the entries.
        Map bindings = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // A new Binder2 per call: two calls give two Binder2 objects and two maps whose values are
        // the same provider instances from the fields.
        return new Binder2(bindings);
    }

    /**
     * Builds the same 52 bindings, in the same order and from the same fields, as
     * getViewModelBindings. Only the returned map and Binder2 objects are new on each call.
     */
    public final Binder2 createViewModelBindings() {
        // Sized like the other binding methods. A ViewModel added to the constructor appears in
        // this Binder2 only if it is also put here.
        Map map = Intrinsics.newMapWithExpectedSize(52);
        map.put(BaseViewModel.class, this.baseViewModelProvider);
        map.put(LoginViewModel.class, this.loginViewModelProvider);
        map.put(HomeViewModel.class, this.homeViewModelProvider);
        map.put(HomeViewModel2.class, this.homeViewModel2Provider);
        map.put(ProfileViewModel2.class, this.profileViewModel2Provider);
        map.put(RegisterParentViewModel.class, this.registerParentViewModelProvider);
        map.put(AuthViewModel.class, this.authViewModelProvider);
        map.put(UserAccountViewModel.class, this.userAccountViewModelProvider);
        map.put(AttendanceViewModel.class, this.attendanceViewModelProvider);
        map.put(PaySlipViewModel.class, this.paySlipViewModelProvider);
        map.put(FeesViewModel.class, this.feesViewModelProvider);
        map.put(NoticeViewModel.class, this.noticeViewModelProvider);
        map.put(SplashViewModel.class, this.splashViewModelProvider);
        map.put(EmptyViewModel.class, this.emptyViewModelProvider);
        map.put(ContentViewModel.class, this.contentViewModelProvider);
        map.put(FacultyViewModel.class, this.facultyViewModelProvider);
        map.put(CourseViewModel3.class, this.courseViewModel3Provider);
        map.put(AttendanceViewModel2.class, this.attendanceViewModel2Provider);
        map.put(DashboardViewModel.class, this.dashboardViewModelProvider);
        map.put(CourseViewModel2.class, this.courseViewModel2Provider);
        map.put(NoticeViewModel2.class, this.noticeViewModel2Provider);
        map.put(ProfileViewModel.class, this.profileViewModelProvider);
        map.put(LeaveViewModel.class, this.leaveViewModelProvider);
        map.put(ExamTimeTableViewModel.class, this.examTimeTableViewModelProvider);
        map.put(UserInfoViewModel.class, this.userInfoViewModelProvider);
        map.put(ScheduleViewModel.class, this.scheduleViewModelProvider);
        map.put(AdmissionViewModel.class, this.admissionViewModelProvider);
        map.put(CourseViewModel.class, this.courseViewModelProvider);
        map.put(ApplyLeaveViewModel.class, this.applyLeaveViewModelProvider);
        map.put(StudentRegistrationViewModel.class, this.studentRegistrationViewModelProvider);
        map.put(SubmissionViewModel.class, this.submissionViewModelProvider);
        map.put(ExamViewModel2.class, this.examViewModel2Provider);
        map.put(PaymentViewModel3.class, this.paymentViewModel3Provider);
        map.put(HomeViewModel3.class, this.homeViewModel3Provider);
        map.put(MessagesViewModel.class, this.messagesViewModelProvider);
        map.put(SimpleViewModel.class, this.simpleViewModelProvider);
        map.put(FeesViewModel2.class, this.feesViewModel2Provider);
        map.put(FacultyQuestionViewModel.class, this.facultyQuestionViewModelProvider);
        map.put(ExamViewModel.class, this.examViewModelProvider);
        map.put(CourseViewModel5.class, this.courseViewModel5Provider);
        map.put(PaymentViewModel.class, this.paymentViewModelProvider);
        map.put(ActivityViewModel.class, this.activityViewModelProvider);
        map.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
        map.put(InfoViewModel.class, this.infoViewModelProvider);
        map.put(PlaceholderViewModel.class, this.placeholderViewModelProvider);
        map.put(ProfileViewModel3.class, this.profileViewModel3Provider);
        map.put(AuthViewModel2.class, this.authViewModel2Provider);
        map.put(ResultDownloadViewModel.class, this.resultDownloadViewModelProvider);
        map.put(SessionViewModel2.class, this.sessionViewModel2Provider);
        map.put(SessionDialogViewModel.class, this.sessionDialogViewModelProvider);
        map.put(SessionViewModel.class, this.sessionViewModelProvider);
        map.put(LoginViewModel2.class, this.loginViewModel2Provider);
        // Read-only wrapper over the filled local map, like the other binding methods; callers get
        // lookups only.
        Map bindings = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Each call allocates its own map and Binder2, while the providers inside are the shared
        // constructor-built objects.
        return new Binder2(bindings);
    }

    /**
     * A third method producing the same class-to-provider bindings. Since the fields are final,
     * every Binder2 from any of these methods points at providers fixed at construction.
     */
    public final Binder2 buildViewModelBindings() {
        // Sized for the 52 puts below, matching the other three methods.
        Map map = Intrinsics.newMapWithExpectedSize(52);
        map.put(BaseViewModel.class, this.baseViewModelProvider);
        map.put(LoginViewModel.class, this.loginViewModelProvider);
        map.put(HomeViewModel.class, this.homeViewModelProvider);
        map.put(HomeViewModel2.class, this.homeViewModel2Provider);
        map.put(ProfileViewModel2.class, this.profileViewModel2Provider);
        map.put(RegisterParentViewModel.class, this.registerParentViewModelProvider);
        map.put(AuthViewModel.class, this.authViewModelProvider);
        map.put(UserAccountViewModel.class, this.userAccountViewModelProvider);
        map.put(AttendanceViewModel.class, this.attendanceViewModelProvider);
        map.put(PaySlipViewModel.class, this.paySlipViewModelProvider);
        map.put(FeesViewModel.class, this.feesViewModelProvider);
        map.put(NoticeViewModel.class, this.noticeViewModelProvider);
        map.put(SplashViewModel.class, this.splashViewModelProvider);
        map.put(EmptyViewModel.class, this.emptyViewModelProvider);
        map.put(ContentViewModel.class, this.contentViewModelProvider);
        map.put(FacultyViewModel.class, this.facultyViewModelProvider);
        map.put(CourseViewModel3.class, this.courseViewModel3Provider);
        map.put(AttendanceViewModel2.class, this.attendanceViewModel2Provider);
        map.put(DashboardViewModel.class, this.dashboardViewModelProvider);
        map.put(CourseViewModel2.class, this.courseViewModel2Provider);
        map.put(NoticeViewModel2.class, this.noticeViewModel2Provider);
        map.put(ProfileViewModel.class, this.profileViewModelProvider);
        map.put(LeaveViewModel.class, this.leaveViewModelProvider);
        map.put(ExamTimeTableViewModel.class, this.examTimeTableViewModelProvider);
        map.put(UserInfoViewModel.class, this.userInfoViewModelProvider);
        map.put(ScheduleViewModel.class, this.scheduleViewModelProvider);
        map.put(AdmissionViewModel.class, this.admissionViewModelProvider);
        map.put(CourseViewModel.class, this.courseViewModelProvider);
        map.put(ApplyLeaveViewModel.class, this.applyLeaveViewModelProvider);
        map.put(StudentRegistrationViewModel.class, this.studentRegistrationViewModelProvider);
        map.put(SubmissionViewModel.class, this.submissionViewModelProvider);
        map.put(ExamViewModel2.class, this.examViewModel2Provider);
        map.put(PaymentViewModel3.class, this.paymentViewModel3Provider);
        map.put(HomeViewModel3.class, this.homeViewModel3Provider);
        map.put(MessagesViewModel.class, this.messagesViewModelProvider);
        map.put(SimpleViewModel.class, this.simpleViewModelProvider);
        map.put(FeesViewModel2.class, this.feesViewModel2Provider);
        map.put(FacultyQuestionViewModel.class, this.facultyQuestionViewModelProvider);
        map.put(ExamViewModel.class, this.examViewModelProvider);
        map.put(CourseViewModel5.class, this.courseViewModel5Provider);
        map.put(PaymentViewModel.class, this.paymentViewModelProvider);
        map.put(ActivityViewModel.class, this.activityViewModelProvider);
        map.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
        map.put(InfoViewModel.class, this.infoViewModelProvider);
        map.put(PlaceholderViewModel.class, this.placeholderViewModelProvider);
        map.put(ProfileViewModel3.class, this.profileViewModel3Provider);
        map.put(AuthViewModel2.class, this.authViewModel2Provider);
        map.put(ResultDownloadViewModel.class, this.resultDownloadViewModelProvider);
        map.put(SessionViewModel2.class, this.sessionViewModel2Provider);
        map.put(SessionDialogViewModel.class, this.sessionDialogViewModelProvider);
        map.put(SessionViewModel.class, this.sessionViewModelProvider);
        map.put(LoginViewModel2.class, this.loginViewModel2Provider);
        // Same read-only wrapping as above, so the bindings returned here cannot be changed by the
        // caller.
        Map bindings = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Returns a separate Binder2; comparing two results by identity gives different objects
        // even though their entries hold the same providers.
        return new Binder2(bindings);
    }

    /**
     * The fourth method with the same 52 bindings. Replacing a provider for all of them means
     * changing the constructor assignment, because these methods only copy field references.
     */
    public final Binder2 newViewModelBindings() {
        // Sized for the same 52 entries as the other methods; the put order below matches theirs.
        Map map = Intrinsics.newMapWithExpectedSize(52);
        map.put(BaseViewModel.class, this.baseViewModelProvider);
        map.put(LoginViewModel.class, this.loginViewModelProvider);
        map.put(HomeViewModel.class, this.homeViewModelProvider);
        map.put(HomeViewModel2.class, this.homeViewModel2Provider);
        map.put(ProfileViewModel2.class, this.profileViewModel2Provider);
        map.put(RegisterParentViewModel.class, this.registerParentViewModelProvider);
        map.put(AuthViewModel.class, this.authViewModelProvider);
        map.put(UserAccountViewModel.class, this.userAccountViewModelProvider);
        map.put(AttendanceViewModel.class, this.attendanceViewModelProvider);
        map.put(PaySlipViewModel.class, this.paySlipViewModelProvider);
        map.put(FeesViewModel.class, this.feesViewModelProvider);
        map.put(NoticeViewModel.class, this.noticeViewModelProvider);
        map.put(SplashViewModel.class, this.splashViewModelProvider);
        map.put(EmptyViewModel.class, this.emptyViewModelProvider);
        map.put(ContentViewModel.class, this.contentViewModelProvider);
        map.put(FacultyViewModel.class, this.facultyViewModelProvider);
        map.put(CourseViewModel3.class, this.courseViewModel3Provider);
        map.put(AttendanceViewModel2.class, this.attendanceViewModel2Provider);
        map.put(DashboardViewModel.class, this.dashboardViewModelProvider);
        map.put(CourseViewModel2.class, this.courseViewModel2Provider);
        map.put(NoticeViewModel2.class, this.noticeViewModel2Provider);
        map.put(ProfileViewModel.class, this.profileViewModelProvider);
        map.put(LeaveViewModel.class, this.leaveViewModelProvider);
        map.put(ExamTimeTableViewModel.class, this.examTimeTableViewModelProvider);
        map.put(UserInfoViewModel.class, this.userInfoViewModelProvider);
        map.put(ScheduleViewModel.class, this.scheduleViewModelProvider);
        map.put(AdmissionViewModel.class, this.admissionViewModelProvider);
        map.put(CourseViewModel.class, this.courseViewModelProvider);
        map.put(ApplyLeaveViewModel.class, this.applyLeaveViewModelProvider);
        map.put(StudentRegistrationViewModel.class, this.studentRegistrationViewModelProvider);
        map.put(SubmissionViewModel.class, this.submissionViewModelProvider);
        map.put(ExamViewModel2.class, this.examViewModel2Provider);
        map.put(PaymentViewModel3.class, this.paymentViewModel3Provider);
        map.put(HomeViewModel3.class, this.homeViewModel3Provider);
        map.put(MessagesViewModel.class, this.messagesViewModelProvider);
        map.put(SimpleViewModel.class, this.simpleViewModelProvider);
        map.put(FeesViewModel2.class, this.feesViewModel2Provider);
        map.put(FacultyQuestionViewModel.class, this.facultyQuestionViewModelProvider);
        map.put(ExamViewModel.class, this.examViewModelProvider);
        map.put(CourseViewModel5.class, this.courseViewModel5Provider);
        map.put(PaymentViewModel.class, this.paymentViewModelProvider);
        map.put(ActivityViewModel.class, this.activityViewModelProvider);
        map.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
        map.put(InfoViewModel.class, this.infoViewModelProvider);
        map.put(PlaceholderViewModel.class, this.placeholderViewModelProvider);
        map.put(ProfileViewModel3.class, this.profileViewModel3Provider);
        map.put(AuthViewModel2.class, this.authViewModel2Provider);
        map.put(ResultDownloadViewModel.class, this.resultDownloadViewModelProvider);
        map.put(SessionViewModel2.class, this.sessionViewModel2Provider);
        map.put(SessionDialogViewModel.class, this.sessionDialogViewModelProvider);
        map.put(SessionViewModel.class, this.sessionViewModelProvider);
        map.put(LoginViewModel2.class, this.loginViewModel2Provider);
        // Wrapped read-only before it leaves the method, as in the other three binding methods.
        Map bindings = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // A new Binder2 around a new map; the provider objects are shared with every other Binder2
        // this instance has returned.
        return new Binder2(bindings);
    }
}
