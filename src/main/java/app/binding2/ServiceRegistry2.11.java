/*
 * Builds, in one constructor pass, a fixed set of providers, factories and view-model factories
 * from the keys held in a PipelineConfig, and keeps each one in a public field for callers to
 * read. Two constructors do the same wiring step for step. The type of the second argument only
 * picks which one runs, and with it the value stored in kind. Each registry makes its own Buffer
 * scope and passes it, with the same firstKey, secondKey and Defaults.policy, to nearly every
 * object it builds, so objects from one registry share that scope while two registries do not. A
 * few built objects are inputs to later ones, which fixes part of the statement order.
 */
package app.binding2;

import app.api.Buffer;
import binding.Binder;
import app.data.AppDependencyFactory;
import data.BrokerFactory;
import app.data.RepositoryProvider;
import data.ServiceFactory;
import app.data.Splitter;
import data.StageSources;
import data.ViewModelFactory;
import keys.Key;
import app.model.Defaults;
import app.model.Policy;
import scoped.ScopedProvider;

/**
 * Every field except kind is final, so each must be assigned exactly once in each constructor.
 * Adding a field means adding its assignment to both constructors, or the class will not compile.
 */
public final class ServiceRegistry2 implements Binder {
    // Set by the constructor used: 5 for a Setup, 7 for a Preset.
    public int kind;
    /**
     * Holds the same PipelineConfig reference that was passed in, not a copy. The keys the
     * constructor read from it were handed to the built objects at construction time.
     */
    public final PipelineConfig context;
    /**
     * A fresh Buffer from Buffer.create() for each registry. It is the scope argument given to the
     * scoped, view-model, broker and service factories below, so two registries do not share it.
     */
    public final Buffer scope;
    public final ServiceFactory primary;
    /**
     * Wraps the config's bufferSource through Buffer.of. It is passed to most of the source
     * builders, to Splitter.create and to AppDependencyFactory, and it is a different object from
     * scope.
     */
    public final Buffer secondary;
    public final ScopedProvider cacheWriter;
    public final ViewModelFactory authProvider;
    public final ViewModelFactory flowC;
    /**
     * Built once by Splitter.create and reused as the input of baseRuleWrapper and crops, so both
     * wrap this one Splitter instance rather than each getting its own.
     */
    public final Splitter backendProvider;
    public final ScopedProvider baseRuleWrapper;
    public final ScopedProvider cookieProvider;
    /**
     * One AppDependencyFactory shared by authProvider2 and bundleReader.
     */
    public final AppDependencyFactory bundle;
    public final ViewModelFactory authProvider2;
    public final ViewModelFactory aStage;
    public final ViewModelFactory bStage;
    public final ScopedProvider cTransform;
    public final BrokerFactory blendStage;
    public final ScopedProvider eTransform;
    public final ScopedProvider authHandler;
    public final ServiceFactory baseStage;
    public final ScopedProvider countWriter;
    public final ScopedProvider borders;
    public final ScopedProvider eighteenth;
    public final ViewModelFactory bundleReader;
    public final ScopedProvider columnHandler;
    public final ScopedProvider auditProvider;
    public final ViewModelFactory aggregateStage;
    public final ViewModelFactory clipBinding;
    public final ScopedProvider expressionP;
    public final ViewModelFactory audioHandler;
    public final ScopedProvider marksBinding;
    public final ViewModelFactory disabledOverlay;
    public final BrokerFactory borderStage;
    public final ViewModelFactory borderStore;
    public final ViewModelFactory backdropLayer;
    public final ScopedProvider angleView;
    public final ViewModelFactory badgeSlot;
    public final ViewModelFactory consumerProvider;
    public final ViewModelFactory batchStage;
    public final ScopedProvider aTransform;
    public final ViewModelFactory bStageTwo;
    public final ViewModelFactory bufferBinding;
    public final ScopedProvider builderProvider;
    public final ScopedProvider badges;
    public final ScopedProvider curveLayer;
    public final ViewModelFactory adapterProvider;
    public final ViewModelFactory burnBinding;
    public final ViewModelFactory avatarSlot;
    public final ViewModelFactory configBinding;
    public final ScopedProvider expressionStage;
    public final ViewModelFactory bands;
    public final ScopedProvider authBinding;
    public final ServiceFactory auxiliaryFactory;
    public final ViewModelFactory batchView;
    public final ViewModelFactory batchReader;
    public final ViewModelFactory aliasBinding;
    public final ServiceFactory extraFactory;
    public final ScopedProvider crops;

    /**
     * Wiring for a Setup; tag is not read and only selects this overload. A null ctx throws
     * NullPointerException at the first key read, after context and scope have already been set.
     */
    public ServiceRegistry2(PipelineConfig ctx, Setup tag) {
        kind = 5;
        context = ctx;
        scope = Buffer.create();
        // These locals feed only primary. The calls after it read ctx.firstKey and ctx.secondKey
        // straight from the config.
        Key firstKey = ctx.firstKey;
        Key secondKey = ctx.secondKey;
        // Defaults.policy is read once here, and that one Policy reference goes to every factory
        // and source builder that takes a policy. All parts of this registry therefore use the
        // policy that was current when it was constructed.
        Policy policy = Defaults.policy;
        // scope must already be assigned at this point. Java rejects reading a blank final field
        // by simple name before it is definitely assigned, so moving this above Buffer.create()
        // would fail to compile.
        primary = ServiceFactory.createPrimary(firstKey, secondKey, policy, scope);
        // secondary is set before cacheWriter because the cacheWriter source and most of the later
        // source builders take it as an argument.
        secondary = Buffer.of(ctx.bufferSource);
        // The source is built first by Splitter.cacheWriterSource from keys G, I, J, K, L, M in
        // that order, then wrapped with the two main keys, policy and scope. The same two-step
        // pattern repeats for most of the fields below.
        cacheWriter = ScopedProvider.createCacheWriter(Splitter.cacheWriterSource(ctx.keyG, ctx.keyI, ctx.keyJ, ctx.keyK, ctx.keyL, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        Key keyI = ctx.keyI;
        Key keyL = ctx.keyL;
        authProvider = ViewModelFactory.createAuthProvider(new RepositoryProvider(keyI, keyL), ctx.firstKey, ctx.secondKey, policy, scope);
        flowC = ViewModelFactory.createFlowC(Splitter.flowCSource(ctx.keyG, ctx.keyI, ctx.keyJ, ctx.keyK, ctx.keyL, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // Takes the keys as I, J, K, L, G, M, not in the G, I, J, K, L, M order used by
        // cacheWriterSource and flowCSource. All are Key, so a swapped argument still compiles and
        // has to be checked by eye.
        backendProvider = Splitter.create(ctx.keyI, ctx.keyJ, ctx.keyK, ctx.keyL, ctx.keyG, ctx.keyM, secondary, policy);
        // Must come after backendProvider, because reading that final field before it is assigned
        // is a compile error. crops at the end depends on it in the same way.
        baseRuleWrapper = ScopedProvider.createBaseRuleWrapper(backendProvider, ctx.firstKey, ctx.secondKey, policy, scope);
        cookieProvider = ScopedProvider.createCookieProvider(ServiceFactory.cookieProviderSource(ctx.keyG, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // These locals copy keys G to M and alias scope as depScope. depScope is the same Buffer
        // object, not a second one.
        Key depKeyG = ctx.keyG;
        Key depKeyI = ctx.keyI;
        Key depKeyJ = ctx.keyJ;
        Key depKeyK = ctx.keyK;
        Key depKeyL = ctx.keyL;
        Buffer depScope = scope;
        Key depKeyM = ctx.keyM;
        // The AppDependencyFactory constructor takes depScope between keyL and keyM, then
        // secondary and policy. The source builders take no scope at all.
        bundle = new AppDependencyFactory(depKeyG, depKeyI, depKeyJ, depKeyK, depKeyL, depScope, depKeyM, secondary, policy);
        // Gets depScope, which is scope itself, so authProvider2 shares the registry scope like
        // the other objects. It needs bundle to be assigned above it.
        authProvider2 = ViewModelFactory.createAuthProvider2(bundle, ctx.firstKey, ctx.secondKey, policy, depScope);
        aStage = ViewModelFactory.createAStage(StageSources.aStageSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        bStage = ViewModelFactory.createBStage(StageSources.bStageSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        cTransform = ScopedProvider.createCTransform(StageSources.cTransformSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // The broker factories take keyI as a separate argument after the source, while
        // blendStageSource itself gets only keys G and M.
        blendStage = BrokerFactory.createBlendStage(ServiceFactory.blendStageSource(ctx.keyG, ctx.keyM, secondary, policy), ctx.keyI, ctx.firstKey, ctx.secondKey, policy, scope);
        eTransform = ScopedProvider.createETransform(StageSources.eTransformSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        authHandler = ScopedProvider.createAuthHandler(Splitter.authHandlerSource(ctx.keyG, ctx.keyI, ctx.keyJ, ctx.keyK, ctx.keyL, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // Like primary, auxiliaryFactory and extraFactory, this one is built from the two main
        // keys, policy and scope alone, with no source.
        baseStage = ServiceFactory.createBaseStage(ctx.firstKey, ctx.secondKey, policy, scope);
        countWriter = ScopedProvider.createCountWriter(ViewModelFactory.countWriterSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        borders = ScopedProvider.createBorders(ViewModelFactory.bordersSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // eighteenthSource takes keyJ first and then keyG, where the calls around it take G, I, M.
        // Keep this order when editing.
        eighteenth = ScopedProvider.createEighteenth(ViewModelFactory.eighteenthSource(ctx.keyJ, ctx.keyG, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // Second user of bundle. It reuses the instance built above instead of making a new one.
        bundleReader = ViewModelFactory.createBundleReader(bundle, ctx.firstKey, ctx.secondKey, policy, scope);
        // columnHandlerSource gets only keys I, J, K, L, with no secondary buffer and no policy.
        columnHandler = ScopedProvider.createColumnHandler(ServiceFactory.columnHandlerSource(ctx.keyI, ctx.keyJ, ctx.keyK, ctx.keyL), ctx.firstKey, ctx.secondKey, policy, scope);
        // auditProviderSource takes keyI before keyG, the reverse of the StageSources calls on
        // either side of it.
        auditProvider = ScopedProvider.createAuditProvider(StageSources.auditProviderSource(ctx.keyI, ctx.keyG, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        aggregateStage = ViewModelFactory.createAggregateStage(StageSources.aggregateStageSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // clipBindingSource adds keyK between keyI and keyM, so it takes four keys where the
        // neighbouring builders take three.
        clipBinding = ViewModelFactory.createClipBinding(BrokerFactory.clipBindingSource(ctx.keyG, ctx.keyI, ctx.keyK, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        expressionP = ScopedProvider.createExpressionP(StageSources.expressionPSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        audioHandler = ViewModelFactory.createAudioHandler(StageSources.audioHandlerSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        marksBinding = ScopedProvider.createMarksBinding(ViewModelFactory.marksBindingSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        disabledOverlay = ViewModelFactory.createDisabledOverlay(StageSources.disabledOverlaySource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // Same shape as blendStage: keys G and M go to the source, and keyI goes to the broker
        // factory.
        borderStage = BrokerFactory.createBorderStage(ServiceFactory.borderStageSource(ctx.keyG, ctx.keyM, secondary, policy), ctx.keyI, ctx.firstKey, ctx.secondKey, policy, scope);
        // From here on, most fields follow one pattern: a StageSources builder fed G, I, M,
        // secondary and policy, wrapped by the matching create call with the two main keys, policy
        // and scope.
        borderStore = ViewModelFactory.createBorderStore(StageSources.borderStoreSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        backdropLayer = ViewModelFactory.createBackdropLayer(StageSources.backdropLayerSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        angleView = ScopedProvider.createAngleView(StageSources.angleViewSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        badgeSlot = ViewModelFactory.createBadgeSlot(StageSources.badgeSlotSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        consumerProvider = ViewModelFactory.createConsumerProvider(StageSources.consumerProviderSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        batchStage = ViewModelFactory.createBatchStage(StageSources.batchStageSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // aTransformSource comes from ViewModelFactory rather than StageSources, while the
        // wrapping call is on ScopedProvider.
        aTransform = ScopedProvider.createATransform(ViewModelFactory.aTransformSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        bStageTwo = ViewModelFactory.createBStageTwo(StageSources.bStageTwoSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        bufferBinding = ViewModelFactory.createBufferBinding(StageSources.bufferBindingSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        builderProvider = ScopedProvider.createBuilderProvider(StageSources.builderProviderSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        badges = ScopedProvider.createBadges(StageSources.badgesSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        curveLayer = ScopedProvider.createCurveLayer(StageSources.curveLayerSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        adapterProvider = ViewModelFactory.createAdapterProvider(StageSources.adapterProviderSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        burnBinding = ViewModelFactory.createBurnBinding(StageSources.burnBindingSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        avatarSlot = ViewModelFactory.createAvatarSlot(StageSources.avatarSlotSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        configBinding = ViewModelFactory.createConfigBinding(StageSources.configBindingSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        expressionStage = ScopedProvider.createExpressionStage(StageSources.expressionStageSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        bands = ViewModelFactory.createBands(StageSources.bandsSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        authBinding = ScopedProvider.createAuthBinding(StageSources.authBindingSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        // Needs only firstKey, secondKey, policy and scope.
        auxiliaryFactory = ServiceFactory.createAuxiliaryFactory(ctx.firstKey, ctx.secondKey, policy, scope);
        batchView = ViewModelFactory.createBatchView(StageSources.batchViewSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        batchReader = ViewModelFactory.createBatchReader(StageSources.batchReaderSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        aliasBinding = ViewModelFactory.createAliasBinding(StageSources.aliasBindingSource(ctx.keyG, ctx.keyI, ctx.keyM, secondary, policy), ctx.firstKey, ctx.secondKey, policy, scope);
        extraFactory = ServiceFactory.createExtraFactory(ctx.firstKey, ctx.secondKey, policy, scope);
        // Last step. It wraps the same backendProvider instance as baseRuleWrapper, so whatever is
        // passed to Splitter.create reaches both.
        crops = ScopedProvider.createCrops(backendProvider, ctx.firstKey, ctx.secondKey, policy, scope);
    }

    /**
     * Same wiring as the Setup constructor, statement for statement, except that kind becomes 7;
     * preset is not read. An edit to either body must be copied to the other, or registries built
     * the two ways will differ.
     */
    public ServiceRegistry2(PipelineConfig pipelineConfig, Preset preset) {
        // new ServiceRegistry2(cfg, preset) ends with kind 7, while passing a Setup ends with kind
        // 5. This is the only field whose value depends on the overload chosen.
        kind = 7;
        context = pipelineConfig;
        // A separate Buffer again, so a Preset registry and a Setup registry built from the same
        // config still have distinct scopes.
        scope = Buffer.create();
        Key firstKey = pipelineConfig.firstKey;
        Key secondKey = pipelineConfig.secondKey;
        // Read on each construction, so a registry made after Defaults.policy is replaced uses the
        // new Policy, while registries built earlier keep the one they were given.
        Policy policy = Defaults.policy;
        primary = ServiceFactory.createPrimary(firstKey, secondKey, policy, scope);
        // Built from pipelineConfig.bufferSource. It must come before the first source builder
        // that takes it.
        secondary = Buffer.of(pipelineConfig.bufferSource);
        cacheWriter = ScopedProvider.createCacheWriter(Splitter.cacheWriterSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyJ, pipelineConfig.keyK, pipelineConfig.keyL, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        Key keyI = pipelineConfig.keyI;
        Key keyL = pipelineConfig.keyL;
        authProvider = ViewModelFactory.createAuthProvider(new RepositoryProvider(keyI, keyL), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        flowC = ViewModelFactory.createFlowC(Splitter.flowCSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyJ, pipelineConfig.keyK, pipelineConfig.keyL, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        // Same I, J, K, L, G, M key order as in the Setup constructor.
        backendProvider = Splitter.create(pipelineConfig.keyI, pipelineConfig.keyJ, pipelineConfig.keyK, pipelineConfig.keyL, pipelineConfig.keyG, pipelineConfig.keyM, secondary, policy);
        baseRuleWrapper = ScopedProvider.createBaseRuleWrapper(backendProvider, pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        cookieProvider = ScopedProvider.createCookieProvider(ServiceFactory.cookieProviderSource(pipelineConfig.keyG, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        Key depKeyG = pipelineConfig.keyG;
        Key depKeyI = pipelineConfig.keyI;
        Key depKeyJ = pipelineConfig.keyJ;
        Key depKeyK = pipelineConfig.keyK;
        Key depKeyL = pipelineConfig.keyL;
        // depScope aliases scope here too.
        Buffer depScope = scope;
        Key depKeyM = pipelineConfig.keyM;
        bundle = new AppDependencyFactory(depKeyG, depKeyI, depKeyJ, depKeyK, depKeyL, depScope, depKeyM, secondary, policy);
        // Needs bundle from the line above.
        authProvider2 = ViewModelFactory.createAuthProvider2(bundle, pipelineConfig.firstKey, pipelineConfig.secondKey, policy, depScope);
        aStage = ViewModelFactory.createAStage(StageSources.aStageSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        bStage = ViewModelFactory.createBStage(StageSources.bStageSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        cTransform = ScopedProvider.createCTransform(StageSources.cTransformSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        blendStage = BrokerFactory.createBlendStage(ServiceFactory.blendStageSource(pipelineConfig.keyG, pipelineConfig.keyM, secondary, policy), pipelineConfig.keyI, pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        eTransform = ScopedProvider.createETransform(StageSources.eTransformSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        authHandler = ScopedProvider.createAuthHandler(Splitter.authHandlerSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyJ, pipelineConfig.keyK, pipelineConfig.keyL, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        baseStage = ServiceFactory.createBaseStage(pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        countWriter = ScopedProvider.createCountWriter(ViewModelFactory.countWriterSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        borders = ScopedProvider.createBorders(ViewModelFactory.bordersSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        // Keeps the keyJ-first order from the Setup body.
        eighteenth = ScopedProvider.createEighteenth(ViewModelFactory.eighteenthSource(pipelineConfig.keyJ, pipelineConfig.keyG, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        bundleReader = ViewModelFactory.createBundleReader(bundle, pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        columnHandler = ScopedProvider.createColumnHandler(ServiceFactory.columnHandlerSource(pipelineConfig.keyI, pipelineConfig.keyJ, pipelineConfig.keyK, pipelineConfig.keyL), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        // keyI comes before keyG, matching the Setup body.
        auditProvider = ScopedProvider.createAuditProvider(StageSources.auditProviderSource(pipelineConfig.keyI, pipelineConfig.keyG, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        aggregateStage = ViewModelFactory.createAggregateStage(StageSources.aggregateStageSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        clipBinding = ViewModelFactory.createClipBinding(BrokerFactory.clipBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyK, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        expressionP = ScopedProvider.createExpressionP(StageSources.expressionPSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        audioHandler = ViewModelFactory.createAudioHandler(StageSources.audioHandlerSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        marksBinding = ScopedProvider.createMarksBinding(ViewModelFactory.marksBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        disabledOverlay = ViewModelFactory.createDisabledOverlay(StageSources.disabledOverlaySource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        // keyI goes to the broker factory, not to borderStageSource.
        borderStage = BrokerFactory.createBorderStage(ServiceFactory.borderStageSource(pipelineConfig.keyG, pipelineConfig.keyM, secondary, policy), pipelineConfig.keyI, pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        borderStore = ViewModelFactory.createBorderStore(StageSources.borderStoreSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        backdropLayer = ViewModelFactory.createBackdropLayer(StageSources.backdropLayerSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        angleView = ScopedProvider.createAngleView(StageSources.angleViewSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        badgeSlot = ViewModelFactory.createBadgeSlot(StageSources.badgeSlotSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        consumerProvider = ViewModelFactory.createConsumerProvider(StageSources.consumerProviderSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        batchStage = ViewModelFactory.createBatchStage(StageSources.batchStageSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        aTransform = ScopedProvider.createATransform(ViewModelFactory.aTransformSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        bStageTwo = ViewModelFactory.createBStageTwo(StageSources.bStageTwoSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        bufferBinding = ViewModelFactory.createBufferBinding(StageSources.bufferBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        builderProvider = ScopedProvider.createBuilderProvider(StageSources.builderProviderSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        badges = ScopedProvider.createBadges(StageSources.badgesSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        curveLayer = ScopedProvider.createCurveLayer(StageSources.curveLayerSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        adapterProvider = ViewModelFactory.createAdapterProvider(StageSources.adapterProviderSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        burnBinding = ViewModelFactory.createBurnBinding(StageSources.burnBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        avatarSlot = ViewModelFactory.createAvatarSlot(StageSources.avatarSlotSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        configBinding = ViewModelFactory.createConfigBinding(StageSources.configBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        expressionStage = ScopedProvider.createExpressionStage(StageSources.expressionStageSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        bands = ViewModelFactory.createBands(StageSources.bandsSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        authBinding = ScopedProvider.createAuthBinding(StageSources.authBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        auxiliaryFactory = ServiceFactory.createAuxiliaryFactory(pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        batchView = ViewModelFactory.createBatchView(StageSources.batchViewSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        batchReader = ViewModelFactory.createBatchReader(StageSources.batchReaderSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        aliasBinding = ViewModelFactory.createAliasBinding(StageSources.aliasBindingSource(pipelineConfig.keyG, pipelineConfig.keyI, pipelineConfig.keyM, secondary, policy), pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        extraFactory = ServiceFactory.createExtraFactory(pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
        // Reuses backendProvider and must stay after its assignment.
        crops = ScopedProvider.createCrops(backendProvider, pipelineConfig.firstKey, pipelineConfig.secondKey, policy, scope);
    }
}
