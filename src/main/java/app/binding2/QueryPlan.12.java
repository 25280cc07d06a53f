/*
 * Builds a fixed graph of view-model factories, bindings, splitters and provider factories from
 * the dependencies of one AppComponent, and exposes each result as a public field of this Binder.
 * Each constructor creates one Buffer, reads one Policy from Defaults and wraps the component's
 * settings in a second Buffer before building anything that needs them. Most fields come from a
 * two-step call: an inner operator is built from some of the source, store, cache, local, remote
 * and mapper dependencies plus the settings buffer and policy, then handed to an outer create
 * method with the host and owner dependencies, the policy and the shared buffer. Two intermediate
 * objects, the base route and the dependency pipeline, are each built once and passed to two
 * fields. The level field is the only field not declared final.
 */
package app.binding2;

import app.api.Buffer;
import app.binding.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.data.ViewModelFactory;
import app.inject.Dependency;
import app.model.Defaults;
import app.model.Policy;
import app.viewmodel.ViewModelBinding;

// Both constructors wire the same graph of factories; they differ only in the level they set.
public final class QueryPlan implements Binder {
    /**
     * Public and non-final, unlike every other field, so code holding this plan can reassign it
     * after construction. Its starting value depends only on which constructor overload is called:
     * 6 for BindingOptions, 24 for BindingOptionsAlt.
     */
    public int level;
    /**
     * The same AppComponent reference both constructors read their dependencies and settings from.
     * Nothing else in this class reads it after it is stored.
     */
    public final AppComponent context;
    /**
     * One buffer handed to every outer create call as its last argument, and also to the
     * AppDependencyFactory. Because all of them get this single reference, moving to a separate
     * buffer per factory would change what the factories share.
     */
    public final Buffer buffer2;
    /**
     * Built from the host and owner dependencies, the policy and buffer2 only, with no inner
     * operator. accountHandler, noticeFactory and routeFactory are built the same way.
     */
    public final ProviderFactory pageSet;
    /**
     * Wraps appComponent.settings. This buffer goes to the inner operators, while buffer2 goes to
     * the outer create calls, so the two must not be swapped in an argument list.
     */
    public final Buffer sink;
    public final ViewModelBinding contextHandler;
    /**
     * The only field whose inner argument is a RepositoryProvider built directly from the store
     * and remote dependencies. As a result, neither sink nor policy reaches it at the inner level.
     */
    public final ViewModelFactory gate;
    public final ViewModelFactory filter;
    /**
     * Kept as a field because the one ChainFactory it holds feeds both wrapper and routeBinding.
     * It is the only field whose create call does not take the host and owner dependencies.
     */
    public final ChainFactory baseRoute;
    public final ViewModelBinding wrapper;
    public final ViewModelBinding statusBinding;
    /**
     * Shared input of bindingNode and pipelineNode. Unlike the other inner operators, it also
     * receives the shared buffer besides sink and policy.
     */
    public final AppDependencyFactory pipeline;
    public final ViewModelFactory bindingNode;
    public final ViewModelFactory summaryNode;
    public final ViewModelFactory builder;
    public final ViewModelBinding authBinding;
    /**
     * Splitters take the store dependency as a separate argument next to their inner provider.
     * That provider is built only from source, mapper, sink and policy.
     */
    public final Splitter splitter;
    public final ViewModelBinding analyticsProvider;
    public final ViewModelBinding chainBinding;
    public final ProviderFactory accountHandler;
    public final ViewModelBinding headerBinding;
    public final ViewModelBinding indexBinding;
    public final ViewModelBinding joinBinding;
    public final ViewModelFactory pipelineNode;
    /**
     * Its inner ProviderFactory gets only the store, cache, local and remote dependencies. It
     * receives no sink, no policy and no mapper.
     */
    public final ViewModelBinding providerBinding;
    public final ViewModelBinding cacheMapper;
    public final ViewModelFactory aggregator;
    public final ViewModelFactory aligner;
    public final ViewModelBinding planBinding;
    public final ViewModelFactory queueNode;
    public final ViewModelBinding resultBinding;
    public final ViewModelFactory router;
    /**
     * Same shape as splitter, built through createAltSplitter and forAltSplitter, with store
     * passed beside the inner provider.
     */
    public final Splitter altSplitter;
    public final ViewModelFactory aggregateNode;
    public final ViewModelFactory aliases;
    public final ViewModelBinding cursorSource;
    public final ViewModelFactory exporter;
    public final ViewModelFactory checker;
    public final ViewModelFactory dispatcher;
    public final ViewModelBinding aggregateBinding;
    public final ViewModelFactory authSource;
    public final ViewModelFactory audioProvider;
    public final ViewModelBinding alignerBinding;
    public final ViewModelBinding authCombiner;
    public final ViewModelBinding entryBinding;
    public final ViewModelFactory counter;
    public final ViewModelFactory anyNode;
    public final ViewModelFactory allNode;
    public final ViewModelFactory jobDispatcher;
    public final ViewModelBinding casting;
    public final ViewModelFactory anchorBlock;
    public final ViewModelBinding cursor;
    /**
     * Like pageSet, built without an inner operator from host, owner, policy and buffer2.
     */
    public final ProviderFactory noticeFactory;
    public final ViewModelFactory accumulator;
    public final ViewModelFactory notifier;
    public final ViewModelFactory queueDispatcher;
    public final ProviderFactory routeFactory;
    /**
     * Shares its baseRoute instance with wrapper, so both bindings work from one ChainFactory
     * rather than two.
     */
    public final ViewModelBinding routeBinding;

    /**
     * Assigns every field in the order their inputs require. buffer2 and policy come before
     * pageSet, sink before the first inner operator, baseRoute before wrapper and routeBinding,
     * and pipeline before bindingNode and pipelineNode. Java requires each final field to be
     * assigned exactly once in every constructor, so a new field needs an assignment here and in
     * the other overload.
     */
    public QueryPlan(AppComponent appComponent, BindingOptions bindingOptions) {
        // This overload starts the plan at level 6.
        level = 6;
        this.context = appComponent;
        // Created first because pageSet, the next object built, needs it, as does every later
        // outer create call.
        buffer2 = Buffer.create();
        Dependency hostProvider = appComponent.hostProvider;
        Dependency ownerProvider = appComponent.ownerProvider;
        // Read once and reused for every call below, so all the objects built receive the same
        // Policy reference.
        Policy policy = Defaults.POLICY;
        // Only needs host, owner, policy and buffer2, so it can be built before sink exists.
        pageSet = ProviderFactory.createPageSet(hostProvider, ownerProvider, policy, buffer2);
        // Must be assigned before contextHandler, the first call that passes sink into an inner
        // operator. A later assignment would be a compile error, since a final field cannot be
        // read before it is definitely assigned.
        sink = Buffer.wrap(appComponent.settings);
        // The inner ChainFactory takes all six dependencies in the order source, store, cache,
        // local, remote, mapper, followed by sink and policy. filter and chainBinding use the same
        // order.
        contextHandler = ViewModelBinding.createContextHandler(ChainFactory.forContextHandler(appComponent.sourceProvider, appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // These locals hold the same references as the component's fields and only shorten the
        // RepositoryProvider call below.
        Dependency storeProvider = appComponent.storeProvider;
        Dependency remoteProvider = appComponent.remoteProvider;
        // The RepositoryProvider takes store first and remote second. It is built inline and not
        // kept in a field.
        gate = ViewModelFactory.createGate(new RepositoryProvider(storeProvider, remoteProvider), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        filter = ViewModelFactory.createFilter(ChainFactory.forFilter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Lists store first and source fifth, unlike the for* calls around it. The arguments are
        // positional, so this order has to match what createBaseRoute expects, not the pattern of
        // its neighbours.
        baseRoute = ChainFactory.createBaseRoute(appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.sourceProvider, appComponent.mapperProvider, sink, policy);
        // Takes baseRoute directly as its inner argument instead of building a new ChainFactory.
        // This is why baseRoute must already be assigned here.
        wrapper = ViewModelBinding.createWrapper(baseRoute, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The inner ProviderFactory for statusBinding takes only source and mapper from the
        // dependencies, then sink and policy.
        statusBinding = ViewModelBinding.createStatusBinding(ProviderFactory.forStatusBinding(appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Local copies of the component's dependencies for the AppDependencyFactory call. buffer
        // is a second name for buffer2, so passing either one hands over the same reference.
        Dependency sourceProvider = appComponent.sourceProvider;
        Dependency storeDependency = appComponent.storeProvider;
        Dependency cacheProvider = appComponent.cacheProvider;
        Dependency localProvider = appComponent.localProvider;
        Dependency remoteDependency = appComponent.remoteProvider;
        Buffer buffer = buffer2;
        Dependency mapperProvider = appComponent.mapperProvider;
        // The argument order is source, store, cache, local, remote, then the shared buffer, then
        // mapper, sink and policy. Here the shared buffer sits between remote and mapper, so it is
        // easy to misplace when editing.
        pipeline = new AppDependencyFactory(sourceProvider, storeDependency, cacheProvider, localProvider, remoteDependency, buffer, mapperProvider, sink, policy);
        // Receives buffer rather than buffer2, which is the same object, so bindingNode shares the
        // buffer like every other outer call.
        bindingNode = ViewModelFactory.createBindingNode(pipeline, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer);
        // From here on, most fields follow one template. An AggregateOperator for* method built
        // from source, store, mapper, sink and policy is passed to a create method along with
        // host, owner, policy and buffer2.
        summaryNode = ViewModelFactory.createSummaryNode(AggregateOperator.forSummaryNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        builder = ViewModelFactory.createBuilder(AggregateOperator.forBuilder(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        authBinding = ViewModelBinding.createAuthBinding(AggregateOperator.forAuthBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The store dependency is passed twice in effect: it is absent from the inner forSplitter
        // call but is given to createSplitter directly.
        splitter = Splitter.createSplitter(ProviderFactory.forSplitter(appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.storeProvider, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        analyticsProvider = ViewModelBinding.createAnalyticsProvider(AggregateOperator.forAnalyticsProvider(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        chainBinding = ViewModelBinding.createChainBinding(ChainFactory.forChainBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Needs no inner operator, so it depends only on host, owner, policy and buffer2.
        accountHandler = ProviderFactory.createAccountHandler(appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The header, index, result and aggregate bindings build their inner object through
        // ViewModelFactory.for* rather than AggregateOperator. They use the same five arguments:
        // source, store, mapper, sink, policy.
        headerBinding = ViewModelBinding.createHeaderBinding(ViewModelFactory.forHeaderBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        indexBinding = ViewModelBinding.createIndexBinding(ViewModelFactory.forIndexBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The inner call takes cache in place of store, in the order cache, source, mapper, sink,
        // policy.
        joinBinding = ViewModelBinding.createJoinBinding(ViewModelFactory.forJoinBinding(appComponent.cacheProvider, appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Reuses the pipeline instance already given to bindingNode, so both nodes are backed by
        // one AppDependencyFactory.
        pipelineNode = ViewModelFactory.createPipelineNode(pipeline, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The inner call takes store, cache, local and remote in that order, with no source,
        // mapper, sink or policy.
        providerBinding = ViewModelBinding.createProviderBinding(ProviderFactory.forProviderBinding(appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Here store comes before source, the reverse of the other AggregateOperator calls. Keep
        // this order when editing positional arguments.
        cacheMapper = ViewModelBinding.createCacheMapper(AggregateOperator.forCacheMapper(appComponent.storeProvider, appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aggregator = ViewModelFactory.createAggregator(AggregateOperator.forAggregator(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The inner object comes from Splitter.forAligner. It adds the local dependency to the
        // usual source, store and mapper, followed by sink and policy.
        aligner = ViewModelFactory.createAligner(Splitter.forAligner(appComponent.sourceProvider, appComponent.storeProvider, appComponent.localProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        planBinding = ViewModelBinding.createPlanBinding(AggregateOperator.forPlanBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        queueNode = ViewModelFactory.createQueueNode(AggregateOperator.forQueueNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        resultBinding = ViewModelBinding.createResultBinding(ViewModelFactory.forResultBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        router = ViewModelFactory.createRouter(AggregateOperator.forRouter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Built like splitter: store goes to createAltSplitter directly, and the inner provider
        // gets source, mapper, sink and policy.
        altSplitter = Splitter.createAltSplitter(ProviderFactory.forAltSplitter(appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.storeProvider, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aggregateNode = ViewModelFactory.createAggregateNode(AggregateOperator.forAggregateNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aliases = ViewModelFactory.createAliases(AggregateOperator.forAliases(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        cursorSource = ViewModelBinding.createCursorSource(AggregateOperator.forCursorSource(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        exporter = ViewModelFactory.createExporter(AggregateOperator.forExporter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        checker = ViewModelFactory.createChecker(AggregateOperator.forChecker(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        dispatcher = ViewModelFactory.createDispatcher(AggregateOperator.forDispatcher(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aggregateBinding = ViewModelBinding.createAggregateBinding(ViewModelFactory.forAggregateBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        authSource = ViewModelFactory.createAuthSource(AggregateOperator.forAuthSource(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        audioProvider = ViewModelFactory.createAudioProvider(AggregateOperator.forAudioProvider(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        alignerBinding = ViewModelBinding.createAlignerBinding(AggregateOperator.forAlignerBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        authCombiner = ViewModelBinding.createAuthCombiner(AggregateOperator.forAuthCombiner(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        entryBinding = ViewModelBinding.createEntryBinding(AggregateOperator.forEntryBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        counter = ViewModelFactory.createCounter(AggregateOperator.forCounter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        anyNode = ViewModelFactory.createAnyNode(AggregateOperator.forAnyNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        allNode = ViewModelFactory.createAllNode(AggregateOperator.forAllNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        jobDispatcher = ViewModelFactory.createJobDispatcher(AggregateOperator.forJobDispatcher(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // casting is a ViewModelBinding built through the AggregateOperator template, like cursor
        // below.
        casting = ViewModelBinding.createCasting(AggregateOperator.forCasting(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        anchorBlock = ViewModelFactory.createAnchorBlock(AggregateOperator.forAnchorBlock(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        cursor = ViewModelBinding.createCursor(AggregateOperator.forCursor(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Built from host, owner, policy and buffer2 alone, in the same form as pageSet and
        // accountHandler.
        noticeFactory = ProviderFactory.createNoticeFactory(appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        accumulator = ViewModelFactory.createAccumulator(AggregateOperator.forAccumulator(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        notifier = ViewModelFactory.createNotifier(AggregateOperator.forNotifier(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        queueDispatcher = ViewModelFactory.createQueueDispatcher(AggregateOperator.forQueueDispatcher(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // The last field without an inner operator. It takes the same four arguments as
        // noticeFactory.
        routeFactory = ProviderFactory.createRouteFactory(appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Passes the same baseRoute that wrapper received. Building a new ChainFactory here would
        // give the two bindings separate routes.
        routeBinding = ViewModelBinding.createRouteBinding(baseRoute, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
    }

    /**
     * Runs every wiring call of the BindingOptions overload in the same order and shares no helper
     * with it. A change to any call above must therefore be repeated here, or the two overloads
     * will build different graphs.
     */
    public QueryPlan(AppComponent appComponent, BindingOptionsAlt bindingOptionsAlt) {
        // This overload starts the plan at level 24 instead of 6.
        level = 24;
        this.context = appComponent;
        // Each QueryPlan calls Buffer.create() itself rather than taking a buffer from the
        // component. Every outer call in this body receives this buffer.
        buffer2 = Buffer.create();
        Dependency hostProvider = appComponent.hostProvider;
        Dependency ownerProvider = appComponent.ownerProvider;
        // As in the other overload, one policy is read from Defaults and reused by every call in
        // this body.
        Policy policy = Defaults.POLICY;
        pageSet = ProviderFactory.createPageSet(hostProvider, ownerProvider, policy, buffer2);
        // Wraps the same component settings as the other overload. It is assigned before
        // contextHandler for the same definite-assignment reason.
        sink = Buffer.wrap(appComponent.settings);
        contextHandler = ViewModelBinding.createContextHandler(ChainFactory.forContextHandler(appComponent.sourceProvider, appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        Dependency storeProvider = appComponent.storeProvider;
        Dependency remoteProvider = appComponent.remoteProvider;
        // Built, as before, from a RepositoryProvider over store and remote.
        gate = ViewModelFactory.createGate(new RepositoryProvider(storeProvider, remoteProvider), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        filter = ViewModelFactory.createFilter(ChainFactory.forFilter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Built once here so that wrapper and routeBinding below share it. The store-first
        // argument order matches the other overload.
        baseRoute = ChainFactory.createBaseRoute(appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.sourceProvider, appComponent.mapperProvider, sink, policy);
        wrapper = ViewModelBinding.createWrapper(baseRoute, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        statusBinding = ViewModelBinding.createStatusBinding(ProviderFactory.forStatusBinding(appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        Dependency sourceProvider = appComponent.sourceProvider;
        Dependency storeDependency = appComponent.storeProvider;
        Dependency cacheProvider = appComponent.cacheProvider;
        Dependency localProvider = appComponent.localProvider;
        Dependency remoteDependency = appComponent.remoteProvider;
        // Second name for buffer2, used by the pipeline and bindingNode calls below.
        Buffer buffer = buffer2;
        Dependency mapperProvider = appComponent.mapperProvider;
        // The shared buffer again sits between remote and mapper. pipelineNode further down reuses
        // this instance.
        pipeline = new AppDependencyFactory(sourceProvider, storeDependency, cacheProvider, localProvider, remoteDependency, buffer, mapperProvider, sink, policy);
        // buffer and buffer2 are the same reference, so this call matches the others that pass
        // buffer2.
        bindingNode = ViewModelFactory.createBindingNode(pipeline, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer);
        summaryNode = ViewModelFactory.createSummaryNode(AggregateOperator.forSummaryNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        builder = ViewModelFactory.createBuilder(AggregateOperator.forBuilder(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        authBinding = ViewModelBinding.createAuthBinding(AggregateOperator.forAuthBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        splitter = Splitter.createSplitter(ProviderFactory.forSplitter(appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.storeProvider, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        analyticsProvider = ViewModelBinding.createAnalyticsProvider(AggregateOperator.forAnalyticsProvider(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        chainBinding = ViewModelBinding.createChainBinding(ChainFactory.forChainBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        accountHandler = ProviderFactory.createAccountHandler(appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        headerBinding = ViewModelBinding.createHeaderBinding(ViewModelFactory.forHeaderBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        indexBinding = ViewModelBinding.createIndexBinding(ViewModelFactory.forIndexBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        joinBinding = ViewModelBinding.createJoinBinding(ViewModelFactory.forJoinBinding(appComponent.cacheProvider, appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Shares pipeline with bindingNode, exactly as in the BindingOptions overload.
        pipelineNode = ViewModelFactory.createPipelineNode(pipeline, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        providerBinding = ViewModelBinding.createProviderBinding(ProviderFactory.forProviderBinding(appComponent.storeProvider, appComponent.cacheProvider, appComponent.localProvider, appComponent.remoteProvider), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Keeps the store-before-source order of its counterpart in the other overload.
        cacheMapper = ViewModelBinding.createCacheMapper(AggregateOperator.forCacheMapper(appComponent.storeProvider, appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aggregator = ViewModelFactory.createAggregator(AggregateOperator.forAggregator(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aligner = ViewModelFactory.createAligner(Splitter.forAligner(appComponent.sourceProvider, appComponent.storeProvider, appComponent.localProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        planBinding = ViewModelBinding.createPlanBinding(AggregateOperator.forPlanBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        queueNode = ViewModelFactory.createQueueNode(AggregateOperator.forQueueNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        resultBinding = ViewModelBinding.createResultBinding(ViewModelFactory.forResultBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        router = ViewModelFactory.createRouter(AggregateOperator.forRouter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Store goes to createAltSplitter directly, not into forAltSplitter, as in the first
        // constructor.
        altSplitter = Splitter.createAltSplitter(ProviderFactory.forAltSplitter(appComponent.sourceProvider, appComponent.mapperProvider, sink, policy), appComponent.storeProvider, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aggregateNode = ViewModelFactory.createAggregateNode(AggregateOperator.forAggregateNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aliases = ViewModelFactory.createAliases(AggregateOperator.forAliases(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        cursorSource = ViewModelBinding.createCursorSource(AggregateOperator.forCursorSource(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        exporter = ViewModelFactory.createExporter(AggregateOperator.forExporter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        checker = ViewModelFactory.createChecker(AggregateOperator.forChecker(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        dispatcher = ViewModelFactory.createDispatcher(AggregateOperator.forDispatcher(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        aggregateBinding = ViewModelBinding.createAggregateBinding(ViewModelFactory.forAggregateBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        authSource = ViewModelFactory.createAuthSource(AggregateOperator.forAuthSource(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        audioProvider = ViewModelFactory.createAudioProvider(AggregateOperator.forAudioProvider(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        alignerBinding = ViewModelBinding.createAlignerBinding(AggregateOperator.forAlignerBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        authCombiner = ViewModelBinding.createAuthCombiner(AggregateOperator.forAuthCombiner(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        entryBinding = ViewModelBinding.createEntryBinding(AggregateOperator.forEntryBinding(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        counter = ViewModelFactory.createCounter(AggregateOperator.forCounter(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        anyNode = ViewModelFactory.createAnyNode(AggregateOperator.forAnyNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        allNode = ViewModelFactory.createAllNode(AggregateOperator.forAllNode(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        jobDispatcher = ViewModelFactory.createJobDispatcher(AggregateOperator.forJobDispatcher(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        casting = ViewModelBinding.createCasting(AggregateOperator.forCasting(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        anchorBlock = ViewModelFactory.createAnchorBlock(AggregateOperator.forAnchorBlock(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        cursor = ViewModelBinding.createCursor(AggregateOperator.forCursor(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        noticeFactory = ProviderFactory.createNoticeFactory(appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        accumulator = ViewModelFactory.createAccumulator(AggregateOperator.forAccumulator(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        notifier = ViewModelFactory.createNotifier(AggregateOperator.forNotifier(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        queueDispatcher = ViewModelFactory.createQueueDispatcher(AggregateOperator.forQueueDispatcher(appComponent.sourceProvider, appComponent.storeProvider, appComponent.mapperProvider, sink, policy), appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        routeFactory = ProviderFactory.createRouteFactory(appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
        // Last assignment of this overload. It shares baseRoute with wrapper, as routeBinding does
        // in the other constructor.
        routeBinding = ViewModelBinding.createRouteBinding(baseRoute, appComponent.hostProvider, appComponent.ownerProvider, policy, buffer2);
    }
}
