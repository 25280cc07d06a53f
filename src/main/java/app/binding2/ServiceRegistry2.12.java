/*
 * Builds a fixed graph of providers, chains, splitters and view model factories from the keys and
 * source buffer of an AppComponent, and exposes each node as a public field. All of the logic is
 * in construction. Each constructor first creates scope and secondary and reads one shared
 * Defaults.POLICY. It then builds every inner source and hands it to an outer factory together
 * with keyA, keyB, policy and scope. backendProvider and bundle are each passed to two later
 * nodes, so their assignments must stay above the lines that read them.
 */
package app.binding2;

import app.api.Buffer;
import binder.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.model.Defaults;
import app.model.Policy;
import viewmodel.ViewModelFactory;

// Wires the bindings, providers and view model factories of one component together.
public final class ServiceRegistry2 implements Binder {

    /**
     * Unlike every other field this one is not final, so callers can overwrite it after
     * construction. The ScopeArg constructor sets it to 6 and the ModuleArg constructor sets it to
     * 26, and nothing else in this class reads it.
     */
    public int kind;

    /**
     * Keeps the component that was passed in. The constructors read its keys and sourceBuffer
     * through the parameter c rather than through this field.
     */
    public final AppComponent context;
    /**
     * Made by Buffer.create() before any other node and passed as the last argument to the outer
     * factory calls. It is also passed into the AppDependencyFactory constructor, so those nodes
     * all receive this registry's own scope value.
     */
    public final Buffer scope;
    /**
     * Built from keyA, keyB, policy and scope alone, with no inner source. baseStage, binderN0 and
     * binderR0 follow the same shape through createFactory6, createFactory5 and createFactory7.
     */
    public final ProviderFactory primary;
    /**
     * Wraps the component's sourceBuffer through Buffer.of. Most inner source calls receive it,
     * placed just before policy.
     */
    public final Buffer secondary;
    public final ViewModelFactory cacheWriter;
    /**
     * Written with the package prefix data because the simple name ViewModelFactory already refers
     * to the imported viewmodel.ViewModelFactory. Fields declared either way look alike but have
     * different types, so check the prefix before reassigning or retyping a field.
     */
    public final data.ViewModelFactory authProvider;
    public final data.ViewModelFactory flowC;
    /**
     * Stored as a field because the same ChainFactory instance is handed to both baseRuleWrapper
     * and crops. Building a second chain for one of them would leave the two view models reading
     * from different instances.
     */
    public final ChainFactory backendProvider;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory cookieProvider;
    /**
     * One AppDependencyFactory is shared by authProvider2 and bundleReader. It is the only inner
     * source that also receives scope.
     */
    public final AppDependencyFactory bundle;
    public final data.ViewModelFactory authProvider2;
    public final data.ViewModelFactory aStage;
    public final data.ViewModelFactory bStage;
    public final ViewModelFactory cTransform;
    /**
     * A Splitter rather than a view model. Its factory call takes keyI between the inner provider
     * and keyA, so its argument list is one longer than the other outer calls.
     */
    public final Splitter blendStage;
    public final ViewModelFactory eTransform;
    public final ViewModelFactory authHandler;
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
    public final ViewModelFactory marksModel;
    public final data.ViewModelFactory disabledOverlay;
    /**
     * The second Splitter field, built the same way as blendStage but over createFactory0 instead
     * of createFactory1.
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
     * Like primary, this needs no inner source; it is built from keyA, keyB, policy and scope
     * through createFactory5.
     */
    public final ProviderFactory binderN0;
    public final data.ViewModelFactory batchView;
    public final data.ViewModelFactory batchReader;
    public final data.ViewModelFactory aliasBinding;
    public final ProviderFactory binderR0;
    /**
     * The last node built in each constructor. It reuses backendProvider instead of building its
     * own chain.
     */
    public final ViewModelFactory crops;

    // The two constructors build the same graph and differ only in the kind they record.
    public ServiceRegistry2(AppComponent c, ScopeArg scopeArg) {
        // Any edit to the wiring below must be copied into the ModuleArg constructor line for
        // line. Otherwise an instance's graph would depend on which argument built it.
        this.kind = 6;
        this.context = c;
        // Must be created before primary and every outer factory call below, since each of them
        // receives it.
        this.scope = Buffer.create();
        // Read once into a local, so every node in this registry is given the same Policy
        // reference.
        Policy policy = Defaults.POLICY;
        this.primary = ProviderFactory.createFactory4(c.keyA, c.keyB, policy, this.scope);
        // Must be assigned before the admit chain on the next line, the first inner source that
        // reads it.
        this.secondary = Buffer.of(c.sourceBuffer);
        // Shows the inner-first pattern used throughout. The chain is built from keyG to keyM plus
        // secondary and policy, then wrapped by the outer factory with keyA, keyB, policy and
        // scope. The chain is not kept in a field, so only this view model refers to it.
        this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.admitChain(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // RepositoryProvider receives only keyI and keyL. Neither secondary nor policy reaches it
        // at the inner level.
        this.authProvider = data.ViewModelFactory.createVariant28(new RepositoryProvider(c.keyI, c.keyL), c.keyA, c.keyB, policy, this.scope);
        this.flowC = data.ViewModelFactory.createVariant29(ChainFactory.flowChain(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // The keys here start with keyI and put keyG fifth, while the neighbouring chain calls
        // start with keyG. The callee's parameter order decides which key lands where, so reorder
        // these only together with ChainFactory.create.
        this.backendProvider = ChainFactory.create(c.keyI, c.keyJ, c.keyK, c.keyL, c.keyG, c.keyM, this.secondary, policy);
        // Reads backendProvider from the line above, so this line has to stay below that
        // assignment.
        this.baseRuleWrapper = ViewModelFactory.createSessionViewModel(backendProvider, c.keyA, c.keyB, policy, this.scope);
        this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(c.keyG, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // The scope argument sits sixth, between keyL and keyM, rather than last as in the outer
        // factory calls.
        this.bundle = new AppDependencyFactory(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, this.scope, c.keyM, this.secondary, policy);
        // The first of the two consumers of bundle. bundleReader further down is the other.
        this.authProvider2 = data.ViewModelFactory.createVariant10(bundle, c.keyA, c.keyB, policy, this.scope);
        this.aStage = data.ViewModelFactory.createVariant11(AggregateOperator.aStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bStage = data.ViewModelFactory.createVariant8(AggregateOperator.bStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.feedbackSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // createFactory1 builds the inner provider from keyG, keyM, secondary and policy.
        // createBlendStage then adds keyI alongside the usual keyA, keyB, policy and scope.
        this.blendStage = Splitter.createBlendStage(ProviderFactory.createFactory1(c.keyG, c.keyM, this.secondary, policy), c.keyI, c.keyA, c.keyB, policy, this.scope);
        this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.statusSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.timetableChain(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Another provider built without an inner source, following the same shape as primary.
        this.baseStage = ProviderFactory.createFactory6(c.keyA, c.keyB, policy, this.scope);
        // Here the inner source is itself made by data.ViewModelFactory (createVariant0) and then
        // wrapped by the viewmodel factory. Variants 0 to 4 are used this way in this class, while
        // the other variants act as outer wrappers.
        this.countWriter = ViewModelFactory.createAttendanceViewModel(data.ViewModelFactory.createVariant0(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.borders = ViewModelFactory.createNoticeViewModel(data.ViewModelFactory.createVariant4(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // createVariant2 takes keyJ first and keyG second. It is the only inner source here that
        // passes keyJ without keyI.
        this.eighteenth = ViewModelFactory.createReceiptViewModel(data.ViewModelFactory.createVariant2(c.keyJ, c.keyG, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // The second consumer of bundle, so it must stay below the line that assigns it.
        this.bundleReader = data.ViewModelFactory.createVariant24(this.bundle, c.keyA, c.keyB, policy, this.scope);
        // createFactory3 receives only keyI through keyL. No secondary or policy is given to this
        // inner provider.
        this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(c.keyI, c.keyJ, c.keyK, c.keyL), c.keyA, c.keyB, policy, this.scope);
        // courseSource puts keyI before keyG, the reverse of the sibling AggregateOperator
        // sources. Keep this order unless the callee's parameters change.
        this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.courseSource(c.keyI, c.keyG, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.aggregateStage = data.ViewModelFactory.createVariant6(AggregateOperator.aggregateStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // clipSource comes from Splitter rather than AggregateOperator and takes keyK in addition
        // to keyG, keyI and keyM.
        this.clipBinding = data.ViewModelFactory.createVariant13(Splitter.clipSource(c.keyG, c.keyI, c.keyK, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.audioHandler = data.ViewModelFactory.createVariant14(AggregateOperator.audioHandlerSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.marksModel = ViewModelFactory.createMarksViewModel(data.ViewModelFactory.createVariant1(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.disabledOverlay = data.ViewModelFactory.createVariant22(AggregateOperator.disabledOverlaySource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Same shape as blendStage, but the inner provider comes from createFactory0.
        this.borderStage = Splitter.createBorderStage(ProviderFactory.createFactory0(c.keyG, c.keyM, this.secondary, policy), c.keyI, c.keyA, c.keyB, policy, this.scope);
        this.borderStore = data.ViewModelFactory.createVariant7(AggregateOperator.borderStoreSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.backdropLayer = data.ViewModelFactory.createVariant19(AggregateOperator.backdropLayerSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // From here to the end, most nodes follow one pattern: an AggregateOperator source over
        // keyG, keyI, keyM, secondary and policy, wrapped by an outer factory.
        this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.recordSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.badgeSlot = data.ViewModelFactory.createVariant27(AggregateOperator.badgeSlotSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.consumerProvider = data.ViewModelFactory.createVariant5(AggregateOperator.consumerSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.batchStage = data.ViewModelFactory.createVariant20(AggregateOperator.batchStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Another viewmodel factory wrapping a low data variant (createVariant3), the same
        // arrangement as countWriter and marksModel.
        this.aTransform = ViewModelFactory.createProfileViewModel(data.ViewModelFactory.createVariant3(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bStageTwo = data.ViewModelFactory.createVariant12(AggregateOperator.bStageTwoSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bufferBinding = data.ViewModelFactory.createVariant23(AggregateOperator.bufferBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.examFormSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.badges = ViewModelFactory.createBadgesViewModel(AggregateOperator.badgesSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.adapterProvider = data.ViewModelFactory.createVariant16(AggregateOperator.adapterSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.burnBinding = data.ViewModelFactory.createVariant9(AggregateOperator.burnBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.avatarSlot = data.ViewModelFactory.createVariant21(AggregateOperator.avatarSlotSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.configBinding = data.ViewModelFactory.createVariant25(AggregateOperator.configBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.resultSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bands = data.ViewModelFactory.createVariant18(AggregateOperator.bandsSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.uploadSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // A provider built directly from keyA, keyB, policy and scope, placed between two view
        // models in the sequence.
        this.binderN0 = ProviderFactory.createFactory5(c.keyA, c.keyB, policy, this.scope);
        this.batchView = data.ViewModelFactory.createVariant15(AggregateOperator.batchViewSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.batchReader = data.ViewModelFactory.createVariant26(AggregateOperator.batchReaderSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.aliasBinding = data.ViewModelFactory.createVariant17(AggregateOperator.aliasBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // The last provider built without an inner source. It uses createFactory7.
        this.binderR0 = ProviderFactory.createFactory7(c.keyA, c.keyB, policy, this.scope);
        // The second consumer of backendProvider, so it must remain below the line that assigns
        // it.
        this.crops = ViewModelFactory.createHallTicketViewModel(this.backendProvider, c.keyA, c.keyB, policy, this.scope);
    }

    /**
     * Java chooses this overload by the static type of the second argument. The body must stay in
     * step with the ScopeArg constructor above.
     */
    public ServiceRegistry2(AppComponent c, ModuleArg moduleArg) {
        // Only the number stored here differs from the ScopeArg constructor. Code that tells
        // instances apart by kind expects 26 for this path.
        this.kind = 26;
        this.context = c;
        // As in the other constructor, scope must exist before any outer factory call that
        // receives it.
        this.scope = Buffer.create();
        // A single Policy reference is read here and passed to every node this constructor builds.
        Policy policy = Defaults.POLICY;
        this.primary = ProviderFactory.createFactory4(c.keyA, c.keyB, policy, this.scope);
        // Must precede the admit chain below, the first inner source that reads secondary.
        this.secondary = Buffer.of(c.sourceBuffer);
        // The inner chain is built first and wrapped immediately. It is not stored anywhere else
        // in this class.
        this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.admitChain(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.authProvider = data.ViewModelFactory.createVariant28(new RepositoryProvider(c.keyI, c.keyL), c.keyA, c.keyB, policy, this.scope);
        this.flowC = data.ViewModelFactory.createVariant29(ChainFactory.flowChain(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Same key order as in the other constructor, with keyI first and keyG fifth. This order
        // must match ChainFactory.create's parameters.
        this.backendProvider = ChainFactory.create(c.keyI, c.keyJ, c.keyK, c.keyL, c.keyG, c.keyM, this.secondary, policy);
        // Depends on backendProvider being assigned on the line above.
        this.baseRuleWrapper = ViewModelFactory.createSessionViewModel(backendProvider, c.keyA, c.keyB, policy, this.scope);
        this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(c.keyG, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // bundle receives scope as its sixth argument and is shared by authProvider2 and
        // bundleReader.
        this.bundle = new AppDependencyFactory(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, this.scope, c.keyM, this.secondary, policy);
        this.authProvider2 = data.ViewModelFactory.createVariant10(bundle, c.keyA, c.keyB, policy, this.scope);
        this.aStage = data.ViewModelFactory.createVariant11(AggregateOperator.aStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bStage = data.ViewModelFactory.createVariant8(AggregateOperator.bStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.feedbackSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Builds the blendStage Splitter, passing keyI between the inner provider and keyA as in
        // the other constructor.
        this.blendStage = Splitter.createBlendStage(ProviderFactory.createFactory1(c.keyG, c.keyM, this.secondary, policy), c.keyI, c.keyA, c.keyB, policy, this.scope);
        this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.statusSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.timetableChain(c.keyG, c.keyI, c.keyJ, c.keyK, c.keyL, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.baseStage = ProviderFactory.createFactory6(c.keyA, c.keyB, policy, this.scope);
        // A data variant (createVariant0) is used as the inner source here, wrapped by the
        // viewmodel factory, mirroring the first constructor.
        this.countWriter = ViewModelFactory.createAttendanceViewModel(data.ViewModelFactory.createVariant0(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.borders = ViewModelFactory.createNoticeViewModel(data.ViewModelFactory.createVariant4(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Keep keyJ before keyG here so that both constructors pass the keys to createVariant2 in
        // the same order.
        this.eighteenth = ViewModelFactory.createReceiptViewModel(data.ViewModelFactory.createVariant2(c.keyJ, c.keyG, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // The second consumer of bundle, as in the other constructor.
        this.bundleReader = data.ViewModelFactory.createVariant24(this.bundle, c.keyA, c.keyB, policy, this.scope);
        // The inner provider receives only keyI through keyL, with no secondary or policy.
        this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(c.keyI, c.keyJ, c.keyK, c.keyL), c.keyA, c.keyB, policy, this.scope);
        // keyI precedes keyG here as well. Changing the order in only one constructor would make
        // the two graphs differ.
        this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.courseSource(c.keyI, c.keyG, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.aggregateStage = data.ViewModelFactory.createVariant6(AggregateOperator.aggregateStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.clipBinding = data.ViewModelFactory.createVariant13(Splitter.clipSource(c.keyG, c.keyI, c.keyK, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.audioHandler = data.ViewModelFactory.createVariant14(AggregateOperator.audioHandlerSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.marksModel = ViewModelFactory.createMarksViewModel(data.ViewModelFactory.createVariant1(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.disabledOverlay = data.ViewModelFactory.createVariant22(AggregateOperator.disabledOverlaySource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Builds the borderStage Splitter over createFactory0, with keyI before the outer keys.
        this.borderStage = Splitter.createBorderStage(ProviderFactory.createFactory0(c.keyG, c.keyM, this.secondary, policy), c.keyI, c.keyA, c.keyB, policy, this.scope);
        this.borderStore = data.ViewModelFactory.createVariant7(AggregateOperator.borderStoreSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.backdropLayer = data.ViewModelFactory.createVariant19(AggregateOperator.backdropLayerSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.recordSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.badgeSlot = data.ViewModelFactory.createVariant27(AggregateOperator.badgeSlotSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.consumerProvider = data.ViewModelFactory.createVariant5(AggregateOperator.consumerSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.batchStage = data.ViewModelFactory.createVariant20(AggregateOperator.batchStageSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.aTransform = ViewModelFactory.createProfileViewModel(data.ViewModelFactory.createVariant3(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bStageTwo = data.ViewModelFactory.createVariant12(AggregateOperator.bStageTwoSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bufferBinding = data.ViewModelFactory.createVariant23(AggregateOperator.bufferBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.examFormSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.badges = ViewModelFactory.createBadgesViewModel(AggregateOperator.badgesSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.adapterProvider = data.ViewModelFactory.createVariant16(AggregateOperator.adapterSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.burnBinding = data.ViewModelFactory.createVariant9(AggregateOperator.burnBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.avatarSlot = data.ViewModelFactory.createVariant21(AggregateOperator.avatarSlotSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.configBinding = data.ViewModelFactory.createVariant25(AggregateOperator.configBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.resultSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.bands = data.ViewModelFactory.createVariant18(AggregateOperator.bandsSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.uploadSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Built from keyA, keyB, policy and scope only, with no inner source.
        this.binderN0 = ProviderFactory.createFactory5(c.keyA, c.keyB, policy, this.scope);
        this.batchView = data.ViewModelFactory.createVariant15(AggregateOperator.batchViewSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.batchReader = data.ViewModelFactory.createVariant26(AggregateOperator.batchReaderSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        this.aliasBinding = data.ViewModelFactory.createVariant17(AggregateOperator.aliasBindingSource(c.keyG, c.keyI, c.keyM, this.secondary, policy), c.keyA, c.keyB, policy, this.scope);
        // Like binderN0, this provider has no inner source; it is built through createFactory7.
        this.binderR0 = ProviderFactory.createFactory7(c.keyA, c.keyB, policy, this.scope);
        // The final node and the second user of backendProvider. Any node added after it that
        // needs the shared chain can read the same field.
        this.crops = ViewModelFactory.createHallTicketViewModel(this.backendProvider, c.keyA, c.keyB, policy, this.scope);
    }
}
