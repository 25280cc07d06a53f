/*
 * Serves injection for the 31 screens of the first group. The constructor builds view-model
 * providers from the cached providers of its AppComponent. injectMembers uses level to cast the
 * instance and fill its fields. Every screen first gets the base members from injectActivity or
 * injectFragment, including a Binder2 that viewModelFactory assembles from those providers, and
 * then its own adapters, each built with an int. SubcomponentFactory builds a new instance per
 * injection, so the providers made in the constructor belong to that one injection.
 */
package app.binding2;

import android.content.SharedPreferences;

import app.api.Buffer;
import app.binding.Binder;
import app.binding.Binder2;
import app.dashboard.AnnouncementFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.IdentityCardFragment;
import app.dashboard.InfoFragment;
import app.dashboard.LoadingDialogFragment;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.data.ViewModelFactory;
import app.model.ChangePasswordViewModel;
import app.model.Defaults;
import app.ui.adapter.AttendanceAdapter;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.adapter.ListAdapter;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.adapter.MultiTypeAdapter4;
import app.ui.adapter.NoticeAdapter;
import app.ui.adapter.SubjectAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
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

import com.melmetra.phinma.ui.view.activity.AdmissionActivity;
import com.melmetra.phinma.ui.view.activity.AnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;
import com.melmetra.phinma.ui.view.activity.AssignmentActivity;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;
import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import com.melmetra.phinma.ui.view.activity.AttendanceDetailActivity;
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity;
import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;
import com.melmetra.phinma.ui.view.activity.ClassScheduleActivity;
import com.melmetra.phinma.ui.view.activity.ContactActivity;
import com.melmetra.phinma.ui.view.activity.CourseActivity;
import com.melmetra.phinma.ui.view.activity.CourseRegInstructionActivity;
import com.melmetra.phinma.ui.view.activity.CourseRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.CreateAnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.ELibraryActivity;
import com.melmetra.phinma.ui.view.activity.EmployeeLogActivity;
import com.melmetra.phinma.ui.view.activity.EnlistmentRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.ExamPermitActivity;
import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.ExamTimeTableActivity;
import com.melmetra.phinma.ui.view.activity.FAQActivity;
import com.melmetra.phinma.ui.view.activity.FacultyListActivity;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.FeedbackActivity;

import crypto.DateFocusListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The subcomponent of the screens from A to F (Dagger subcomponents that R8 merged into one
 * class), the sibling of ServiceRegistry2 and QueryPlan: level names the screen,
 * 0 AdmissionActivity to 27 FeedbackActivity, then the home fragments 28 HomeFragment,
 * 29 IdentityCardFragment and 30 InfoFragment. AppComponent creates one per injection.
 */
public final class ServiceRegistry implements Binder {

    /**
     * Set by SubcomponentFactory from the screen's index in AppComponent's first array;
     * injectMembers branches on it alone.
     */
    public final int level;
    /**
     * The root component. Its cached providers feed every factory here, and its androidInjector
     * goes to every activity.
     */
    public final AppComponent context;
    /**
     * Made once per subcomponent and passed as the last argument of every view-model factory
     * below, so all of them take the same provider object.
     */
    public final Buffer commonProvider;
    public final ProviderFactory baseViewModelProvider;
    /**
     * Built from the root's Gson provider and passed to every repository-level factory that takes
     * the api service, so they all share this one provider.
     */
    public final Buffer apiErrorParserProvider;
    /**
     * Fields of type app.viewmodel.ViewModelFactory are written fully qualified because the import
     * of app.data.ViewModelFactory already holds the short name; they are two different classes.
     */
    public final app.viewmodel.ViewModelFactory loginViewModelProvider;
    public final ViewModelFactory homeViewModelProvider;
    public final ViewModelFactory homeViewModel2Provider;
    /**
     * Kept in a field for reuse: profileViewModelProvider and profileViewModel2Provider are both
     * built from it.
     */
    public final ChainFactory courseFeatureSyncFactory;
    public final app.viewmodel.ViewModelFactory profileViewModelProvider;
    public final app.viewmodel.ViewModelFactory registerParentViewModelProvider;
    /**
     * Also kept for reuse, by authViewModelProvider and submissionViewModelProvider. It is the
     * only repository-level factory here that also takes commonProvider.
     */
    public final AppDependencyFactory appDependencyFactory;
    public final ViewModelFactory authViewModelProvider;
    public final ViewModelFactory sessionViewModel2Provider;
    public final ViewModelFactory attendanceViewModelProvider;
    public final app.viewmodel.ViewModelFactory paySlipViewModelProvider;
    public final Splitter feesViewModel2Provider;
    public final app.viewmodel.ViewModelFactory noticeViewModel2Provider;
    public final app.viewmodel.ViewModelFactory splashViewModelProvider;
    public final ProviderFactory placeholderViewModelProvider;
    public final app.viewmodel.ViewModelFactory resultDownloadViewModelProvider;
    public final app.viewmodel.ViewModelFactory infoViewModelProvider;
    public final app.viewmodel.ViewModelFactory sessionViewModelProvider;
    public final ViewModelFactory submissionViewModelProvider;
    public final app.viewmodel.ViewModelFactory sessionDialogViewModelProvider;
    public final app.viewmodel.ViewModelFactory registerSubjectViewModelProvider;
    public final ViewModelFactory facultyViewModelProvider;
    public final ViewModelFactory courseViewModel5Provider;
    public final app.viewmodel.ViewModelFactory attendanceViewModel2Provider;
    public final ViewModelFactory dashboardViewModelProvider;
    public final app.viewmodel.ViewModelFactory courseViewModel2Provider;
    public final ViewModelFactory noticeViewModelProvider;
    public final Splitter userInfoViewModelProvider;
    public final ViewModelFactory applyLeaveViewModelProvider;
    public final ViewModelFactory examTimeTableViewModelProvider;
    public final app.viewmodel.ViewModelFactory userAccountViewModelProvider;
    public final ViewModelFactory scheduleViewModelProvider;
    public final ViewModelFactory admissionViewModelProvider;
    public final ViewModelFactory examViewModelProvider;
    public final app.viewmodel.ViewModelFactory leaveViewModelProvider;
    public final ViewModelFactory courseViewModel4Provider;
    public final ViewModelFactory feedbackViewModelProvider;
    public final app.viewmodel.ViewModelFactory contentViewModelProvider;
    public final app.viewmodel.ViewModelFactory homeViewModel3Provider;
    public final app.viewmodel.ViewModelFactory courseViewModel3Provider;
    public final ViewModelFactory activityViewModelProvider;
    public final ViewModelFactory examViewModel2Provider;
    public final ViewModelFactory facultyQuestionViewModelProvider;
    public final ViewModelFactory messagesViewModelProvider;
    public final app.viewmodel.ViewModelFactory feesViewModelProvider;
    public final ViewModelFactory paymentViewModel3Provider;
    public final app.viewmodel.ViewModelFactory paymentViewModelProvider;
    public final ProviderFactory emptyViewModelProvider;
    public final ViewModelFactory studentRegistrationViewModelProvider;
    public final ViewModelFactory gradesViewModelProvider;
    public final ViewModelFactory courseViewModelProvider;
    public final ProviderFactory simpleViewModelProvider;
    public final app.viewmodel.ViewModelFactory profileViewModel2Provider;

    /**
     * Builds the providers of the 52 view models the screens A to F can ask for. The order matters: commonProvider,
     * apiErrorParserProvider, courseFeatureSyncFactory and appDependencyFactory are shared by the
     * factories after them.
     */
    public ServiceRegistry(AppComponent context, int level) {
        // Nothing built in this constructor is wrapped in DoubleCheck, unlike the root's
        // singletons.
        this.level = level;
        this.context = context;
        this.commonProvider = Buffer.create();
        // The base view model, like the placeholder, empty and simple ones below, takes no
        // repository, only preferences, editor, Defaults.policy and commonProvider.
        this.baseViewModelProvider = ProviderFactory.createFactory4(context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.apiErrorParserProvider = Buffer.of(context.gsonProvider);
        // The login repository gets the api service, all four DAOs, the disposable provider,
        // apiErrorParserProvider and the policy. createChainA, B, C and D all take this same
        // argument list.
        this.loginViewModelProvider = app.viewmodel.ViewModelFactory.admitViewModel(ChainFactory.createChainB(context.apiServiceProvider, context.userInfoDaoProvider, context.sessionDaoProvider, context.courseDaoProvider, context.featureDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // The home view model's repository is built from the user-info and feature DAO providers
        // alone, with no api service or error provider.
        this.homeViewModelProvider = ViewModelFactory.createVariant28(new RepositoryProvider(context.userInfoDaoProvider, context.featureDaoProvider), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.homeViewModel2Provider = ViewModelFactory.createVariant29(ChainFactory.createChainA(context.apiServiceProvider, context.userInfoDaoProvider, context.sessionDaoProvider, context.courseDaoProvider, context.featureDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // Built here, before its first user on the next line, and reused by the last assignment of
        // this constructor.
        this.courseFeatureSyncFactory = ChainFactory.createChainC(context.apiServiceProvider, context.userInfoDaoProvider, context.sessionDaoProvider, context.courseDaoProvider, context.featureDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy);
        this.profileViewModelProvider = app.viewmodel.ViewModelFactory.documentViewModel(courseFeatureSyncFactory, context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // createFactory2 takes the api service with no DAO at all. createFactory0 and
        // createFactory1 below have the same shape.
        this.registerParentViewModelProvider = app.viewmodel.ViewModelFactory.paymentViewModel(ProviderFactory.createFactory2(context.apiServiceProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // Built before the two view-model factories that take it. It receives the four DAOs,
        // commonProvider and the usual api, disposable, error and policy arguments.
        this.appDependencyFactory = new AppDependencyFactory(context.apiServiceProvider, context.userInfoDaoProvider, context.sessionDaoProvider, context.courseDaoProvider, context.featureDaoProvider, commonProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy);
        this.authViewModelProvider = ViewModelFactory.createVariant10(appDependencyFactory, context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // From here most view models follow one shape. A repository from AggregateOperator, or
        // from createVariant0 to createVariant4, takes the api service, the user-info DAO, the
        // disposable provider, apiErrorParserProvider and the policy. A view-model factory then
        // wraps it, adding preferences, editor, policy and commonProvider.
        this.sessionViewModel2Provider = ViewModelFactory.createVariant11(AggregateOperator.aggregateZ(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.attendanceViewModelProvider = ViewModelFactory.createVariant8(AggregateOperator.aggregateX(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.paySlipViewModelProvider = app.viewmodel.ViewModelFactory.feedbackViewModel(AggregateOperator.aggregateT(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // This view-model factory also takes the user-info DAO provider directly besides its
        // repository. userInfoViewModelProvider below has the same shape through
        // createPreferences.
        this.feesViewModel2Provider = Splitter.createAuth(ProviderFactory.createFactory1(context.apiServiceProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.userInfoDaoProvider, context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.noticeViewModel2Provider = app.viewmodel.ViewModelFactory.statusViewModel(AggregateOperator.aggregateS(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.splashViewModelProvider = app.viewmodel.ViewModelFactory.timetableViewModel(ChainFactory.createChainD(context.apiServiceProvider, context.userInfoDaoProvider, context.sessionDaoProvider, context.courseDaoProvider, context.featureDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // createFactory4 to createFactory7 all take the same four arguments, so the base,
        // placeholder, empty and simple view models differ only by factory.
        this.placeholderViewModelProvider = ProviderFactory.createFactory6(context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // app.data.ViewModelFactory.createVariant0 builds the repository here, and
        // app.viewmodel.ViewModelFactory.attendanceViewModel wraps it, so both ViewModelFactory
        // classes meet in one expression.
        this.resultDownloadViewModelProvider = app.viewmodel.ViewModelFactory.attendanceViewModel(ViewModelFactory.createVariant0(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.infoViewModelProvider = app.viewmodel.ViewModelFactory.noticeViewModel(ViewModelFactory.createVariant4(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // createVariant2 takes the session DAO first and no user-info DAO, unlike createVariant0,
        // 1, 3 and 4.
        this.sessionViewModelProvider = app.viewmodel.ViewModelFactory.receiptViewModel(ViewModelFactory.createVariant2(context.sessionDaoProvider, context.apiServiceProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.submissionViewModelProvider = ViewModelFactory.createVariant24(appDependencyFactory, context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // The session dialog's repository takes the four DAOs and no api service, error provider
        // or disposable provider.
        this.sessionDialogViewModelProvider = app.viewmodel.ViewModelFactory.feeViewModel(ProviderFactory.createFactory3(context.userInfoDaoProvider, context.sessionDaoProvider, context.courseDaoProvider, context.featureDaoProvider), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.registerSubjectViewModelProvider = app.viewmodel.ViewModelFactory.courseViewModel(AggregateOperator.aggregateV(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.facultyViewModelProvider = ViewModelFactory.createVariant6(AggregateOperator.aggregateB(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // createStudentCourse adds the course DAO to the usual api, user-info, disposable and
        // error arguments.
        this.courseViewModel5Provider = ViewModelFactory.createVariant13(Splitter.createStudentCourse(context.apiServiceProvider, context.userInfoDaoProvider, context.courseDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.attendanceViewModel2Provider = app.viewmodel.ViewModelFactory.balanceViewModel(AggregateOperator.aggregateQ(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.dashboardViewModelProvider = ViewModelFactory.createVariant14(AggregateOperator.aggregateUpperB(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.courseViewModel2Provider = app.viewmodel.ViewModelFactory.marksViewModel(ViewModelFactory.createVariant1(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.noticeViewModelProvider = ViewModelFactory.createVariant22(AggregateOperator.aggregateH(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // Same shape as feesViewModel2Provider: a createFactory0 repository plus the user-info DAO
        // passed straight to the view-model factory.
        this.userInfoViewModelProvider = Splitter.createPreferences(ProviderFactory.createFactory0(context.apiServiceProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.userInfoDaoProvider, context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.applyLeaveViewModelProvider = ViewModelFactory.createVariant7(AggregateOperator.aggregateM(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.examTimeTableViewModelProvider = ViewModelFactory.createVariant19(AggregateOperator.aggregateF(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.userAccountViewModelProvider = app.viewmodel.ViewModelFactory.recordViewModel(AggregateOperator.aggregateR(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.scheduleViewModelProvider = ViewModelFactory.createVariant27(AggregateOperator.aggregateL(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.admissionViewModelProvider = ViewModelFactory.createVariant5(AggregateOperator.aggregateA(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.examViewModelProvider = ViewModelFactory.createVariant20(AggregateOperator.aggregateD(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.leaveViewModelProvider = app.viewmodel.ViewModelFactory.profileViewModel(ViewModelFactory.createVariant3(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.courseViewModel4Provider = ViewModelFactory.createVariant12(AggregateOperator.aggregateUpperA(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.feedbackViewModelProvider = ViewModelFactory.createVariant23(AggregateOperator.aggregateI(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.contentViewModelProvider = app.viewmodel.ViewModelFactory.examFormViewModel(AggregateOperator.aggregateP(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.homeViewModel3Provider = app.viewmodel.ViewModelFactory.sessionViewModel(AggregateOperator.aggregateN(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.courseViewModel3Provider = app.viewmodel.ViewModelFactory.semesterViewModel(AggregateOperator.aggregateO(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.activityViewModelProvider = ViewModelFactory.createVariant16(AggregateOperator.aggregateUpperD(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.examViewModel2Provider = ViewModelFactory.createVariant9(AggregateOperator.aggregateY(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.facultyQuestionViewModelProvider = ViewModelFactory.createVariant21(AggregateOperator.aggregateG(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.messagesViewModelProvider = ViewModelFactory.createVariant25(AggregateOperator.aggregateJ(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.feesViewModelProvider = app.viewmodel.ViewModelFactory.resultViewModel(AggregateOperator.aggregateW(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.paymentViewModel3Provider = ViewModelFactory.createVariant18(AggregateOperator.aggregateE(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.paymentViewModelProvider = app.viewmodel.ViewModelFactory.uploadViewModel(AggregateOperator.aggregateU(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.emptyViewModelProvider = ProviderFactory.createFactory5(context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.studentRegistrationViewModelProvider = ViewModelFactory.createVariant15(AggregateOperator.aggregateUpperC(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.gradesViewModelProvider = ViewModelFactory.createVariant26(AggregateOperator.aggregateK(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.courseViewModelProvider = ViewModelFactory.createVariant17(AggregateOperator.aggregateC(context.apiServiceProvider, context.userInfoDaoProvider, context.compositeDisposableProvider, apiErrorParserProvider, Defaults.policy), context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        this.simpleViewModelProvider = ProviderFactory.createFactory7(context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
        // Built last from courseFeatureSyncFactory, which must already be assigned; both profile
        // view models get the same repository provider.
        this.profileViewModel2Provider = app.viewmodel.ViewModelFactory.hallTicketViewModel(courseFeatureSyncFactory, context.sharedPreferencesProvider, context.editorProvider, Defaults.policy, commonProvider);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Each cast throws ClassCastException if the instance is not the class its level stands
        // for, so level and instance must come from the same entry of AppComponent's first array.
        // The default branch serves level 30 and any level above it.
        switch (level) {
            case 0:
                injectMembers0((AdmissionActivity) instance);
                break;
            case 1:
                injectMembers1((AnnouncementActivity) instance);
                break;
            case 2:
                injectMembers2((AnnouncementFragment) instance);
                break;
            case 3:
                injectMembers3((ApplyLeaveActivity) instance);
                break;
            case 4:
                injectMembers4((AssignmentActivity) instance);
                break;
            case 5:
                injectMembers5((AssignmentDetailsActivity) instance);
                break;
            case 6:
                injectMembers6((AttendanceActivity) instance);
                break;
            case 7:
                injectMembers7((AttendanceDetailActivity) instance);
                break;
            case 8:
                injectMembers8((BackLogExamActivity) instance);
                break;
            case 9:
                injectMembers9((BannerActivity) instance);
                break;
            case 10:
                injectMembers10((ChangePasswordActivity) instance);
                break;
            case 11:
                injectMembers11((ClassScheduleActivity) instance);
                break;
            case 12:
                injectMembers12((ContactActivity) instance);
                break;
            case 13:
                injectMembers13((CourseActivity) instance);
                break;
            case 14:
                injectMembers14((CourseRegInstructionActivity) instance);
                break;
            case 15:
                injectMembers15((CourseRegistrationActivity) instance);
                break;
            case 16:
                injectMembers16((CreateAnnouncementActivity) instance);
                break;
            case 17:
                injectMembers17((DashboardFragment) instance);
                break;
            case 18:
                injectMembers18((ELibraryActivity) instance);
                break;
            case 19:
                injectMembers19((EmployeeLogActivity) instance);
                break;
            case 20:
                injectMembers20((EnlistmentRegistrationActivity) instance);
                break;
            case 21:
                injectMembers21((ExamPermitActivity) instance);
                break;
            case 22:
                injectMembers22((ExamRegistrationActivity) instance);
                break;
            case 23:
                injectMembers23((ExamTimeTableActivity) instance);
                break;
            case 24:
                injectMembers24((FAQActivity) instance);
                break;
            case 25:
                injectMembers25((FacultyListActivity) instance);
                break;
            case 26:
                injectMembers26((FacultyTakeAttendanceActivity) instance);
                break;
            case 27:
                injectMembers27((FeedbackActivity) instance);
                break;
            case 28:
                injectMembers28((HomeFragment) instance);
                break;
            case 29:
                injectMembers29((IdentityCardFragment) instance);
                break;
            default:
                injectMembers30((InfoFragment) instance);
                break;
        }
    }

    /** The members every activity gets from BaseActivity. */
    private void injectActivity(BaseActivity instance) {
        // Each activity gets a new DispatchingAndroidInjector over the root's single factory map.
        instance.androidInjector = context.androidInjector();
        // createCommon is called once per activity, separate from the commonProvider used by the
        // view-model factories.
        instance.common = Buffer.createCommon();
        // viewModelFactory builds a new Binder2 on every call, always over this subcomponent's
        // providers.
        instance.factory = viewModelFactory();
        // A new LoadingDialogFragment per screen; none is shared.
        instance.progressDialogFragment = new LoadingDialogFragment();
        // The preferences and editor come from the root's cached providers, so every activity gets
        // the same two objects.
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
    }

    /** The members every fragment gets from BaseFragment. */
    private void injectFragment(BaseFragment instance) {
        // Fragments get the Common, the dialog and the factory, but no injector, preferences or
        // editor, unlike activities.
        instance.common = Buffer.createCommon();
        instance.progressDialogFragment = new LoadingDialogFragment();
        instance.factory = viewModelFactory();
    }

    private void injectMembers0(AdmissionActivity instance) {
        injectActivity(instance);
        // FeedbackAdapter is built with 0 and 1 here, and with other ints on other screens of this
        // class, such as 10 for ExamTimeTableActivity and 17 for ClassScheduleActivity.
        instance.feesAdapter = new FeedbackAdapter(0);
        instance.paymentDetailAdapter = new FeedbackAdapter(1);
        // MultiTypeAdapter4 appears only on this screen. MultiTypeAdapter3 takes 0 here, and 7, 1,
        // 2, 3 and 5 on the announcement, assignment, assignment-details, banner and course
        // screens.
        instance.installmentFeesAdapter = new MultiTypeAdapter4(0);
        instance.groupAdapter = new MultiTypeAdapter3(0);
    }

    private void injectMembers1(AnnouncementActivity instance) {
        injectActivity(instance);
        // The announcement list is the only place MultiTypeAdapter3 takes 7.
        instance.adapter = new MultiTypeAdapter3(7);
    }

    private void injectMembers2(AnnouncementFragment instance) {
        injectFragment(instance);
        // A second fresh Binder2 from viewModelFactory replaces the one injectFragment set; both
        // map the same providers.
        instance.factory = viewModelFactory();
        // FeedbackAdapter takes 2 only here; DashboardFragment and HomeFragment use 5 for their
        // announcement lists.
        instance.announcementAdapter = new FeedbackAdapter(2);
    }

    private void injectMembers3(ApplyLeaveActivity instance) {
        // Only the base activity members are injected; no adapter field is set for this screen.
        injectActivity(instance);
    }

    private void injectMembers4(AssignmentActivity instance) {
        injectActivity(instance);
        // MultiTypeAdapter3 with 1, one below the details screen's 2.
        instance.adapter = new MultiTypeAdapter3(1);
    }

    private void injectMembers5(AssignmentDetailsActivity instance) {
        injectActivity(instance);
        instance.adapter = new MultiTypeAdapter3(2);
        // The details screen gets two lists: MultiTypeAdapter3 with 2 and FeedbackAdapter with 3.
        instance.fileAdapter = new FeedbackAdapter(3);
    }

    private void injectMembers6(AttendanceActivity instance) {
        injectActivity(instance);
        // ContentAdapter takes 0 here. ELibrary, FAQ and Feedback use 2, 3 and 4, and the home
        // menu lists use 10.
        instance.attendanceAdapter = new ContentAdapter(0);
    }

    private void injectMembers7(AttendanceDetailActivity instance) {
        injectActivity(instance);
        // FeedbackAdapter with 4, used by no other screen in this class.
        instance.attendanceDetailAdapter = new FeedbackAdapter(4);
    }

    private void injectMembers8(BackLogExamActivity instance) {
        injectActivity(instance);
        // MultiTypeAdapter2 takes 1, 2 and 3 on the backlog-exam, exam-registration and
        // faculty-list screens; no screen here passes 0.
        instance.adapter = new MultiTypeAdapter2(1);
    }

    private void injectMembers9(BannerActivity instance) {
        injectActivity(instance);
        // MultiTypeAdapter3 with 3 for the banner list.
        instance.adapter = new MultiTypeAdapter3(3);
    }

    private void injectMembers10(ChangePasswordActivity instance) {
        injectActivity(instance);
        // Built directly with new, not taken from the view-model factory map, so no provider of
        // this subcomponent is involved.
        instance.changePasswordModel = new ChangePasswordViewModel();
        // The password helper carries its own Common, separate from the activity's.
        DateFocusListener passwordHelper = new DateFocusListener(2);
        passwordHelper.common = Buffer.createCommon();
        // The helper is fully set up before it is stored on the activity.
        instance.passwordHelper = passwordHelper;
    }

    private void injectMembers11(ClassScheduleActivity instance) {
        injectActivity(instance);
        // 17 is the highest FeedbackAdapter int used in this class.
        instance.adapter = new FeedbackAdapter(17);
    }

    private void injectMembers12(ContactActivity instance) {
        injectActivity(instance);
        // ListAdapter is used only on this screen, with 0.
        instance.contactAdapter = new ListAdapter(0);
    }

    private void injectMembers13(CourseActivity instance) {
        injectActivity(instance);
        // MultiTypeAdapter3 with 5 for the course list.
        instance.adapter = new MultiTypeAdapter3(5);
    }

    private void injectMembers14(CourseRegInstructionActivity instance) {
        // Only base activity members; this screen gets no adapter.
        injectActivity(instance);
    }

    private void injectMembers15(CourseRegistrationActivity instance) {
        injectActivity(instance);
        // Four MultiTypeAdapters with 0 to 3, one per course list: 0 core, 1 elective, 2 global
        // and 3 value-added, following the field names.
        instance.coreCourseAdapter = new MultiTypeAdapter(0);
        instance.electiveCourseAdapter = new MultiTypeAdapter(1);
        instance.globalCourseAdapter = new MultiTypeAdapter(2);
        instance.valueAddedCourseAdapter = new MultiTypeAdapter(3);
    }

    private void injectMembers16(CreateAnnouncementActivity instance) {
        // Only base activity members; no adapter.
        injectActivity(instance);
    }

    private void injectMembers17(DashboardFragment instance) {
        injectFragment(instance);
        // The menu and upcoming lists get two separate ContentAdapter instances, both built with
        // 10.
        instance.menuAdapter = new ContentAdapter(10);
        // SubjectAdapter takes 3 here; EnlistmentRegistrationActivity uses 0, 1 and 2 for its
        // three subject lists.
        instance.todayClassScheduleAdapter = new SubjectAdapter(3);
        instance.upcomingMenuAdapter = new ContentAdapter(10);
        // FeedbackAdapter with 5, the same int HomeFragment gets for its announcement list.
        instance.announcementAdapter = new FeedbackAdapter(5);
    }

    private void injectMembers18(ELibraryActivity instance) {
        injectActivity(instance);
        // ContentAdapter with 2 for the library list.
        instance.adapter = new ContentAdapter(2);
    }

    private void injectMembers19(EmployeeLogActivity instance) {
        injectActivity(instance);
        // FeedbackAdapter with 7, used only here.
        instance.adapter = new FeedbackAdapter(7);
    }

    private void injectMembers20(EnlistmentRegistrationActivity instance) {
        injectActivity(instance);
        instance.regularSubAdapter = new SubjectAdapter(0);
        instance.specialClassSubAdapter = new SubjectAdapter(1);
        // Regular, special-class and exam lists get SubjectAdapter 0, 1 and 2 in that order.
        instance.examSubAdapter = new SubjectAdapter(2);
    }

    private void injectMembers21(ExamPermitActivity instance) {
        injectActivity(instance);
        // FeedbackAdapter with 9, used only here.
        instance.adapter = new FeedbackAdapter(9);
    }

    private void injectMembers22(ExamRegistrationActivity instance) {
        injectActivity(instance);
        // MultiTypeAdapter2 with 2, between the backlog-exam screen's 1 and the faculty list's 3.
        instance.examRegistrationAdapter = new MultiTypeAdapter2(2);
    }

    private void injectMembers23(ExamTimeTableActivity instance) {
        injectActivity(instance);
        // FeedbackAdapter with 10, the int TableBinding's header names for the exam time-table row
        // it binds.
        instance.adapter = new FeedbackAdapter(10);
    }

    private void injectMembers24(FAQActivity instance) {
        injectActivity(instance);
        // ContentAdapter with 3.
        instance.faqAdapter = new ContentAdapter(3);
    }

    private void injectMembers25(FacultyListActivity instance) {
        injectActivity(instance);
        // MultiTypeAdapter2 with 3.
        instance.facultyAdapter = new MultiTypeAdapter2(3);
    }

    private void injectMembers26(FacultyTakeAttendanceActivity instance) {
        injectActivity(instance);
        // AttendanceAdapter takes no argument and is built only here.
        instance.adapter = new AttendanceAdapter();
    }

    private void injectMembers27(FeedbackActivity instance) {
        injectActivity(instance);
        // ContentAdapter with 4 for the feedback subject list.
        instance.feedbackSubjectAdapter = new ContentAdapter(4);
    }

    private void injectMembers28(HomeFragment instance) {
        // The same three adapters as DashboardFragment, with the same ints, but without the
        // today's-class SubjectAdapter.
        injectFragment(instance);
        instance.menuAdapter = new ContentAdapter(10);
        instance.upcomingMenuAdapter = new ContentAdapter(10);
        instance.announcementAdapter = new FeedbackAdapter(5);
    }

    private void injectMembers29(IdentityCardFragment instance) {
        // Only the base fragment members are injected.
        injectFragment(instance);
    }

    private void injectMembers30(InfoFragment instance) {
        injectFragment(instance);
        // As with AnnouncementFragment, the factory is set a second time with another fresh
        // Binder2 over the same providers.
        instance.factory = viewModelFactory();
        // NoticeAdapter takes no argument.
        instance.infoAdapter = new NoticeAdapter();
    }

    /** The view-model factory every screen gets: each view-model class with its provider. */
    public final Binder2 viewModelFactory() {
        // mapCapacity(52) sizes the map so the 52 entries below fit without a rehash. An extra
        // entry added without raising the number only costs a resize.
        Map<Class<?>, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(52));
        // Each key is a view-model class and each value the provider built for it in the
        // constructor. A class put twice would keep only the last provider.
        map.put(BaseViewModel.class, baseViewModelProvider);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(HomeViewModel2.class, homeViewModel2Provider);
        // This key and ProfileViewModel2 at the end map to providers that share one repository
        // provider, courseFeatureSyncFactory.
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(RegisterParentViewModel.class, registerParentViewModelProvider);
        // AuthViewModel and SubmissionViewModel both map to providers built from
        // appDependencyFactory.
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
        // Each call returns a new read-only map wrapped in a new Binder2, so every screen injected
        // from this subcomponent holds its own Binder2 over the same providers.
        return new Binder2(Collections.unmodifiableMap(map));
    }
}
