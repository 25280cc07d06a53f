/*
 * Builds a fixed set of pipeline providers, screens, view models, splitters and one aggregate
 * operator from the keys held in a PipelineConfig, and exposes each product as a public field.
 * Each constructor first creates its own Buffer, chain, and a Buffer of the draws key, accent.
 * Nearly every product is then made in two steps: an inner builder takes config keys plus accent
 * and the default Policy, and an outer factory wraps the result. Every outer factory call, and
 * each create call, ends with the load key, the reduce key, that Policy and chain, so all products
 * of one QueryPlan share the same chain reference. Two inner pieces are built once and reused:
 * planChain serves two screens and aggregateOperator serves two view models.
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
import app.key.Key;
import app.model.Defaults;
import app.model.Policy;
import app.screen.ScreenFactory;

/**
 * Builds the factories this plan hands out. The two constructors wire the same graph and
 * differ only in the kind they record.
 */
public final class QueryPlan implements Binder {
    /**
     * Unlike every other field, this one is neither final nor derived from cfg, so code holding a
     * QueryPlan can overwrite it after construction. The constructors set it from which marker
     * overload was called.
     */
    public int kind;
    /**
     * Stored as passed in. Within this class it is read only while the constructors run, so later
     * changes to its keys do not reach products already built.
     */
    public final PipelineConfig cfg;
    /**
     * Created with Buffer.empty() once per constructor call and passed by reference into every
     * outer factory call and into AggregateOperator. Whatever those products do with it, they do
     * to this one shared object.
     */
    public final Buffer chain;
    public final ProviderFactory sourceProvider;
    /**
     * Wraps cfg.drawsKey. It goes into the inner builders but not into ProviderFactory.limit,
     * RepositoryProvider, or the createSource, createSink, createStore and createIndex calls,
     * which never receive it.
     */
    public final Buffer accent;
    public final ScreenFactory loadScreen;
    public final ViewModelFactory lookupViewModel;
    public final ViewModelFactory fetchViewModel;
    /**
     * Kept as a field rather than built inline because planScreen and planDetailScreen both wrap
     * this same instance.
     */
    public final ChainFactory planChain;
    public final ScreenFactory planScreen;
    public final ScreenFactory previewScreen;
    /**
     * One instance backs both aggregateViewModel and summaryViewModel, so any state it holds is
     * seen through both.
     */
    public final AggregateOperator aggregateOperator;
    public final ViewModelFactory aggregateViewModel;
    public final ViewModelFactory filterViewModel;
    public final ViewModelFactory mapViewModel;
    public final ScreenFactory joinScreen;
    /**
     * Built by Splitter.forSplit, which, like forRoute for router, takes the radius key ahead of
     * the usual load key, reduce key, Policy and chain.
     */
    public final Splitter splitter;
    public final ScreenFactory sortScreen;
    public final ScreenFactory groupScreen;
    public final ProviderFactory sinkProvider;
    public final ScreenFactory mergeScreen;
    public final ScreenFactory scanScreen;
    public final ScreenFactory windowScreen;
    public final ViewModelFactory summaryViewModel;
    public final ScreenFactory limitScreen;
    public final ScreenFactory distinctScreen;
    public final ViewModelFactory unionViewModel;
    public final ViewModelFactory partitionViewModel;
    public final ScreenFactory projectScreen;
    public final ViewModelFactory reduceViewModel;
    public final ScreenFactory foldScreen;
    public final ViewModelFactory batchViewModel;
    public final Splitter router;
    public final ViewModelFactory broadcastViewModel;
    public final ViewModelFactory sampleViewModel;
    public final ScreenFactory throttleScreen;
    public final ViewModelFactory debounceViewModel;
    public final ViewModelFactory retryViewModel;
    public final ViewModelFactory cacheViewModel;
    public final ScreenFactory shuffleScreen;
    public final ViewModelFactory flattenViewModel;
    public final ViewModelFactory zipViewModel;
    public final ScreenFactory concatScreen;
    public final ScreenFactory countScreen;
    public final ScreenFactory skipScreen;
    public final ViewModelFactory takeViewModel;
    public final ViewModelFactory chunkViewModel;
    public final ViewModelFactory compactViewModel;
    public final ViewModelFactory expandViewModel;
    public final ScreenFactory pivotScreen;
    public final ViewModelFactory rankViewModel;
    public final ScreenFactory delayScreen;
    public final ProviderFactory storeProvider;
    public final ViewModelFactory timeoutViewModel;
    public final ViewModelFactory collectViewModel;
    public final ViewModelFactory emitViewModel;
    public final ProviderFactory indexProvider;
    public final ScreenFactory planDetailScreen;

    /**
     * The marker parameter only selects this overload, and its value is never read. Every field
     * except kind is final and assigned once, so the compiler rejects a read of chain, accent,
     * planChain or aggregateOperator before its assignment. That pins those assignments above
     * their first users. Any change to the wiring here has to be repeated in the other constructor
     * to keep both graphs alike.
     */
    public QueryPlan(PipelineConfig cfg, FirstMarker unused) {
        kind = 20;
        this.cfg = cfg;
        // Must stay above the sourceProvider line, which is its first reader. Moving it lower
        // leaves a final field unassigned at that read, and the code won't compile.
        chain = Buffer.empty();
        // kLoad and kReduce are the same references as cfg.loadKey and cfg.reduceKey, which the
        // later calls read directly. Switching between the two forms changes nothing.
        Key kLoad = cfg.loadKey;
        Key kReduce = cfg.reduceKey;
        // The single Policy handed to every builder and wrapper in this constructor. Replacing it
        // here changes it for all products at once.
        Policy q = Defaults.POLICY;
        sourceProvider = ProviderFactory.createSource(kLoad, kReduce, q, chain);
        // Placed after sourceProvider, which does not take it, and before loadScreen, the first
        // call that does.
        accent = Buffer.of(cfg.drawsKey);
        // Shows the common shape. ChainFactory.load gets six config keys, accent and the Policy,
        // and ScreenFactory.forLoad wraps that result with load key, reduce key, Policy and chain.
        // Most lines below repeat this, with different key sets for the inner builder.
        loadScreen = ScreenFactory.forLoad(ChainFactory.load(cfg.locusKey, cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        Key dRadius = cfg.radiusKey;
        Key dModel = cfg.modelKey;
        // RepositoryProvider receives only the radius and model keys, with no accent or Policy,
        // unlike the other inner builders.
        lookupViewModel = ViewModelFactory.forLookup(new RepositoryProvider(dRadius, dModel), cfg.loadKey, cfg.reduceKey, q, chain);
        fetchViewModel = ViewModelFactory.forFetch(ChainFactory.fetch(cfg.locusKey, cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // Argument order differs from ChainFactory.load, fetch and group: the radius key comes
        // first and the locus key fifth. Keep the positions exactly as written, since all are of
        // type Key and a swap would still compile.
        planChain = ChainFactory.plan(cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.locusKey, cfg.roundsKey, accent, q);
        planScreen = ScreenFactory.forPlan(planChain, cfg.loadKey, cfg.reduceKey, q, chain);
        previewScreen = ScreenFactory.forPreview(ProviderFactory.preview(cfg.locusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // These locals alias cfg keys one to one for the AggregateOperator constructor, whose
        // parameter list mixes the chain buffer in among the keys.
        Key locus = cfg.locusKey;
        Key radius = cfg.radiusKey;
        Key reactor = cfg.reactorKey;
        Key heap = cfg.heapKey;
        Key model = cfg.modelKey;
        // sharedChain is the same reference as chain, not a new Buffer. aggregateViewModel
        // receives it under this name while summaryViewModel receives chain, and both get the same
        // object.
        Buffer sharedChain = chain;
        Key rounds = cfg.roundsKey;
        // The only inner builder given chain directly. Argument order is locus, radius, reactor,
        // heap, model, then the buffer, then rounds, accent and Policy. The buffer sits between
        // Key arguments, so check each position when editing.
        aggregateOperator = new AggregateOperator(locus, radius, reactor, heap, model, sharedChain, rounds, accent, q);
        aggregateViewModel = ViewModelFactory.forAggregate(aggregateOperator, cfg.loadKey, cfg.reduceKey, q, sharedChain);
        filterViewModel = ViewModelFactory.forFilter(AppDependencyFactory.filter(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        mapViewModel = ViewModelFactory.forMap(AppDependencyFactory.map(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        joinScreen = ScreenFactory.forJoin(AppDependencyFactory.join(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // ProviderFactory.split takes only the locus and rounds keys plus accent and Policy. The
        // radius key is instead passed to the outer Splitter.forSplit call.
        splitter = Splitter.forSplit(ProviderFactory.split(cfg.locusKey, cfg.roundsKey, accent, q), cfg.radiusKey, cfg.loadKey, cfg.reduceKey, q, chain);
        sortScreen = ScreenFactory.forSort(AppDependencyFactory.sort(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        groupScreen = ScreenFactory.forGroup(ChainFactory.group(cfg.locusKey, cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        sinkProvider = ProviderFactory.createSink(cfg.loadKey, cfg.reduceKey, q, chain);
        mergeScreen = ScreenFactory.forMerge(ViewModelFactory.merge(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        scanScreen = ScreenFactory.forScan(ViewModelFactory.scan(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // ViewModelFactory.window takes the reactor key before the locus key and no radius key,
        // unlike the neighbouring merge and scan builders.
        windowScreen = ScreenFactory.forWindow(ViewModelFactory.window(cfg.reactorKey, cfg.locusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // Reuses aggregateOperator rather than building a second one, which is why that operator
        // is kept in a field.
        summaryViewModel = ViewModelFactory.forSummary(aggregateOperator, cfg.loadKey, cfg.reduceKey, q, chain);
        // ProviderFactory.limit takes only radius, reactor, heap and model keys. It receives no
        // rounds key, no accent and no Policy, though the wrapper still gets the usual trailing
        // four.
        limitScreen = ScreenFactory.forLimit(ProviderFactory.limit(cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey), cfg.loadKey, cfg.reduceKey, q, chain);
        // AppDependencyFactory.distinct takes the radius key first and the locus key second,
        // reversed from the other AppDependencyFactory calls.
        distinctScreen = ScreenFactory.forDistinct(AppDependencyFactory.distinct(cfg.radiusKey, cfg.locusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        unionViewModel = ViewModelFactory.forUnion(AppDependencyFactory.union(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // Splitter.partition adds the heap key between radius and rounds, one key more than the
        // surrounding AppDependencyFactory builders take.
        partitionViewModel = ViewModelFactory.forPartition(Splitter.partition(cfg.locusKey, cfg.radiusKey, cfg.heapKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        projectScreen = ScreenFactory.forProject(AppDependencyFactory.project(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        reduceViewModel = ViewModelFactory.forReduce(AppDependencyFactory.reduce(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        foldScreen = ScreenFactory.forFold(ViewModelFactory.fold(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        batchViewModel = ViewModelFactory.forBatch(AppDependencyFactory.batch(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // Like splitter, router takes the radius key in the outer Splitter.forRoute call.
        // ProviderFactory.route gets only locus, rounds, accent and Policy.
        router = Splitter.forRoute(ProviderFactory.route(cfg.locusKey, cfg.roundsKey, accent, q), cfg.radiusKey, cfg.loadKey, cfg.reduceKey, q, chain);
        broadcastViewModel = ViewModelFactory.forBroadcast(AppDependencyFactory.broadcast(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        sampleViewModel = ViewModelFactory.forSample(AppDependencyFactory.sample(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        throttleScreen = ScreenFactory.forThrottle(AppDependencyFactory.throttle(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        debounceViewModel = ViewModelFactory.forDebounce(AppDependencyFactory.debounce(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        retryViewModel = ViewModelFactory.forRetry(AppDependencyFactory.retry(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        cacheViewModel = ViewModelFactory.forCache(AppDependencyFactory.cache(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        shuffleScreen = ScreenFactory.forShuffle(ViewModelFactory.shuffle(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        flattenViewModel = ViewModelFactory.forFlatten(AppDependencyFactory.flatten(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        zipViewModel = ViewModelFactory.forZip(AppDependencyFactory.zip(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        concatScreen = ScreenFactory.forConcat(AppDependencyFactory.concat(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        countScreen = ScreenFactory.forCount(AppDependencyFactory.count(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        skipScreen = ScreenFactory.forSkip(AppDependencyFactory.skip(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        takeViewModel = ViewModelFactory.forTake(AppDependencyFactory.take(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        chunkViewModel = ViewModelFactory.forChunk(AppDependencyFactory.chunk(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        compactViewModel = ViewModelFactory.forCompact(AppDependencyFactory.compact(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        expandViewModel = ViewModelFactory.forExpand(AppDependencyFactory.expand(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        pivotScreen = ScreenFactory.forPivot(AppDependencyFactory.pivot(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        rankViewModel = ViewModelFactory.forRank(AppDependencyFactory.rank(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        delayScreen = ScreenFactory.forDelay(AppDependencyFactory.delay(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        storeProvider = ProviderFactory.createStore(cfg.loadKey, cfg.reduceKey, q, chain);
        timeoutViewModel = ViewModelFactory.forTimeout(AppDependencyFactory.timeout(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        collectViewModel = ViewModelFactory.forCollect(AppDependencyFactory.collect(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        emitViewModel = ViewModelFactory.forEmit(AppDependencyFactory.emit(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        indexProvider = ProviderFactory.createIndex(cfg.loadKey, cfg.reduceKey, q, chain);
        // Wraps the same planChain as planScreen, so it must remain below the planChain
        // assignment.
        planDetailScreen = ScreenFactory.forPlanDetail(planChain, cfg.loadKey, cfg.reduceKey, q, chain);
    }

    /**
     * A SecondMarker argument routes construction here, and its value is never read. Changing a
     * factory call in only one constructor would make products built through the two overloads
     * differ in more than kind.
     */
    public QueryPlan(PipelineConfig cfg, SecondMarker unused) {
        kind = 23;
        this.cfg = cfg;
        // As in the other constructor, Buffer.empty() is called here, and the result must be
        // assigned before sourceProvider reads it.
        chain = Buffer.empty();
        Key kLoad = cfg.loadKey;
        Key kReduce = cfg.reduceKey;
        Policy q = Defaults.POLICY;
        sourceProvider = ProviderFactory.createSource(kLoad, kReduce, q, chain);
        // The draws-key buffer must be assigned before the loadScreen line, its first reader in
        // this constructor.
        accent = Buffer.of(cfg.drawsKey);
        loadScreen = ScreenFactory.forLoad(ChainFactory.load(cfg.locusKey, cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        Key dRadius = cfg.radiusKey;
        Key dModel = cfg.modelKey;
        lookupViewModel = ViewModelFactory.forLookup(new RepositoryProvider(dRadius, dModel), cfg.loadKey, cfg.reduceKey, q, chain);
        fetchViewModel = ViewModelFactory.forFetch(ChainFactory.fetch(cfg.locusKey, cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // Same unusual argument order as before, with radius first and locus fifth. This instance
        // is later reused by planDetailScreen.
        planChain = ChainFactory.plan(cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.locusKey, cfg.roundsKey, accent, q);
        planScreen = ScreenFactory.forPlan(planChain, cfg.loadKey, cfg.reduceKey, q, chain);
        previewScreen = ScreenFactory.forPreview(ProviderFactory.preview(cfg.locusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        Key locus = cfg.locusKey;
        Key radius = cfg.radiusKey;
        Key reactor = cfg.reactorKey;
        Key heap = cfg.heapKey;
        Key model = cfg.modelKey;
        // Aliases chain, so aggregateOperator, aggregateViewModel and the chain-based wrappers
        // below all share one buffer.
        Buffer sharedChain = chain;
        Key rounds = cfg.roundsKey;
        aggregateOperator = new AggregateOperator(locus, radius, reactor, heap, model, sharedChain, rounds, accent, q);
        aggregateViewModel = ViewModelFactory.forAggregate(aggregateOperator, cfg.loadKey, cfg.reduceKey, q, sharedChain);
        filterViewModel = ViewModelFactory.forFilter(AppDependencyFactory.filter(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        mapViewModel = ViewModelFactory.forMap(AppDependencyFactory.map(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        joinScreen = ScreenFactory.forJoin(AppDependencyFactory.join(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        splitter = Splitter.forSplit(ProviderFactory.split(cfg.locusKey, cfg.roundsKey, accent, q), cfg.radiusKey, cfg.loadKey, cfg.reduceKey, q, chain);
        sortScreen = ScreenFactory.forSort(AppDependencyFactory.sort(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        groupScreen = ScreenFactory.forGroup(ChainFactory.group(cfg.locusKey, cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        sinkProvider = ProviderFactory.createSink(cfg.loadKey, cfg.reduceKey, q, chain);
        mergeScreen = ScreenFactory.forMerge(ViewModelFactory.merge(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        scanScreen = ScreenFactory.forScan(ViewModelFactory.scan(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        windowScreen = ScreenFactory.forWindow(ViewModelFactory.window(cfg.reactorKey, cfg.locusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // Shares the aggregateOperator built a few lines above with aggregateViewModel.
        summaryViewModel = ViewModelFactory.forSummary(aggregateOperator, cfg.loadKey, cfg.reduceKey, q, chain);
        limitScreen = ScreenFactory.forLimit(ProviderFactory.limit(cfg.radiusKey, cfg.reactorKey, cfg.heapKey, cfg.modelKey), cfg.loadKey, cfg.reduceKey, q, chain);
        distinctScreen = ScreenFactory.forDistinct(AppDependencyFactory.distinct(cfg.radiusKey, cfg.locusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        unionViewModel = ViewModelFactory.forUnion(AppDependencyFactory.union(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        partitionViewModel = ViewModelFactory.forPartition(Splitter.partition(cfg.locusKey, cfg.radiusKey, cfg.heapKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        projectScreen = ScreenFactory.forProject(AppDependencyFactory.project(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        reduceViewModel = ViewModelFactory.forReduce(AppDependencyFactory.reduce(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        foldScreen = ScreenFactory.forFold(ViewModelFactory.fold(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        batchViewModel = ViewModelFactory.forBatch(AppDependencyFactory.batch(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        // The extra radius key again goes to the outer Splitter.forRoute call rather than to
        // ProviderFactory.route.
        router = Splitter.forRoute(ProviderFactory.route(cfg.locusKey, cfg.roundsKey, accent, q), cfg.radiusKey, cfg.loadKey, cfg.reduceKey, q, chain);
        broadcastViewModel = ViewModelFactory.forBroadcast(AppDependencyFactory.broadcast(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        sampleViewModel = ViewModelFactory.forSample(AppDependencyFactory.sample(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        throttleScreen = ScreenFactory.forThrottle(AppDependencyFactory.throttle(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        debounceViewModel = ViewModelFactory.forDebounce(AppDependencyFactory.debounce(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        retryViewModel = ViewModelFactory.forRetry(AppDependencyFactory.retry(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        cacheViewModel = ViewModelFactory.forCache(AppDependencyFactory.cache(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        shuffleScreen = ScreenFactory.forShuffle(ViewModelFactory.shuffle(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        flattenViewModel = ViewModelFactory.forFlatten(AppDependencyFactory.flatten(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        zipViewModel = ViewModelFactory.forZip(AppDependencyFactory.zip(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        concatScreen = ScreenFactory.forConcat(AppDependencyFactory.concat(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        countScreen = ScreenFactory.forCount(AppDependencyFactory.count(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        skipScreen = ScreenFactory.forSkip(AppDependencyFactory.skip(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        takeViewModel = ViewModelFactory.forTake(AppDependencyFactory.take(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        chunkViewModel = ViewModelFactory.forChunk(AppDependencyFactory.chunk(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        compactViewModel = ViewModelFactory.forCompact(AppDependencyFactory.compact(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        expandViewModel = ViewModelFactory.forExpand(AppDependencyFactory.expand(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        pivotScreen = ScreenFactory.forPivot(AppDependencyFactory.pivot(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        rankViewModel = ViewModelFactory.forRank(AppDependencyFactory.rank(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        delayScreen = ScreenFactory.forDelay(AppDependencyFactory.delay(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        storeProvider = ProviderFactory.createStore(cfg.loadKey, cfg.reduceKey, q, chain);
        timeoutViewModel = ViewModelFactory.forTimeout(AppDependencyFactory.timeout(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        collectViewModel = ViewModelFactory.forCollect(AppDependencyFactory.collect(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        emitViewModel = ViewModelFactory.forEmit(AppDependencyFactory.emit(cfg.locusKey, cfg.radiusKey, cfg.roundsKey, accent, q), cfg.loadKey, cfg.reduceKey, q, chain);
        indexProvider = ProviderFactory.createIndex(cfg.loadKey, cfg.reduceKey, q, chain);
        // Final assignment of this constructor. It depends on planChain already being set, so
        // reordering must keep it after that line, as in the first constructor.
        planDetailScreen = ScreenFactory.forPlanDetail(planChain, cfg.loadKey, cfg.reduceKey, q, chain);
    }
}
