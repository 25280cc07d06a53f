/*
 * Builds a fixed graph of factory and stage objects from the providers on an AppComponent and
 * exposes each one as a public final field of this Binder. Both constructors run the same sequence
 * of calls. They differ only in the number they store in kind and in the static type of their
 * second argument, which neither body reads. Most fields are made in two steps: a data-side
 * builder combines repository, store and logger providers with the shared secondary buffer and the
 * defaults, and a create call then binds that result to the app and state providers,
 * Defaults.INSTANCE and the shared scope buffer. Because scope, secondary, bundle and
 * backendProvider are fed into later calls, their assignments must stay ahead of those uses.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.DataViewModelFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.inject.Binder;
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/**
 * Being final, the class cannot be subclassed, so only the two constructors below set its fields.
 * kind is the one field outside code can still reassign after construction, since it is neither
 * final nor private.
 */
public final class ServiceRegistry2 implements Binder {

    // Tells apart which of the two constructors built this instance.
    public int kind;
    /**
     * Holds the component whose providers and arguments feed the factory calls, and keeps it after
     * construction, so readers of this field see the same component the constructor was given.
     */
    public final AppComponent context;
    /**
     * Set by the field initializer, which Java runs before either constructor body, so it is
     * already non-null when the first create call reads it. This one instance goes to every create
     * call except ChainFactory.createBackendProvider, and also to the AppDependencyFactory
     * constructor, so it is the state those products have in common.
     */
    public final Buffer scope = Buffer.create();
    /**
     * Built from only the app and state providers, the defaults and scope, with no data-side
     * builder. baseStage, auxiliaryStage and reviewStage are made the same way.
     */
    public final ProviderFactory primary;
    /**
     * Wraps context.arguments through Buffer.of. Most data-side builders receive this one
     * instance; the RepositoryProvider used for authProvider and ProviderFactory.forSettingsModel
     * are the inputs that do not.
     */
    public final Buffer secondary;
    public final ViewModelFactory cacheWriter;
    public final DataViewModelFactory authProvider;
    public final DataViewModelFactory flowFactory;
    /**
     * Unlike the other fields, made by a single ChainFactory call with no app provider, state
     * provider or scope. It is the data-side input that both baseRuleWrapper and backendModel
     * wrap, so those two share one chain object.
     */
    public final ChainFactory backendProvider;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory cookieProvider;
    /**
     * Constructed directly rather than through a factory method. Unlike the other data-side inputs
     * it is given scope. authProvider2 and bundleReader both wrap this same instance.
     */
    public final AppDependencyFactory bundle;
    public final DataViewModelFactory authProvider2;
    public final DataViewModelFactory detailStage;
    public final DataViewModelFactory listStage;
    public final ViewModelFactory sortTransform;
    /**
     * A Splitter whose create call takes the store provider at the outer step; joinStage has the
     * same type and is built the same way.
     */
    public final Splitter blendStage;
    public final ViewModelFactory filterTransform;
    public final ViewModelFactory authHandler;
    /**
     * No data-side builder feeds this product, so it depends only on the app and state providers,
     * the defaults and scope.
     */
    public final ProviderFactory baseStage;
    public final ViewModelFactory countWriter;
    public final ViewModelFactory borders;
    public final ViewModelFactory historyModel;
    public final DataViewModelFactory bundleReader;
    public final ViewModelFactory settingsModel;
    public final ViewModelFactory searchModel;
    public final DataViewModelFactory profileStage;
    public final DataViewModelFactory splitStage;
    public final ViewModelFactory reportModel;
    public final DataViewModelFactory editorStage;
    public final ViewModelFactory previewModel;
    public final DataViewModelFactory exportStage;
    public final Splitter joinStage;
    public final DataViewModelFactory importStage;
    public final DataViewModelFactory uploadStage;
    public final ViewModelFactory downloadModel;
    public final DataViewModelFactory shareStage;
    public final DataViewModelFactory archiveStage;
    public final DataViewModelFactory syncStage;
    public final ViewModelFactory statusModel;
    public final DataViewModelFactory startStage;
    public final DataViewModelFactory welcomeStage;
    public final ViewModelFactory accountModel;
    public final ViewModelFactory summaryModel;
    public final ViewModelFactory overviewModel;
    public final DataViewModelFactory pickerStage;
    public final DataViewModelFactory viewerStage;
    public final DataViewModelFactory browserStage;
    public final DataViewModelFactory inspectorStage;
    public final ViewModelFactory trackerModel;
    public final DataViewModelFactory monitorStage;
    public final ViewModelFactory plannerModel;
    public final ProviderFactory auxiliaryStage;
    public final DataViewModelFactory composerStage;
    public final DataViewModelFactory selectorStage;
    public final DataViewModelFactory scannerStage;
    public final ProviderFactory reviewStage;
    public final ViewModelFactory backendModel;

    /**
     * Assigns each final field exactly once, in an order where every shared input exists before a
     * call reads it. The Options argument only selects this overload and is never read. A call
     * with a bare null as second argument matches both constructors and fails to compile, so
     * callers need a typed value or a cast. Any change here has to be copied into the Variant
     * constructor, or the two kinds of instance will carry different graphs.
     */
    public ServiceRegistry2(AppComponent context, Options kind) {
        // 29 marks an instance built through the Options overload; the Variant overload stores 21,
        // and nothing else in this class reads the value.
        this.kind = 29;
        // Stored before any factory call, though the calls below read the providers through the
        // parameter, which shadows this field, rather than through the field itself.
        this.context = context;

        // scope already holds the buffer from its initializer here, so createPrimary receives that
        // buffer and not null.
        this.primary = ProviderFactory.createPrimary(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Must stay ahead of the first builder that reads this.secondary. Java's
        // definite-assignment check rejects reading a blank final field through this before it is
        // assigned, so moving this line down stops compilation instead of passing null.
        this.secondary = Buffer.of(context.arguments);
        // Two-step pattern. ChainFactory.forCacheWriter combines the repository, store, cache,
        // clock, settings and logger providers with secondary and the defaults. createCacheWriter
        // then binds that chain to the app and state providers, the defaults and scope.
        // flowFactory and authHandler follow the same shape, each with its own ChainFactory
        // builder.
        this.cacheWriter = ViewModelFactory.createCacheWriter(ChainFactory.forCacheWriter(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // The data-side input here is a fresh RepositoryProvider over only the store and settings
        // providers, so this product gets neither the logger provider nor the secondary buffer.
        this.authProvider = DataViewModelFactory.createAuthProvider(new RepositoryProvider(context.storeProvider, context.settingsProvider), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.flowFactory = DataViewModelFactory.createFlowFactory(ChainFactory.forFlowFactory(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Its providers come in a different order from the ChainFactory builders above, with store
        // first and repository fifth, so an argument list copied from a neighbouring call would
        // not line up.
        this.backendProvider = ChainFactory.createBackendProvider(context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE);
        // Must follow the backendProvider assignment, which it reads. backendModel at the end of
        // the constructor reuses the same chain.
        this.baseRuleWrapper = ViewModelFactory.createBaseRuleWrapper(this.backendProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.cookieProvider = ViewModelFactory.createCookieProvider(ProviderFactory.forCookieProvider(context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Passes scope sixth, between the settings and logger providers, which ties the bundle to
        // the same scope buffer the create calls receive.
        this.bundle = new AppDependencyFactory(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, this.scope, context.loggerProvider, this.secondary, Defaults.INSTANCE);
        // Reuses bundle directly instead of a fresh builder. bundleReader further down wraps the
        // same object, so both products depend on one AppDependencyFactory.
        this.authProvider2 = DataViewModelFactory.createAuthProvider2(this.bundle, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Most stages from here on use the AggregateOperator pattern. A for builder takes the
        // repository, store and logger providers plus secondary and the defaults, and a create
        // call then adds the app and state providers, the defaults and scope.
        this.detailStage = DataViewModelFactory.createDetailStage(AggregateOperator.forDetailStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.listStage = DataViewModelFactory.createListStage(AggregateOperator.forListStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.sortTransform = ViewModelFactory.createSortTransform(AggregateOperator.forSortTransform(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Splitter.createBlendStage takes the store provider itself next to a ProviderFactory
        // builder that sees only the repository and logger providers. The store therefore reaches
        // this stage at the outer step, not the inner one.
        this.blendStage = Splitter.createBlendStage(ProviderFactory.forBlendStage(context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.storeProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.filterTransform = ViewModelFactory.createFilterTransform(AggregateOperator.forFilterTransform(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.authHandler = ViewModelFactory.createAuthHandler(ChainFactory.forAuthHandler(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Same shape as primary: with no data-side builder, this stage depends only on the app and
        // state providers, the defaults and scope.
        this.baseStage = ProviderFactory.createBaseStage(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Here the inner builder is DataViewModelFactory.forCountWriter feeding a ViewModelFactory
        // create call. borders, previewModel and statusModel pair the two factory classes the same
        // way.
        this.countWriter = ViewModelFactory.createCountWriter(DataViewModelFactory.forCountWriter(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.borders = ViewModelFactory.createBorders(DataViewModelFactory.forBorders(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // forHistoryModel takes the cache provider in place of the store provider, with cache
        // first and repository second.
        this.historyModel = ViewModelFactory.createHistoryModel(DataViewModelFactory.forHistoryModel(context.cacheProvider, context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Second reader of bundle, so the bundle assignment must stay above this call as well as
        // above authProvider2.
        this.bundleReader = DataViewModelFactory.createBundleReader(this.bundle, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // forSettingsModel uses only the store, cache, clock and settings providers, with no
        // logger, secondary buffer or defaults at the inner step.
        this.settingsModel = ViewModelFactory.createSettingsModel(ProviderFactory.forSettingsModel(context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // The store provider comes before the repository provider in this builder, the reverse of
        // the other AggregateOperator calls.
        this.searchModel = ViewModelFactory.createSearchModel(AggregateOperator.forSearchModel(context.storeProvider, context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.profileStage = DataViewModelFactory.createProfileStage(AggregateOperator.forProfileStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Splitter.forSplitStage adds the clock provider to the usual repository, store and logger
        // inputs.
        this.splitStage = DataViewModelFactory.createSplitStage(Splitter.forSplitStage(context.repositoryProvider, context.storeProvider, context.clockProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.reportModel = ViewModelFactory.createReportModel(AggregateOperator.forReportModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.editorStage = DataViewModelFactory.createEditorStage(AggregateOperator.forEditorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.previewModel = ViewModelFactory.createPreviewModel(DataViewModelFactory.forPreviewModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.exportStage = DataViewModelFactory.createExportStage(AggregateOperator.forExportStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Mirrors blendStage: the store provider goes to Splitter.createJoinStage, not to the
        // inner ProviderFactory builder.
        this.joinStage = Splitter.createJoinStage(ProviderFactory.forJoinStage(context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.storeProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.importStage = DataViewModelFactory.createImportStage(AggregateOperator.forImportStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.uploadStage = DataViewModelFactory.createUploadStage(AggregateOperator.forUploadStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.downloadModel = ViewModelFactory.createDownloadModel(AggregateOperator.forDownloadModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.shareStage = DataViewModelFactory.createShareStage(AggregateOperator.forShareStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.archiveStage = DataViewModelFactory.createArchiveStage(AggregateOperator.forArchiveStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.syncStage = DataViewModelFactory.createSyncStage(AggregateOperator.forSyncStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.statusModel = ViewModelFactory.createStatusModel(DataViewModelFactory.forStatusModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.startStage = DataViewModelFactory.createStartStage(AggregateOperator.forStartStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.welcomeStage = DataViewModelFactory.createWelcomeStage(AggregateOperator.forWelcomeStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.accountModel = ViewModelFactory.createAccountModel(AggregateOperator.forAccountModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.summaryModel = ViewModelFactory.createSummaryModel(AggregateOperator.forSummaryModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.overviewModel = ViewModelFactory.createOverviewModel(AggregateOperator.forOverviewModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.pickerStage = DataViewModelFactory.createPickerStage(AggregateOperator.forPickerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.viewerStage = DataViewModelFactory.createViewerStage(AggregateOperator.forViewerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.browserStage = DataViewModelFactory.createBrowserStage(AggregateOperator.forBrowserStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.inspectorStage = DataViewModelFactory.createInspectorStage(AggregateOperator.forInspectorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.trackerModel = ViewModelFactory.createTrackerModel(AggregateOperator.forTrackerModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.monitorStage = DataViewModelFactory.createMonitorStage(AggregateOperator.forMonitorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.plannerModel = ViewModelFactory.createPlannerModel(AggregateOperator.forPlannerModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Another product without a data-side builder, made like primary and baseStage.
        this.auxiliaryStage = ProviderFactory.createAuxiliaryStage(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.composerStage = DataViewModelFactory.createComposerStage(AggregateOperator.forComposerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.selectorStage = DataViewModelFactory.createSelectorStage(AggregateOperator.forSelectorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.scannerStage = DataViewModelFactory.createScannerStage(AggregateOperator.forScannerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Built without a data-side builder, like primary, baseStage and auxiliaryStage.
        this.reviewStage = ProviderFactory.createReviewStage(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Reads backendProvider, which was assigned near the top, so this call can stay last.
        // After it runs, every final field has been set, and the compiler checks that for this
        // constructor.
        this.backendModel = ViewModelFactory.createBackendModel(this.backendProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
    }

    /**
     * Same body as the Options constructor, apart from the value stored in kind. The Variant
     * argument likewise only picks the overload. Keep each assignment here in step with the other
     * constructor so instances of either kind expose the same graph.
     */
    public ServiceRegistry2(AppComponent context, Variant kind) {
        // 21 marks the Variant overload, against 29 for the Options one.
        this.kind = 21;
        this.context = context;

        // scope is set by its initializer here too, before this first create call.
        this.primary = ProviderFactory.createPrimary(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // As in the other constructor, this must come before every builder that reads
        // this.secondary, or the definite-assignment check fails.
        this.secondary = Buffer.of(context.arguments);
        this.cacheWriter = ViewModelFactory.createCacheWriter(ChainFactory.forCacheWriter(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // The same store-and-settings RepositoryProvider as in the other constructor. A fresh one
        // is created per instance, so nothing here shares it across registries.
        this.authProvider = DataViewModelFactory.createAuthProvider(new RepositoryProvider(context.storeProvider, context.settingsProvider), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.flowFactory = DataViewModelFactory.createFlowFactory(ChainFactory.forFlowFactory(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Must stay ahead of baseRuleWrapper and backendModel, the two calls that read it.
        this.backendProvider = ChainFactory.createBackendProvider(context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE);
        this.baseRuleWrapper = ViewModelFactory.createBaseRuleWrapper(this.backendProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.cookieProvider = ViewModelFactory.createCookieProvider(ProviderFactory.forCookieProvider(context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Must stay ahead of authProvider2 and bundleReader, the two calls that read it. scope is
        // passed sixth, as in the other constructor.
        this.bundle = new AppDependencyFactory(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, this.scope, context.loggerProvider, this.secondary, Defaults.INSTANCE);
        this.authProvider2 = DataViewModelFactory.createAuthProvider2(this.bundle, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.detailStage = DataViewModelFactory.createDetailStage(AggregateOperator.forDetailStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.listStage = DataViewModelFactory.createListStage(AggregateOperator.forListStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.sortTransform = ViewModelFactory.createSortTransform(AggregateOperator.forSortTransform(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // The store provider again goes to the outer Splitter call, matching the blendStage
        // assignment in the Options constructor.
        this.blendStage = Splitter.createBlendStage(ProviderFactory.forBlendStage(context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.storeProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.filterTransform = ViewModelFactory.createFilterTransform(AggregateOperator.forFilterTransform(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.authHandler = ViewModelFactory.createAuthHandler(ChainFactory.forAuthHandler(context.repositoryProvider, context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.baseStage = ProviderFactory.createBaseStage(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.countWriter = ViewModelFactory.createCountWriter(DataViewModelFactory.forCountWriter(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.borders = ViewModelFactory.createBorders(DataViewModelFactory.forBorders(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.historyModel = ViewModelFactory.createHistoryModel(DataViewModelFactory.forHistoryModel(context.cacheProvider, context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.bundleReader = DataViewModelFactory.createBundleReader(this.bundle, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // No logger, secondary buffer or defaults reach this inner builder, the same as in the
        // other constructor.
        this.settingsModel = ViewModelFactory.createSettingsModel(ProviderFactory.forSettingsModel(context.storeProvider, context.cacheProvider, context.clockProvider, context.settingsProvider), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.searchModel = ViewModelFactory.createSearchModel(AggregateOperator.forSearchModel(context.storeProvider, context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.profileStage = DataViewModelFactory.createProfileStage(AggregateOperator.forProfileStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.splitStage = DataViewModelFactory.createSplitStage(Splitter.forSplitStage(context.repositoryProvider, context.storeProvider, context.clockProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.reportModel = ViewModelFactory.createReportModel(AggregateOperator.forReportModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.editorStage = DataViewModelFactory.createEditorStage(AggregateOperator.forEditorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.previewModel = ViewModelFactory.createPreviewModel(DataViewModelFactory.forPreviewModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.exportStage = DataViewModelFactory.createExportStage(AggregateOperator.forExportStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.joinStage = Splitter.createJoinStage(ProviderFactory.forJoinStage(context.repositoryProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.storeProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.importStage = DataViewModelFactory.createImportStage(AggregateOperator.forImportStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.uploadStage = DataViewModelFactory.createUploadStage(AggregateOperator.forUploadStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.downloadModel = ViewModelFactory.createDownloadModel(AggregateOperator.forDownloadModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.shareStage = DataViewModelFactory.createShareStage(AggregateOperator.forShareStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.archiveStage = DataViewModelFactory.createArchiveStage(AggregateOperator.forArchiveStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.syncStage = DataViewModelFactory.createSyncStage(AggregateOperator.forSyncStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.statusModel = ViewModelFactory.createStatusModel(DataViewModelFactory.forStatusModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.startStage = DataViewModelFactory.createStartStage(AggregateOperator.forStartStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.welcomeStage = DataViewModelFactory.createWelcomeStage(AggregateOperator.forWelcomeStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.accountModel = ViewModelFactory.createAccountModel(AggregateOperator.forAccountModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.summaryModel = ViewModelFactory.createSummaryModel(AggregateOperator.forSummaryModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.overviewModel = ViewModelFactory.createOverviewModel(AggregateOperator.forOverviewModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.pickerStage = DataViewModelFactory.createPickerStage(AggregateOperator.forPickerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.viewerStage = DataViewModelFactory.createViewerStage(AggregateOperator.forViewerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.browserStage = DataViewModelFactory.createBrowserStage(AggregateOperator.forBrowserStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.inspectorStage = DataViewModelFactory.createInspectorStage(AggregateOperator.forInspectorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.trackerModel = ViewModelFactory.createTrackerModel(AggregateOperator.forTrackerModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.monitorStage = DataViewModelFactory.createMonitorStage(AggregateOperator.forMonitorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.plannerModel = ViewModelFactory.createPlannerModel(AggregateOperator.forPlannerModel(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.auxiliaryStage = ProviderFactory.createAuxiliaryStage(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.composerStage = DataViewModelFactory.createComposerStage(AggregateOperator.forComposerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.selectorStage = DataViewModelFactory.createSelectorStage(AggregateOperator.forSelectorStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.scannerStage = DataViewModelFactory.createScannerStage(AggregateOperator.forScannerStage(context.repositoryProvider, context.storeProvider, context.loggerProvider, this.secondary, Defaults.INSTANCE), context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        this.reviewStage = ProviderFactory.createReviewStage(context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
        // Final assignment of this constructor. Like the other, it depends on backendProvider
        // having been set near the top, and the compiler checks on its own for this constructor
        // that each final field is assigned.
        this.backendModel = ViewModelFactory.createBackendModel(this.backendProvider, context.appProvider, context.stateProvider, Defaults.INSTANCE, this.scope);
    }
}
