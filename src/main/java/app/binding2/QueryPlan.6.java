/*
 * Builds and holds one fixed set of factory objects wired from the providers carried by an
 * AppComponent. Each of the two constructors, one per mode marker type, first creates a private
 * Buffer (buffer2) and wraps the component's sinkProvider into a second Buffer (sink), then feeds
 * these to nearly every later factory call. Two shared intermediates, baseRoute and pipeline, are
 * built once and handed to several factories, so they must be assigned before their consumers. The
 * constructors assign the same fields in the same order with the same arguments; the only
 * difference is the value stored in level.
 */
package app.binding2;

import app.api.Buffer;
import app.binding.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.DataModelFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/**
 * Exposes every built factory as a public field that callers read directly; apart from level, each
 * field is final and is set once during construction. Because Java requires every final field to
 * be assigned in every constructor, adding or removing a factory means editing both constructors
 * the same way, or the class will not compile.
 */
public final class QueryPlan implements Binder {
    // 15 when built for ExtendedMode, 10 when built for StandardMode.
    public int level;
    /**
     * Keeps the component whose providers feed every factory below. The constructors read
     * providers from their parameter rather than from this field, but both hold the same
     * reference, so the field gives callers access to the exact component this plan was wired
     * from.
     */
    public final AppComponent context;
    /**
     * Created by Buffer.create() as the first step of construction and passed as the last argument
     * to every factory built with the host and state providers. This makes it a buffer shared by
     * all factories of this one plan, as opposed to sink, which is derived from the component and
     * goes into the input builders.
     */
    public final Buffer buffer2;
    /**
     * Built only from the host provider, the state provider, Defaults.INSTANCE and buffer2, with
     * no data providers, like the other three ProviderFactory fields buffer, accountHandler and
     * baseBinder.
     */
    public final ProviderFactory pageSet;
    /**
     * Wraps context.sinkProvider through Buffer.wrap and is passed to nearly every input builder
     * and to baseRoute and pipeline. It must be assigned before contextHandler, the first factory
     * that uses it; moving it lower would hand null to the earlier builders, since an unassigned
     * final field reads as null inside the constructor.
     */
    public final Buffer sink;
    public final ViewModelFactory contextHandler;
    public final DataModelFactory gate;
    public final DataModelFactory filter;
    /**
     * Shared chain consumed by two factories, wrapper and finisher. Unlike most fields it is built
     * without the host provider, state provider or buffer2, taking only the six data providers,
     * sink and Defaults.INSTANCE.
     */
    public final ChainFactory baseRoute;
    public final ViewModelFactory wrapper;
    public final ViewModelFactory cursor2;
    /**
     * Shared dependency object passed whole to two factories, bindingNode and binder, instead of a
     * per-factory input built from the providers.
     */
    public final AppDependencyFactory pipeline;
    public final DataModelFactory bindingNode;
    public final DataModelFactory aBinder;
    public final DataModelFactory splitter;
    public final ViewModelFactory cBinder;
    /**
     * Splitter-typed field built through Splitter.createDBinder, which receives the local provider
     * as a separate argument next to its input rather than inside it; bannerBlock is built the
     * same way.
     */
    public final Splitter dBinder;
    public final ViewModelFactory analyticsProvider;
    public final ViewModelFactory codeBlock;
    public final ProviderFactory buffer;
    public final ViewModelFactory keyMapper;
    public final ViewModelFactory captionBlock;
    public final ViewModelFactory balancer;
    public final DataModelFactory binder;
    public final ViewModelFactory cacheSource;
    public final ViewModelFactory cacheMapper;
    public final DataModelFactory aggregator;
    public final DataModelFactory aligner;
    public final ViewModelFactory batchMapper;
    public final DataModelFactory builderB;
    public final ViewModelFactory builderC;
    public final DataModelFactory router;
    public final Splitter bannerBlock;
    public final DataModelFactory aggregateNode;
    public final DataModelFactory aliases;
    public final ViewModelFactory cursorSource;
    public final DataModelFactory builderD;
    public final DataModelFactory checkerA;
    public final DataModelFactory dispatcher;
    public final ViewModelFactory aBinder2;
    public final DataModelFactory authSource;
    public final DataModelFactory audioProvider;
    public final ViewModelFactory aligner2;
    public final ViewModelFactory authCombiner;
    public final ViewModelFactory entryProvider41;
    public final DataModelFactory counterA;
    public final DataModelFactory anyNode;
    public final DataModelFactory allNode;
    public final DataModelFactory dispatcherJ0;
    public final ViewModelFactory casting;
    public final DataModelFactory anchorBlock;
    public final ViewModelFactory cursor;
    public final ProviderFactory accountHandler;
    public final DataModelFactory accumulator;
    public final DataModelFactory notifier;
    public final DataModelFactory dispatcherQ0;
    public final ProviderFactory baseBinder;
    /**
     * Last field assigned in both constructors; it is the second consumer of baseRoute after
     * wrapper.
     */
    public final ViewModelFactory finisher;

    /**
     * Selected when the caller passes an ExtendedMode; the mode argument is used only to pick this
     * overload and is not read. The step order matters in three places: buffer2 and sink must
     * exist before any factory, baseRoute must come before wrapper and finisher, and pipeline must
     * come before bindingNode and binder. Every other factory is independent of its neighbours and
     * could be reordered.
     */
    public QueryPlan(AppComponent context, ExtendedMode mode) {
        // The only non-final field, so callers may change it after construction; the mode choice
        // does not affect any of the factories built below.
        this.level = 15;
        this.context = context;
        // Assigned first because the very next call already passes buffer2, and from there on
        // every factory that takes the host and state providers receives it as its last argument.
        this.buffer2 = Buffer.create();
        // pageSet is a ProviderFactory made without any data provider, only the host and state
        // providers, Defaults.INSTANCE and buffer2.
        this.pageSet = ProviderFactory.createFactory4(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Assigned before contextHandler because contextHandler's input builder is the first call
        // that takes sink.
        this.sink = Buffer.wrap(context.sinkProvider);
        // The input for contextHandler comes from ChainFactory and receives all six data providers
        // (config, local, remote, cache, store, model) plus sink and Defaults.INSTANCE; filter and
        // codeBlock build their inputs with the same argument list in the same order.
        this.contextHandler = ViewModelFactory.createContextHandler(ChainFactory.contextHandlerInput(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // gate is built from a RepositoryProvider constructed inline that pairs only the local and
        // store providers, so this is the one DataModelFactory here whose input never sees sink,
        // config or the remote and cache providers.
        this.gate = DataModelFactory.createGate(new RepositoryProvider(context.localProvider, context.storeProvider), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.filter = DataModelFactory.createFilter(ChainFactory.filterInput(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // createBaseRoute takes the data providers in a different order from the ChainFactory
        // input builders above: local, remote, cache, store, then config, then model, sink and
        // Defaults.INSTANCE. Any edit to this call must keep that order rather than copying the
        // argument list from contextHandlerInput.
        this.baseRoute = ChainFactory.createBaseRoute(context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.configProvider, context.modelProvider, sink, Defaults.INSTANCE);
        // wrapper consumes the baseRoute assigned on the line before; swapping the two lines would
        // pass null, since baseRoute is not yet set.
        this.wrapper = ViewModelFactory.createWrapper(baseRoute, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // The cursor2 input uses the short list of config, model, sink and Defaults.INSTANCE, with
        // no local, remote, cache or store provider.
        this.cursor2 = ViewModelFactory.createCursor2(ProviderFactory.cursor2Input(context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Constructed directly with new, and buffer2 is placed sixth, between the store provider
        // and the model provider, rather than last as in the factory calls. The same pipeline
        // object later feeds both bindingNode and binder.
        this.pipeline = new app.data.AppDependencyFactory(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, buffer2, context.modelProvider, sink, Defaults.INSTANCE);
        // First consumer of pipeline; it must stay below the pipeline assignment for the same
        // reason wrapper must stay below baseRoute.
        this.bindingNode = DataModelFactory.createBindingNode(pipeline, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // The most common pattern in this constructor starts here: an AggregateOperator input
        // built from config, local, model, sink and Defaults.INSTANCE, then handed to a
        // DataModelFactory or ViewModelFactory creator together with host, state,
        // Defaults.INSTANCE and buffer2.
        this.aBinder = DataModelFactory.createABinder(AggregateOperator.aBinderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.splitter = DataModelFactory.createSplitter(AggregateOperator.splitterInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cBinder = ViewModelFactory.createCBinder(AggregateOperator.cBinderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // The dBinder input from ProviderFactory carries only config, model, sink and
        // Defaults.INSTANCE; the local provider is supplied separately to createDBinder, before
        // the host provider.
        this.dBinder = Splitter.createDBinder(ProviderFactory.dBinderInput(context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.localProvider, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.analyticsProvider = ViewModelFactory.createAnalyticsProvider(AggregateOperator.analyticsProviderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.codeBlock = ViewModelFactory.createCodeBlock(ChainFactory.codeBlockInput(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Like pageSet, buffer gets no data providers. It is a ProviderFactory field separate from
        // buffer2, which is the Buffer.
        this.buffer = ProviderFactory.createBuffer(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // The keyMapper input comes from DataModelFactory, not AggregateOperator, yet keeps the
        // same config, local, model, sink, Defaults.INSTANCE list; captionBlock, builderC and
        // aBinder2 follow the same pattern.
        this.keyMapper = ViewModelFactory.createKeyMapper(DataModelFactory.keyMapperInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.captionBlock = ViewModelFactory.createCaptionBlock(DataModelFactory.captionBlockInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // balancerInput takes the remote provider first, then config, model, sink and
        // Defaults.INSTANCE, and no local provider; it is the only input here that reaches the
        // remote provider without the cache and store providers.
        this.balancer = ViewModelFactory.createBalancer(DataModelFactory.balancerInput(context.remoteProvider, context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Second consumer of pipeline, so bindingNode and binder are both built over one shared
        // dependency object.
        this.binder = DataModelFactory.createBinder(pipeline, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // The cacheSource input takes only the four storage providers, local, remote, cache and
        // store, in that order, with no config, model, sink or Defaults.INSTANCE.
        this.cacheSource = ViewModelFactory.createCacheSource(ProviderFactory.cacheSourceInput(context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // cacheMapperInput lists the local provider before config, the reverse of the other
        // AggregateOperator inputs, so the two must not be swapped when copying argument lists.
        this.cacheMapper = ViewModelFactory.createCacheMapper(AggregateOperator.cacheMapperInput(context.localProvider, context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aggregator = DataModelFactory.createAggregator(AggregateOperator.aggregatorInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // The aligner input comes from Splitter and adds the cache provider between local and
        // model, unlike the other AggregateOperator-style inputs.
        this.aligner = DataModelFactory.createAligner(Splitter.alignerInput(context.configProvider, context.localProvider, context.cacheProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.batchMapper = ViewModelFactory.createBatchMapper(AggregateOperator.batchMapperInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.builderB = DataModelFactory.createBuilderB(AggregateOperator.builderBInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.builderC = ViewModelFactory.createBuilderC(DataModelFactory.builderCInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.router = DataModelFactory.createRouter(AggregateOperator.routerInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Built like dBinder: a ProviderFactory input without the local provider, which is passed
        // to createBannerBlock on its own.
        this.bannerBlock = Splitter.createBannerBlock(ProviderFactory.bannerBlockInput(context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.localProvider, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aggregateNode = DataModelFactory.createAggregateNode(AggregateOperator.aggregateNodeInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aliases = DataModelFactory.createAliases(AggregateOperator.aliasesInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cursorSource = ViewModelFactory.createCursorSource(AggregateOperator.cursorSourceInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.builderD = DataModelFactory.createBuilderD(AggregateOperator.builderDInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.checkerA = DataModelFactory.createCheckerA(AggregateOperator.checkerAInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dispatcher = DataModelFactory.createDispatcher(AggregateOperator.dispatcherInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aBinder2 = ViewModelFactory.createABinder2(DataModelFactory.aBinder2Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.authSource = DataModelFactory.createAuthSource(AggregateOperator.authSourceInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.audioProvider = DataModelFactory.createAudioProvider(AggregateOperator.audioProviderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aligner2 = ViewModelFactory.createAligner2(AggregateOperator.aligner2Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.authCombiner = ViewModelFactory.createAuthCombiner(AggregateOperator.authCombinerInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.entryProvider41 = ViewModelFactory.createEntryProvider41(AggregateOperator.entryProvider41Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.counterA = DataModelFactory.createCounterA(AggregateOperator.counterAInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.anyNode = DataModelFactory.createAnyNode(AggregateOperator.anyNodeInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.allNode = DataModelFactory.createAllNode(AggregateOperator.allNodeInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dispatcherJ0 = DataModelFactory.createDispatcherJ0(AggregateOperator.dispatcherJ0Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.casting = ViewModelFactory.createCasting(AggregateOperator.castingInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.anchorBlock = DataModelFactory.createAnchorBlock(AggregateOperator.anchorBlockInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cursor = ViewModelFactory.createCursor(AggregateOperator.cursorInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // accountHandler, like pageSet, buffer and baseBinder, receives only the host and state
        // providers, Defaults.INSTANCE and buffer2.
        this.accountHandler = ProviderFactory.createAccountHandler(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.accumulator = DataModelFactory.createAccumulator(AggregateOperator.accumulatorInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.notifier = DataModelFactory.createNotifier(AggregateOperator.notifierInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dispatcherQ0 = DataModelFactory.createDispatcherQ0(AggregateOperator.dispatcherQ0Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.baseBinder = ProviderFactory.createBaseBinder(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Reuses the baseRoute built earlier in this constructor, so wrapper and finisher depend
        // on the same chain.
        this.finisher = ViewModelFactory.createFinisher(baseRoute, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
    }

    /**
     * Selected when the caller passes a StandardMode; like the other constructor it never reads
     * the mode argument. Its body matches the ExtendedMode constructor step for step, with the
     * same ordering rules for buffer2, sink, baseRoute and pipeline, and differs only in the value
     * stored in level.
     */
    public QueryPlan(AppComponent context, StandardMode mode) {
        // Apart from this value, a StandardMode plan is wired the same way as an ExtendedMode
        // plan, so any factory added to one constructor has to be added to this one with the same
        // arguments.
        this.level = 10;
        this.context = context;
        // As in the other constructor, buffer2 must be assigned before pageSet on the next line,
        // which already receives it.
        this.buffer2 = Buffer.create();
        this.pageSet = ProviderFactory.createFactory4(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // sink must be set before contextHandlerInput, the first builder that takes it, so it
        // stays above contextHandler.
        this.sink = Buffer.wrap(context.sinkProvider);
        this.contextHandler = ViewModelFactory.createContextHandler(ChainFactory.contextHandlerInput(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.gate = DataModelFactory.createGate(new RepositoryProvider(context.localProvider, context.storeProvider), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.filter = DataModelFactory.createFilter(ChainFactory.filterInput(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Same argument order as in the ExtendedMode constructor: local, remote, cache, store,
        // config, model, sink, Defaults.INSTANCE; it must precede wrapper on the next line.
        this.baseRoute = ChainFactory.createBaseRoute(context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.configProvider, context.modelProvider, sink, Defaults.INSTANCE);
        this.wrapper = ViewModelFactory.createWrapper(baseRoute, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cursor2 = ViewModelFactory.createCursor2(ProviderFactory.cursor2Input(context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Must precede bindingNode and binder, both of which take this object; buffer2 again sits
        // sixth among the arguments.
        this.pipeline = new app.data.AppDependencyFactory(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, buffer2, context.modelProvider, sink, Defaults.INSTANCE);
        this.bindingNode = DataModelFactory.createBindingNode(pipeline, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aBinder = DataModelFactory.createABinder(AggregateOperator.aBinderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.splitter = DataModelFactory.createSplitter(AggregateOperator.splitterInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cBinder = ViewModelFactory.createCBinder(AggregateOperator.cBinderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dBinder = Splitter.createDBinder(ProviderFactory.dBinderInput(context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.localProvider, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.analyticsProvider = ViewModelFactory.createAnalyticsProvider(AggregateOperator.analyticsProviderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.codeBlock = ViewModelFactory.createCodeBlock(ChainFactory.codeBlockInput(context.configProvider, context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.buffer = ProviderFactory.createBuffer(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.keyMapper = ViewModelFactory.createKeyMapper(DataModelFactory.keyMapperInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.captionBlock = ViewModelFactory.createCaptionBlock(DataModelFactory.captionBlockInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Same remote-first input list as balancer in the other constructor, with no local
        // provider.
        this.balancer = ViewModelFactory.createBalancer(DataModelFactory.balancerInput(context.remoteProvider, context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.binder = DataModelFactory.createBinder(pipeline, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Same four-provider cacheSource input as in the other constructor, without config, model
        // or sink.
        this.cacheSource = ViewModelFactory.createCacheSource(ProviderFactory.cacheSourceInput(context.localProvider, context.remoteProvider, context.cacheProvider, context.storeProvider), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cacheMapper = ViewModelFactory.createCacheMapper(AggregateOperator.cacheMapperInput(context.localProvider, context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aggregator = DataModelFactory.createAggregator(AggregateOperator.aggregatorInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aligner = DataModelFactory.createAligner(Splitter.alignerInput(context.configProvider, context.localProvider, context.cacheProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.batchMapper = ViewModelFactory.createBatchMapper(AggregateOperator.batchMapperInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.builderB = DataModelFactory.createBuilderB(AggregateOperator.builderBInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.builderC = ViewModelFactory.createBuilderC(DataModelFactory.builderCInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.router = DataModelFactory.createRouter(AggregateOperator.routerInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.bannerBlock = Splitter.createBannerBlock(ProviderFactory.bannerBlockInput(context.configProvider, context.modelProvider, sink, Defaults.INSTANCE), context.localProvider, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aggregateNode = DataModelFactory.createAggregateNode(AggregateOperator.aggregateNodeInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aliases = DataModelFactory.createAliases(AggregateOperator.aliasesInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cursorSource = ViewModelFactory.createCursorSource(AggregateOperator.cursorSourceInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.builderD = DataModelFactory.createBuilderD(AggregateOperator.builderDInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.checkerA = DataModelFactory.createCheckerA(AggregateOperator.checkerAInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dispatcher = DataModelFactory.createDispatcher(AggregateOperator.dispatcherInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aBinder2 = ViewModelFactory.createABinder2(DataModelFactory.aBinder2Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.authSource = DataModelFactory.createAuthSource(AggregateOperator.authSourceInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.audioProvider = DataModelFactory.createAudioProvider(AggregateOperator.audioProviderInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.aligner2 = ViewModelFactory.createAligner2(AggregateOperator.aligner2Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.authCombiner = ViewModelFactory.createAuthCombiner(AggregateOperator.authCombinerInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.entryProvider41 = ViewModelFactory.createEntryProvider41(AggregateOperator.entryProvider41Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.counterA = DataModelFactory.createCounterA(AggregateOperator.counterAInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.anyNode = DataModelFactory.createAnyNode(AggregateOperator.anyNodeInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.allNode = DataModelFactory.createAllNode(AggregateOperator.allNodeInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dispatcherJ0 = DataModelFactory.createDispatcherJ0(AggregateOperator.dispatcherJ0Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.casting = ViewModelFactory.createCasting(AggregateOperator.castingInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.anchorBlock = DataModelFactory.createAnchorBlock(AggregateOperator.anchorBlockInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.cursor = ViewModelFactory.createCursor(AggregateOperator.cursorInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.accountHandler = ProviderFactory.createAccountHandler(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.accumulator = DataModelFactory.createAccumulator(AggregateOperator.accumulatorInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.notifier = DataModelFactory.createNotifier(AggregateOperator.notifierInput(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.dispatcherQ0 = DataModelFactory.createDispatcherQ0(AggregateOperator.dispatcherQ0Input(context.configProvider, context.localProvider, context.modelProvider, sink, Defaults.INSTANCE), context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        this.baseBinder = ProviderFactory.createBaseBinder(context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
        // Last step of this constructor; it takes baseRoute, so baseRoute must keep its early
        // position.
        this.finisher = ViewModelFactory.createFinisher(baseRoute, context.hostProvider, context.stateProvider, Defaults.INSTANCE, buffer2);
    }

}
