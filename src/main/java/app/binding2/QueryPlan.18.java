/*
 * Keeps a fixed set of factory objects in public final fields and packs them into a read-only map
 * keyed by view-model Class objects, wrapped in a Binder2. The seven buildMap methods make the
 * same 52 put calls in the same order. Each call returns a new Binder2 over a new map with the
 * same key-to-factory pairs as the others. The fields are final and each method works only on its
 * own local map, so the methods can be called in any order and any number of times without
 * affecting one another.
 */
package app.binding2;

import app.binding.Binder;
import app.binding.Binder2;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.InstanceFactory;
import app.data.ProviderFactory;
import app.data.ViewModelFactory;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.CollectionUtils;
import app.viewmodel.*;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the factories for the view models and builds the class-keyed map of them.
 */
public final class QueryPlan implements Binder {
  /**
   * Stored under BaseViewModel.class by every buildMap method. The field types vary
   * (ProviderFactory, ViewModelEntryFactory, ViewModelFactory, InstanceFactory), which is why the
   * maps built below are typed Map<Object, Object> rather than with a single value type.
   */
  public final ProviderFactory pageSet;
  /**
   * Stored under LoginViewModel.class. ViewModelEntryFactory values like this one share each map
   * with values of the other three factory types.
   */
  public final ViewModelEntryFactory contextHandler;
  public final ViewModelFactory gate;
  public final ViewModelFactory filter;
  public final AppDependencyFactory baseRoute;
  public final ViewModelEntryFactory wrapper;
  public final ViewModelEntryFactory cursor2;
  public final ChainFactory pipeline;
  public final ViewModelFactory bindingNode;
  public final ViewModelFactory aBinder;
  public final ViewModelFactory splitter;
  public final ViewModelEntryFactory cBinder;
  /**
   * One of only two InstanceFactory values placed in the maps; it is stored under
   * FeesViewModel2.class, while FeesViewModel.class gets the separate casting field.
   */
  public final InstanceFactory dBinder;
  public final ViewModelEntryFactory analyticsProvider;
  public final ViewModelEntryFactory codeBlock;
  public final ProviderFactory buffer;
  public final ViewModelEntryFactory keyMapper;
  public final ViewModelEntryFactory captionBlock;
  public final ViewModelEntryFactory balancer;
  public final ViewModelFactory binder;
  public final ViewModelEntryFactory cacheSource;
  public final ViewModelEntryFactory cacheMapper;
  public final ViewModelFactory aggregator;
  public final ViewModelFactory aligner;
  public final ViewModelEntryFactory batchMapper;
  public final ViewModelFactory builderB;
  public final ViewModelEntryFactory courseFactory;
  public final ViewModelFactory router;
  /**
   * The other InstanceFactory value, stored under UserInfoViewModel.class.
   */
  public final InstanceFactory bannerBlock;
  public final ViewModelFactory aggregateNode;
  public final ViewModelFactory aliases;
  public final ViewModelEntryFactory cursorSource;
  public final ViewModelFactory builderD;
  public final ViewModelFactory checkerA;
  public final ViewModelFactory dispatcher;
  public final ViewModelEntryFactory aBinder2;
  public final ViewModelFactory authSource;
  public final ViewModelFactory audioProvider;
  public final ViewModelEntryFactory aligner2;
  public final ViewModelEntryFactory authCombiner;
  public final ViewModelEntryFactory entryProvider;
  public final ViewModelFactory counterA;
  public final ViewModelFactory anyNode;
  public final ViewModelFactory allNode;
  public final ViewModelFactory dispatcher2;
  public final ViewModelEntryFactory casting;
  public final ViewModelFactory anchorBlock;
  public final ViewModelEntryFactory cursor;
  /**
   * One of four ProviderFactory values put in the maps, along with pageSet, buffer and baseBinder;
   * this one is stored under EmptyViewModel.class.
   */
  public final ProviderFactory accountHandler;
  public final ViewModelFactory accumulator;
  public final ViewModelFactory notifier;
  public final ViewModelFactory dispatcher3;
  public final ProviderFactory baseBinder;
  /**
   * Paired with ProfileViewModel2.class in the last put of each builder. Put order does not change
   * the result because all 52 keys are distinct.
   */
  public final ViewModelEntryFactory finisher;

  /**
   * Builds a fresh mutable map, fills it with 52 class-to-factory pairs, then hands a read-only
   * view of it to a new Binder2. For example, HomeViewModel2.class in the result maps to filter. A
   * new map and Binder2 are made per call, so two calls return distinct objects with equal
   * contents.
   */
  public final Binder2 buildMap01() {
    // The capacity argument 52 equals the number of put calls that follow, one per distinct
    // view-model class.
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    // Keys are Class objects, which compare by identity, so only the exact class matches an entry;
    // a subclass of a listed class finds no entry through its parent's key.
    tempMap.put(BaseViewModel.class, pageSet);
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    // An empty map would be replaced by the shared immutable empty map; otherwise tempMap is
    // wrapped in a read-only view. tempMap stays local and nothing else holds it, so the view's
    // contents are fixed once this method returns.
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    // Binder2 receives the read-only map; any put or remove made through that map throws
    // UnsupportedOperationException.
    return new Binder2(tempMap1);
  }

  /**
   * Produces the same 52 pairs as buildMap01 through an identical sequence of puts. Because the
   * fields are final, the result cannot differ between the two methods or between calls. Changing
   * a pair in this method alone would make its map diverge from the other builders' maps.
   */
  public final Binder2 buildMap02() {
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    tempMap.put(BaseViewModel.class, pageSet);
    // Worked lookup: LoginViewModel.class maps to contextHandler, a ViewModelEntryFactory.
    // HomeViewModel.class on the next line maps to gate, a ViewModelFactory. Both can sit in one
    // map because the values are typed Object.
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    // Which wrapper is chosen depends only on the size of tempMap; after the 52 distinct puts
    // above, that size is 52.
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    return new Binder2(tempMap1);
  }

  /**
   * Uses the same steps as the other builders: new map, 52 puts, read-only wrap, new Binder2. No
   * instance is shared between calls, so keeping one result and calling again yields a second,
   * separate Binder2.
   */
  public final Binder2 buildMap03() {
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    tempMap.put(BaseViewModel.class, pageSet);
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    // FeesViewModel2.class maps to dBinder, an InstanceFactory, whereas FeesViewModel.class
    // further down maps to casting, a ViewModelEntryFactory. The two similarly named keys are
    // distinct classes and get separate entries.
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    // The five CourseViewModel classes (CourseViewModel and CourseViewModel2 through
    // CourseViewModel5) are distinct keys, each with its own factory; CourseViewModel2.class here
    // yields courseFactory.
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    return new Binder2(tempMap1);
  }

  /**
   * The factories are not copied. Each map entry holds the same object reference as its field, so
   * all seven builders' maps share those factory instances.
   */
  public final Binder2 buildMap04() {
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    tempMap.put(BaseViewModel.class, pageSet);
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    // A lookup of AuthViewModel.class here and in buildMap01's map returns the very same
    // bindingNode object.
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    // ApplyLeaveViewModel.class and LeaveViewModel.class are separate keys: the first maps to
    // aggregateNode, the second, a few lines down, to aBinder2.
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    // Collections.emptyMap and Collections.unmodifiableMap both give maps that refuse
    // modification, so Binder2 receives a read-only map either way.
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    return new Binder2(tempMap1);
  }

  /**
   * Yields a map with exactly 52 entries because no put below repeats a key. If a key were
   * repeated, put would keep the later factory and the entry count would drop to 51.
   */
  public final Binder2 buildMap05() {
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    tempMap.put(BaseViewModel.class, pageSet);
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    // buffer is a ProviderFactory, so a lookup of PlaceholderViewModel.class returns a different
    // factory kind than the ViewModelEntryFactory next to it under ResultDownloadViewModel.class.
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    // Of the two InstanceFactory values in the map, this one is under UserInfoViewModel.class; the
    // other is dBinder under FeesViewModel2.class.
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    // The Binder2 returned here is a new object holding its own read-only view.
    return new Binder2(tempMap1);
  }

  /**
   * Gives the same lookups as the other six builders. For instance, ExamViewModel.class maps to
   * dispatcher and ExamViewModel2.class maps to anyNode in all seven.
   */
  public final Binder2 buildMap06() {
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    tempMap.put(BaseViewModel.class, pageSet);
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    // The ProviderFactory values go to four keys in total: BaseViewModel, PlaceholderViewModel,
    // EmptyViewModel and SimpleViewModel.
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    // EmptyViewModel.class still gets a real entry (accountHandler); a lookup of it in this map
    // returns that factory, not an empty value.
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    // tempMap goes out of scope here, so the read-only view inside Binder2 is the only path left
    // to these pairs.
    return new Binder2(tempMap1);
  }

  /**
   * Last of the seven builders, built the same way. A change to the set of view models has to be
   * made in each builder for their maps to keep matching.
   */
  public final Binder2 buildMap07() {
    Map<Object, Object> tempMap = CollectionUtils.newMapWithCapacity(52);
    tempMap.put(BaseViewModel.class, pageSet);
    tempMap.put(LoginViewModel.class, contextHandler);
    tempMap.put(HomeViewModel.class, gate);
    tempMap.put(HomeViewModel2.class, filter);
    tempMap.put(ProfileViewModel.class, wrapper);
    tempMap.put(RegisterParentViewModel.class, cursor2);
    tempMap.put(AuthViewModel.class, bindingNode);
    tempMap.put(SessionViewModel2.class, aBinder);
    tempMap.put(AttendanceViewModel.class, splitter);
    tempMap.put(PaySlipViewModel.class, cBinder);
    tempMap.put(FeesViewModel2.class, dBinder);
    tempMap.put(NoticeViewModel2.class, analyticsProvider);
    tempMap.put(SplashViewModel.class, codeBlock);
    tempMap.put(PlaceholderViewModel.class, buffer);
    tempMap.put(ResultDownloadViewModel.class, keyMapper);
    tempMap.put(InfoViewModel.class, captionBlock);
    tempMap.put(SessionViewModel.class, balancer);
    tempMap.put(SubmissionViewModel.class, binder);
    tempMap.put(SessionDialogViewModel.class, cacheSource);
    tempMap.put(RegisterSubjectViewModel.class, cacheMapper);
    tempMap.put(FacultyViewModel.class, aggregator);
    tempMap.put(CourseViewModel5.class, aligner);
    tempMap.put(AttendanceViewModel2.class, batchMapper);
    tempMap.put(DashboardViewModel.class, builderB);
    tempMap.put(CourseViewModel2.class, courseFactory);
    tempMap.put(NoticeViewModel.class, router);
    tempMap.put(UserInfoViewModel.class, bannerBlock);
    tempMap.put(ApplyLeaveViewModel.class, aggregateNode);
    tempMap.put(ExamTimeTableViewModel.class, aliases);
    tempMap.put(UserAccountViewModel.class, cursorSource);
    tempMap.put(ScheduleViewModel.class, builderD);
    tempMap.put(AdmissionViewModel.class, checkerA);
    tempMap.put(ExamViewModel.class, dispatcher);
    tempMap.put(LeaveViewModel.class, aBinder2);
    tempMap.put(CourseViewModel4.class, authSource);
    tempMap.put(FeedbackViewModel.class, audioProvider);
    tempMap.put(ContentViewModel.class, aligner2);
    tempMap.put(HomeViewModel3.class, authCombiner);
    tempMap.put(CourseViewModel3.class, entryProvider);
    tempMap.put(ActivityViewModel.class, counterA);
    tempMap.put(ExamViewModel2.class, anyNode);
    tempMap.put(FacultyQuestionViewModel.class, allNode);
    tempMap.put(MessagesViewModel.class, dispatcher2);
    tempMap.put(FeesViewModel.class, casting);
    tempMap.put(PaymentViewModel3.class, anchorBlock);
    tempMap.put(PaymentViewModel.class, cursor);
    tempMap.put(EmptyViewModel.class, accountHandler);
    tempMap.put(StudentRegistrationViewModel.class, accumulator);
    tempMap.put(GradesViewModel.class, notifier);
    // CourseViewModel.class, without a numeric suffix, maps to dispatcher3. That field is separate
    // from dispatcher and dispatcher2, which serve ExamViewModel.class and
    // MessagesViewModel.class.
    tempMap.put(CourseViewModel.class, dispatcher3);
    tempMap.put(SimpleViewModel.class, baseBinder);
    tempMap.put(ProfileViewModel2.class, finisher);
    // Same wrap rule as the other builders: a non-empty tempMap becomes a read-only view, and only
    // an empty one would become Collections.emptyMap.
    Map<Object, Object> tempMap1=tempMap.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(tempMap);
    // The returned Binder2 wraps a map of 52 entries. For any class not put above, the map holds
    // no entry.
    return new Binder2(tempMap1);
  }
}
