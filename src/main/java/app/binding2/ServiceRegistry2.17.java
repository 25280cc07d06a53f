/*
 * Fills the dependency fields of Android activities and fragments by hand. injectMembers reads the
 * kind field, runs the one switch case written for that screen type, and casts the given instance
 * to that type. Each activity case sets the Android injector from the AppComponent in context, a
 * Common whose textAdapter is replaced by a new TextListAdapter, an injector factory from a
 * case-specific method, a new LoadingDialogFragment, the shared preferences and editor, and any
 * screen-specific adapter or model. Fragment cases skip the injector and preferences and set
 * binder instead. Because the cast follows kind, kind must match the instance's class before
 * injectMembers is called.
 */
package app.binding2;

import android.content.SharedPreferences;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.adapter.MultiTypeAdapter4;
import app.ui.adapter.NoticeAdapter;
import app.ui.adapter.SelectableListAdapter;
import app.ui.adapter.StatusTextAdapter;
import app.ui.adapter.SubjectAdapter;
import app.ui.adapter.TextListAdapter;
import app.api.Buffer;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.FeedbackQuestionsActivity;
import com.melmetra.phinma.ui.view.activity.FeesActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.phinma.ui.view.activity.ForumActivity;
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity;
import com.melmetra.phinma.ui.view.activity.GPAActivity;
import com.melmetra.phinma.ui.view.activity.GradeCardActivity;
import com.melmetra.phinma.ui.view.activity.HolidayActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.IntermediateGradeActivity;
import com.melmetra.phinma.ui.view.activity.LMSCourseActivity;
import com.melmetra.phinma.ui.view.activity.LMSMenuActivity;
import com.melmetra.phinma.ui.view.activity.LectureNotesActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.MessageActivity;
import com.melmetra.phinma.ui.view.activity.PaySlipActivity;
import com.melmetra.phinma.ui.view.activity.PaymentStatusActivity;
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;
import com.melmetra.phinma.ui.view.activity.ProfileActivity;
import com.melmetra.phinma.ui.view.activity.QRAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.QRCodeScannerActivity;
import com.melmetra.phinma.ui.view.activity.RegisterCourseActivity;
import com.melmetra.phinma.ui.view.activity.RegisterParentActivity;
import app.dashboard.AnnouncementFragment;
import app.dashboard.DashboardFragment;
import dashboard.FactoryHolder;
import app.dashboard.HomeFragment;
import app.dashboard.HomeFragment2;
import app.dashboard.InfoFragment;
import app.dashboard.LoadingDialogFragment;
import app.dashboard.MenuListFragment;
import app.dashboard.NoticeFragment;
import app.dashboard.ProfileFragment;
import app.dashboard.ScheduleFragment;
import app.dashboard.StudentSearchFragment;
import inject.Binder;
import listener.DateFocusListener;
import app.model.DateOfBirthViewModel;
import app.model.ObservableItem;
import app.model.PasswordFormModel;
import app.model.PasswordValidationModel;
import module.DetailModule;
import module.ListModule;
import module.PageModule;
import module.ScreenModule;
import module.ViewModule;
import viewmodel.ViewModelModule;

import java.util.ArrayList;

/**
 * Which screen type an instance of this registry can inject is decided by kind alone, because
 * injectMembers casts its argument without first checking the argument's runtime class.
 */
public final class ServiceRegistry2 implements Binder {

    /**
     * Selects the switch case in injectMembers. The values 0 through 28 each have their own case,
     * and any other value, such as 29 or -1, falls to the default case, which casts to
     * RegisterParentActivity. The field is not final, so it can change after construction, and a
     * value that does not match the instance's class makes the cast throw ClassCastException.
     */
    public int kind;
    /**
     * Supplies the Android injector and the sharedPreferencesProvider and editorProvider used by
     * every activity case. The fragment cases never read it.
     */
    public final AppComponent context;
    public final Buffer scope;
    public final ScreenModule screenModule;
    public final Buffer secondScope;
    public final ViewModelModule viewModelModule;
    public final ViewModule viewModule;
    public final ViewModule secondViewModule;
    public final PageModule pageModule;
    public final ViewModelModule secondViewModelModule;
    public final ViewModelModule thirdViewModelModule;
    public final ListModule listModule;
    public final ViewModule thirdViewModule;
    public final ViewModule fourthViewModule;
    public final ViewModule fifthViewModule;
    public final ViewModelModule fourthViewModelModule;
    public final DetailModule detailModule;
    public final ViewModelModule fifthViewModelModule;
    public final ViewModelModule sixthViewModelModule;
    public final ScreenModule secondScreenModule;

    /**
     * Each call runs exactly one case. The cast is the first statement of every case, so an object
     * of the wrong class throws ClassCastException before any field is written. A null instance
     * passes the cast and then fails with NullPointerException at its first field write.
     */
    @Override
    public final void injectMembers(Object instance) {
            // Each case injects the members of one screen, chosen by kind.
            switch (kind) {
                // HomeActivity gets the most wiring. Besides its own members, it builds eight
                // fragments, each with a Common from createCommon, its own LoadingDialogFragment
                // and a binder from getDefaultBindings. The activity keeps references to the
                // schedule, home, dashboard, notice and announcement fragments.
                case 9: {
                    HomeActivity activity = (HomeActivity) instance;

                    activity.androidInjector = context.androidInjector();

                    // initBindings runs right before the first getDefaultBindings call for the
                    // activity and again for each fragment below, so keep that pair in order when
                    // adding a fragment here.
                    activity.common = ServiceRegistry2.createCommon();
                    initBindings();
                    activity.injectorFactory = getDefaultBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    // The preferences and the editor come from two separate providers on context,
                    // and neither is derived from the other in this method.
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    // This MenuListFragment gets the same adapters and arguments that case 10
                    // gives a standalone MenuListFragment, but its binder comes from
                    // getDefaultBindings instead of buildDecoderMap.
                    MenuListFragment f0 = new MenuListFragment();
                    f0.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f0.progressDialogFragment = new LoadingDialogFragment();
                    f0.binder = getDefaultBindings();
                    f0.menuAdapter = new ContentAdapter(10);
                    f0.upcomingMenuAdapter = new ContentAdapter(10);
                    f0.announcementAdapter = new FeedbackAdapter(5);
                    // Compared with case 11, this HomeFragment2 differs only in its binder source:
                    // getDefaultBindings here, buildEncoderMap there.
                    BaseFragment f1 = new HomeFragment2();
                    f1.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f1.progressDialogFragment = new LoadingDialogFragment();
                    f1.binder = getDefaultBindings();
                    // ScheduleFragment has no case of its own in this switch, so this is the only
                    // place where its common, dialog, binder and three adapters are set. It is
                    // stored as activity.scheduleFragment.
                    ScheduleFragment f2 = new ScheduleFragment();
                    f2.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f2.progressDialogFragment = new LoadingDialogFragment();
                    f2.binder = getDefaultBindings();
                    f2.menuAdapter = new ContentAdapter(10);
                    f2.todayClassScheduleAdapter = new SubjectAdapter(3);
                    f2.upcomingPaymentAdapter = new FeedbackAdapter(18);
                    activity.scheduleFragment =  f2;
                    // HomeFragment also has no standalone case. It gets the same three adapter
                    // types and constructor arguments as the MenuListFragment above.
                    HomeFragment f3 = new HomeFragment();
                    f3.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f3.progressDialogFragment = new LoadingDialogFragment();
                    f3.binder = getDefaultBindings();
                    f3.menuAdapter = new ContentAdapter(10);
                    f3.upcomingMenuAdapter = new ContentAdapter(10);
                    f3.announcementAdapter = new FeedbackAdapter(5);
                    activity.homeFragment =  f3;
                    // DashboardFragment combines HomeFragment's menu and announcement adapters
                    // with the SubjectAdapter(3) that ScheduleFragment also receives. Like
                    // ScheduleFragment, it is set up nowhere else in this switch.
                    DashboardFragment f4 = new DashboardFragment();
                    f4.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f4.progressDialogFragment = new LoadingDialogFragment();
                    f4.binder = getDefaultBindings();
                    f4.menuAdapter = new ContentAdapter(10);
                    f4.todayClassScheduleAdapter = new SubjectAdapter(3);
                    f4.upcomingMenuAdapter = new ContentAdapter(10);
                    f4.announcementAdapter = new FeedbackAdapter(5);
                    activity.dashboardFragment =  f4;
                    // This StudentSearchFragment is configured like case 25, except that its
                    // binder comes from getDefaultBindings instead of searchProviders.
                    StudentSearchFragment f5 = new StudentSearchFragment();
                    f5.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f5.progressDialogFragment = new LoadingDialogFragment();
                    f5.binder = getDefaultBindings();
                    f5.searchAdapter = new SelectableListAdapter(1);
                    // The activity's own menu adapter is a separate ContentAdapter(10) object, not
                    // shared with any of the fragments built in this case.
                    activity.menuAdapter =  new ContentAdapter(10);
                    // Unlike case 20, where quinaryProviders feeds both, binder and factory here
                    // come from two getDefaultBindings calls with no initBindings call between
                    // them.
                    NoticeFragment f6 = new NoticeFragment();
                    f6.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f6.progressDialogFragment = new LoadingDialogFragment();
                    f6.binder = getDefaultBindings();
                    f6.factory = getDefaultBindings();
                    f6.notificationAdapter = new ContentAdapter(11);
                    activity.noticeFragment =  f6;
                    // AnnouncementFragment gets FeedbackAdapter(2), not the argument 5 used for
                    // the announcement adapters of the menu, home and dashboard fragments. Only
                    // FeedbackAdapter's own code defines what the argument selects.
                    AnnouncementFragment f7 = new AnnouncementFragment();
                    f7.common = ServiceRegistry2.createCommon();
                    initBindings();
                    f7.progressDialogFragment = new LoadingDialogFragment();
                    f7.binder = getDefaultBindings();
                    f7.factory = getDefaultBindings();
                    f7.announcementAdapter = new FeedbackAdapter(2);
                    activity.announcementFragment =  f7;

                } break;

                // MessageActivity builds a ProfileFragment and an InfoFragment inline. Every
                // binder, factory and injector factory in this case comes from its own
                // mainProviders call.
                case 18: {
                    MessageActivity activity = (MessageActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    // Same preparation as createCommon, written inline. This
                    // provideCommon-then-textAdapter pair repeats in every case below, so a change
                    // to how Common is prepared must be made in each case as well as in
                    // createCommon.
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = mainProviders();
                    activity.injectorFactory = mainProviders();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    // Wired as case 19 would wire a ProfileFragment, but from mainProviders
                    // instead of quaternaryProviders. The result is stored in the activity's
                    // messageFragment field.
                    ProfileFragment f0 = new ProfileFragment();
                    Common common0 = Buffer.provideCommon();
                    common0.textAdapter = new TextListAdapter();
                    f0.common = common0;
                    new FactoryHolder().factory = mainProviders();
                    f0.progressDialogFragment = new LoadingDialogFragment();
                    f0.binder = this.mainProviders();
                    f0.factory = mainProviders();
                    f0.adapter = new NoticeAdapter();
                    activity.messageFragment =  f0;
                    // The InfoFragment is stored in the activity field named messageAdapter. Its
                    // own list adapter is a NoticeAdapter, the same type the ProfileFragment above
                    // uses.
                    InfoFragment f1 = new InfoFragment();
                    Common common1 = Buffer.provideCommon();
                    common1.textAdapter = new TextListAdapter();
                    f1.common = common1;
                    new FactoryHolder().factory = mainProviders();
                    f1.progressDialogFragment = new LoadingDialogFragment();
                    f1.binder = this.mainProviders();
                    f1.factory = mainProviders();
                    f1.infoAdapter = new NoticeAdapter();
                    activity.messageAdapter =  f1;

                } break;

                // The variable is typed as BaseActivity, but the cast still requires an
                // LMSMenuActivity. Only the base members are set and no screen-specific adapter is
                // added. Cases 8, 21, 22, 26 and 27 follow the same base-only pattern.
                case 14: {
                    BaseActivity activity = ( LMSMenuActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getEventMap();
                    activity.injectorFactory = getEventMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();

                } break;

                // GPAActivity also gets a FeedbackAdapter. Its constructor argument differs per
                // screen (14 here, 15 for intermediate grades, 12 for fees), and only
                // FeedbackAdapter's code gives those values meaning.
                case 6: {
                    GPAActivity activity = (GPAActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getSingletonBindings();
                    activity.injectorFactory = getSingletonBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.gpaAdapter = new FeedbackAdapter(14);

                } break;

                // LectureNotesActivity takes its factory from getSecurityMap and gets a
                // ContentAdapter built with 8 as its list adapter.
                case 15: {
                    LectureNotesActivity activity = (LectureNotesActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getSecurityMap();
                    activity.injectorFactory = getSecurityMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.adapter = new ContentAdapter(8);

                } break;

                // HolidayActivity receives only the base members, with getLazyBindings as the
                // source of its injector factory.
                case 8: {
                    BaseActivity activity = (HolidayActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getLazyBindings();
                    activity.injectorFactory = getLazyBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();

                } break;

                // RegisterCourseActivity's courseAdapter is a ContentAdapter(12).
                // LMSCourseActivity in case 13 gets ContentAdapter(7) in a field of the same name,
                // so the two are not interchangeable.
                case 28: {
                    RegisterCourseActivity activity = (RegisterCourseActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = buildSerializerMap();
                    activity.injectorFactory = buildSerializerMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.courseAdapter = new ContentAdapter(12);

                } break;

                // IntermediateGradeActivity takes its factory from getReaderMap and gets
                // FeedbackAdapter(15), one more than the 14 that case 6 passes for GPA.
                case 12: {
                    IntermediateGradeActivity activity = (IntermediateGradeActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getReaderMap();
                    activity.injectorFactory = getReaderMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.gradeAdapter = new FeedbackAdapter(15);

                } break;

                // FeesActivity takes its factory from getEagerBindings and holds a
                // FeedbackAdapter(12) in feesAdapter.
                case 1: {
                    FeesActivity activity = (FeesActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getEagerBindings();
                    activity.injectorFactory = getEagerBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.feesAdapter = new FeedbackAdapter(12);

                } break;

                // ForumActivity lists through a ContentAdapter(5), while ForumDetailsActivity in
                // case 5 uses a FeedbackAdapter(13) for comments.
                case 4: {
                    ForumActivity activity = (ForumActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getBindingsCopy();
                    activity.injectorFactory = getBindingsCopy();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.adapter = new ContentAdapter(5);

                } break;

                // PaymentStatusActivity is base-only and uses secondaryProviders for its injector
                // factory.
                case 22: {
                    BaseActivity activity = (PaymentStatusActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = secondaryProviders();
                    activity.injectorFactory = secondaryProviders();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();

                } break;

                // A MenuListFragment injected on its own receives no Android injector or
                // preferences. It gets only common, the loading dialog, a binder from
                // buildDecoderMap and its three adapters.
                case 10: {
                    MenuListFragment menuListFragment = (MenuListFragment) instance;

                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    menuListFragment.common = common;
                    new FactoryHolder().factory = buildDecoderMap();
                    menuListFragment.progressDialogFragment = new LoadingDialogFragment();
                    menuListFragment.binder = buildDecoderMap();
                    menuListFragment.menuAdapter = new ContentAdapter(10);
                    menuListFragment.upcomingMenuAdapter = new ContentAdapter(10);
                    menuListFragment.announcementAdapter = new FeedbackAdapter(5);

                } break;

                // ForgotPassUsernameActivity also gets a PasswordValidationModel and a
                // DateFocusListener, built with argument 2, which is stored as the activity's
                // navigator.
                case 2: {
                    ForgotPassUsernameActivity activity = (ForgotPassUsernameActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getBindingsMap();
                    activity.injectorFactory = getBindingsMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.forgotPasswordModel = new PasswordValidationModel();
                    // The listener's common comes from its own provideCommon call, separate from
                    // the call that filled the activity's common above.
                    DateFocusListener f0 = new DateFocusListener(2);
                    Common common0 = Buffer.provideCommon();
                    common0.textAdapter = new TextListAdapter();
                    f0.common = common0;
                    activity.navigator =  f0;

                } break;

                // PaySlipActivity is base-only, with sessionGraphMap as its factory source.
                case 21: {
                    BaseActivity activity = (PaySlipActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = sessionGraphMap();
                    activity.injectorFactory = sessionGraphMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();

                } break;

                // MarkAttendanceActivity takes its factory from getAttendanceBindings and gets a
                // StatusTextAdapter prepared below.
                case 17: {
                    MarkAttendanceActivity activity = (MarkAttendanceActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getAttendanceBindings();
                    activity.injectorFactory = getAttendanceBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    // items is set to a new empty ArrayList before the adapter is attached, so the
                    // activity receives an adapter whose list is non-null with size 0.
                    StatusTextAdapter adapter = new StatusTextAdapter();
                    adapter.items = new ArrayList<>();
                    activity.adapter = adapter;

                } break;

                // LoginActivity takes its factory from graphMap and gets a ContentAdapter(1) plus
                // a new ObservableItem as loginModel.
                case 16: {
                    LoginActivity activity = (LoginActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = graphMap();
                    activity.injectorFactory = graphMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.adapter = new ContentAdapter(1);
                    activity.loginModel = new ObservableItem();

                } break;

                // QRAttendanceActivity is base-only, with qrAttendanceProviders as its factory
                // source.
                case 26: {
                    BaseActivity activity = (QRAttendanceActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = qrAttendanceProviders();
                    activity.injectorFactory = qrAttendanceProviders();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();

                } break;

                // QRCodeScannerActivity is base-only, with buildProviderMap as its factory source.
                case 27: {
                    BaseActivity activity = (QRCodeScannerActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = buildProviderMap();
                    activity.injectorFactory = buildProviderMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();

                } break;

                // HomeFragment2 is held as a BaseFragment, so only common, the loading dialog and
                // a binder from buildEncoderMap are set. The cast still requires a HomeFragment2.
                case 11: {
                    BaseFragment homeFragment2 = (HomeFragment2) instance;

                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    homeFragment2.common = common;
                    new FactoryHolder().factory = buildEncoderMap();
                    homeFragment2.progressDialogFragment = new LoadingDialogFragment();
                    homeFragment2.binder = buildEncoderMap();

                } break;

                // LMSCourseActivity takes its factory from getRouteMap and holds a
                // ContentAdapter(7) in courseAdapter.
                case 13: {
                    LMSCourseActivity activity = (LMSCourseActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getRouteMap();
                    activity.injectorFactory = getRouteMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.courseAdapter = new ContentAdapter(7);

                } break;

                // ForumDetailsActivity takes its factory from getScopedBindings and gets
                // FeedbackAdapter(13) as commentAdapter.
                case 5: {
                    ForumDetailsActivity activity = (ForumDetailsActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getScopedBindings();
                    activity.injectorFactory = getScopedBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.commentAdapter = new FeedbackAdapter(13);

                } break;

                // FeedbackQuestionsActivity takes its factory from buildFactoryMap and gets
                // FeedbackAdapter(11) for its question list.
                case 0: {
                    FeedbackQuestionsActivity activity = (FeedbackQuestionsActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = buildFactoryMap();
                    activity.injectorFactory = buildFactoryMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.feedbackQuestionAdapter = new FeedbackAdapter(11);

                } break;

                // GradeCardActivity takes its factory from getPrototypeBindings and is the only
                // screen here given a MultiTypeAdapter4, built with 2.
                case 7: {
                    GradeCardActivity activity = (GradeCardActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getPrototypeBindings();
                    activity.injectorFactory = getPrototypeBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.gradeCardListAdapter = new MultiTypeAdapter4(2);

                } break;

                // A standalone NoticeFragment takes both binder and factory from separate
                // quinaryProviders calls. It gets the same ContentAdapter(11) that case 9 gives
                // its embedded NoticeFragment.
                case 20: {
                    NoticeFragment noticeFragment = (NoticeFragment) instance;

                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    noticeFragment.common = common;
                    new FactoryHolder().factory = quinaryProviders();
                    noticeFragment.progressDialogFragment = new LoadingDialogFragment();
                    noticeFragment.binder = quinaryProviders();
                    noticeFragment.factory = quinaryProviders();
                    noticeFragment.notificationAdapter = new ContentAdapter(11);

                } break;

                // ProfileActivity takes its factory from profileProviders and gets
                // SelectableListAdapter(0), while both student-search setups use
                // SelectableListAdapter(1).
                case 24: {
                    ProfileActivity activity = (ProfileActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = profileProviders();
                    activity.injectorFactory = profileProviders();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.profileAdapter = new SelectableListAdapter(0);

                } break;

                // A standalone ProfileFragment takes binder and factory from separate
                // quaternaryProviders calls and gets a NoticeAdapter.
                case 19: {
                    ProfileFragment profileFragment = (ProfileFragment) instance;

                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    profileFragment.common = common;
                    new FactoryHolder().factory = quaternaryProviders();
                    profileFragment.progressDialogFragment = new LoadingDialogFragment();
                    profileFragment.binder = quaternaryProviders();
                    profileFragment.factory = quaternaryProviders();
                    profileFragment.adapter = new NoticeAdapter();

                } break;

                // This default sits before cases 23, 25 and 3, but a Java switch takes default
                // only when no case label equals kind, so those cases are still reached. Any kind
                // outside 0 to 28 lands here and must be paired with a RegisterParentActivity.
                default: {
                    RegisterParentActivity activity = (RegisterParentActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = serviceGraphMap();
                    activity.injectorFactory = serviceGraphMap();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    // RegisterParentActivity, whose factory comes from serviceGraphMap, also gets
                    // a new DateOfBirthViewModel.
                    activity.dateOfBirthModel = new DateOfBirthViewModel();

                } break;

                // PhotoCopyApplyActivity takes its factory from tertiaryProviders and is the only
                // screen given a MultiTypeAdapter2, built with 4.
                case 23: {
                    PhotoCopyApplyActivity activity = (PhotoCopyApplyActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = tertiaryProviders();
                    activity.injectorFactory = tertiaryProviders();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.photoCopyApplyAdapter = new MultiTypeAdapter2(4);

                } break;

                // A standalone StudentSearchFragment takes its binder from searchProviders. It
                // gets the same SelectableListAdapter(1) as the one built inside case 9.
                case 25: {
                    StudentSearchFragment studentSearchFragment = (StudentSearchFragment) instance;

                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    studentSearchFragment.common = common;
                    new FactoryHolder().factory = searchProviders();
                    studentSearchFragment.progressDialogFragment = new LoadingDialogFragment();
                    studentSearchFragment.binder = searchProviders();
                    studentSearchFragment.searchAdapter = new SelectableListAdapter(1);

                } break;

                // ForgotPasswordActivity takes its factory from getPasswordBindings. It gets a
                // PasswordFormModel in forgetPasswordModel, a different model type from the
                // PasswordValidationModel used in case 2.
                case 3: {
                    ForgotPasswordActivity activity = (ForgotPasswordActivity) instance;

                    activity.androidInjector = context.androidInjector();
                    Common common = Buffer.provideCommon();
                    common.textAdapter = new TextListAdapter();
                    activity.common = common;
                    new FactoryHolder().factory = getPasswordBindings();
                    activity.injectorFactory = getPasswordBindings();
                    activity.progressDialogFragment = new LoadingDialogFragment();
                    activity.sharedPreferences = context.sharedPreferencesProvider.get();
                    activity.editor = context.editorProvider.get();
                    activity.forgetPasswordModel = new PasswordFormModel();

                } break;

            }

        }

    /**
     * Gets a Common from Buffer.provideCommon and replaces its textAdapter with a new
     * TextListAdapter before returning it. Only case 9 calls this helper; every other case repeats
     * the same two steps inline.
     */
    private static Common createCommon() {
        Common common = Buffer.provideCommon();
        common.textAdapter = new TextListAdapter();
        return common;
    }
    }
