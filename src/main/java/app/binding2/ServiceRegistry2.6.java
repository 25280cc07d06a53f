/*
 * Builds a fixed graph of providers, splitters, chain and aggregate sources and view-model
 * factories from the keys and buffer source held by an AppComponent, all inside the constructor.
 * Each constructor creates a new scope buffer and wraps component.bufferSource as secondary. Inner
 * builders take some of the tertiary to octonary keys, usually with secondary and the shared
 * Defaults.policy. Their results go to outer factories, which add primaryKey, secondaryKey, policy
 * and scope. The objects in backendProvider and bundle are each passed to two outer factories, so
 * each pair shares one instance. The two constructors run the same steps in the same order and
 * differ only in the number stored in kind.
 */
package app.binding2;

import app.api.Buffer;
import app.component.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.data.ViewModelFactory;
import app.inject.Key;
import app.model.Defaults;
import app.model.Policy;
import app.screen.ScreenModelFactory;

// Takes an app component and wires up the registry's providers, factories and view models.
public final class ServiceRegistry2 implements Binder {
  // Set by each constructor to tell which kind of options built this registry.
  public int kind;
  /**
   * The AppComponent whose keys and bufferSource feed the other fields; being public final, the
   * reference stays readable after construction.
   */
  public final AppComponent context;
  /**
   * A Buffer made by Buffer.create() once per construction. It is the last argument to every outer
   * view-model factory, to both Splitter calls and to createFactory4 through 7, and it also goes
   * into the AppDependencyFactory.
   */
  public final Buffer scope;
  /**
   * Built from primaryKey, secondaryKey, policy and scope with no inner source; baseStage,
   * binderN0 and binderR0 use the same four-argument shape through createFactory6, 5 and 7.
   */
  public final ProviderFactory primary;
  /**
   * Despite the name this is a Buffer, not component.secondaryKey. It wraps component.bufferSource
   * and goes to the inner source builders, while scope goes to the outer factories.
   */
  public final Buffer secondary;
  /**
   * Admit screen model over a ChainFactory source built from the six keys tertiary through
   * octonary plus secondary and policy.
   */
  public final ScreenModelFactory cacheWriter;
  /**
   * Its source is a RepositoryProvider built from just the quaternary and septenary keys, with no
   * buffer or policy, unlike every other inner source here.
   */
  public final ViewModelFactory authProvider;
  /**
   * Same six-key ChainFactory source shape as cacheWriter, wrapped by createVariant29.
   */
  public final ViewModelFactory flowC;
  /**
   * Kept as a field because one instance is reused: baseRuleWrapper and crops are both built over
   * it.
   */
  public final ChainFactory backendProvider;
  /**
   * Document screen model over the shared backendProvider object.
   */
  public final ScreenModelFactory baseRuleWrapper;
  /**
   * Payment screen model over createFactory2, which takes only the tertiary and octonary keys with
   * secondary and policy.
   */
  public final ScreenModelFactory cookieProvider;
  /**
   * Unlike the other objects handed to view-model factories, this one also receives scope. One
   * instance backs both authProvider2 and bundleReader.
   */
  public final AppDependencyFactory bundle;
  public final ViewModelFactory authProvider2;
  /**
   * Like most ViewModelFactory fields, made by a createVariantN wrapper around the matching
   * AggregateOperator source built from the tertiary, quaternary and octonary keys with secondary
   * and policy.
   */
  public final ViewModelFactory aStage;
  public final ViewModelFactory bStage;
  public final ScreenModelFactory cTransform;
  /**
   * Splitter from createAuth: a createFactory1 provider plus quaternaryKey, then the usual
   * trailing primaryKey, secondaryKey, policy and scope.
   */
  public final Splitter blendStage;
  public final ScreenModelFactory eTransform;
  public final ScreenModelFactory authHandler;
  /**
   * Four-argument provider like primary, produced by createFactory6.
   */
  public final ProviderFactory baseStage;
  /**
   * Attendance screen model whose input comes from ViewModelFactory.createVariant0 used as a
   * source builder. Variants 0 to 4 appear in that role, not as outer wrappers.
   */
  public final ScreenModelFactory countWriter;
  public final ScreenModelFactory borders;
  /**
   * Receipt screen model; its createVariant2 source takes quinaryKey first and tertiaryKey second,
   * unlike the tertiary-first order of the sibling variants.
   */
  public final ScreenModelFactory eighteenth;
  /**
   * Second view model over the shared bundle, through createVariant24 instead of createVariant10.
   */
  public final ViewModelFactory bundleReader;
  /**
   * Fee screen model over createFactory3, which takes the four keys quaternary through septenary
   * and neither buffer nor policy.
   */
  public final ScreenModelFactory columnHandler;
  /**
   * Course screen model; courseSource receives quaternaryKey before tertiaryKey, the reverse of
   * the other AggregateOperator sources.
   */
  public final ScreenModelFactory auditProvider;
  public final ViewModelFactory aggregateStage;
  /**
   * Source is Splitter.createStudentCourse, which adds senaryKey to the tertiary, quaternary and
   * octonary keys used by most sources.
   */
  public final ViewModelFactory clipBinding;
  public final ScreenModelFactory expressionP;
  public final ViewModelFactory audioHandler;
  /**
   * Marks screen model over a createVariant1 source, the same inner-builder use as countWriter.
   */
  public final ScreenModelFactory trackBinding;
  public final ViewModelFactory disabledOverlay;
  /**
   * Built like blendStage but through createPreferences and a createFactory0 provider.
   */
  public final Splitter borderStage;
  public final ViewModelFactory borderStore;
  public final ViewModelFactory backdropLayer;
  public final ScreenModelFactory angleView;
  public final ViewModelFactory badgeSlot;
  public final ViewModelFactory consumerProvider;
  public final ViewModelFactory batchStage;
  /**
   * Profile screen model over a createVariant3 source, again ViewModelFactory used as the inner
   * builder.
   */
  public final ScreenModelFactory aTransform;
  public final ViewModelFactory bStageTwo;
  public final ViewModelFactory bufferBinding;
  public final ScreenModelFactory builderProvider;
  public final ScreenModelFactory badges;
  public final ScreenModelFactory curveLayer;
  public final ViewModelFactory adapterProvider;
  public final ViewModelFactory burnBinding;
  public final ViewModelFactory avatarSlot;
  public final ViewModelFactory configBinding;
  public final ScreenModelFactory expressionK0;
  public final ViewModelFactory bands;
  public final ScreenModelFactory authBinding;
  /**
   * Four-argument provider like primary, produced by createFactory5.
   */
  public final ProviderFactory binderN0;
  public final ViewModelFactory batchView;
  public final ViewModelFactory batchReader;
  public final ViewModelFactory aliasBinding;
  /**
   * Four-argument provider like primary, produced by createFactory7.
   */
  public final ProviderFactory binderR0;
  /**
   * Hall-ticket screen model built over the same backendProvider instance as baseRuleWrapper.
   */
  public final ScreenModelFactory crops;

  /**
   * Used when the caller passes SetupOptions. A null component throws NullPointerException at the
   * first key read, after kind, context and scope are set but before any factory runs.
   */
  public ServiceRegistry2(AppComponent component, SetupOptions options) {
    // Set before any other step; the ModuleOptions constructor stores 23 here instead.
    this.kind = 8;
    this.context = component;
    // Must come before primary and every factory below, since each of them takes scope; every
    // construction calls Buffer.create() once here.
    this.scope = Buffer.create();
    // These locals feed only the primary call; later lines read component.primaryKey and
    // component.secondaryKey again instead of these copies.
    Key primaryKey = component.primaryKey;
    Key secondaryKey = component.secondaryKey;
    // Read once into a local, so every factory in this constructor gets the same Policy reference
    // even if Defaults.policy were reassigned while construction runs.
    Policy policy = Defaults.policy;
    this.primary = ProviderFactory.createFactory4(primaryKey, secondaryKey, policy, scope);
    // Must stay above the first builder that reads secondary: a blank final field read by simple
    // name before it is definitely assigned does not compile.
    this.secondary = Buffer.of(component.bufferSource);
    // General shape from here on: an inner builder combines data keys with secondary and policy,
    // and the outer factory adds primaryKey, secondaryKey, policy and scope.
    this.cacheWriter = ScreenModelFactory.createAdmitViewModel(ChainFactory.admitSource(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // RepositoryProvider is built inline from two keys only, so this model gets no buffer or
    // policy through its source.
    this.authProvider = ViewModelFactory.createVariant28(new RepositoryProvider(component.quaternaryKey, component.septenaryKey), component.primaryKey, component.secondaryKey, policy, scope);
    this.flowC = ViewModelFactory.createVariant29(ChainFactory.variant29Source(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Must be assigned before baseRuleWrapper and crops read it. The argument list starts at
    // quaternaryKey and puts tertiaryKey fifth, unlike the ChainFactory source methods that start
    // at tertiaryKey.
    this.backendProvider = ChainFactory.create(component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.tertiaryKey, component.octonaryKey, secondary, policy);
    // Passes the stored backendProvider instead of building a new chain, so this model and crops
    // see the same object.
    this.baseRuleWrapper = ScreenModelFactory.createDocumentViewModel(backendProvider, component.primaryKey, component.secondaryKey, policy, scope);
    this.cookieProvider = ScreenModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(component.tertiaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Argument order matters: scope sits sixth, between septenaryKey and octonaryKey, with
    // secondary and policy last. This must run before authProvider2 and bundleReader use bundle.
    this.bundle = new AppDependencyFactory(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, scope, component.octonaryKey, secondary, policy);
    this.authProvider2 = ViewModelFactory.createVariant10(bundle, component.primaryKey, component.secondaryKey, policy, scope);
    this.aStage = ViewModelFactory.createVariant11(AggregateOperator.variant11Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bStage = ViewModelFactory.createVariant8(AggregateOperator.variant8Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.cTransform = ScreenModelFactory.createSessionViewModel(AggregateOperator.sessionSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Splitter shape: provider first, then quaternaryKey, then the usual four trailing arguments,
    // so the data key sits between the provider and primaryKey.
    this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(component.tertiaryKey, component.octonaryKey, secondary, policy), component.quaternaryKey, component.primaryKey, component.secondaryKey, policy, scope);
    this.eTransform = ScreenModelFactory.createStatusViewModel(AggregateOperator.statusSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.authHandler = ScreenModelFactory.createTimetableViewModel(ChainFactory.timetableSource(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // No inner source; the same four-argument shape as primary.
    this.baseStage = ProviderFactory.createFactory6(component.primaryKey, component.secondaryKey, policy, scope);
    // createVariant0 here returns the source for the attendance model rather than a finished view
    // model.
    this.countWriter = ScreenModelFactory.createAttendanceViewModel(ViewModelFactory.createVariant0(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.borders = ScreenModelFactory.createNoticeViewModel(ViewModelFactory.createVariant4(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Key order is quinaryKey then tertiaryKey; swapping them would feed the receipt source
    // different keys.
    this.eighteenth = ScreenModelFactory.createReceiptViewModel(ViewModelFactory.createVariant2(component.quinaryKey, component.tertiaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bundleReader = ViewModelFactory.createVariant24(bundle, component.primaryKey, component.secondaryKey, policy, scope);
    // createFactory3 gets four keys and nothing else, so this fee model's source does not see
    // secondary or policy.
    this.columnHandler = ScreenModelFactory.createFeeViewModel(ProviderFactory.createFactory3(component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey), component.primaryKey, component.secondaryKey, policy, scope);
    // courseSource takes quaternaryKey first; keep this order when editing the sources around it.
    this.auditProvider = ScreenModelFactory.createCourseViewModel(AggregateOperator.courseSource(component.quaternaryKey, component.tertiaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.aggregateStage = ViewModelFactory.createVariant6(AggregateOperator.variant6Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // The StudentCourse splitter also takes senaryKey, which no AggregateOperator source here
    // receives.
    this.clipBinding = ViewModelFactory.createVariant13(Splitter.createStudentCourse(component.tertiaryKey, component.quaternaryKey, component.senaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.expressionP = ScreenModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.audioHandler = ViewModelFactory.createVariant14(AggregateOperator.variant14Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.trackBinding = ScreenModelFactory.createMarksViewModel(ViewModelFactory.createVariant1(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.disabledOverlay = ViewModelFactory.createVariant22(AggregateOperator.variant22Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Same splitter shape as blendStage, with createFactory0 and createPreferences.
    this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(component.tertiaryKey, component.octonaryKey, secondary, policy), component.quaternaryKey, component.primaryKey, component.secondaryKey, policy, scope);
    this.borderStore = ViewModelFactory.createVariant7(AggregateOperator.variant7Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.backdropLayer = ViewModelFactory.createVariant19(AggregateOperator.variant19Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.angleView = ScreenModelFactory.createRecordViewModel(AggregateOperator.recordSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.badgeSlot = ViewModelFactory.createVariant27(AggregateOperator.variant27Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.consumerProvider = ViewModelFactory.createVariant5(AggregateOperator.variant5Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.batchStage = ViewModelFactory.createVariant20(AggregateOperator.variant20Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.aTransform = ScreenModelFactory.createProfileViewModel(ViewModelFactory.createVariant3(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bStageTwo = ViewModelFactory.createVariant12(AggregateOperator.variant12Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bufferBinding = ViewModelFactory.createVariant23(AggregateOperator.variant23Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.builderProvider = ScreenModelFactory.createExamFormViewModel(AggregateOperator.examFormSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.badges = ScreenModelFactory.createSessionDetailViewModel(AggregateOperator.sessionDetailSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.curveLayer = ScreenModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.adapterProvider = ViewModelFactory.createVariant16(AggregateOperator.variant16Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.burnBinding = ViewModelFactory.createVariant9(AggregateOperator.variant9Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.avatarSlot = ViewModelFactory.createVariant21(AggregateOperator.variant21Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.configBinding = ViewModelFactory.createVariant25(AggregateOperator.variant25Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.expressionK0 = ScreenModelFactory.createResultViewModel(AggregateOperator.resultSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bands = ViewModelFactory.createVariant18(AggregateOperator.variant18Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.authBinding = ScreenModelFactory.createUploadViewModel(AggregateOperator.uploadSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.binderN0 = ProviderFactory.createFactory5(component.primaryKey, component.secondaryKey, policy, scope);
    this.batchView = ViewModelFactory.createVariant15(AggregateOperator.variant15Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.batchReader = ViewModelFactory.createVariant26(AggregateOperator.variant26Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.aliasBinding = ViewModelFactory.createVariant17(AggregateOperator.variant17Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.binderR0 = ProviderFactory.createFactory7(component.primaryKey, component.secondaryKey, policy, scope);
    // Reuses backendProvider, so one chain object backs both this model and baseRuleWrapper;
    // building a new ChainFactory here would end that sharing.
    this.crops = ScreenModelFactory.createHallTicketViewModel(backendProvider, component.primaryKey, component.secondaryKey, policy, scope);
  }

  /**
   * Used when the caller passes ModuleOptions. The body repeats the SetupOptions constructor step
   * for step except for the 23 stored in kind, so an edit to one body must be copied to the other
   * or the two kinds of registry will differ.
   */
  public ServiceRegistry2(AppComponent component, ModuleOptions options) {
    // Stored before any other step, like the 8 in the SetupOptions constructor.
    this.kind = 23;
    this.context = component;
    // Must precede primary and all factories below, which take scope as an argument.
    this.scope = Buffer.create();
    Key primaryKey = component.primaryKey;
    Key secondaryKey = component.secondaryKey;
    // A single Policy reference is shared by every factory built in this constructor.
    Policy policy = Defaults.policy;
    this.primary = ProviderFactory.createFactory4(primaryKey, secondaryKey, policy, scope);
    // Must stay above the first builder that reads secondary, for the same definite-assignment
    // reason as in the other constructor.
    this.secondary = Buffer.of(component.bufferSource);
    this.cacheWriter = ScreenModelFactory.createAdmitViewModel(ChainFactory.admitSource(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.authProvider = ViewModelFactory.createVariant28(new RepositoryProvider(component.quaternaryKey, component.septenaryKey), component.primaryKey, component.secondaryKey, policy, scope);
    this.flowC = ViewModelFactory.createVariant29(ChainFactory.variant29Source(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Must precede baseRuleWrapper and crops; the key order again puts tertiaryKey fifth.
    this.backendProvider = ChainFactory.create(component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.tertiaryKey, component.octonaryKey, secondary, policy);
    this.baseRuleWrapper = ScreenModelFactory.createDocumentViewModel(backendProvider, component.primaryKey, component.secondaryKey, policy, scope);
    this.cookieProvider = ScreenModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(component.tertiaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Must precede authProvider2 and bundleReader, which both take this single instance.
    this.bundle = new AppDependencyFactory(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, scope, component.octonaryKey, secondary, policy);
    this.authProvider2 = ViewModelFactory.createVariant10(bundle, component.primaryKey, component.secondaryKey, policy, scope);
    this.aStage = ViewModelFactory.createVariant11(AggregateOperator.variant11Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bStage = ViewModelFactory.createVariant8(AggregateOperator.variant8Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.cTransform = ScreenModelFactory.createSessionViewModel(AggregateOperator.sessionSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(component.tertiaryKey, component.octonaryKey, secondary, policy), component.quaternaryKey, component.primaryKey, component.secondaryKey, policy, scope);
    this.eTransform = ScreenModelFactory.createStatusViewModel(AggregateOperator.statusSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.authHandler = ScreenModelFactory.createTimetableViewModel(ChainFactory.timetableSource(component.tertiaryKey, component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.baseStage = ProviderFactory.createFactory6(component.primaryKey, component.secondaryKey, policy, scope);
    this.countWriter = ScreenModelFactory.createAttendanceViewModel(ViewModelFactory.createVariant0(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.borders = ScreenModelFactory.createNoticeViewModel(ViewModelFactory.createVariant4(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    // Same quinary-then-tertiary key order as the receipt source in the other constructor.
    this.eighteenth = ScreenModelFactory.createReceiptViewModel(ViewModelFactory.createVariant2(component.quinaryKey, component.tertiaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bundleReader = ViewModelFactory.createVariant24(bundle, component.primaryKey, component.secondaryKey, policy, scope);
    this.columnHandler = ScreenModelFactory.createFeeViewModel(ProviderFactory.createFactory3(component.quaternaryKey, component.quinaryKey, component.senaryKey, component.septenaryKey), component.primaryKey, component.secondaryKey, policy, scope);
    // Same reversed quaternary-then-tertiary order as in the other constructor.
    this.auditProvider = ScreenModelFactory.createCourseViewModel(AggregateOperator.courseSource(component.quaternaryKey, component.tertiaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.aggregateStage = ViewModelFactory.createVariant6(AggregateOperator.variant6Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.clipBinding = ViewModelFactory.createVariant13(Splitter.createStudentCourse(component.tertiaryKey, component.quaternaryKey, component.senaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.expressionP = ScreenModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.audioHandler = ViewModelFactory.createVariant14(AggregateOperator.variant14Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.trackBinding = ScreenModelFactory.createMarksViewModel(ViewModelFactory.createVariant1(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.disabledOverlay = ViewModelFactory.createVariant22(AggregateOperator.variant22Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(component.tertiaryKey, component.octonaryKey, secondary, policy), component.quaternaryKey, component.primaryKey, component.secondaryKey, policy, scope);
    this.borderStore = ViewModelFactory.createVariant7(AggregateOperator.variant7Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.backdropLayer = ViewModelFactory.createVariant19(AggregateOperator.variant19Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.angleView = ScreenModelFactory.createRecordViewModel(AggregateOperator.recordSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.badgeSlot = ViewModelFactory.createVariant27(AggregateOperator.variant27Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.consumerProvider = ViewModelFactory.createVariant5(AggregateOperator.variant5Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.batchStage = ViewModelFactory.createVariant20(AggregateOperator.variant20Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.aTransform = ScreenModelFactory.createProfileViewModel(ViewModelFactory.createVariant3(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bStageTwo = ViewModelFactory.createVariant12(AggregateOperator.variant12Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bufferBinding = ViewModelFactory.createVariant23(AggregateOperator.variant23Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.builderProvider = ScreenModelFactory.createExamFormViewModel(AggregateOperator.examFormSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.badges = ScreenModelFactory.createSessionDetailViewModel(AggregateOperator.sessionDetailSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.curveLayer = ScreenModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.adapterProvider = ViewModelFactory.createVariant16(AggregateOperator.variant16Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.burnBinding = ViewModelFactory.createVariant9(AggregateOperator.variant9Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.avatarSlot = ViewModelFactory.createVariant21(AggregateOperator.variant21Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.configBinding = ViewModelFactory.createVariant25(AggregateOperator.variant25Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.expressionK0 = ScreenModelFactory.createResultViewModel(AggregateOperator.resultSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.bands = ViewModelFactory.createVariant18(AggregateOperator.variant18Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.authBinding = ScreenModelFactory.createUploadViewModel(AggregateOperator.uploadSource(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.binderN0 = ProviderFactory.createFactory5(component.primaryKey, component.secondaryKey, policy, scope);
    this.batchView = ViewModelFactory.createVariant15(AggregateOperator.variant15Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.batchReader = ViewModelFactory.createVariant26(AggregateOperator.variant26Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.aliasBinding = ViewModelFactory.createVariant17(AggregateOperator.variant17Source(component.tertiaryKey, component.quaternaryKey, component.octonaryKey, secondary, policy), component.primaryKey, component.secondaryKey, policy, scope);
    this.binderR0 = ProviderFactory.createFactory7(component.primaryKey, component.secondaryKey, policy, scope);
    // Ends construction by reusing backendProvider, matching the last step of the SetupOptions
    // constructor.
    this.crops = ScreenModelFactory.createHallTicketViewModel(backendProvider, component.primaryKey, component.secondaryKey, policy, scope);
  }
}
