/*
 * Builds one view-model factory per screen type from a single PipelineConfig and exposes them as a
 * class-keyed lookup wrapped in a Binder2. Each constructor first creates the shared pieces: a
 * fresh scope buffer, a buffer over the config's session, and the default policy. It then builds a
 * data source for each screen from the config's API and coordinator fields and passes that source,
 * with ctx, bus, policy and scope, to a factory method. buildProviderMap can only run on a
 * constructed instance, since it reads the final fields the constructor filled. The two
 * constructors do the same wiring and differ only in the component type they accept and the value
 * they record in kind.
 */
package app.binding2;

import app.ui.adapter.TextListAdapter;
import app.api.Buffer;
import app.ui.base.BaseViewModel;
import com.melmetra.phinma.ui.Common;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import di.Binder;
import di.Binder2;
import java.util.Collections;
import java.util.Map;
import app.model.Defaults;
import app.model.Policy;
import util.MapFactory;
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
import viewmodel.ViewModelFactory;

// Wires the providers and view-model factories, and maps each view-model class to its factory.
public final class ServiceRegistry2 implements Binder {
    /**
     * The config given to the constructor, kept as is; every API, ctx and bus value used in the
     * wiring is read from it.
     */
    public final PipelineConfig context;
    /**
     * Created once per instance and handed to every factory and to the AppDependencyFactory, so
     * all factories built by one registry share the same scope buffer.
     */
    public final Buffer scope;
    /**
     * Factory for BaseViewModel; unlike most entries it is built without a data source, from ctx,
     * bus, policy and scope alone.
     */
    public final ProviderFactory primary;
    /**
     * Buffer over config.session, passed to nearly every source builder; the RepositoryProvider
     * and the session-dialog source are built without it.
     */
    public final Buffer secondary;
    /**
     * One dependency object shared by two factories, authProvider2 and bundleReader, so
     * AuthViewModel and SubmissionViewModel work from the same instance.
     */
    public final AppDependencyFactory bundle;
    /**
     * Profile data source kept in a field because two factories use it: baseRuleWrapper for
     * ProfileViewModel and crops for ProfileViewModel2.
     */
    public final ChainFactory backendProvider;
    public final ViewModelFactory cacheWriter;
    /**
     * Fields are typed with two distinct classes named ViewModelFactory; the one from the data
     * package is written fully qualified because the simple name already refers to the imported
     * viewmodel.ViewModelFactory.
     */
    public final data.ViewModelFactory authProvider;
    public final data.ViewModelFactory flowC;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory cookieProvider;
    public final data.ViewModelFactory authProvider2;
    public final data.ViewModelFactory aStage;
    public final data.ViewModelFactory bStage;
    public final ViewModelFactory cTransform;
    /**
     * A Splitter rather than a ViewModelFactory; it is still used as the factory for
     * FeesViewModel2 in the provider map.
     */
    public final Splitter blendStage;
    public final ViewModelFactory eTransform;
    public final ViewModelFactory authHandler;
    /**
     * Factory for PlaceholderViewModel, built like primary with no data source.
     */
    public final ProviderFactory baseStage;
    public final ViewModelFactory countWriter;
    public final ViewModelFactory borders;
    public final ViewModelFactory eighteenth;
    public final data.ViewModelFactory bundleReader;
    public final ViewModelFactory columnHandler;
    public final ViewModelFactory auditProvider;
    public final data.ViewModelFactory aggregateStage;
    public final data.ViewModelFactory clipBinding;
    public final ViewModelFactory expressionP;
    public final data.ViewModelFactory audioHandler;
    public final ViewModelFactory marksFactory;
    public final data.ViewModelFactory disabledOverlay;
    /**
     * Splitter used as the factory for UserInfoViewModel, built the same way as blendStage.
     */
    public final Splitter borderStage;
    public final data.ViewModelFactory borderStore;
    public final data.ViewModelFactory backdropLayer;
    public final ViewModelFactory angleView;
    public final data.ViewModelFactory badgeSlot;
    public final data.ViewModelFactory consumerProvider;
    public final data.ViewModelFactory batchStage;
    public final ViewModelFactory aTransform;
    public final data.ViewModelFactory bStageTwo;
    public final data.ViewModelFactory bufferBinding;
    public final ViewModelFactory builderProvider;
    public final ViewModelFactory badges;
    public final ViewModelFactory curveLayer;
    public final data.ViewModelFactory adapterProvider;
    public final data.ViewModelFactory burnBinding;
    public final data.ViewModelFactory avatarSlot;
    public final data.ViewModelFactory configBinding;
    public final ViewModelFactory expressionK0;
    public final data.ViewModelFactory bands;
    public final ViewModelFactory authBinding;
    /**
     * Factory for EmptyViewModel, built with no data source.
     */
    public final ProviderFactory binderN0;
    public final data.ViewModelFactory batchView;
    public final data.ViewModelFactory batchReader;
    public final data.ViewModelFactory aliasBinding;
    /**
     * Factory for SimpleViewModel, built with no data source.
     */
    public final ProviderFactory binderR0;
    /**
     * Second profile factory; it takes backendProvider rather than a source of its own.
     */
    public final ViewModelFactory crops;
    // Tells which constructor built this instance.
    public int kind;

    /**
     * Runs the full wiring and records 19 in kind. Statements that use scope, secondary, policy,
     * bundle or backendProvider must stay after the statement that sets that value, since Java
     * rejects reading a blank final field before it is assigned.
     */
    public ServiceRegistry2(PipelineConfig config, OwnerComponent options) {
        kind = 19;
        context = config;
        // Must come before every factory call below, because each one receives scope.
        scope = Buffer.create();
        // Local rather than a field: one shared default policy instance is passed to every source
        // and factory this constructor builds.
        Policy policy = Defaults.INSTANCE;
        primary = ProviderFactory.forBase(config.ctx, config.bus, policy, scope);
        // The session buffer must exist before any source builder that takes secondary runs.
        secondary = Buffer.of(config.session);
        // The login source is built from all four session APIs, the coordinator, the FCM API,
        // secondary and policy; its factory then adds ctx, bus, policy and scope.
        cacheWriter = ViewModelFactory.forLogin(ChainFactory.loginSource(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The home source is a plain RepositoryProvider over only the logout API and the session
        // coordinator, with no session buffer or policy.
        authProvider = data.ViewModelFactory.forHome(new RepositoryProvider(config.logoutApi, config.sessionCoordinator), config.ctx, config.bus, policy, scope);
        flowC = data.ViewModelFactory.forHome2(ChainFactory.home2Source(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // Built once and stored so the profile factory on the next line and crops at the end of
        // the constructor share it; it must stay before both.
        backendProvider = ChainFactory.profileSource(config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.loginApi, config.fcmApi, secondary, policy);
        baseRuleWrapper = ViewModelFactory.forProfile(backendProvider, config.ctx, config.bus, policy, scope);
        // The register-parent source takes only the login and FCM APIs plus secondary and policy,
        // without the logout or session-check APIs.
        cookieProvider = ViewModelFactory.forRegisterParent(ProviderFactory.registerParentSource(config.loginApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // Unlike the other sources it also takes scope, so it must follow the scope assignment;
        // both authProvider2 and bundleReader read this field and must come after it.
        bundle = new AppDependencyFactory(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, scope, config.fcmApi, secondary, policy);
        authProvider2 = data.ViewModelFactory.forAuth(bundle, config.ctx, config.bus, policy, scope);
        aStage = data.ViewModelFactory.forSession2(AggregateOperator.session2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bStage = data.ViewModelFactory.forAttendance(AggregateOperator.attendanceSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        cTransform = ViewModelFactory.forPaySlip(AggregateOperator.paySlipSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The fees-2 source is built without the logout API, which is passed to Splitter.forFees2
        // as a separate argument right after the source.
        blendStage = Splitter.forFees2(ProviderFactory.fees2Source(config.loginApi, config.fcmApi, secondary, policy), config.logoutApi, config.ctx, config.bus, policy, scope);
        eTransform = ViewModelFactory.forNotice2(AggregateOperator.notice2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        authHandler = ViewModelFactory.forSplash(ChainFactory.splashSource(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The placeholder factory needs no data source, only the shared context values.
        baseStage = ProviderFactory.forPlaceholder(config.ctx, config.bus, policy, scope);
        // The source comes from a static builder on the data-package factory class, while the
        // factory wrapping it is the viewmodel-package one.
        countWriter = ViewModelFactory.forResultDownload(data.ViewModelFactory.resultDownloadSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        borders = ViewModelFactory.forInfo(data.ViewModelFactory.infoSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The session source takes the check-session API first and has no logout API, an argument
        // order unlike the calls around it; match the callee's parameter order rather than the
        // neighbouring lines.
        eighteenth = ViewModelFactory.forSession(data.ViewModelFactory.sessionSource(config.checkSessionApi, config.loginApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // Reuses the bundle built above instead of a dedicated source, the same object that
        // authProvider2 received.
        bundleReader = data.ViewModelFactory.forSubmission(bundle, config.ctx, config.bus, policy, scope);
        // The session-dialog source gets only the logout, check-session and validate-token APIs
        // and the coordinator, with no FCM API, session buffer or policy.
        columnHandler = ViewModelFactory.forSessionDialog(ProviderFactory.sessionDialogSource(config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator), config.ctx, config.bus, policy, scope);
        // The logout API comes before the login API here, the reverse of the neighbouring calls;
        // keep the order the builder's parameters expect.
        auditProvider = ViewModelFactory.forRegisterSubject(AggregateOperator.registerSubjectSource(config.logoutApi, config.loginApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        aggregateStage = data.ViewModelFactory.forFaculty(AggregateOperator.facultySource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The course-5 source comes from Splitter and also takes the validate-token API, which the
        // other per-screen sources built by AggregateOperator do not receive.
        clipBinding = data.ViewModelFactory.forCourse5(Splitter.course5Source(config.loginApi, config.logoutApi, config.validateTokenApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        expressionP = ViewModelFactory.forAttendance2(AggregateOperator.attendance2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        audioHandler = data.ViewModelFactory.forDashboard(AggregateOperator.dashboardSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        marksFactory = ViewModelFactory.forCourse2(data.ViewModelFactory.course2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        disabledOverlay = data.ViewModelFactory.forNotice(AggregateOperator.noticeSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // Built like blendStage: the user-info source lacks the logout API and
        // Splitter.forUserInfo takes it separately.
        borderStage = Splitter.forUserInfo(ProviderFactory.userInfoSource(config.loginApi, config.fcmApi, secondary, policy), config.logoutApi, config.ctx, config.bus, policy, scope);
        borderStore = data.ViewModelFactory.forApplyLeave(AggregateOperator.applyLeaveSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        backdropLayer = data.ViewModelFactory.forExamTimeTable(AggregateOperator.examTimeTableSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        angleView = ViewModelFactory.forUserAccount(AggregateOperator.userAccountSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        badgeSlot = data.ViewModelFactory.forSchedule(AggregateOperator.scheduleSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        consumerProvider = data.ViewModelFactory.forAdmission(AggregateOperator.admissionSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        batchStage = data.ViewModelFactory.forExam(AggregateOperator.examSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        aTransform = ViewModelFactory.forLeave(data.ViewModelFactory.leaveSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bStageTwo = data.ViewModelFactory.forCourse4(AggregateOperator.course4Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bufferBinding = data.ViewModelFactory.forFeedback(AggregateOperator.feedbackSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        builderProvider = ViewModelFactory.forContent(AggregateOperator.contentSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        badges = ViewModelFactory.forHome3(AggregateOperator.home3Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        curveLayer = ViewModelFactory.forCourse3(AggregateOperator.course3Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        adapterProvider = data.ViewModelFactory.forActivity(AggregateOperator.activitySource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        burnBinding = data.ViewModelFactory.forExam2(AggregateOperator.exam2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        avatarSlot = data.ViewModelFactory.forFacultyQuestion(AggregateOperator.facultyQuestionSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        configBinding = data.ViewModelFactory.forMessages(AggregateOperator.messagesSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        expressionK0 = ViewModelFactory.forFees(AggregateOperator.feesSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bands = data.ViewModelFactory.forPayment3(AggregateOperator.payment3Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        authBinding = ViewModelFactory.forPayment(AggregateOperator.paymentSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The EmptyViewModel factory takes no data source.
        binderN0 = ProviderFactory.forEmpty(config.ctx, config.bus, policy, scope);
        batchView = data.ViewModelFactory.forStudentRegistration(AggregateOperator.studentRegistrationSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        batchReader = data.ViewModelFactory.forGrades(AggregateOperator.gradesSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        aliasBinding = data.ViewModelFactory.forCourse(AggregateOperator.courseSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // The SimpleViewModel factory takes no data source.
        binderR0 = ProviderFactory.forSimple(config.ctx, config.bus, policy, scope);
        // Must stay after the assignment of backendProvider, whose profile source it shares with
        // baseRuleWrapper.
        crops = ViewModelFactory.forProfile2(backendProvider, config.ctx, config.bus, policy, scope);
    }

    /**
     * Same wiring as the other constructor, statement for statement, for a HostComponent; it
     * records 25 in kind, so kind is the only field that shows which constructor ran.
     */
    public ServiceRegistry2(PipelineConfig config, HostComponent options) {
        kind = 25;
        context = config;
        // Each registry instance gets its own scope buffer, so factories built by two separate
        // registries do not share one.
        scope = Buffer.create();
        Policy policy = Defaults.INSTANCE;
        primary = ProviderFactory.forBase(config.ctx, config.bus, policy, scope);
        secondary = Buffer.of(config.session);
        cacheWriter = ViewModelFactory.forLogin(ChainFactory.loginSource(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        authProvider = data.ViewModelFactory.forHome(new RepositoryProvider(config.logoutApi, config.sessionCoordinator), config.ctx, config.bus, policy, scope);
        flowC = data.ViewModelFactory.forHome2(ChainFactory.home2Source(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // Stored before its two uses, the profile factory below and crops at the end.
        backendProvider = ChainFactory.profileSource(config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.loginApi, config.fcmApi, secondary, policy);
        baseRuleWrapper = ViewModelFactory.forProfile(backendProvider, config.ctx, config.bus, policy, scope);
        cookieProvider = ViewModelFactory.forRegisterParent(ProviderFactory.registerParentSource(config.loginApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        // Must come before authProvider2 and bundleReader, which both take this object.
        bundle = new AppDependencyFactory(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, scope, config.fcmApi, secondary, policy);
        authProvider2 = data.ViewModelFactory.forAuth(bundle, config.ctx, config.bus, policy, scope);
        aStage = data.ViewModelFactory.forSession2(AggregateOperator.session2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bStage = data.ViewModelFactory.forAttendance(AggregateOperator.attendanceSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        cTransform = ViewModelFactory.forPaySlip(AggregateOperator.paySlipSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        blendStage = Splitter.forFees2(ProviderFactory.fees2Source(config.loginApi, config.fcmApi, secondary, policy), config.logoutApi, config.ctx, config.bus, policy, scope);
        eTransform = ViewModelFactory.forNotice2(AggregateOperator.notice2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        authHandler = ViewModelFactory.forSplash(ChainFactory.splashSource(config.loginApi, config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        baseStage = ProviderFactory.forPlaceholder(config.ctx, config.bus, policy, scope);
        countWriter = ViewModelFactory.forResultDownload(data.ViewModelFactory.resultDownloadSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        borders = ViewModelFactory.forInfo(data.ViewModelFactory.infoSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        eighteenth = ViewModelFactory.forSession(data.ViewModelFactory.sessionSource(config.checkSessionApi, config.loginApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bundleReader = data.ViewModelFactory.forSubmission(bundle, config.ctx, config.bus, policy, scope);
        columnHandler = ViewModelFactory.forSessionDialog(ProviderFactory.sessionDialogSource(config.logoutApi, config.checkSessionApi, config.validateTokenApi, config.sessionCoordinator), config.ctx, config.bus, policy, scope);
        auditProvider = ViewModelFactory.forRegisterSubject(AggregateOperator.registerSubjectSource(config.logoutApi, config.loginApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        aggregateStage = data.ViewModelFactory.forFaculty(AggregateOperator.facultySource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        clipBinding = data.ViewModelFactory.forCourse5(Splitter.course5Source(config.loginApi, config.logoutApi, config.validateTokenApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        expressionP = ViewModelFactory.forAttendance2(AggregateOperator.attendance2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        audioHandler = data.ViewModelFactory.forDashboard(AggregateOperator.dashboardSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        marksFactory = ViewModelFactory.forCourse2(data.ViewModelFactory.course2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        disabledOverlay = data.ViewModelFactory.forNotice(AggregateOperator.noticeSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        borderStage = Splitter.forUserInfo(ProviderFactory.userInfoSource(config.loginApi, config.fcmApi, secondary, policy), config.logoutApi, config.ctx, config.bus, policy, scope);
        borderStore = data.ViewModelFactory.forApplyLeave(AggregateOperator.applyLeaveSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        backdropLayer = data.ViewModelFactory.forExamTimeTable(AggregateOperator.examTimeTableSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        angleView = ViewModelFactory.forUserAccount(AggregateOperator.userAccountSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        badgeSlot = data.ViewModelFactory.forSchedule(AggregateOperator.scheduleSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        consumerProvider = data.ViewModelFactory.forAdmission(AggregateOperator.admissionSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        batchStage = data.ViewModelFactory.forExam(AggregateOperator.examSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        aTransform = ViewModelFactory.forLeave(data.ViewModelFactory.leaveSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bStageTwo = data.ViewModelFactory.forCourse4(AggregateOperator.course4Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bufferBinding = data.ViewModelFactory.forFeedback(AggregateOperator.feedbackSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        builderProvider = ViewModelFactory.forContent(AggregateOperator.contentSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        badges = ViewModelFactory.forHome3(AggregateOperator.home3Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        curveLayer = ViewModelFactory.forCourse3(AggregateOperator.course3Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        adapterProvider = data.ViewModelFactory.forActivity(AggregateOperator.activitySource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        burnBinding = data.ViewModelFactory.forExam2(AggregateOperator.exam2Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        avatarSlot = data.ViewModelFactory.forFacultyQuestion(AggregateOperator.facultyQuestionSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        configBinding = data.ViewModelFactory.forMessages(AggregateOperator.messagesSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        expressionK0 = ViewModelFactory.forFees(AggregateOperator.feesSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        bands = data.ViewModelFactory.forPayment3(AggregateOperator.payment3Source(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        authBinding = ViewModelFactory.forPayment(AggregateOperator.paymentSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        binderN0 = ProviderFactory.forEmpty(config.ctx, config.bus, policy, scope);
        batchView = data.ViewModelFactory.forStudentRegistration(AggregateOperator.studentRegistrationSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        batchReader = data.ViewModelFactory.forGrades(AggregateOperator.gradesSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        aliasBinding = data.ViewModelFactory.forCourse(AggregateOperator.courseSource(config.loginApi, config.logoutApi, config.fcmApi, secondary, policy), config.ctx, config.bus, policy, scope);
        binderR0 = ProviderFactory.forSimple(config.ctx, config.bus, policy, scope);
        // Shares backendProvider with the profile factory, as in the other constructor.
        crops = ViewModelFactory.forProfile2(backendProvider, config.ctx, config.bus, policy, scope);
    }

    /**
     * Static, so it reads no registry state: it takes a Common from Buffer.newCommon and puts a
     * new TextListAdapter in its listAdapter field, so each call yields a Common with its own
     * adapter.
     */
    public static Common createCommon() {
        Common binding = Buffer.newCommon();
        binding.listAdapter = new TextListAdapter();
        return binding;
    }

    /**
     * Each call builds a new map and a new Binder2, but the values are the same factory objects
     * held in the fields, so repeated calls hand out shared factories. The map is raw, which lets
     * ViewModelFactory, data.ViewModelFactory, ProviderFactory and Splitter values sit in one map
     * keyed by view-model class.
     */
    public final Binder2 buildProviderMap() {
        // Sized for exactly the 52 puts below; adding or removing an entry means changing this
        // number to keep the sizing hint accurate.
        Map map = MapFactory.withExpectedSize(52);
        // Every key below is a different class literal, so no put replaces an earlier one and the
        // map ends with 52 entries.
        map.put(BaseViewModel.class, primary);
        map.put(LoginViewModel.class, cacheWriter);
        map.put(HomeViewModel.class, authProvider);
        map.put(HomeViewModel2.class, flowC);
        // ProfileViewModel and ProfileViewModel2 resolve to two different factories built over the
        // same profile source.
        map.put(ProfileViewModel.class, baseRuleWrapper);
        map.put(RegisterParentViewModel.class, cookieProvider);
        // AuthViewModel and SubmissionViewModel resolve to different factories built over the one
        // shared bundle.
        map.put(AuthViewModel.class, authProvider2);
        map.put(SessionViewModel2.class, aStage);
        map.put(AttendanceViewModel.class, bStage);
        map.put(PaySlipViewModel.class, cTransform);
        // One of the two entries whose value is a Splitter instead of a view-model factory; the
        // other is UserInfoViewModel.
        map.put(FeesViewModel2.class, blendStage);
        map.put(NoticeViewModel2.class, eTransform);
        map.put(SplashViewModel.class, authHandler);
        // Placeholder, empty and simple view models map to ProviderFactory instances built without
        // data sources.
        map.put(PlaceholderViewModel.class, baseStage);
        map.put(ResultDownloadViewModel.class, countWriter);
        map.put(InfoViewModel.class, borders);
        map.put(SessionViewModel.class, eighteenth);
        map.put(SubmissionViewModel.class, bundleReader);
        map.put(SessionDialogViewModel.class, columnHandler);
        map.put(RegisterSubjectViewModel.class, auditProvider);
        map.put(FacultyViewModel.class, aggregateStage);
        map.put(CourseViewModel5.class, clipBinding);
        map.put(AttendanceViewModel2.class, expressionP);
        map.put(DashboardViewModel.class, audioHandler);
        map.put(CourseViewModel2.class, marksFactory);
        map.put(NoticeViewModel.class, disabledOverlay);
        // Splitter-valued entry, built with the logout API passed outside its source.
        map.put(UserInfoViewModel.class, borderStage);
        map.put(ApplyLeaveViewModel.class, borderStore);
        map.put(ExamTimeTableViewModel.class, backdropLayer);
        map.put(UserAccountViewModel.class, angleView);
        map.put(ScheduleViewModel.class, badgeSlot);
        map.put(AdmissionViewModel.class, consumerProvider);
        map.put(ExamViewModel.class, batchStage);
        map.put(LeaveViewModel.class, aTransform);
        map.put(CourseViewModel4.class, bStageTwo);
        map.put(FeedbackViewModel.class, bufferBinding);
        map.put(ContentViewModel.class, builderProvider);
        map.put(HomeViewModel3.class, badges);
        map.put(CourseViewModel3.class, curveLayer);
        map.put(ActivityViewModel.class, adapterProvider);
        map.put(ExamViewModel2.class, burnBinding);
        map.put(FacultyQuestionViewModel.class, avatarSlot);
        map.put(MessagesViewModel.class, configBinding);
        map.put(FeesViewModel.class, expressionK0);
        map.put(PaymentViewModel3.class, bands);
        map.put(PaymentViewModel.class, authBinding);
        // The factory for EmptyViewModel is a ProviderFactory, not a view-model factory.
        map.put(EmptyViewModel.class, binderN0);
        map.put(StudentRegistrationViewModel.class, batchView);
        map.put(GradesViewModel.class, batchReader);
        map.put(CourseViewModel.class, aliasBinding);
        map.put(SimpleViewModel.class, binderR0);
        // Last of the 52 entries; its factory shares backendProvider with the ProfileViewModel
        // entry.
        map.put(ProfileViewModel2.class, crops);
        // After 52 puts the map is never empty, so the unmodifiable wrapper is always taken; the
        // local map is not exposed elsewhere, so callers of the returned Binder2 cannot add or
        // remove entries through it.
        Map providers = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // The finished class-to-factory map is handed to Binder2, which is what callers receive.
        return new Binder2(providers);
    }
}
