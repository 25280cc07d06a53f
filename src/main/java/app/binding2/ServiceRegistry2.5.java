/*
 * Builds a fixed set of view model factories, provider factories and splitters from the providers
 * exposed by an AppComponent, and keeps them in public final fields for callers to read. Each
 * constructor first creates a per-instance Buffer scope, takes the shared Defaults.POLICY and
 * wraps the component's secondaryInstance. It then builds a data source for each entry with
 * ChainFactory, AggregateOperator, ProviderFactory, Splitter, VariantViewModelFactory,
 * RepositoryProvider or AppDependencyFactory. Each source is handed to its view model factory
 * together with commonProvider, sharedProvider, policy and scope. Two sources are built once and
 * shared: backendProvider feeds baseRuleWrapper and crops, and bundle feeds authProvider2 and
 * bundleReader. The two constructors do the same wiring and differ only in their second parameter
 * type and the kind value they store.
 */
package app.binding2;

import app.api.Buffer;
import binding.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import data.VariantViewModelFactory;
import app.model.Defaults;
import app.model.Policy;
import viewmodel.ViewModelFactory;

// Wires the view model factories and their providers from the application component.
public final class ServiceRegistry2 implements Binder {
  /**
   * The component passed to the constructor, stored without change; every provider used during
   * wiring is read from it, and it stays reachable through this field afterwards.
   */
  public final AppComponent context;

  /**
   * Created by Buffer.create() inside each constructor, so each registry has its own scope. Every
   * factory call that takes commonProvider and sharedProvider also takes this same scope, as does
   * the bundle.
   */
  public final Buffer scope;

  /**
   * Built by ProviderFactory.createFactory6 from commonProvider, sharedProvider, policy and scope
   * alone, with no data source; primary, binderN0 and binderR0 follow the same shape with
   * factories 4, 5 and 7.
   */
  public final ProviderFactory baseStage;

  /**
   * Exam form view model factory whose source is AggregateOperator.createExamFormSource over the
   * main, base and trailing providers plus secondary and policy.
   */
  public final ViewModelFactory builderProvider;

  /**
   * Its source comes from VariantViewModelFactory.createVariant0 rather than from
   * AggregateOperator or ChainFactory; borders, eighteenth, marksFactory and aTransform use the
   * same pattern with variants 4, 2, 1 and 3.
   */
  public final ViewModelFactory countWriter;

  /**
   * Its source is ChainFactory.createVariant29Source, which, unlike the AggregateOperator sources,
   * receives all six of the main, base, extra, auxiliary, support and trailing providers.
   */
  public final VariantViewModelFactory flowC;

  /**
   * Timetable view model factory fed by a ChainFactory source that also takes all six component
   * providers plus secondary and policy.
   */
  public final ViewModelFactory authHandler;

  /**
   * Payment view model factory whose source, ProviderFactory.createFactory2, receives only the
   * main and trailing providers plus secondary and policy.
   */
  public final ViewModelFactory cookieProvider;

  public final ViewModelFactory aTransform;

  /**
   * Built by ProviderFactory.createFactory4 before secondary exists, which works because this call
   * does not take secondary.
   */
  public final ProviderFactory primary;

  /**
   * Wraps component.secondaryInstance through Buffer.of. Every source builder receives it except
   * ProviderFactory.createFactory3 and the inline RepositoryProvider, and it is never passed
   * directly to a view model factory.
   */
  public final Buffer secondary;

  /**
   * Shares the bundle instance with bundleReader, so both variant factories draw on one
   * AppDependencyFactory.
   */
  public final VariantViewModelFactory authProvider2;

  public final ViewModelFactory borders;

  /**
   * One of the VariantViewModelFactory fields built by createVariantN from
   * AggregateOperator.createVariantNSource with the same N, over the main, base and trailing
   * providers plus secondary and policy.
   */
  public final VariantViewModelFactory aStage;

  public final VariantViewModelFactory avatarSlot;

  public final VariantViewModelFactory disabledOverlay;

  public final ViewModelFactory eighteenth;

  /**
   * Its source is a RepositoryProvider created inline from only baseProvider and supportProvider,
   * without secondary or policy.
   */
  public final VariantViewModelFactory authProvider;

  public final ViewModelFactory marksFactory;

  public final ViewModelFactory badges;

  public final ViewModelFactory expressionK0;

  /**
   * Created with new rather than a factory method, so each registry holds its own instance. Unlike
   * the other sources it receives scope, placed between supportProvider and trailingProvider in
   * its argument list.
   */
  public final AppDependencyFactory bundle;

  /**
   * Splitter.createAuth takes a ProviderFactory.createFactory1 source over main, trailing,
   * secondary and policy, and also receives baseProvider directly next to the usual
   * commonProvider, sharedProvider, policy and scope.
   */
  public final Splitter blendStage;

  /**
   * Built the same way as blendStage, through Splitter.createPreferences with a
   * ProviderFactory.createFactory0 source.
   */
  public final Splitter borderStage;

  public final ViewModelFactory expressionP;

  public final ViewModelFactory authBinding;

  public final VariantViewModelFactory badgeSlot;

  /**
   * A data source kept as a field, not a view model factory. Its argument list starts with
   * baseProvider and lists mainProvider fifth, unlike the other ChainFactory sources.
   */
  public final ChainFactory backendProvider;

  /**
   * Fee view model factory whose source, ProviderFactory.createFactory3, gets only the base,
   * extra, auxiliary and support providers: no main, trailing, secondary or policy.
   */
  public final ViewModelFactory columnHandler;

  public final VariantViewModelFactory configBinding;

  public final VariantViewModelFactory consumerProvider;

  public final ViewModelFactory angleView;

  public final ViewModelFactory curveLayer;

  public final VariantViewModelFactory borderStore;

  /**
   * Its source comes from Splitter.createStudentCourse, which adds auxiliaryProvider to the main,
   * base and trailing providers used by the AggregateOperator sources.
   */
  public final VariantViewModelFactory clipBinding;

  public final ViewModelFactory cTransform;

  public final ViewModelFactory crops;

  /**
   * Admit view model factory; its ChainFactory source is built inline and not kept, so the source
   * is reachable only through this factory.
   */
  public final ViewModelFactory cacheWriter;

  public final VariantViewModelFactory burnBinding;

  /**
   * Like primary, built from commonProvider, sharedProvider, policy and scope alone, through
   * createFactory5.
   */
  public final ProviderFactory binderN0;

  /**
   * Built like binderN0, through createFactory7.
   */
  public final ProviderFactory binderR0;

  /**
   * Document view model factory fed by the stored backendProvider rather than by a source built
   * inline.
   */
  public final ViewModelFactory baseRuleWrapper;

  /**
   * Variant 24 view model factory fed by the same bundle instance as authProvider2.
   */
  public final VariantViewModelFactory bundleReader;

  public final VariantViewModelFactory batchStage;

  public final VariantViewModelFactory audioHandler;

  public final VariantViewModelFactory aliasBinding;

  public final VariantViewModelFactory batchReader;

  public final VariantViewModelFactory batchView;

  public final VariantViewModelFactory aggregateStage;

  public final VariantViewModelFactory backdropLayer;

  /**
   * Course view model factory; its AggregateOperator source takes baseProvider before
   * mainProvider, the reverse of most neighbouring sources.
   */
  public final ViewModelFactory auditProvider;

  public final VariantViewModelFactory bStage;

  public final ViewModelFactory eTransform;

  public final VariantViewModelFactory bStageTwo;

  public final VariantViewModelFactory bands;

  public final VariantViewModelFactory bufferBinding;

  /**
   * Variant 16 view model factory, built like the other AggregateOperator-backed variants.
   */
  public final VariantViewModelFactory adapterProvider;

  // Set by each constructor to tell which parent created this instance.
  public int kind;


  /**
   * Wiring for callers that pass Extras, recording kind 18. The order of assignments matters:
   * scope, secondary, backendProvider and bundle are read by later steps, and Java refuses to
   * compile a read of a blank final field before its assignment. Every final field must be
   * assigned here and in the other constructor.
   */
  public ServiceRegistry2(final AppComponent component, final Extras extras) {
    this.kind = 18;
    this.context = component;
    // Must come before the first factory call, since every view model and provider factory below
    // receives this scope.
    this.scope = Buffer.create();
    // A single policy value is read once and passed to every factory and source builder that takes
    // a policy.
    Policy policy = Defaults.POLICY;
    // Uses no source and no secondary, so it can run before secondary is assigned.
    this.primary = ProviderFactory.createFactory4(component.commonProvider, component.sharedProvider, policy, scope);
    // Has to be assigned before the next line, which is the first source builder to pass
    // secondary.
    this.secondary = Buffer.of(component.secondaryInstance);
    // The ChainFactory admit source takes all six component providers plus secondary and policy,
    // and is passed straight into the view model factory.
    this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitSource(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // RepositoryProvider gets only the base and support providers, so this view model does not
    // depend on secondary.
    this.authProvider = VariantViewModelFactory.createVariant28(new RepositoryProvider(component.baseProvider, component.supportProvider), component.commonProvider, component.sharedProvider, policy, scope);
    this.flowC = VariantViewModelFactory.createVariant29(ChainFactory.createVariant29Source(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Assigned before the document and hall ticket view models read it, so both receive the same
    // source instance.
    this.backendProvider = ChainFactory.createBackendSource(component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.mainProvider, component.trailingProvider, secondary, policy);
    // Reads backendProvider, which must already be set by the previous step.
    this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(backendProvider, component.commonProvider, component.sharedProvider, policy, scope);
    this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(component.mainProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Must precede the creation of authProvider2 and bundleReader, which both take this instance.
    this.bundle = new AppDependencyFactory(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, scope, component.trailingProvider, secondary, policy);
    this.authProvider2 = VariantViewModelFactory.createVariant10(bundle, component.commonProvider, component.sharedProvider, policy, scope);
    this.aStage = VariantViewModelFactory.createVariant11(AggregateOperator.createVariant11Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bStage = VariantViewModelFactory.createVariant8(AggregateOperator.createVariant8Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Splitter builds the auth stage from a createFactory1 source and the base provider given
    // separately.
    this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(component.mainProvider, component.trailingProvider, secondary, policy), component.baseProvider, component.commonProvider, component.sharedProvider, policy, scope);
    this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableSource(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Another factory with no data source, built only from the shared providers, policy and scope.
    this.baseStage = ProviderFactory.createFactory6(component.commonProvider, component.sharedProvider, policy, scope);
    this.countWriter = ViewModelFactory.createAttendanceViewModel(VariantViewModelFactory.createVariant0(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.borders = ViewModelFactory.createNoticeViewModel(VariantViewModelFactory.createVariant4(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // The variant 2 source takes extraProvider first and mainProvider second, while the nearby
    // variant sources start with mainProvider; the providers are passed by position.
    this.eighteenth = ViewModelFactory.createReceiptViewModel(VariantViewModelFactory.createVariant2(component.extraProvider, component.mainProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bundleReader = VariantViewModelFactory.createVariant24(bundle, component.commonProvider, component.sharedProvider, policy, scope);
    // The fee source is the only one built without secondary, policy or trailingProvider.
    this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider), component.commonProvider, component.sharedProvider, policy, scope);
    // baseProvider is passed before mainProvider here, so the course source receives them in that
    // order.
    this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(component.baseProvider, component.mainProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.aggregateStage = VariantViewModelFactory.createVariant6(AggregateOperator.createVariant6Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // The student course splitter output is used as the source for variant 13.
    this.clipBinding = VariantViewModelFactory.createVariant13(Splitter.createStudentCourse(component.mainProvider, component.baseProvider, component.auxiliaryProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.audioHandler = VariantViewModelFactory.createVariant14(AggregateOperator.createVariant14Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.marksFactory = ViewModelFactory.createMarksViewModel(VariantViewModelFactory.createVariant1(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.disabledOverlay = VariantViewModelFactory.createVariant22(AggregateOperator.createVariant22Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Same construction as blendStage but through createPreferences and createFactory0.
    this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(component.mainProvider, component.trailingProvider, secondary, policy), component.baseProvider, component.commonProvider, component.sharedProvider, policy, scope);
    this.borderStore = VariantViewModelFactory.createVariant7(AggregateOperator.createVariant7Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.backdropLayer = VariantViewModelFactory.createVariant19(AggregateOperator.createVariant19Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.badgeSlot = VariantViewModelFactory.createVariant27(AggregateOperator.createVariant27Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.consumerProvider = VariantViewModelFactory.createVariant5(AggregateOperator.createVariant5Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.batchStage = VariantViewModelFactory.createVariant20(AggregateOperator.createVariant20Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.aTransform = ViewModelFactory.createProfileViewModel(VariantViewModelFactory.createVariant3(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bStageTwo = VariantViewModelFactory.createVariant12(AggregateOperator.createVariant12Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bufferBinding = VariantViewModelFactory.createVariant23(AggregateOperator.createVariant23Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.adapterProvider = VariantViewModelFactory.createVariant16(AggregateOperator.createVariant16Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.burnBinding = VariantViewModelFactory.createVariant9(AggregateOperator.createVariant9Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.avatarSlot = VariantViewModelFactory.createVariant21(AggregateOperator.createVariant21Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.configBinding = VariantViewModelFactory.createVariant25(AggregateOperator.createVariant25Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bands = VariantViewModelFactory.createVariant18(AggregateOperator.createVariant18Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Provider factory built from the shared providers, policy and scope only.
    this.binderN0 = ProviderFactory.createFactory5(component.commonProvider, component.sharedProvider, policy, scope);
    this.batchView = VariantViewModelFactory.createVariant15(AggregateOperator.createVariant15Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.batchReader = VariantViewModelFactory.createVariant26(AggregateOperator.createVariant26Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.aliasBinding = VariantViewModelFactory.createVariant17(AggregateOperator.createVariant17Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Last provider factory; like factories 4, 5 and 6 it needs no data source.
    this.binderR0 = ProviderFactory.createFactory7(component.commonProvider, component.sharedProvider, policy, scope);
    // Reuses backendProvider, so this hall ticket view model and baseRuleWrapper are fed by one
    // source instance.
    this.crops = ViewModelFactory.createHallTicketViewModel(backendProvider, component.commonProvider, component.sharedProvider, policy, scope);
  }

  /**
   * Wiring for callers that pass Options, recording kind 24. Every assignment after kind matches
   * the Extras constructor, so a change to one must be repeated in the other for the two kinds to
   * stay alike.
   */
  public ServiceRegistry2(final AppComponent component, final Options options) {
    this.kind = 24;
    this.context = component;
    // A fresh scope per instance, as in the other constructor; it must precede every factory call
    // that takes scope.
    this.scope = Buffer.create();
    Policy policy = Defaults.POLICY;
    this.primary = ProviderFactory.createFactory4(component.commonProvider, component.sharedProvider, policy, scope);
    // Set before any source builder that passes secondary.
    this.secondary = Buffer.of(component.secondaryInstance);
    this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitSource(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.authProvider = VariantViewModelFactory.createVariant28(new RepositoryProvider(component.baseProvider, component.supportProvider), component.commonProvider, component.sharedProvider, policy, scope);
    this.flowC = VariantViewModelFactory.createVariant29(ChainFactory.createVariant29Source(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Must be assigned before baseRuleWrapper and crops read it.
    this.backendProvider = ChainFactory.createBackendSource(component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.mainProvider, component.trailingProvider, secondary, policy);
    this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(backendProvider, component.commonProvider, component.sharedProvider, policy, scope);
    this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(component.mainProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Must be set before authProvider2 and bundleReader, which share it.
    this.bundle = new AppDependencyFactory(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, scope, component.trailingProvider, secondary, policy);
    this.authProvider2 = VariantViewModelFactory.createVariant10(bundle, component.commonProvider, component.sharedProvider, policy, scope);
    this.aStage = VariantViewModelFactory.createVariant11(AggregateOperator.createVariant11Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bStage = VariantViewModelFactory.createVariant8(AggregateOperator.createVariant8Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(component.mainProvider, component.trailingProvider, secondary, policy), component.baseProvider, component.commonProvider, component.sharedProvider, policy, scope);
    this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableSource(component.mainProvider, component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.baseStage = ProviderFactory.createFactory6(component.commonProvider, component.sharedProvider, policy, scope);
    this.countWriter = ViewModelFactory.createAttendanceViewModel(VariantViewModelFactory.createVariant0(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.borders = ViewModelFactory.createNoticeViewModel(VariantViewModelFactory.createVariant4(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.eighteenth = ViewModelFactory.createReceiptViewModel(VariantViewModelFactory.createVariant2(component.extraProvider, component.mainProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Second consumer of bundle, alongside authProvider2.
    this.bundleReader = VariantViewModelFactory.createVariant24(bundle, component.commonProvider, component.sharedProvider, policy, scope);
    // Fee source again without secondary, policy or trailingProvider.
    this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(component.baseProvider, component.extraProvider, component.auxiliaryProvider, component.supportProvider), component.commonProvider, component.sharedProvider, policy, scope);
    this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(component.baseProvider, component.mainProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.aggregateStage = VariantViewModelFactory.createVariant6(AggregateOperator.createVariant6Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.clipBinding = VariantViewModelFactory.createVariant13(Splitter.createStudentCourse(component.mainProvider, component.baseProvider, component.auxiliaryProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.audioHandler = VariantViewModelFactory.createVariant14(AggregateOperator.createVariant14Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.marksFactory = ViewModelFactory.createMarksViewModel(VariantViewModelFactory.createVariant1(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.disabledOverlay = VariantViewModelFactory.createVariant22(AggregateOperator.createVariant22Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(component.mainProvider, component.trailingProvider, secondary, policy), component.baseProvider, component.commonProvider, component.sharedProvider, policy, scope);
    this.borderStore = VariantViewModelFactory.createVariant7(AggregateOperator.createVariant7Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.backdropLayer = VariantViewModelFactory.createVariant19(AggregateOperator.createVariant19Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.badgeSlot = VariantViewModelFactory.createVariant27(AggregateOperator.createVariant27Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.consumerProvider = VariantViewModelFactory.createVariant5(AggregateOperator.createVariant5Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.batchStage = VariantViewModelFactory.createVariant20(AggregateOperator.createVariant20Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.aTransform = ViewModelFactory.createProfileViewModel(VariantViewModelFactory.createVariant3(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bStageTwo = VariantViewModelFactory.createVariant12(AggregateOperator.createVariant12Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bufferBinding = VariantViewModelFactory.createVariant23(AggregateOperator.createVariant23Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.adapterProvider = VariantViewModelFactory.createVariant16(AggregateOperator.createVariant16Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.burnBinding = VariantViewModelFactory.createVariant9(AggregateOperator.createVariant9Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.avatarSlot = VariantViewModelFactory.createVariant21(AggregateOperator.createVariant21Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.configBinding = VariantViewModelFactory.createVariant25(AggregateOperator.createVariant25Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.bands = VariantViewModelFactory.createVariant18(AggregateOperator.createVariant18Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    // Provider factory with no data source, matching the Extras constructor.
    this.binderN0 = ProviderFactory.createFactory5(component.commonProvider, component.sharedProvider, policy, scope);
    this.batchView = VariantViewModelFactory.createVariant15(AggregateOperator.createVariant15Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.batchReader = VariantViewModelFactory.createVariant26(AggregateOperator.createVariant26Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.aliasBinding = VariantViewModelFactory.createVariant17(AggregateOperator.createVariant17Source(component.mainProvider, component.baseProvider, component.trailingProvider, secondary, policy), component.commonProvider, component.sharedProvider, policy, scope);
    this.binderR0 = ProviderFactory.createFactory7(component.commonProvider, component.sharedProvider, policy, scope);
    // Second consumer of backendProvider, sharing it with baseRuleWrapper.
    this.crops = ViewModelFactory.createHallTicketViewModel(backendProvider, component.commonProvider, component.sharedProvider, policy, scope);
  }
}
