/*
 * Builds and holds a fixed graph of view-model, provider and splitter objects, wiring each one
 * from the providers exposed by an AppComponent. Each constructor first makes a shared Buffer
 * (buffer2) and a sink Buffer wrapped around context.sinkSource. It then feeds them, with
 * Defaults.POLICY and the context's primary and secondary providers, into a long run of static
 * factory calls whose results land in public final fields. Most fields take two steps: an inner
 * provide call assembles a dependency from some of the context providers plus sink and POLICY, and
 * an outer create call wraps it with primaryProvider, secondaryProvider, POLICY and buffer2. Two
 * intermediate results, baseRoute and pipeline, are kept as fields and reused by more than one
 * wrapper. The two constructors build the same graph and differ only in the module type they
 * accept and the number they store in level.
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
import app.model.Defaults;

/**
 * Serves as a Binder by exposing its built graph through public fields; all construction work
 * happens in the constructors. AppComponent, AlternateModule and StandardModule are used
 * unqualified and are not imported, so they resolve from package app.binding2.
 */
public final class QueryPlan implements Binder {
  // Tells which module variant built this instance.
  public int level;

  /**
   * The component whose provider fields (sourceProvider, itemProvider, detailProvider,
   * settingsProvider, listProvider, stateProvider, primaryProvider, secondaryProvider and
   * sinkSource) feed the factory calls in both constructors; it is stored so those providers stay
   * reachable from the plan.
   */
  public final AppComponent context;

  /**
   * Holds the result of Buffer.create(). It is the last argument of every outer create call except
   * ChainFactory.createBaseRoute, and it also goes into the AppDependencyFactory held in pipeline,
   * so all of those objects receive this one reference.
   */
  public final Buffer buffer2;

  /**
   * A ProviderFactory made from only the four shared arguments, with no inner dependency; pageSet,
   * buffer, accountHandler and baseBinder are the fields built this way.
   */
  public final ProviderFactory pageSet;

  /**
   * Built by Buffer.of from context.sinkSource and passed to the inner provide calls, to
   * createBaseRoute and to pipeline. The outer create calls never receive it; they take buffer2
   * instead.
   */
  public final Buffer sink;

  /**
   * Typed with the fully qualified app.viewmodel.ViewModelFactory because the simple name
   * ViewModelFactory in this file means the imported app.data.ViewModelFactory. Fields of the
   * short type and fields of the long type come from different classes and cannot be assigned to
   * one another.
   */
  public final app.viewmodel.ViewModelFactory contextHandler;

  public final ViewModelFactory gate;

  public final ViewModelFactory filter;

  /**
   * Kept as a field rather than passed inline because wrapper and finisher both wrap this same
   * instance.
   */
  public final ChainFactory baseRoute;

  public final app.viewmodel.ViewModelFactory wrapper;

  public final app.viewmodel.ViewModelFactory cursor2;

  /**
   * The shared dependency behind bindingNode and binder. It is the only inner dependency that
   * receives buffer2 as well as sink.
   */
  public final AppDependencyFactory pipeline;

  public final ViewModelFactory bindingNode;

  public final ViewModelFactory aBinder;

  /**
   * Holds an app.data.ViewModelFactory produced by createSplitter, not an app.data.Splitter; the
   * Splitter-typed fields are dBinder and bannerBlock.
   */
  public final ViewModelFactory splitter;

  public final app.viewmodel.ViewModelFactory cBinder;

  public final Splitter dBinder;

  public final app.viewmodel.ViewModelFactory analyticsProvider;

  public final app.viewmodel.ViewModelFactory codeBlock;

  /**
   * A ProviderFactory, not a Buffer, despite the name; it is built like pageSet from the four
   * shared arguments alone.
   */
  public final ProviderFactory buffer;

  public final app.viewmodel.ViewModelFactory keyMapper;

  public final app.viewmodel.ViewModelFactory captionBlock;

  public final app.viewmodel.ViewModelFactory batchMapper;

  public final ViewModelFactory binder;

  public final app.viewmodel.ViewModelFactory cacheSource;

  public final app.viewmodel.ViewModelFactory cacheMapper;

  public final ViewModelFactory aggregator;

  public final ViewModelFactory aligner;

  public final app.viewmodel.ViewModelFactory entryMapper;

  public final ViewModelFactory builderB;

  public final app.viewmodel.ViewModelFactory resultMapper;

  public final ViewModelFactory router;

  public final Splitter bannerBlock;

  public final ViewModelFactory aggregateNode;

  public final ViewModelFactory anchorBlock;

  public final app.viewmodel.ViewModelFactory cursorSource;

  public final ViewModelFactory aliases;

  public final ViewModelFactory checkerA;

  public final ViewModelFactory dispatcher;

  public final app.viewmodel.ViewModelFactory aBinder2;

  public final ViewModelFactory authSource;

  public final ViewModelFactory cursorSource1;

  public final app.viewmodel.ViewModelFactory aligner2;

  public final app.viewmodel.ViewModelFactory authCombiner;

  public final app.viewmodel.ViewModelFactory entryProvider41;

  public final ViewModelFactory counterA;

  public final ViewModelFactory anyNode;

  public final ViewModelFactory allNode;

  public final ViewModelFactory dispatcherJ0;

  public final app.viewmodel.ViewModelFactory casting;

  public final ViewModelFactory anchor;

  public final app.viewmodel.ViewModelFactory cursor;

  public final ProviderFactory accountHandler;

  public final ViewModelFactory accumulator;

  public final ViewModelFactory notifier;

  public final ViewModelFactory dispatcherQ0;

  public final ProviderFactory baseBinder;

  public final app.viewmodel.ViewModelFactory finisher;

  /**
   * Builds the full graph for an AlternateModule and records 8 in level. Java requires every final
   * field to be assigned exactly once here, so a new field needs an assignment in both
   * constructors or neither compiles. A null context throws NullPointerException at the first read
   * of one of its fields, in the pageSet step. If any factory call throws, construction stops and
   * the caller never receives an instance.
   */
  public QueryPlan(AppComponent context, AlternateModule module) {
    // Set first; nothing later in the body reads it.
    this.level = 8;
    this.context = context;
    // Must come before pageSet and every later create call, which all read buffer2. Reading a
    // blank final field before it is assigned is a compile error, so moving this line down breaks
    // the build rather than passing null.
    this.buffer2 = Buffer.create();
    // Needs only the four shared arguments, so it can run before sink exists. It is also the first
    // step that dereferences context, so a null context fails here.
    this.pageSet = ProviderFactory.createPageSet(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Assigned before contextHandler, the first call that consumes sink; the same
    // definite-assignment rule as buffer2 fixes this order.
    this.sink = Buffer.of(context.sinkSource);
    // This is the common two-step shape. ChainFactory.provideContextHandler combines the six data
    // providers with sink and POLICY, and app.viewmodel.ViewModelFactory.createContextHandler then
    // adds primaryProvider, secondaryProvider, POLICY and buffer2. POLICY therefore enters once at
    // each step.
    this.contextHandler = app.viewmodel.ViewModelFactory.createContextHandler(ChainFactory.provideContextHandler(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // The inner dependency is a RepositoryProvider built with new over only itemProvider and
    // listProvider, so at that stage it takes neither sink nor POLICY, unlike the provide-based
    // fields.
    this.gate = ViewModelFactory.createGate(new RepositoryProvider(context.itemProvider, context.listProvider), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.filter = ViewModelFactory.createFilter(ChainFactory.provideFilter(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Must be assigned before wrapper, which reads it next. Its argument order (item, detail,
    // settings, list, source, state, sink, POLICY) differs from the ChainFactory provide calls,
    // which list sourceProvider first, so keep it as written when editing.
    this.baseRoute = ChainFactory.createBaseRoute(context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.sourceProvider, context.stateProvider, sink, Defaults.POLICY);
    // Wraps the baseRoute reference from the step before; finisher, at the end of the constructor,
    // wraps the same reference.
    this.wrapper = app.viewmodel.ViewModelFactory.createWrapper(baseRoute, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // provideCursor2 receives only sourceProvider and stateProvider besides sink and POLICY, the
    // same narrow set used by provideDBinder and provideBannerBlock.
    this.cursor2 = app.viewmodel.ViewModelFactory.createCursor2(ProviderFactory.provideCursor2(context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Takes buffer2 between listProvider and stateProvider, as well as sink and POLICY. It must be
    // assigned before bindingNode and binder read it.
    this.pipeline = new AppDependencyFactory(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, buffer2, context.stateProvider, sink, Defaults.POLICY);
    // bindingNode and binder are both made from pipeline, so they share one AppDependencyFactory
    // instead of each getting its own.
    this.bindingNode = ViewModelFactory.createBindingNode(pipeline, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Many of the fields that follow use AggregateOperator.provideX with the same five arguments
    // (sourceProvider, itemProvider, stateProvider, sink, POLICY); only the method pair and the
    // ViewModelFactory class change between them.
    this.aBinder = ViewModelFactory.createABinder(AggregateOperator.provideABinder(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.splitter = ViewModelFactory.createSplitter(AggregateOperator.provideSplitter(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cBinder = app.viewmodel.ViewModelFactory.createCBinder(AggregateOperator.provideCBinder(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Splitter.createDBinder takes itemProvider ahead of the four shared arguments, because its
    // inner ProviderFactory.provideDBinder receives only sourceProvider and stateProvider.
    this.dBinder = Splitter.createDBinder(ProviderFactory.provideDBinder(context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.itemProvider, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.analyticsProvider = app.viewmodel.ViewModelFactory.createAnalyticsProvider(AggregateOperator.provideAnalyticsProvider(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Like contextHandler and filter, its inner dependency comes from ChainFactory and takes all
    // six data providers rather than the three used by the AggregateOperator calls.
    this.codeBlock = app.viewmodel.ViewModelFactory.createCodeBlock(ChainFactory.provideCodeBlock(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Same construction as pageSet, with a different ProviderFactory method and a separate result.
    this.buffer = ProviderFactory.createBuffer(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Both ViewModelFactory classes meet in one expression: the inner provideKeyMapper belongs to
    // the imported app.data class and the outer createKeyMapper to app.viewmodel. captionBlock,
    // batchMapper, resultMapper and aBinder2 follow the same pattern.
    this.keyMapper = app.viewmodel.ViewModelFactory.createKeyMapper(ViewModelFactory.provideKeyMapper(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.captionBlock = app.viewmodel.ViewModelFactory.createCaptionBlock(ViewModelFactory.provideCaptionBlock(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // provideBatchMapper takes detailProvider where the neighbouring provide calls take
    // itemProvider, and lists it first.
    this.batchMapper = app.viewmodel.ViewModelFactory.createBatchMapper(ViewModelFactory.provideBatchMapper(context.detailProvider, context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // This is the second consumer of pipeline, built from the same instance as bindingNode through
    // a different create method.
    this.binder = ViewModelFactory.createBinder(pipeline, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // provideCacheSource receives only itemProvider, detailProvider, settingsProvider and
    // listProvider. It is the only provide call in the constructor without sink or POLICY.
    this.cacheSource = app.viewmodel.ViewModelFactory.createCacheSource(ProviderFactory.provideCacheSource(context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // provideCacheMapper receives itemProvider before sourceProvider, the reverse of the
    // AggregateOperator calls around it; keep that order when copying the line.
    this.cacheMapper = app.viewmodel.ViewModelFactory.createCacheMapper(AggregateOperator.provideCacheMapper(context.itemProvider, context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aggregator = ViewModelFactory.createAggregator(AggregateOperator.provideAggregator(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // The inner dependency comes from Splitter.provideAligner rather than AggregateOperator and
    // adds settingsProvider to the usual source, item, state, sink and POLICY set.
    this.aligner = ViewModelFactory.createAligner(Splitter.provideAligner(context.sourceProvider, context.itemProvider, context.settingsProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.entryMapper = app.viewmodel.ViewModelFactory.createEntryMapper(AggregateOperator.provideEntryMapper(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.builderB = ViewModelFactory.createBuilderB(AggregateOperator.provideBuilderB(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.resultMapper = app.viewmodel.ViewModelFactory.createResultMapper(ViewModelFactory.provideResultMapper(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.router = ViewModelFactory.createRouter(AggregateOperator.provideRouter(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Same shape as dBinder: Splitter.createBannerBlock adds itemProvider on top of an inner
    // provide call that sees only sourceProvider and stateProvider.
    this.bannerBlock = Splitter.createBannerBlock(ProviderFactory.provideBannerBlock(context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.itemProvider, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aggregateNode = ViewModelFactory.createAggregateNode(AggregateOperator.provideAggregateNode(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.anchorBlock = ViewModelFactory.createAnchorBlock(AggregateOperator.provideAnchorBlock(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursorSource = app.viewmodel.ViewModelFactory.createCursorSource(AggregateOperator.provideCursorSource(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aliases = ViewModelFactory.createAliases(AggregateOperator.provideAliases(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.checkerA = ViewModelFactory.createCheckerA(AggregateOperator.provideCheckerA(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dispatcher = ViewModelFactory.createDispatcher(AggregateOperator.provideDispatcher(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aBinder2 = app.viewmodel.ViewModelFactory.createABinder2(ViewModelFactory.provideABinder2(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.authSource = ViewModelFactory.createAuthSource(AggregateOperator.provideAuthSource(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursorSource1 = ViewModelFactory.createCursorSource1(AggregateOperator.provideCursorSource1(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aligner2 = app.viewmodel.ViewModelFactory.createAligner2(AggregateOperator.provideAligner2(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.authCombiner = app.viewmodel.ViewModelFactory.createAuthCombiner(AggregateOperator.provideAuthCombiner(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.entryProvider41 = app.viewmodel.ViewModelFactory.createEntryProvider41(AggregateOperator.provideEntryProvider41(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.counterA = ViewModelFactory.createCounterA(AggregateOperator.provideCounterA(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.anyNode = ViewModelFactory.createAnyNode(AggregateOperator.provideAnyNode(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.allNode = ViewModelFactory.createAllNode(AggregateOperator.provideAllNode(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dispatcherJ0 = ViewModelFactory.createDispatcherJ0(AggregateOperator.provideDispatcherJ0(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.casting = app.viewmodel.ViewModelFactory.createCasting(AggregateOperator.provideCasting(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.anchor = ViewModelFactory.createAnchor(AggregateOperator.provideAnchor(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursor = app.viewmodel.ViewModelFactory.createCursor(AggregateOperator.provideCursor(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Built like pageSet and buffer from the four shared arguments only.
    this.accountHandler = ProviderFactory.createAccountHandler(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.accumulator = ViewModelFactory.createAccumulator(AggregateOperator.provideAccumulator(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.notifier = ViewModelFactory.createNotifier(AggregateOperator.provideNotifier(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dispatcherQ0 = ViewModelFactory.createDispatcherQ0(AggregateOperator.provideDispatcherQ0(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Another ProviderFactory built from the four shared arguments, with no inner dependency.
    this.baseBinder = ProviderFactory.createBaseBinder(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Wraps the same baseRoute instance as wrapper, through createFinisher.
    this.finisher = app.viewmodel.ViewModelFactory.createFinisher(baseRoute, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
  }

  /**
   * Builds the same graph as the AlternateModule constructor, step for step, but stores 7 in
   * level. Each constructor must assign every final field on its own, so any change to one body
   * has to be repeated in the other.
   */
  public QueryPlan(AppComponent context, StandardModule module) {
    this.level = 7;
    this.context = context;
    // The same ordering rule applies here: buffer2 must exist before pageSet and every create call
    // that reads it.
    this.buffer2 = Buffer.create();
    this.pageSet = ProviderFactory.createPageSet(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Assigned before contextHandler, the first consumer of sink in this body.
    this.sink = Buffer.of(context.sinkSource);
    this.contextHandler = app.viewmodel.ViewModelFactory.createContextHandler(ChainFactory.provideContextHandler(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.gate = ViewModelFactory.createGate(new RepositoryProvider(context.itemProvider, context.listProvider), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.filter = ViewModelFactory.createFilter(ChainFactory.provideFilter(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Must be assigned before wrapper here and before finisher at the end of this body, which both
    // wrap this instance.
    this.baseRoute = ChainFactory.createBaseRoute(context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.sourceProvider, context.stateProvider, sink, Defaults.POLICY);
    this.wrapper = app.viewmodel.ViewModelFactory.createWrapper(baseRoute, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursor2 = app.viewmodel.ViewModelFactory.createCursor2(ProviderFactory.provideCursor2(context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // Must be assigned before bindingNode and binder, which share it.
    this.pipeline = new AppDependencyFactory(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, buffer2, context.stateProvider, sink, Defaults.POLICY);
    this.bindingNode = ViewModelFactory.createBindingNode(pipeline, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aBinder = ViewModelFactory.createABinder(AggregateOperator.provideABinder(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.splitter = ViewModelFactory.createSplitter(AggregateOperator.provideSplitter(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cBinder = app.viewmodel.ViewModelFactory.createCBinder(AggregateOperator.provideCBinder(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dBinder = Splitter.createDBinder(ProviderFactory.provideDBinder(context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.itemProvider, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.analyticsProvider = app.viewmodel.ViewModelFactory.createAnalyticsProvider(AggregateOperator.provideAnalyticsProvider(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.codeBlock = app.viewmodel.ViewModelFactory.createCodeBlock(ChainFactory.provideCodeBlock(context.sourceProvider, context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.buffer = ProviderFactory.createBuffer(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.keyMapper = app.viewmodel.ViewModelFactory.createKeyMapper(ViewModelFactory.provideKeyMapper(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.captionBlock = app.viewmodel.ViewModelFactory.createCaptionBlock(ViewModelFactory.provideCaptionBlock(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.batchMapper = app.viewmodel.ViewModelFactory.createBatchMapper(ViewModelFactory.provideBatchMapper(context.detailProvider, context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.binder = ViewModelFactory.createBinder(pipeline, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cacheSource = app.viewmodel.ViewModelFactory.createCacheSource(ProviderFactory.provideCacheSource(context.itemProvider, context.detailProvider, context.settingsProvider, context.listProvider), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cacheMapper = app.viewmodel.ViewModelFactory.createCacheMapper(AggregateOperator.provideCacheMapper(context.itemProvider, context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aggregator = ViewModelFactory.createAggregator(AggregateOperator.provideAggregator(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aligner = ViewModelFactory.createAligner(Splitter.provideAligner(context.sourceProvider, context.itemProvider, context.settingsProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.entryMapper = app.viewmodel.ViewModelFactory.createEntryMapper(AggregateOperator.provideEntryMapper(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.builderB = ViewModelFactory.createBuilderB(AggregateOperator.provideBuilderB(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.resultMapper = app.viewmodel.ViewModelFactory.createResultMapper(ViewModelFactory.provideResultMapper(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.router = ViewModelFactory.createRouter(AggregateOperator.provideRouter(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.bannerBlock = Splitter.createBannerBlock(ProviderFactory.provideBannerBlock(context.sourceProvider, context.stateProvider, sink, Defaults.POLICY), context.itemProvider, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aggregateNode = ViewModelFactory.createAggregateNode(AggregateOperator.provideAggregateNode(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.anchorBlock = ViewModelFactory.createAnchorBlock(AggregateOperator.provideAnchorBlock(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursorSource = app.viewmodel.ViewModelFactory.createCursorSource(AggregateOperator.provideCursorSource(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aliases = ViewModelFactory.createAliases(AggregateOperator.provideAliases(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.checkerA = ViewModelFactory.createCheckerA(AggregateOperator.provideCheckerA(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dispatcher = ViewModelFactory.createDispatcher(AggregateOperator.provideDispatcher(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aBinder2 = app.viewmodel.ViewModelFactory.createABinder2(ViewModelFactory.provideABinder2(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.authSource = ViewModelFactory.createAuthSource(AggregateOperator.provideAuthSource(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursorSource1 = ViewModelFactory.createCursorSource1(AggregateOperator.provideCursorSource1(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.aligner2 = app.viewmodel.ViewModelFactory.createAligner2(AggregateOperator.provideAligner2(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.authCombiner = app.viewmodel.ViewModelFactory.createAuthCombiner(AggregateOperator.provideAuthCombiner(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.entryProvider41 = app.viewmodel.ViewModelFactory.createEntryProvider41(AggregateOperator.provideEntryProvider41(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.counterA = ViewModelFactory.createCounterA(AggregateOperator.provideCounterA(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.anyNode = ViewModelFactory.createAnyNode(AggregateOperator.provideAnyNode(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.allNode = ViewModelFactory.createAllNode(AggregateOperator.provideAllNode(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dispatcherJ0 = ViewModelFactory.createDispatcherJ0(AggregateOperator.provideDispatcherJ0(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.casting = app.viewmodel.ViewModelFactory.createCasting(AggregateOperator.provideCasting(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.anchor = ViewModelFactory.createAnchor(AggregateOperator.provideAnchor(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.cursor = app.viewmodel.ViewModelFactory.createCursor(AggregateOperator.provideCursor(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.accountHandler = ProviderFactory.createAccountHandler(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.accumulator = ViewModelFactory.createAccumulator(AggregateOperator.provideAccumulator(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.notifier = ViewModelFactory.createNotifier(AggregateOperator.provideNotifier(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.dispatcherQ0 = ViewModelFactory.createDispatcherQ0(AggregateOperator.provideDispatcherQ0(context.sourceProvider, context.itemProvider, context.stateProvider, sink, Defaults.POLICY), context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    this.baseBinder = ProviderFactory.createBaseBinder(context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
    // This is the last assignment; after it every final field in the class is set, which the
    // compiler checks for this constructor.
    this.finisher = app.viewmodel.ViewModelFactory.createFinisher(baseRoute, context.primaryProvider, context.secondaryProvider, Defaults.POLICY, buffer2);
  }

}
