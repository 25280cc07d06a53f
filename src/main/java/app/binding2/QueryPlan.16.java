/*
 * Builds a registry that pairs 52 view model classes with the provider objects held in this
 * class's 52 public final fields, and hands it out inside a Binder2. Each of the seven
 * create…Registry methods runs the same steps: get a map sized for 52 from MapFactory, put one
 * class key per field, wrap the map read-only, and pass it to the Binder2 constructor. The methods
 * only read the fields and write no shared state, so they can be called in any order and any
 * number of times. Every call returns a new Binder2 around a new map holding the same 52
 * key-to-field pairs in the same order.
 */
package app.binding2;

import app.data.ProviderFactory;
import app.data.Splitter;
import app.di.Binder;
import app.di.Binder2;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.MapFactory;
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
import app.viewmodel.ViewModelFactory;
import java.util.Collections;
import java.util.Map;

/**
 * Maps each view model type to its provider; every lookup method builds the same
 * unmodifiable map.
 */
public final class QueryPlan implements Binder {
  /**
   * Value stored under BaseViewModel.class in every registry method. The field names do not follow
   * the keys they serve; the put lines are the only place where each field is tied to a class.
   */
  public final ProviderFactory pageSet;

  /**
   * The short name ViewModelFactory resolves to the imported app.viewmodel.ViewModelFactory; this
   * field supplies the LoginViewModel.class entry.
   */
  public final ViewModelFactory contextHandler;

  /**
   * Declared with the fully qualified app.data.ViewModelFactory, a different type from the
   * imported one with the same simple name, and used for HomeViewModel.class. Dropping the package
   * prefix here would silently switch the field to the app.viewmodel type.
   */
  public final app.data.ViewModelFactory gate;

  public final app.data.ViewModelFactory filter;

  public final ViewModelFactory wrapper;

  public final ViewModelFactory cursor2;

  public final app.data.ViewModelFactory bindingNode;

  public final app.data.ViewModelFactory aBinder;

  public final app.data.ViewModelFactory splitter;

  public final ViewModelFactory cBinder;

  /**
   * A Splitter rather than a factory, placed under FeesViewModel2.class. The raw map lets values
   * of unrelated types sit side by side without a compile error.
   */
  public final Splitter dBinder;

  public final ViewModelFactory analyticsProvider;

  public final ViewModelFactory codeBlock;

  /**
   * ProviderFactory value registered for PlaceholderViewModel.class, one of four fields of this
   * type, with pageSet, accountHandler and baseBinder.
   */
  public final ProviderFactory buffer;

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

  public final ViewModelFactory courseFactory2;

  public final app.data.ViewModelFactory router;

  /**
   * Second Splitter field, paired with UserInfoViewModel.class; dBinder is the other one.
   */
  public final Splitter bannerBlock;

  public final app.data.ViewModelFactory aggregateNode;

  public final app.data.ViewModelFactory aliases;

  public final ViewModelFactory cursorSource;

  public final app.data.ViewModelFactory builderD;

  public final app.data.ViewModelFactory checkerA;

  public final app.data.ViewModelFactory dispatcher;

  public final ViewModelFactory aBinder2;

  public final app.data.ViewModelFactory authSource;

  public final app.data.ViewModelFactory audioProvider;

  public final ViewModelFactory contentFactory;

  public final ViewModelFactory homeFactory3;

  /**
   * Serves CourseViewModel3.class despite its name; each of the five course view model classes
   * takes a different field.
   */
  public final ViewModelFactory entryProvider41;

  public final app.data.ViewModelFactory counterA;

  public final app.data.ViewModelFactory anyNode;

  public final app.data.ViewModelFactory allNode;

  public final app.data.ViewModelFactory dispatcherJ0;

  public final ViewModelFactory casting;

  public final app.data.ViewModelFactory anchorBlock;

  public final ViewModelFactory cursor;

  /**
   * ProviderFactory entry used for EmptyViewModel.class.
   */
  public final ProviderFactory accountHandler;

  public final app.data.ViewModelFactory accumulator;

  public final app.data.ViewModelFactory notifier;

  public final app.data.ViewModelFactory dispatcherQ0;

  /**
   * ProviderFactory entry used for SimpleViewModel.class.
   */
  public final ProviderFactory baseBinder;

  /**
   * Last of the 52 fields and the last value put in each method, under ProfileViewModel2.class.
   * Adding a field means adding its put line to all seven methods and raising each capacity
   * argument by one.
   */
  public final ViewModelFactory finisher;

  /**
   * Fills a new map entry by entry from the fields, then wraps it. Nothing is cached, so two calls
   * give two separate Binder2 objects whose maps hold the same references.
   */
  public final Binder2 createPrimaryRegistry() {
    // The capacity 52 matches the number of put calls below; keep the two in step whenever an
    // entry is added or removed.
    final Map result = MapFactory.newMapWithCapacity(52);
    // The map is a raw Map, so the compiler checks neither keys nor values, and anything read back
    // through it comes out as Object and must be cast by the reader.
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    // A Splitter stored next to factory values; this mixing works only because the map is untyped.
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    // Key and field names do not line up here (CourseViewModel5.class gets aligner), which is
    // typical of the whole table; go by the put line, not the name.
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    result.put(NoticeViewModel.class, router);
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    // Under the Map contract, putting a key that is already present replaces the earlier value, so
    // a duplicated class line would make the later field win without any error. The 52 keys here
    // are all distinct.
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Collections.unmodifiableMap gives a read-only view: put, remove or clear on it throws
    // UnsupportedOperationException. The local map is not touched after this line, so the view's
    // contents stay fixed.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // The read-only map is the only argument to the Binder2 constructor, so the returned object
    // carries exactly the 52 pairs built above.
    return new Binder2(result1);
  }

  /**
   * Same 52 pairs, same order and same capacity as createPrimaryRegistry; only the object identity
   * of the result differs from call to call.
   */
  public final Binder2 createSecondaryRegistry() {
    // A fresh map per call means a registry returned earlier is never affected by a later call.
    final Map result = MapFactory.newMapWithCapacity(52);
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    // Same FeesViewModel2-to-Splitter pairing as in the other methods; changing a pairing in one
    // method alone would make the registries disagree about that class.
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    result.put(NoticeViewModel.class, router);
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Read-only wrap as in the first method; a caller holding this Binder2 cannot add view models
    // to it through this map.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // Returns a new Binder2 each time; callers that need one shared registry must keep the
    // instance themselves.
    return new Binder2(result1);
  }

  /**
   * Another full copy of the table: each field is read once and put under the same class as in
   * every other method.
   */
  public final Binder2 createTertiaryRegistry() {
    // Capacity again 52, matching the put count below.
    final Map result = MapFactory.newMapWithCapacity(52);
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    result.put(NoticeViewModel.class, router);
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    // CourseViewModel3.class maps to entryProvider41 here just as in the other six methods.
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Same wrap step: the view is read-only and the local map is dropped when the method returns.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // Distinct Binder2 instance with content equal to what the other methods build.
    return new Binder2(result1);
  }

  /**
   * Fourth copy of the same table; an edit to any entry has to be made in this method too, or its
   * registry will disagree with the others for that class.
   */
  public final Binder2 createQuaternaryRegistry() {
    // Sized for the 52 puts that follow.
    final Map result = MapFactory.newMapWithCapacity(52);
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    result.put(NoticeViewModel.class, router);
    // UserInfoViewModel.class again receives the Splitter field bannerBlock.
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Read-only view over the freshly filled map.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // New Binder2 per call, built from the view above.
    return new Binder2(result1);
  }

  /**
   * Fifth copy: the keys, the fields and their order match every other method.
   */
  public final Binder2 createQuinaryRegistry() {
    // Fresh map of capacity 52 for this call alone.
    final Map result = MapFactory.newMapWithCapacity(52);
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    // NoticeViewModel.class takes router; NoticeViewModel2.class, set earlier in this method,
    // takes analyticsProvider, so the two notice classes resolve to different fields.
    result.put(NoticeViewModel.class, router);
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Wrapped read-only so the pairs cannot change after return.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // Returns its own Binder2; no state from earlier calls is reused.
    return new Binder2(result1);
  }

  /**
   * Sixth copy of the table, reading the same 52 fields.
   */
  public final Binder2 createSenaryRegistry() {
    // Same capacity as every other method, equal to the number of puts.
    final Map result = MapFactory.newMapWithCapacity(52);
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    // ResultDownloadViewModel.class maps to keyMapper in this and every other method.
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    result.put(NoticeViewModel.class, router);
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Read-only view, as in every method above.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // A new Binder2 over this call's map.
    return new Binder2(result1);
  }

  /**
   * Seventh and last copy; it builds the same registry as createPrimaryRegistry.
   */
  public final Binder2 createSeptenaryRegistry() {
    // Capacity 52 again, one slot per put below.
    final Map result = MapFactory.newMapWithCapacity(52);
    result.put(BaseViewModel.class, pageSet);
    result.put(LoginViewModel.class, contextHandler);
    result.put(HomeViewModel.class, gate);
    result.put(HomeViewModel2.class, filter);
    result.put(ProfileViewModel.class, wrapper);
    result.put(RegisterParentViewModel.class, cursor2);
    result.put(AuthViewModel.class, bindingNode);
    result.put(SessionViewModel2.class, aBinder);
    result.put(AttendanceViewModel.class, splitter);
    result.put(PaySlipViewModel.class, cBinder);
    result.put(FeesViewModel2.class, dBinder);
    result.put(NoticeViewModel2.class, analyticsProvider);
    result.put(SplashViewModel.class, codeBlock);
    result.put(PlaceholderViewModel.class, buffer);
    result.put(ResultDownloadViewModel.class, keyMapper);
    result.put(InfoViewModel.class, captionBlock);
    result.put(SessionViewModel.class, balancer);
    result.put(SubmissionViewModel.class, binder);
    result.put(SessionDialogViewModel.class, cacheSource);
    result.put(RegisterSubjectViewModel.class, cacheMapper);
    result.put(FacultyViewModel.class, aggregator);
    result.put(CourseViewModel5.class, aligner);
    result.put(AttendanceViewModel2.class, batchMapper);
    result.put(DashboardViewModel.class, builderB);
    result.put(CourseViewModel2.class, courseFactory2);
    result.put(NoticeViewModel.class, router);
    result.put(UserInfoViewModel.class, bannerBlock);
    result.put(ApplyLeaveViewModel.class, aggregateNode);
    result.put(ExamTimeTableViewModel.class, aliases);
    result.put(UserAccountViewModel.class, cursorSource);
    result.put(ScheduleViewModel.class, builderD);
    result.put(AdmissionViewModel.class, checkerA);
    result.put(ExamViewModel.class, dispatcher);
    result.put(LeaveViewModel.class, aBinder2);
    result.put(CourseViewModel4.class, authSource);
    result.put(FeedbackViewModel.class, audioProvider);
    result.put(ContentViewModel.class, contentFactory);
    result.put(HomeViewModel3.class, homeFactory3);
    result.put(CourseViewModel3.class, entryProvider41);
    result.put(ActivityViewModel.class, counterA);
    result.put(ExamViewModel2.class, anyNode);
    result.put(FacultyQuestionViewModel.class, allNode);
    result.put(MessagesViewModel.class, dispatcherJ0);
    result.put(FeesViewModel.class, casting);
    result.put(PaymentViewModel3.class, anchorBlock);
    result.put(PaymentViewModel.class, cursor);
    // EmptyViewModel.class takes the ProviderFactory field accountHandler, as in all seven
    // methods.
    result.put(EmptyViewModel.class, accountHandler);
    result.put(StudentRegistrationViewModel.class, accumulator);
    result.put(GradesViewModel.class, notifier);
    result.put(CourseViewModel.class, dispatcherQ0);
    result.put(SimpleViewModel.class, baseBinder);
    result.put(ProfileViewModel2.class, finisher);
    // Final read-only wrap; callers of this method, like all the others, get a map whose entries
    // cannot be changed through it.
    final Map result1 = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
    // Last return: a fresh Binder2, separate from the ones the other six methods return.
    return new Binder2(result1);
  }
}
