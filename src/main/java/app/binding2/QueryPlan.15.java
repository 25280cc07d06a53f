/*
 * Fills the fields of one screen object at a time. injectMembers reads the mutable level field,
 * casts the incoming instance to the matching activity or fragment type, and hands it to a private
 * routine for that type. Most activity routines repeat one sequence: the injector and the
 * SharedPreferences and Editor from the shared AppComponent, a fresh Common with a CommonDelegate,
 * a view-model factory from a per-screen builder, a LoadingDialogFragment and usually an adapter.
 * The SessionExpiredDialogFragment routine instead builds its factory directly from a 52-entry map
 * that ties view-model classes to the provider fields held here. A caller must set level to the
 * value matching the object's type before calling injectMembers.
 */
package app.binding2;

import android.content.SharedPreferences;
import android.os.Handler;

import app.api.Buffer;
import app.dashboard.LoadingDialogFragment;
import app.dashboard.ScheduleFragment;
import app.dashboard.SessionExpiredDialogFragment;
import app.dashboard.StudentSearchFragment;
import app.ui.adapter.CommonDelegate;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.ListAdapter;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.adapter.MultiTypeAdapter4;
import app.ui.adapter.RevaluationAdapter;
import app.ui.adapter.SelectableListAdapter;
import app.ui.adapter.SubjectAdapter;
import app.ui.adapter.TextListAdapter;
import app.ui.base.BaseViewModel;
import app.util.MapUtils;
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
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.ResultActivity;
import com.melmetra.phinma.ui.view.activity.ResultDownloadActivity;
import com.melmetra.phinma.ui.view.activity.RevalResultActivity;
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;
import com.melmetra.phinma.ui.view.activity.SanctionLeaveActivity;
import com.melmetra.phinma.ui.view.activity.SchoolActivity;
import com.melmetra.phinma.ui.view.activity.SendBroadcastActivity;
import com.melmetra.phinma.ui.view.activity.SendMessageActivity;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;
import com.melmetra.phinma.ui.view.activity.ServiceBookActivity;
import com.melmetra.phinma.ui.view.activity.SessionActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;
import com.melmetra.phinma.ui.view.activity.StudentAnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.StudentClassScheduleActivity;
import com.melmetra.phinma.ui.view.activity.StudentHallTicketActivity;
import com.melmetra.phinma.ui.view.activity.StudentInformationDetailsActivity;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveListActivity;
import com.melmetra.phinma.ui.view.activity.StudentSearchActivity;
import com.melmetra.phinma.ui.view.activity.StudentSearchResultActivity;
import com.melmetra.phinma.ui.view.activity.SyllabusActivity;
import com.melmetra.phinma.ui.view.activity.TermsAndConditionActivity;
import com.melmetra.phinma.ui.view.activity.TokenExpireActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

// Member-injection routine that fills in the activities and fragments of the app.
public final class QueryPlan implements app.inject.Binder {
    // Selects which target type injectMembers fills in.
    public int level;
    /**
     * Shared application component. Every activity routine takes its injector, its
     * SharedPreferences provider and its Editor provider from here. The ScheduleFragment and
     * SessionExpiredDialogFragment routines never read it.
     */
    public final AppComponent context;
    public final Buffer buffer2;
    /**
     * From here through finisher, every field except sink, baseRoute and pipeline is one value of
     * the 52-entry map built in injectMembers12. Each is keyed by a view-model class; pageSet, for
     * example, backs BaseViewModel.
     */
    public final app.data.ProviderFactory pageSet;
    public final Buffer sink;
    /**
     * Values typed as app.viewmodel.ViewModelFactory sit next to app.data.ViewModelFactory,
     * ProviderFactory and Splitter values. They can share one map only because that map is raw.
     */
    public final ViewModelFactory contextHandler;
    public final app.data.ViewModelFactory gate;
    public final app.data.ViewModelFactory filter;
    public final app.data.ChainFactory baseRoute;
    public final ViewModelFactory wrapper;
    public final ViewModelFactory cursor2;
    public final app.data.AppDependencyFactory pipeline;
    public final app.data.ViewModelFactory bindingNode;
    public final app.data.ViewModelFactory aBinder;
    public final app.data.ViewModelFactory splitter;
    public final ViewModelFactory cBinder;
    /**
     * The Splitter value is stored in the map under FeesViewModel2, next to the factory-typed
     * entries.
     */
    public final app.data.Splitter dBinder;
    public final ViewModelFactory analyticsProvider;
    public final ViewModelFactory codeBlock;
    public final app.data.ProviderFactory buffer;
    public final ViewModelFactory keyMapper;
    public final ViewModelFactory captionBlock;
    public final ViewModelFactory balancer;
    public final app.data.ViewModelFactory binder;
    public final ViewModelFactory cacheSource;
    public final ViewModelFactory cacheMapper;
    public final app.data.ViewModelFactory aggregator;
    public final app.data.ViewModelFactory aligner;
    public final ViewModelFactory batchMapper;
    public final app.data.ViewModelFactory builderB;
    public final ViewModelFactory courseViewModel2Provider;
    public final app.data.ViewModelFactory router;
    /**
     * The second Splitter value is stored under UserInfoViewModel.
     */
    public final app.data.Splitter bannerBlock;
    public final app.data.ViewModelFactory aggregateNode;
    public final app.data.ViewModelFactory aliases;
    public final ViewModelFactory cursorSource;
    public final app.data.ViewModelFactory builderD;
    public final app.data.ViewModelFactory checkerA;
    public final app.data.ViewModelFactory dispatcher;
    public final ViewModelFactory aBinder2;
    public final app.data.ViewModelFactory authSource;
    public final app.data.ViewModelFactory audioProvider;
    public final ViewModelFactory aligner2;
    public final ViewModelFactory authCombiner;
    public final ViewModelFactory entryProvider41;
    public final app.data.ViewModelFactory counterA;
    public final app.data.ViewModelFactory anyNode;
    public final app.data.ViewModelFactory allNode;
    public final app.data.ViewModelFactory dispatcherJ0;
    public final ViewModelFactory casting;
    public final app.data.ViewModelFactory anchorBlock;
    public final ViewModelFactory cursor;
    public final app.data.ProviderFactory accountHandler;
    public final app.data.ViewModelFactory accumulator;
    public final app.data.ViewModelFactory notifier;
    public final app.data.ViewModelFactory dispatcherQ0;
    public final app.data.ProviderFactory baseBinder;
    public final ViewModelFactory finisher;

    /**
     * Dispatch depends only on level. The instance is cast without an instanceof check, so a level
     * that names a different type than the object passed throws ClassCastException before any
     * field is set. For example, level 1 with a SplashActivity fails at the cast to
     * ResultActivity.
     */
    @Override public final void injectMembers(final Object instance) {
        switch (level) {
            case 0:
                injectMembers0(
                        (ResitRegistrationActivity)instance);
                break;
            case 1:
                injectMembers1(
                        (ResultActivity)instance);
                break;
            case 2:
                injectMembers2(
                        (ResultDownloadActivity)instance);
                break;
            case 3:
                injectMembers3(
                        (RevalResultActivity)instance);
                break;
            case 4:
                injectMembers4(
                        (RevaluationApplyActivity)instance);
                break;
            case 5:
                injectMembers5(
                        (SanctionLeaveActivity)instance);
                break;
            case 6:
                injectMembers6(
                        (SchoolActivity)instance);
                break;
            case 7:
                injectMembers7(
                        (SendBroadcastActivity)instance);
                break;
            case 8:
                injectMembers8(
                        (SendMessageActivity)instance);
                break;
            case 9:
                injectMembers9(
                        (SendNoticeActivity)instance);
                break;
            case 10:
                injectMembers10(
                        (ServiceBookActivity)instance);
                break;
            case 11:
                injectMembers11(
                        (SessionActivity)instance);
                break;
            case 12:
                injectMembers12(
                        (SessionExpiredDialogFragment)instance);
                break;
            case 13:
                injectMembers13(
                        (SplashActivity)instance);
                break;
            case 14:
                injectMembers14(
                        (StudentAnnouncementActivity)instance);
                break;
            case 15:
                injectMembers15(
                        (StudentClassScheduleActivity)instance);
                break;
            case 16:
                injectMembers16(
                        (ScheduleFragment)instance);
                break;
            case 17:
                injectMembers17(
                        (StudentHallTicketActivity)instance);
                break;
            case 18:
                injectMembers18(
                        (StudentInformationDetailsActivity)instance);
                break;
            case 19:
                injectMembers19(
                        (StudentOdLeaveActivity)instance);
                break;
            case 20:
                injectMembers20(
                        (StudentOdLeaveListActivity)instance);
                break;
            case 21:
                injectMembers21(
                        (StudentSearchActivity)instance);
                break;
            case 22:
                injectMembers22(
                        (StudentSearchResultActivity)instance);
                break;
            case 23:
                injectMembers23(
                        (SyllabusActivity)instance);
                break;
            case 24:
                injectMembers24(
                        (TermsAndConditionActivity)instance);
                break;
            // Every level outside 0 through 24, negatives included, lands here. So level 26 or -1
            // both treat the instance as a TokenExpireActivity, and any other type fails at this
            // cast.
            default:
                injectMembers25(
                        (TokenExpireActivity)instance);
                break;
        }
    }

    /**
     * Resit-registration screen, built with createPrimaryRegistry and a ListAdapter. The injector,
     * Common, factory, loading dialog, preferences and editor steps recur in every activity
     * routine below, with only the factory builder and the adapter changing. A field added to all
     * activities therefore has to be wired into each routine separately.
     */
    private void injectMembers0(
            final ResitRegistrationActivity instance) {
        // The injector is read from the shared component on every call. None of the later steps in
        // this routine use it, so its position in the sequence doesn't affect them.
        instance.injector = context.injector();
        // The Common comes from the static Buffer.createCommon and gets its CommonDelegate before
        // it is stored. The activity's common field is therefore only ever set to an object that
        // already has a delegate.
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createPrimaryRegistry();
        // Each screen has its own builder: createPrimaryRegistry here, createSecondaryRegistry for
        // ResultActivity, createScopedProviderMap for ResultDownloadActivity, and so on. Keep that
        // pairing when adding or moving a screen.
        instance.viewModelFactory = createPrimaryRegistry();
        // Every routine creates its own LoadingDialogFragment, so no dialog object is shared
        // between screens injected here.
        instance.loadingDialog = new LoadingDialogFragment();
        // The cast fixes the static type to SharedPreferences. If the provider yielded any other
        // kind of object, injection would stop here with ClassCastException, leaving the editor
        // and adapter unset.
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        // The editor comes from its own provider rather than from sharedPreferences.edit().
        // Whether it is the same editor across activities depends on editorProvider.
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // The integer passed to ListAdapter differs by screen: 13 here, 14 for
        // ResultDownloadActivity, 15 for SchoolActivity, 16 and 6 for SessionActivity, 17 for
        // StudentSearchActivity, 18 for SyllabusActivity and 10 for ScheduleFragment. Check the
        // argument when copying this line to another routine.
        instance.adapter = new ListAdapter(13);
    }

    /**
     * Results screen, wired with createSecondaryRegistry.
     */
    private void injectMembers1(
            final ResultActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createSecondaryRegistry();
        instance.viewModelFactory = createSecondaryRegistry();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // ResultActivity is the only target in this class that receives a MultiTypeAdapter2.
        instance.adapter = new MultiTypeAdapter2(5);
    }

    /**
     * Result-download screen, paired with createScopedProviderMap.
     */
    private void injectMembers2(
            final ResultDownloadActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createScopedProviderMap();
        instance.viewModelFactory = createScopedProviderMap();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ListAdapter(14);
    }

    /**
     * Revaluation-result screen, paired with createTertiaryRegistry and a ContentAdapter.
     */
    private void injectMembers3(
            final RevalResultActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createTertiaryRegistry();
        instance.viewModelFactory = createTertiaryRegistry();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // ContentAdapter arguments also vary per target: 16 here, 17 for
        // StudentClassScheduleActivity, 18 for ScheduleFragment and 8 for
        // StudentHallTicketActivity.
        instance.adapter = new ContentAdapter(16);
    }

    /**
     * Revaluation-apply screen, paired with createQuaternaryRegistry. It is the only routine that
     * prepares adapter state beyond construction.
     */
    private void injectMembers4(
            final RevaluationApplyActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createQuaternaryRegistry();
        instance.viewModelFactory = createQuaternaryRegistry();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        RevaluationAdapter revaluationAdapter = new RevaluationAdapter();
        // The items list is set before the adapter reaches the activity. The activity therefore
        // starts with an empty, non-null list rather than whatever RevaluationAdapter's
        // constructor leaves in that field.
        revaluationAdapter.items = new ArrayList<>();
        instance.adapter = revaluationAdapter;
    }

    /**
     * Leave-sanction screen, paired with createQuinaryRegistry and a SelectableListAdapter.
     */
    private void injectMembers5(
            final SanctionLeaveActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createQuinaryRegistry();
        instance.viewModelFactory = createQuinaryRegistry();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // SelectableListAdapter gets 3 here and 4 for ServiceBookActivity. These are the only two
        // targets using that adapter type.
        instance.adapter = new SelectableListAdapter(3);
    }

    /**
     * School screen, paired with createSenaryRegistry.
     */
    private void injectMembers6(
            final SchoolActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createSenaryRegistry();
        instance.viewModelFactory = createSenaryRegistry();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ListAdapter(15);
    }

    /**
     * Broadcast screen, paired with createSeptenaryRegistry.
     */
    private void injectMembers7(
            final SendBroadcastActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createSeptenaryRegistry();
        instance.viewModelFactory = createSeptenaryRegistry();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        // No adapter is assigned for SendBroadcastActivity. The routines for
        // StudentInformationDetailsActivity, TermsAndConditionActivity and TokenExpireActivity
        // also end after the editor.
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
    }

    /**
     * Message screen, paired with createBindingMapA and a TextListAdapter.
     */
    private void injectMembers8(
            final SendMessageActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapA();
        instance.viewModelFactory = createBindingMapA();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // TextListAdapter arguments differ by target: 4 here, 7 for StudentAnnouncementActivity, 6
        // for StudentOdLeaveActivity and 8 for StudentOdLeaveListActivity.
        instance.adapter = new TextListAdapter(4);
    }

    /**
     * Notice-sending screen, paired with createBindingMapB.
     */
    private void injectMembers9(
            final SendNoticeActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapB();
        instance.viewModelFactory = createBindingMapB();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // SendNoticeActivity is the only target that receives a MultiTypeAdapter3.
        instance.adapter = new MultiTypeAdapter3(1);
    }

    /**
     * Service-book screen, paired with createBindingMapC.
     */
    private void injectMembers10(
            final ServiceBookActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapC();
        instance.viewModelFactory = createBindingMapC();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new SelectableListAdapter(4);
    }

    /**
     * Session screen, paired with createBindingMapD. It is the only activity here that gets two
     * adapters.
     */
    private void injectMembers11(
            final SessionActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapD();
        instance.viewModelFactory = createBindingMapD();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ListAdapter(16);
        // Two separate ListAdapter objects are created, with 16 for adapter and 6 for listAdapter.
        // The two fields never point at the same instance after injection.
        instance.listAdapter = new ListAdapter(6);
    }

    /**
     * The dialog fragment receives only its factory. Unlike the activities, it gets no injector,
     * Common, loading dialog or preferences, and it needs no AppComponent access at all.
     */
    private void injectMembers12(
            final SessionExpiredDialogFragment instance) {
        // The map is raw, so values of the four different provider types can sit together. It is
        // created with capacity 52, matching the 52 entries put below. All keys are distinct Class
        // objects; a repeated key would silently replace the earlier provider, because Map.put
        // overwrites.
        Map map = MapUtils.newMapWithCapacity(52);
        // Insertion order doesn't affect lookups, since no key repeats. Moving a line changes
        // nothing, but pairing a class with the wrong field changes which provider serves that
        // view model.
        map.put(BaseViewModel.class, pageSet);
        map.put(LoginViewModel.class, contextHandler);
        map.put(HomeViewModel.class, gate);
        map.put(HomeViewModel2.class, filter);
        map.put(ProfileViewModel.class, wrapper);
        map.put(RegisterParentViewModel.class, cursor2);
        map.put(AuthViewModel.class, bindingNode);
        map.put(SessionViewModel2.class, aBinder);
        map.put(AttendanceViewModel.class, splitter);
        map.put(PaySlipViewModel.class, cBinder);
        map.put(FeesViewModel2.class, dBinder);
        map.put(NoticeViewModel2.class, analyticsProvider);
        map.put(SplashViewModel.class, codeBlock);
        map.put(PlaceholderViewModel.class, buffer);
        map.put(ResultDownloadViewModel.class, keyMapper);
        map.put(InfoViewModel.class, captionBlock);
        map.put(SessionViewModel.class, balancer);
        map.put(SubmissionViewModel.class, binder);
        map.put(SessionDialogViewModel.class, cacheSource);
        map.put(RegisterSubjectViewModel.class, cacheMapper);
        map.put(FacultyViewModel.class, aggregator);
        map.put(CourseViewModel5.class, aligner);
        map.put(AttendanceViewModel2.class, batchMapper);
        map.put(DashboardViewModel.class, builderB);
        map.put(CourseViewModel2.class, courseViewModel2Provider);
        map.put(NoticeViewModel.class, router);
        map.put(UserInfoViewModel.class, bannerBlock);
        map.put(ApplyLeaveViewModel.class, aggregateNode);
        map.put(ExamTimeTableViewModel.class, aliases);
        map.put(UserAccountViewModel.class, cursorSource);
        map.put(ScheduleViewModel.class, builderD);
        map.put(AdmissionViewModel.class, checkerA);
        map.put(ExamViewModel.class, dispatcher);
        map.put(LeaveViewModel.class, aBinder2);
        map.put(CourseViewModel4.class, authSource);
        map.put(FeedbackViewModel.class, audioProvider);
        map.put(ContentViewModel.class, aligner2);
        map.put(HomeViewModel3.class, authCombiner);
        map.put(CourseViewModel3.class, entryProvider41);
        map.put(ActivityViewModel.class, counterA);
        map.put(ExamViewModel2.class, anyNode);
        map.put(FacultyQuestionViewModel.class, allNode);
        map.put(MessagesViewModel.class, dispatcherJ0);
        map.put(FeesViewModel.class, casting);
        map.put(PaymentViewModel3.class, anchorBlock);
        map.put(PaymentViewModel.class, cursor);
        map.put(EmptyViewModel.class, accountHandler);
        map.put(StudentRegistrationViewModel.class, accumulator);
        map.put(GradesViewModel.class, notifier);
        map.put(CourseViewModel.class, dispatcherQ0);
        map.put(SimpleViewModel.class, baseBinder);
        map.put(ProfileViewModel2.class, finisher);
        // Wrapping with Collections.unmodifiableMap lets the receiver read entries, while any put
        // or remove through the wrapper throws UnsupportedOperationException. The writable map
        // stays reachable only through this local variable.
        Map providers = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // The finished class-to-provider map goes to app.inject.Binder2, and the resulting object
        // becomes the fragment's factory.
        instance.factory = new app.inject.Binder2(providers);
    }

    /**
     * Splash screen, paired with createLazyProviderMap. It gets a Handler instead of an adapter.
     */
    private void injectMembers13(
            final SplashActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createLazyProviderMap();
        instance.viewModelFactory = createLazyProviderMap();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // The no-argument Handler constructor binds to the Looper of the calling thread and throws
        // if that thread has none. Splash injection must therefore run on a thread with a Looper,
        // such as the main thread.
        instance.handler = new Handler();
    }

    /**
     * Announcement screen, paired with createBindingMapE.
     */
    private void injectMembers14(
            final StudentAnnouncementActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapE();
        instance.viewModelFactory = createBindingMapE();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new TextListAdapter(7);
    }

    /**
     * Class-schedule screen, paired with createProviderMap.
     */
    private void injectMembers15(
            final StudentClassScheduleActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createProviderMap();
        instance.viewModelFactory = createProviderMap();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ContentAdapter(17);
    }

    /**
     * ScheduleFragment gets no injector and no preferences or editor, so this routine never reads
     * the shared component. It uses buildMap07 for its factory.
     */
    private void injectMembers16(
            final ScheduleFragment instance) {
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap07();
        // Here the loading dialog is set before the factory, the reverse of the activity routines.
        // Both are plain field assignments, so the order has no effect.
        instance.loadingDialog = new LoadingDialogFragment();
        instance.viewModelFactory = buildMap07();
        // This target carries three adapters at once, in listAdapter, multiTypeAdapter and
        // contentAdapter, each a separate new object. ScheduleFragment is the only target that
        // receives a MultiTypeAdapter4.
        instance.listAdapter = new ListAdapter(10);
        instance.multiTypeAdapter = new MultiTypeAdapter4(3);
        instance.contentAdapter = new ContentAdapter(18);
    }

    /**
     * Hall-ticket screen, paired with createBindingMapF and a ContentAdapter.
     */
    private void injectMembers17(
            final StudentHallTicketActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapF();
        instance.viewModelFactory = createBindingMapF();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ContentAdapter(8);
    }

    /**
     * Student-details screen, paired with createBindingMapG.
     */
    private void injectMembers18(
            final StudentInformationDetailsActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createBindingMapG();
        instance.viewModelFactory = createBindingMapG();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
    }

    /**
     * OD-leave form screen, the first of the activities paired with the numbered buildMap
     * builders, here buildMap01.
     */
    private void injectMembers19(
            final StudentOdLeaveActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap01();
        instance.viewModelFactory = buildMap01();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new TextListAdapter(6);
    }

    /**
     * OD-leave list screen, paired with buildMap02.
     */
    private void injectMembers20(
            final StudentOdLeaveListActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap02();
        instance.viewModelFactory = buildMap02();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new TextListAdapter(8);
    }

    /**
     * Student-search screen, paired with buildMap03.
     */
    private void injectMembers21(
            final StudentSearchActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap03();
        instance.viewModelFactory = buildMap03();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ListAdapter(17);
    }

    /**
     * Search-result screen. Both the activity and the fragment it holds use
     * createSharedProviderMap, the only builder called for two targets in one routine.
     */
    private void injectMembers22(
            final StudentSearchResultActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = createSharedProviderMap();
        instance.viewModelFactory = createSharedProviderMap();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        // The embedded fragment is built and filled here rather than through
        // ScheduleFragment-style dispatch. It gets a Common, a loading dialog, a factory and a
        // SubjectAdapter, but no injector or preferences.
        StudentSearchFragment searchFragment = new StudentSearchFragment();
        // The fragment gets its own Common, built separately from the activity's, again with the
        // delegate set before it is stored.
        Common fragmentCommon = Buffer.createCommon();
        fragmentCommon.delegate = new CommonDelegate();
        searchFragment.common = fragmentCommon;
        new SessionExpiredDialogFragment().factory = createSharedProviderMap();
        searchFragment.loadingDialog = new LoadingDialogFragment();
        searchFragment.viewModelFactory = createSharedProviderMap();
        // SubjectAdapter appears only in this nested fragment, which makes
        // StudentSearchResultActivity its only source here.
        searchFragment.adapter = new SubjectAdapter(1);
        // The fragment is stored on the activity last. instance.searchFragment therefore only ever
        // holds a fully populated fragment once this routine returns.
        instance.searchFragment = searchFragment;
    }

    /**
     * Syllabus screen, paired with buildMap04.
     */
    private void injectMembers23(
            final SyllabusActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap04();
        instance.viewModelFactory = buildMap04();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
        instance.adapter = new ListAdapter(18);
    }

    /**
     * Terms screen, paired with buildMap05. It receives no adapter.
     */
    private void injectMembers24(
            final TermsAndConditionActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap05();
        instance.viewModelFactory = buildMap05();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
    }

    /**
     * Token-expiry screen, paired with buildMap06. It is reached for every level outside 0 through
     * 24, not only for one value.
     */
    private void injectMembers25(
            final TokenExpireActivity instance) {
        instance.injector = context.injector();
        Common common = Buffer.createCommon();
        common.delegate = new CommonDelegate();
        instance.common = common;
        new SessionExpiredDialogFragment().factory = buildMap06();
        instance.viewModelFactory = buildMap06();
        instance.loadingDialog = new LoadingDialogFragment();
        instance.sharedPreferences = (SharedPreferences) context.sharedPreferencesProvider.get();
        instance.editor = (SharedPreferences.Editor) context.editorProvider.get();
    }
}
