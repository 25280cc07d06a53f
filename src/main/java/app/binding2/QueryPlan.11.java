/*
 * Builds a fixed set of binding, view-model, provider and chain objects from the keys of a
 * PipelineConfig and stores each one in a public final field. Each constructor first obtains one
 * Buffer from Buffer.create() and wraps config.sinkSource into sink. Most objects are then made in
 * two layers: an inner operator gets source, node-spec and settings keys plus sink, and an outer
 * createX call gets that operator with responseHandlerKey, publisherKey, Defaults.INSTANCE and
 * sharedBuffer. A few results are reused: baseRoute feeds wrapper and finisher, and pipeline feeds
 * bindingNode and binder, so these must be built first. The two constructors run the same steps in
 * the same order and differ only in the value they put in level.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import data.BindingFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import injection.Binder;
import keys.Key;
import app.model.Defaults;
import viewmodel.ViewModelFactory;

// Builds the factories of one binding scope from the keys held by the pipeline configuration.
public final class QueryPlan implements Binder {
    /**
     * Holds the one Buffer that each constructor obtains from Buffer.create() at its start. It is
     * the last argument to every createX call and the sixth argument to the AppDependencyFactory
     * constructor, so all of those objects get this same reference. It is a blank final field, so
     * it must be assigned before pageSet, the first object that reads it.
     */
    public final Buffer sharedBuffer;
    /**
     * Wraps config.sinkSource. It goes only to the inner layer: the forX operators, baseRoute and
     * the AppDependencyFactory. The outer createX calls never take sink; they take sharedBuffer
     * instead.
     */
    public final Buffer sink;
    /**
     * Splitter-typed result of Splitter.createDataBinder. Unlike most fields, nodeSpecKey goes to
     * the outer create call here rather than into the inner provider.
     */
    public final Splitter dataBinder;
    /**
     * Holds a BindingFactory built by BindingFactory.createSplitter from an AggregateOperator. It
     * is not a Splitter instance; only dataBinder and bannerBlock have that type.
     */
    public final BindingFactory splitter;
    public final BindingFactory aligner;
    public final Splitter bannerBlock;
    /**
     * The PipelineConfig passed to the constructor, kept by reference. Every key and the sink
     * source used during construction are read from it.
     */
    public final PipelineConfig context;
    /**
     * Built with new rather than through a factory method, and passed as the inner input to both
     * bindingNode and binder. Its argument list puts sharedBuffer between rootNodeKey and
     * settingsKey, unlike the factory calls, which put it last.
     */
    public final AppDependencyFactory pipeline;
    public final BindingFactory bindingNode;
    public final BindingFactory allNode;
    /**
     * Its inner input is a RepositoryProvider built from nodeSpecKey and rootNodeKey only, with no
     * sink or Defaults.
     */
    public final BindingFactory gate;
    public final BindingFactory filter;
    public final BindingFactory counter;
    public final BindingFactory accumulator;
    public final BindingFactory binder;
    public final BindingFactory detailBinder;
    public final BindingFactory anyNode;
    public final BindingFactory aliases;
    public final BindingFactory checker;
    public final BindingFactory router;
    public final ViewModelFactory routeBlock;
    public final ViewModelFactory actionBinder;
    public final BindingFactory builder;
    public final BindingFactory anchorBlock;
    public final BindingFactory aggregateNode;
    /**
     * One of the ProviderFactory results made without an inner operator. pageSet, buffer,
     * accountHandler and baseBinder each receive only responseHandlerKey, publisherKey,
     * Defaults.INSTANCE and sharedBuffer.
     */
    public final ProviderFactory accountHandler;
    public final BindingFactory layoutBuilder;
    public final BindingFactory aggregator;
    public final BindingFactory queueDispatcher;
    public final BindingFactory notifier;
    public final BindingFactory jobDispatcher;
    public final ViewModelFactory cursorSource;
    public final ProviderFactory pageSet;
    public final ViewModelFactory authCombiner;
    public final BindingFactory authSource;
    public final ViewModelFactory entryProvider;
    public final BindingFactory audioProvider;
    public final ViewModelFactory textAligner;
    public final BindingFactory dispatcher;
    public final ViewModelFactory cursor;
    public final ViewModelFactory casting;
    public final ViewModelFactory repositorySet;
    public final ViewModelFactory batchMapper;
    public final ViewModelFactory wrapper;
    public final ViewModelFactory contextHandler;
    /**
     * The only ChainFactory-typed field. It gets the six config keys plus sink and
     * Defaults.INSTANCE, but not sharedBuffer, responseHandlerKey or publisherKey. The same object
     * then serves as the inner input of both wrapper and finisher.
     */
    public final ChainFactory baseRoute;
    public final ProviderFactory baseBinder;
    public final ViewModelFactory finisher;
    /**
     * A ProviderFactory result, unrelated by type to the Buffer values sharedBuffer and sink.
     */
    public final ProviderFactory buffer;
    public final ViewModelFactory captionBlock;
    public final ViewModelFactory balancer;
    public final ViewModelFactory contentBinder;
    public final ViewModelFactory codeBlock;
    public final ViewModelFactory keyMapper;
    /**
     * Its inner provider is built from nodeSpecKey, routeKey, indexKey and rootNodeKey alone,
     * without sourceKey, settingsKey, sink or Defaults.INSTANCE.
     */
    public final ViewModelFactory cacheSource;
    public final ViewModelFactory cacheMapper;
    public final ViewModelFactory analyticsProvider;

    /**
     * Records which constructor built the instance: 17 for SetupOptions and 3 for SetupParams. It
     * is the only field outside the final set, so code may reassign it after construction.
     */
    public int level;


    /**
     * Assigns every final field from config in a fixed order. Java requires each blank final field
     * to be definitely assigned exactly once on every constructor path. A new field therefore
     * needs an assignment here and in the SetupParams constructor, or the class will not compile.
     * Within the order, sharedBuffer and sink come before their first readers, baseRoute before
     * wrapper, and pipeline before bindingNode.
     */
    public QueryPlan(PipelineConfig config, SetupOptions options) {
        // Assigned before any field so that level is set even if a later factory call throws part
        // way through construction. The SetupParams constructor stores 3 here instead.
        level = 17;

        this.context = config;
        // Must come before pageSet. Reading the blank final sharedBuffer before this assignment
        // would be a compile error, not a runtime null.
        this.sharedBuffer = Buffer.create();

        // These two locals serve only the pageSet call below. Every later call reads
        // config.responseHandlerKey and config.publisherKey directly.
        Key responseHandlerKey = config.responseHandlerKey;
        Key publisherKey = config.publisherKey;

        // pageSet needs neither an inner operator nor sink, which is why it can be built before
        // sink is assigned.
        this.pageSet = ProviderFactory.createPageSet(responseHandlerKey, publisherKey, Defaults.INSTANCE, sharedBuffer);

        // Placed before contextHandler, the first call that passes sink to an inner chain builder.
        this.sink = Buffer.wrap(config.sinkSource);
        // Initialize ContextHandler with all required dependencies
        this.contextHandler = ViewModelFactory.createContextHandler(ChainFactory.forContextHandler(
                config.sourceKey, config.nodeSpecKey,
                config.routeKey, config.indexKey, config.rootNodeKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);

        // The nodeSpecKey and rootNodeKey locals feed only the RepositoryProvider for gate. Other
        // calls keep reading config.nodeSpecKey and config.rootNodeKey.
        Key nodeSpecKey = config.nodeSpecKey;
        Key rootNodeKey = config.rootNodeKey;
        // gate takes a directly constructed RepositoryProvider as its inner input, while its outer
        // arguments follow the usual pattern of keys, Defaults.INSTANCE and sharedBuffer.
        this.gate = BindingFactory.createGate(new RepositoryProvider(nodeSpecKey, rootNodeKey), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // ChainFactory.forFilter takes sourceKey, nodeSpecKey, routeKey, indexKey, rootNodeKey and
        // settingsKey in that order. All six have type Key, so a swapped pair still compiles and
        // only changes which key reaches which parameter.
        this.filter = BindingFactory.createFilter(ChainFactory.forFilter(config.sourceKey, config.nodeSpecKey, config.routeKey, config.indexKey, config.rootNodeKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // createBaseRoute starts with nodeSpecKey and puts sourceKey fifth, unlike forFilter just
        // above. The call must stay before wrapper and finisher, since both read baseRoute, and
        // Java rejects a read of a blank final before it is assigned.
        this.baseRoute = ChainFactory.createBaseRoute(config.nodeSpecKey, config.routeKey, config.indexKey, config.rootNodeKey, config.sourceKey, config.settingsKey, sink, Defaults.INSTANCE);

        // Takes the baseRoute object itself as its inner input, so wrapper and finisher hold the
        // same chain rather than two built from identical keys.
        this.wrapper = ViewModelFactory.createWrapper(baseRoute, config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Initialize RepositorySet with required dependencies
        this.repositorySet = ViewModelFactory.createRepositorySet(ProviderFactory.forRepositorySet(
                config.sourceKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Must be assigned before bindingNode and binder, which both receive this one instance as
        // their inner input.
        this.pipeline = new AppDependencyFactory(config.sourceKey, config.nodeSpecKey, config.routeKey, config.indexKey, config.rootNodeKey, sharedBuffer, config.settingsKey, sink, Defaults.INSTANCE);
        // Initialize BindingNode with all required dependencies
        this.bindingNode = BindingFactory.createBindingNode(pipeline, config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Shows the shape most later fields share. AggregateOperator.forX gets sourceKey,
        // nodeSpecKey, settingsKey, sink and Defaults.INSTANCE, and its result goes to createX
        // with responseHandlerKey, publisherKey, Defaults.INSTANCE and sharedBuffer.
        this.detailBinder = BindingFactory.createDetailBinder(AggregateOperator.forDetailBinder(
                config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.splitter = BindingFactory.createSplitter(AggregateOperator.forSplitter(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.contentBinder = ViewModelFactory.createContentBinder(AggregateOperator.forContentBinder(
                config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // forDataBinder receives only sourceKey and settingsKey with sink and Defaults.INSTANCE.
        // nodeSpecKey is passed to Splitter.createDataBinder between the inner provider and
        // responseHandlerKey.
        this.dataBinder = Splitter.createDataBinder(ProviderFactory.forDataBinder(config.sourceKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.nodeSpecKey, config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.analyticsProvider = ViewModelFactory.createAnalyticsProvider(AggregateOperator.forAnalyticsProvider(
                config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // The third ChainFactory.forX call with all six keys in the source-first order used by
        // contextHandler and filter, not the node-spec-first order of createBaseRoute.
        this.codeBlock = ViewModelFactory.createCodeBlock(ChainFactory.forCodeBlock(
                        config.sourceKey, config.nodeSpecKey, config.routeKey, config.indexKey, config.rootNodeKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Like pageSet, built only from the two keys, Defaults.INSTANCE and sharedBuffer.
        this.buffer = ProviderFactory.createBuffer(config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);

        // The inner builder comes from BindingFactory.forKeyMapper rather than AggregateOperator,
        // with the same five-argument shape. captionBlock, routeBlock and actionBinder follow the
        // same pattern, each with a ViewModelFactory outer call.
        this.keyMapper = ViewModelFactory.createKeyMapper(BindingFactory.forKeyMapper(
                config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.captionBlock = ViewModelFactory.createCaptionBlock(BindingFactory.forCaptionBlock(config.sourceKey,
                config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // forBalancer takes routeKey first and sourceKey second, and gets no nodeSpecKey at all.
        this.balancer = ViewModelFactory.createBalancer(BindingFactory.forBalancer(
                config.routeKey, config.sourceKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Reuses pipeline, as bindingNode does, so both objects get the same AppDependencyFactory.
        this.binder = BindingFactory.createBinder(pipeline, config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // The inner provider gets the four structural keys only. The outer call supplies the usual
        // response-handler and publisher keys and sharedBuffer.
        this.cacheSource = ViewModelFactory.createCacheSource(ProviderFactory.forCacheSource(config.nodeSpecKey, config.routeKey,
                config.indexKey, config.rootNodeKey), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // forCacheMapper is the one AggregateOperator call here that takes nodeSpecKey before
        // sourceKey. Swapping them to match the others would still compile but would pass each key
        // to the other parameter.
        this.cacheMapper = ViewModelFactory.createCacheMapper(AggregateOperator.forCacheMapper(config.nodeSpecKey, config.sourceKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);

        this.aggregator = BindingFactory.createAggregator(AggregateOperator.forAggregator(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);

        // Splitter.forAligner adds indexKey between nodeSpecKey and settingsKey, six arguments in
        // all compared with the usual five.
        this.aligner = BindingFactory.createAligner(Splitter.forAligner(config.sourceKey, config.nodeSpecKey, config.indexKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);

        this.batchMapper = ViewModelFactory.createBatchMapper(AggregateOperator.forBatchMapper(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.builder = BindingFactory.createBuilder(AggregateOperator.forBuilder(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.routeBlock = ViewModelFactory.createRouteBlock(BindingFactory.forRouteBlock(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.router = BindingFactory.createRouter(AggregateOperator.forRouter(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Same shape as dataBinder: a ProviderFactory inner built without nodeSpecKey, with
        // nodeSpecKey supplied to Splitter.createBannerBlock instead.
        this.bannerBlock = Splitter.createBannerBlock(ProviderFactory.forBannerBlock(config.sourceKey, config.settingsKey, sink, Defaults.INSTANCE), config.nodeSpecKey, config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.aggregateNode = BindingFactory.createAggregateNode(AggregateOperator.forAggregateNode(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.aliases = BindingFactory.createAliases(AggregateOperator.forAliases(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.cursorSource = ViewModelFactory.createCursorSource(AggregateOperator.forCursorSource(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.layoutBuilder = BindingFactory.createLayoutBuilder(AggregateOperator.forLayoutBuilder(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.checker = BindingFactory.createChecker(AggregateOperator.forChecker(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.dispatcher = BindingFactory.createDispatcher(AggregateOperator.forDispatcher(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.actionBinder = ViewModelFactory.createActionBinder(BindingFactory.forActionBinder(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.authSource = BindingFactory.createAuthSource(AggregateOperator.forAuthSource(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.audioProvider = BindingFactory.createAudioProvider(AggregateOperator.forAudioProvider(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey,
                config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.textAligner = ViewModelFactory.createTextAligner(AggregateOperator.forTextAligner(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.authCombiner = ViewModelFactory.createAuthCombiner(AggregateOperator.forAuthCombiner(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.entryProvider = ViewModelFactory.createEntryProvider(AggregateOperator.forEntryProvider(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.counter = BindingFactory.createCounter(AggregateOperator.forCounter(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.anyNode = BindingFactory.createAnyNode(AggregateOperator.forAnyNode(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.allNode = BindingFactory.createAllNode(AggregateOperator.forAllNode(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.jobDispatcher = BindingFactory.createJobDispatcher(AggregateOperator.forJobDispatcher(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.casting = ViewModelFactory.createCasting(AggregateOperator.forCasting(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.anchorBlock = BindingFactory.createAnchorBlock(AggregateOperator.forAnchorBlock(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE),
                config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.cursor = ViewModelFactory.createCursor(AggregateOperator.forCursor(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Built, like pageSet, buffer and baseBinder, from the two keys, Defaults.INSTANCE and
        // sharedBuffer, with no inner operator.
        this.accountHandler = ProviderFactory.createAccountHandler(config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.accumulator = BindingFactory.createAccumulator(AggregateOperator.forAccumulator(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.notifier = BindingFactory.createNotifier(AggregateOperator.forNotifier(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.queueDispatcher = BindingFactory.createQueueDispatcher(AggregateOperator.forQueueDispatcher(config.sourceKey, config.nodeSpecKey, config.settingsKey, sink, Defaults.INSTANCE), config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Last of the ProviderFactory results made without an inner input.
        this.baseBinder = ProviderFactory.createBaseBinder(config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Final assignment; every final field is set once this returns. It reads baseRoute, so it
        // cannot be moved above the createBaseRoute call.
        this.finisher = ViewModelFactory.createFinisher(baseRoute, config.responseHandlerKey, config.publisherKey, Defaults.INSTANCE, sharedBuffer);
    }

    /**
     * Runs the same assignments in the same order as the SetupOptions constructor, reading
     * everything from context. The two bodies are separate copies, so a field or argument changed
     * in one must be changed in the other, or instances from the two paths will differ.
     */
    public QueryPlan(PipelineConfig context, SetupParams params) {
        // The value 3 is the only thing that separates an instance from this constructor from one
        // built with SetupOptions, which stores 17.
        level = 3;

        this.context = context;
        // Calls Buffer.create() separately from the other constructor. Each QueryPlan therefore
        // holds the result of its own call, and all of its factories share that one result.
        this.sharedBuffer = Buffer.create();

        // Used only for pageSet, as in the other constructor. Later calls read
        // context.responseHandlerKey and context.publisherKey directly.
        Key responseHandlerKey = context.responseHandlerKey;
        Key publisherKey = context.publisherKey;

        this.pageSet = ProviderFactory.createPageSet(responseHandlerKey, publisherKey, Defaults.INSTANCE, sharedBuffer);

        // Must precede contextHandler, the first call that passes sink.
        this.sink = Buffer.wrap(context.sinkSource);
        // Initialize ContextHandler with all required dependencies
        this.contextHandler = ViewModelFactory.createContextHandler(ChainFactory.forContextHandler(
                context.sourceKey, context.nodeSpecKey,
                context.routeKey, context.indexKey, context.rootNodeKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);

        Key nodeSpecKey = context.nodeSpecKey;
        Key rootNodeKey = context.rootNodeKey;
        // The RepositoryProvider gets only nodeSpecKey and rootNodeKey from the locals above.
        this.gate = BindingFactory.createGate(new RepositoryProvider(nodeSpecKey, rootNodeKey), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Source-first key order, which must match forFilter's parameters because every key has
        // the same Key type.
        this.filter = BindingFactory.createFilter(ChainFactory.forFilter(context.sourceKey, context.nodeSpecKey, context.routeKey, context.indexKey, context.rootNodeKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Node-spec-first key order, unlike the filter call. It must stay before wrapper and
        // finisher, which read baseRoute.
        this.baseRoute = ChainFactory.createBaseRoute(context.nodeSpecKey, context.routeKey, context.indexKey, context.rootNodeKey, context.sourceKey, context.settingsKey, sink, Defaults.INSTANCE);

        this.wrapper = ViewModelFactory.createWrapper(baseRoute, context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Initialize RepositorySet with required dependencies
        this.repositorySet = ViewModelFactory.createRepositorySet(ProviderFactory.forRepositorySet(
                context.sourceKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Assigned before bindingNode and binder, which share this instance. sharedBuffer sits
        // between rootNodeKey and settingsKey in this argument list.
        this.pipeline = new AppDependencyFactory(context.sourceKey, context.nodeSpecKey, context.routeKey, context.indexKey, context.rootNodeKey, sharedBuffer, context.settingsKey, sink, Defaults.INSTANCE);
        // Initialize BindingNode with all required dependencies
        this.bindingNode = BindingFactory.createBindingNode(pipeline, context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.detailBinder = BindingFactory.createDetailBinder(AggregateOperator.forDetailBinder(
                context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.splitter = BindingFactory.createSplitter(AggregateOperator.forSplitter(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.contentBinder = ViewModelFactory.createContentBinder(AggregateOperator.forContentBinder(
                context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // nodeSpecKey goes to the outer Splitter.createDataBinder, not to the inner
        // ProviderFactory.forDataBinder.
        this.dataBinder = Splitter.createDataBinder(ProviderFactory.forDataBinder(context.sourceKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.nodeSpecKey, context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.analyticsProvider = ViewModelFactory.createAnalyticsProvider(AggregateOperator.forAnalyticsProvider(
                context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.codeBlock = ViewModelFactory.createCodeBlock(ChainFactory.forCodeBlock(
                        context.sourceKey, context.nodeSpecKey, context.routeKey, context.indexKey, context.rootNodeKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.buffer = ProviderFactory.createBuffer(context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);

        this.keyMapper = ViewModelFactory.createKeyMapper(BindingFactory.forKeyMapper(
                context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.captionBlock = ViewModelFactory.createCaptionBlock(BindingFactory.forCaptionBlock(context.sourceKey,
                context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.balancer = ViewModelFactory.createBalancer(BindingFactory.forBalancer(
                context.routeKey, context.sourceKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.binder = BindingFactory.createBinder(pipeline, context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Inner provider built from the four structural keys alone, with no sink.
        this.cacheSource = ViewModelFactory.createCacheSource(ProviderFactory.forCacheSource(context.nodeSpecKey, context.routeKey,
                context.indexKey, context.rootNodeKey), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // nodeSpecKey comes before sourceKey here, the reverse of the other AggregateOperator
        // calls.
        this.cacheMapper = ViewModelFactory.createCacheMapper(AggregateOperator.forCacheMapper(context.nodeSpecKey, context.sourceKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);

        this.aggregator = BindingFactory.createAggregator(AggregateOperator.forAggregator(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);

        // Six-argument inner builder that includes indexKey between nodeSpecKey and settingsKey.
        this.aligner = BindingFactory.createAligner(Splitter.forAligner(context.sourceKey, context.nodeSpecKey, context.indexKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);

        this.batchMapper = ViewModelFactory.createBatchMapper(AggregateOperator.forBatchMapper(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.builder = BindingFactory.createBuilder(AggregateOperator.forBuilder(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.routeBlock = ViewModelFactory.createRouteBlock(BindingFactory.forRouteBlock(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.router = BindingFactory.createRouter(AggregateOperator.forRouter(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.bannerBlock = Splitter.createBannerBlock(ProviderFactory.forBannerBlock(context.sourceKey, context.settingsKey, sink, Defaults.INSTANCE), context.nodeSpecKey, context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.aggregateNode = BindingFactory.createAggregateNode(AggregateOperator.forAggregateNode(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.aliases = BindingFactory.createAliases(AggregateOperator.forAliases(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.cursorSource = ViewModelFactory.createCursorSource(AggregateOperator.forCursorSource(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.layoutBuilder = BindingFactory.createLayoutBuilder(AggregateOperator.forLayoutBuilder(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.checker = BindingFactory.createChecker(AggregateOperator.forChecker(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.dispatcher = BindingFactory.createDispatcher(AggregateOperator.forDispatcher(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.actionBinder = ViewModelFactory.createActionBinder(BindingFactory.forActionBinder(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.authSource = BindingFactory.createAuthSource(AggregateOperator.forAuthSource(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.audioProvider = BindingFactory.createAudioProvider(AggregateOperator.forAudioProvider(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey,
                context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.textAligner = ViewModelFactory.createTextAligner(AggregateOperator.forTextAligner(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.authCombiner = ViewModelFactory.createAuthCombiner(AggregateOperator.forAuthCombiner(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.entryProvider = ViewModelFactory.createEntryProvider(AggregateOperator.forEntryProvider(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.counter = BindingFactory.createCounter(AggregateOperator.forCounter(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.anyNode = BindingFactory.createAnyNode(AggregateOperator.forAnyNode(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.allNode = BindingFactory.createAllNode(AggregateOperator.forAllNode(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.jobDispatcher = BindingFactory.createJobDispatcher(AggregateOperator.forJobDispatcher(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.casting = ViewModelFactory.createCasting(AggregateOperator.forCasting(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.anchorBlock = BindingFactory.createAnchorBlock(AggregateOperator.forAnchorBlock(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE),
                context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.cursor = ViewModelFactory.createCursor(AggregateOperator.forCursor(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.accountHandler = ProviderFactory.createAccountHandler(context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.accumulator = BindingFactory.createAccumulator(AggregateOperator.forAccumulator(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.notifier = BindingFactory.createNotifier(AggregateOperator.forNotifier(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.queueDispatcher = BindingFactory.createQueueDispatcher(AggregateOperator.forQueueDispatcher(context.sourceKey, context.nodeSpecKey, context.settingsKey, sink, Defaults.INSTANCE), context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        this.baseBinder = ProviderFactory.createBaseBinder(context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
        // Reads baseRoute and completes construction. Any new field must be assigned in this body
        // too for the class to compile.
        this.finisher = ViewModelFactory.createFinisher(baseRoute, context.responseHandlerKey, context.publisherKey, Defaults.INSTANCE, sharedBuffer);
    }

}
