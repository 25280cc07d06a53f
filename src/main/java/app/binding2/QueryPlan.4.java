/*
 * Builds a fixed graph of factory-made components from the keys in a PipelineConfig, and exposes
 * each one as a public field. The whole build happens in a single constructor pass. Two buffers
 * run through the graph. sharedBuffer is handed to every wrapping factory call. sink is built from
 * context.settings and handed to the inner source builders. Most fields are made in two steps: a
 * source is built from some of the keys plus sink and Defaults.policy, then a NodeFactory,
 * ViewModelFactory, ProviderFactory or Splitter call wraps it with ownerKey, stateKey,
 * Defaults.policy and sharedBuffer. The two constructors run the same assignments in the same
 * order and differ only in the starting value of level, chosen by the marker's type.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import data.NodeFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import di.Binder;
import app.model.Defaults;
import viewmodel.ViewModelFactory;

/**
 * Every field is assigned in the constructors and no other code in this class touches them, so an
 * instance's shape is fixed once construction returns.
 */
public final class QueryPlan implements Binder {
    /**
     * The only non-final field: it is 18 after the FirstMarker constructor and 11 after the
     * SecondMarker one. Being public, it can be changed by callers afterwards, and this class does
     * not read it itself.
     */
    public int level;
    /**
     * Kept so holders of this plan can reach the same key set the components were built from. The
     * constructors read clientKey, storeKey, cacheKey, databaseKey, preferencesKey, dispatcherKey,
     * ownerKey, stateKey and settings from it.
     */
    public final PipelineConfig context;
    /**
     * One buffer per plan. Every factory-built field except baseRoute receives this same instance
     * as an argument, pipeline included, so those components all see one shared buffer.
     */
    public final Buffer sharedBuffer;
    /**
     * Made directly from ownerKey, stateKey, Defaults.policy and sharedBuffer with no source, the
     * same recipe used for buffer, accountHandler and baseBinder.
     */
    public final ProviderFactory pageSet;
    /**
     * Distinct from sharedBuffer: it is built from context.settings and goes to the source
     * builders, to baseRoute and to pipeline. sharedBuffer instead goes to the wrapping factories.
     */
    public final Buffer sink;
    public final ViewModelFactory contextHandler;
    /**
     * Unlike its neighbours, the gate is built on a RepositoryProvider rather than a factory-made
     * source; see the constructor.
     */
    public final NodeFactory gate;
    public final NodeFactory filter;
    /**
     * The only ChainFactory result kept as a field. wrapper and finisher are both built on this
     * one instance rather than on a route each.
     */
    public final ChainFactory baseRoute;
    public final ViewModelFactory wrapper;
    public final ViewModelFactory paymentProvider;
    /**
     * Passed as-is to bindingNode and binder, so those two share one dependency factory. It is the
     * one source that receives both sharedBuffer and sink.
     */
    public final AppDependencyFactory pipeline;
    public final NodeFactory bindingNode;
    public final NodeFactory nodeBinder;
    public final NodeFactory splitter;
    public final ViewModelFactory feedbackProvider;
    /**
     * One of the two Splitter fields, with bannerBlock. Both come from Splitter factories that
     * take storeKey as an extra argument after their source.
     */
    public final Splitter authBinder;
    public final ViewModelFactory analyticsProvider;
    public final ViewModelFactory codeBlock;
    /**
     * Not a Buffer despite sitting beside sharedBuffer and sink: it is a ProviderFactory result
     * built, like pageSet, from owner and state keys, policy and sharedBuffer only.
     */
    public final ProviderFactory buffer;
    public final ViewModelFactory keyMapper;
    public final ViewModelFactory captionBlock;
    public final ViewModelFactory balancer;
    public final NodeFactory binder;
    public final ViewModelFactory cacheSource;
    public final ViewModelFactory cacheMapper;
    /**
     * Like most NodeFactory fields, this is wrapped around an AggregateOperator source over
     * clientKey, storeKey and dispatcherKey.
     */
    public final NodeFactory aggregator;
    public final NodeFactory aligner;
    public final ViewModelFactory batchMapper;
    public final NodeFactory nodeBuilder;
    public final ViewModelFactory marksSource;
    public final NodeFactory router;
    public final Splitter bannerBlock;
    public final NodeFactory aggregateNode;
    public final NodeFactory aliases;
    public final ViewModelFactory cursorSource;
    public final NodeFactory routeBuilder;
    public final NodeFactory checker;
    public final NodeFactory dispatcher;
    public final ViewModelFactory profileProvider;
    /**
     * Holds the node built from AggregateOperator.createAuthSource. That is a different call from
     * the ProviderFactory.createAuthSource behind authBinder, so the two auth sources are separate
     * objects.
     */
    public final NodeFactory authSource;
    public final NodeFactory audioProvider;
    public final ViewModelFactory examFormProvider;
    public final ViewModelFactory authCombiner;
    public final ViewModelFactory semesterProvider;
    public final NodeFactory counter;
    public final NodeFactory anyNode;
    public final NodeFactory allNode;
    public final NodeFactory jobDispatcher;
    public final ViewModelFactory casting;
    public final NodeFactory anchorBlock;
    public final ViewModelFactory cursor;
    public final ProviderFactory accountHandler;
    public final NodeFactory accumulator;
    public final NodeFactory notifier;
    public final NodeFactory queueDispatcher;
    public final ProviderFactory baseBinder;
    /**
     * Assigned last in both constructors, after baseRoute, which it wraps.
     */
    public final ViewModelFactory finisher;

    /**
     * Builds the FirstMarker variant with level starting at 18. The marker's type is what selects
     * this overload. Neither constructor delegates to the other, so any change to the body below
     * must be repeated in the SecondMarker constructor.
     */
    public QueryPlan(PipelineConfig context, FirstMarker marker) {
        this.level = 18;
        this.context = context;
        // Must come before every call that takes it. Java rejects reading a blank final field
        // through this before it is assigned, so moving this line lower would stop the class
        // compiling.
        this.sharedBuffer = Buffer.create();
        // The first consumer of sharedBuffer. It needs no source, so it can be built before sink
        // exists.
        this.pageSet = ProviderFactory.createPageSet(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Must precede contextHandler, the first component whose source takes this.sink. It is
        // built from context.settings, so two plans with the same settings start their sinks from
        // the same value.
        this.sink = Buffer.of(context.settings);
        // Shows the two-step shape: ChainFactory builds the source from all six client, store,
        // cache, database, preferences and dispatcher keys plus sink and policy, then the
        // view-model factory wraps it with ownerKey, stateKey, policy and sharedBuffer.
        this.contextHandler = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitSource(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The gate's source is a new RepositoryProvider over storeKey and preferencesKey only, so
        // neither sink nor policy reaches it through its source.
        this.gate = NodeFactory.createGate(new RepositoryProvider(context.storeKey, context.preferencesKey), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.filter = NodeFactory.createFilter(ChainFactory.createFilterSource(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // createRoute takes storeKey first and clientKey fifth, whereas createAdmitSource and
        // createFilterSource above start with clientKey. The arguments are positional, so copying
        // one call's order into the other would feed different keys to each slot. This line must
        // also run before wrapper and finisher read this.baseRoute.
        this.baseRoute = ChainFactory.createRoute(context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.clientKey, context.dispatcherKey, this.sink, Defaults.policy);
        // Wraps the stored baseRoute rather than building a fresh route, so wrapper and finisher
        // share it.
        this.wrapper = ViewModelFactory.createDocumentViewModel(this.baseRoute, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The payment source uses only clientKey and dispatcherKey plus sink and policy, fewer
        // keys than the chain sources above.
        this.paymentProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createPaymentSource(context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Must run before bindingNode and binder. The argument order places sharedBuffer sixth,
        // between preferencesKey and dispatcherKey, with sink eighth, so the two buffers are easy
        // to swap by mistake.
        this.pipeline = new AppDependencyFactory(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, this.sharedBuffer, context.dispatcherKey, this.sink, Defaults.policy);
        // Takes this.pipeline directly in place of a source built for it alone.
        this.bindingNode = NodeFactory.createBindingNode(this.pipeline, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // From here most node and view-model fields use AggregateOperator sources built from
        // clientKey, storeKey and dispatcherKey with sink and policy, always in that key order
        // unless a later comment says otherwise.
        this.nodeBinder = NodeFactory.createNodeBinder(AggregateOperator.createNodeBinderSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.splitter = NodeFactory.createSplitter(AggregateOperator.createSplitterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.feedbackProvider = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Splitter.createAuth takes storeKey between its source and ownerKey. Its source, from
        // ProviderFactory, is built from clientKey and dispatcherKey only.
        this.authBinder = Splitter.createAuth(ProviderFactory.createAuthSource(context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.storeKey, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.analyticsProvider = ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Another ChainFactory source over all six keys, in the same order as the admit and filter
        // sources.
        this.codeBlock = ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableSource(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.buffer = ProviderFactory.createBuffer(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The attendance source comes from NodeFactory rather than AggregateOperator, but takes
        // the same client, store and dispatcher keys.
        this.keyMapper = ViewModelFactory.createAttendanceViewModel(NodeFactory.createAttendanceSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.captionBlock = ViewModelFactory.createNoticeViewModel(NodeFactory.createNoticeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // createReceiptSource takes cacheKey first, then clientKey and dispatcherKey, instead of
        // the client, store and dispatcher set its neighbours use.
        this.balancer = ViewModelFactory.createReceiptViewModel(NodeFactory.createReceiptSource(context.cacheKey, context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // A second consumer of this.pipeline alongside bindingNode.
        this.binder = NodeFactory.createBinder(this.pipeline, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The fee source takes only the four storage keys, storeKey, cacheKey, databaseKey and
        // preferencesKey, and receives neither sink nor policy.
        this.cacheSource = ViewModelFactory.createFeeViewModel(ProviderFactory.createFeeSource(context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // createCourseSource takes storeKey before clientKey, the reverse of the surrounding
        // AggregateOperator calls.
        this.cacheMapper = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(context.storeKey, context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aggregator = NodeFactory.createAggregator(AggregateOperator.createAggregatorSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The aligner's source comes from Splitter.createStudentCourse, which adds databaseKey
        // after storeKey.
        this.aligner = NodeFactory.createAligner(Splitter.createStudentCourse(context.clientKey, context.storeKey, context.databaseKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.batchMapper = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.nodeBuilder = NodeFactory.createNodeBuilder(AggregateOperator.createNodeBuilderSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.marksSource = ViewModelFactory.createMarksViewModel(NodeFactory.createMarksSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.router = NodeFactory.createRouter(AggregateOperator.createRouterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Built the same way as authBinder: a ProviderFactory source over clientKey and
        // dispatcherKey, then a Splitter factory that takes storeKey after that source.
        this.bannerBlock = Splitter.createPreferences(ProviderFactory.createPreferencesSource(context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.storeKey, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aggregateNode = NodeFactory.createAggregateNode(AggregateOperator.createAggregateNodeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aliases = NodeFactory.createAliases(AggregateOperator.createAliasesSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.cursorSource = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.routeBuilder = NodeFactory.createRouteBuilder(AggregateOperator.createRouteBuilderSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.checker = NodeFactory.createChecker(AggregateOperator.createCheckerSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.dispatcher = NodeFactory.createDispatcher(AggregateOperator.createDispatcherSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.profileProvider = ViewModelFactory.createProfileViewModel(NodeFactory.createProfileSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // This AggregateOperator auth source is built separately from the one inside authBinder,
        // so the node here and authBinder do not share a source object.
        this.authSource = NodeFactory.createAuthSource(AggregateOperator.createAuthSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.audioProvider = NodeFactory.createAudioProvider(AggregateOperator.createAudioSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.examFormProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.authCombiner = ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.semesterProvider = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.counter = NodeFactory.createCounter(AggregateOperator.createCounterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.anyNode = NodeFactory.createAnyNode(AggregateOperator.createAnyNodeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.allNode = NodeFactory.createAllNode(AggregateOperator.createAllNodeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.jobDispatcher = NodeFactory.createJobDispatcher(AggregateOperator.createJobDispatcherSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.casting = ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.anchorBlock = NodeFactory.createAnchorBlock(AggregateOperator.createAnchorSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.cursor = ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Made without a source, like pageSet and buffer, from owner and state keys, policy and
        // sharedBuffer.
        this.accountHandler = ProviderFactory.createAccountHandler(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.accumulator = NodeFactory.createAccumulator(AggregateOperator.createAccumulatorSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.notifier = NodeFactory.createNotifier(AggregateOperator.createNotifierSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.queueDispatcher = NodeFactory.createQueueDispatcher(AggregateOperator.createQueueDispatcherSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The last of the source-less ProviderFactory fields.
        this.baseBinder = ProviderFactory.createBaseBinder(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Reuses this.baseRoute, which must already be set; it is the last read of that field in
        // this constructor.
        this.finisher = ViewModelFactory.createHallTicketViewModel(this.baseRoute, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
    }

    /**
     * Same wiring as the FirstMarker constructor but with level starting at 11. Because the bodies
     * are written out twice, a component added, removed or reordered in one must be matched here,
     * or the two kinds of plan will hold different graphs.
     */
    public QueryPlan(PipelineConfig context, SecondMarker marker) {
        this.level = 11;
        this.context = context;
        // As in the other constructor, this must precede every call that passes this.sharedBuffer.
        this.sharedBuffer = Buffer.create();
        this.pageSet = ProviderFactory.createPageSet(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Needed before contextHandler just below, for the same ordering reason as in the
        // FirstMarker body.
        this.sink = Buffer.of(context.settings);
        this.contextHandler = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitSource(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.gate = NodeFactory.createGate(new RepositoryProvider(context.storeKey, context.preferencesKey), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.filter = NodeFactory.createFilter(ChainFactory.createFilterSource(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Same positional order as its twin in the other constructor: storeKey first, clientKey
        // fifth. It must run before wrapper and finisher.
        this.baseRoute = ChainFactory.createRoute(context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.clientKey, context.dispatcherKey, this.sink, Defaults.policy);
        this.wrapper = ViewModelFactory.createDocumentViewModel(this.baseRoute, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.paymentProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createPaymentSource(context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Must precede bindingNode and binder, which both reuse this instance.
        this.pipeline = new AppDependencyFactory(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, this.sharedBuffer, context.dispatcherKey, this.sink, Defaults.policy);
        this.bindingNode = NodeFactory.createBindingNode(this.pipeline, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.nodeBinder = NodeFactory.createNodeBinder(AggregateOperator.createNodeBinderSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.splitter = NodeFactory.createSplitter(AggregateOperator.createSplitterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.feedbackProvider = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.authBinder = Splitter.createAuth(ProviderFactory.createAuthSource(context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.storeKey, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.analyticsProvider = ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.codeBlock = ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableSource(context.clientKey, context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.buffer = ProviderFactory.createBuffer(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.keyMapper = ViewModelFactory.createAttendanceViewModel(NodeFactory.createAttendanceSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.captionBlock = ViewModelFactory.createNoticeViewModel(NodeFactory.createNoticeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.balancer = ViewModelFactory.createReceiptViewModel(NodeFactory.createReceiptSource(context.cacheKey, context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Shares this.pipeline with bindingNode, matching the FirstMarker constructor.
        this.binder = NodeFactory.createBinder(this.pipeline, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // The fee source again gets only the four storage keys, with no sink or policy.
        this.cacheSource = ViewModelFactory.createFeeViewModel(ProviderFactory.createFeeSource(context.storeKey, context.cacheKey, context.databaseKey, context.preferencesKey), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.cacheMapper = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(context.storeKey, context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aggregator = NodeFactory.createAggregator(AggregateOperator.createAggregatorSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aligner = NodeFactory.createAligner(Splitter.createStudentCourse(context.clientKey, context.storeKey, context.databaseKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.batchMapper = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.nodeBuilder = NodeFactory.createNodeBuilder(AggregateOperator.createNodeBuilderSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.marksSource = ViewModelFactory.createMarksViewModel(NodeFactory.createMarksSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.router = NodeFactory.createRouter(AggregateOperator.createRouterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.bannerBlock = Splitter.createPreferences(ProviderFactory.createPreferencesSource(context.clientKey, context.dispatcherKey, this.sink, Defaults.policy), context.storeKey, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aggregateNode = NodeFactory.createAggregateNode(AggregateOperator.createAggregateNodeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.aliases = NodeFactory.createAliases(AggregateOperator.createAliasesSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.cursorSource = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.routeBuilder = NodeFactory.createRouteBuilder(AggregateOperator.createRouteBuilderSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.checker = NodeFactory.createChecker(AggregateOperator.createCheckerSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.dispatcher = NodeFactory.createDispatcher(AggregateOperator.createDispatcherSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.profileProvider = ViewModelFactory.createProfileViewModel(NodeFactory.createProfileSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.authSource = NodeFactory.createAuthSource(AggregateOperator.createAuthSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.audioProvider = NodeFactory.createAudioProvider(AggregateOperator.createAudioSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.examFormProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.authCombiner = ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.semesterProvider = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.counter = NodeFactory.createCounter(AggregateOperator.createCounterSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.anyNode = NodeFactory.createAnyNode(AggregateOperator.createAnyNodeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.allNode = NodeFactory.createAllNode(AggregateOperator.createAllNodeSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.jobDispatcher = NodeFactory.createJobDispatcher(AggregateOperator.createJobDispatcherSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.casting = ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.anchorBlock = NodeFactory.createAnchorBlock(AggregateOperator.createAnchorSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.cursor = ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.accountHandler = ProviderFactory.createAccountHandler(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.accumulator = NodeFactory.createAccumulator(AggregateOperator.createAccumulatorSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.notifier = NodeFactory.createNotifier(AggregateOperator.createNotifierSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.queueDispatcher = NodeFactory.createQueueDispatcher(AggregateOperator.createQueueDispatcherSource(context.clientKey, context.storeKey, context.dispatcherKey, this.sink, Defaults.policy), context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        this.baseBinder = ProviderFactory.createBaseBinder(context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
        // Wraps the same baseRoute instance as wrapper, so in both constructors the two view
        // models end up on one route object.
        this.finisher = ViewModelFactory.createHallTicketViewModel(this.baseRoute, context.ownerKey, context.stateKey, Defaults.policy, this.sharedBuffer);
    }

}
