/*
 * Builds, at construction time, every view model, data source and provider factory that this
 * Binder exposes through public fields, wiring all of them from the providers held by an
 * AppComponent. Each constructor first makes a scope Buffer and a secondary Buffer from
 * appCtx.bufferInput. Host-side factories then receive the host and dispatcher providers,
 * Defaults.POLICY and scope. Most data-side chains and sources receive the api, data and mapper
 * providers with secondary and POLICY. Two intermediate objects, backendProvider and bundle, are
 * each built once and shared by two view models. The two constructors perform the same assignments
 * in the same order and differ only in the kind value they store and the render-options type that
 * selects them.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.inject.Binder;
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/**
 * Callers read each binding straight from its public field. Every field except kind is final and
 * is assigned exactly once in whichever constructor runs, so the set of objects an instance holds
 * is fixed once construction finishes.
 */
public final class ServiceRegistry2 implements Binder {

    /**
     * This is the only non-final field and the only state that tells the two constructors' results
     * apart: it is 22 after the RenderOptionsA constructor and 2 after the RenderOptionsB one.
     * Because it is public and mutable, any holder of the registry can overwrite it. Its value
     * therefore shows the last write, not necessarily which constructor ran.
     */
    public int kind;
    /**
     * This is the AppComponent passed to the constructor. The constructors themselves read
     * providers from the parameter directly, so this field only keeps the component reachable from
     * the registry afterwards.
     */
    public final AppComponent context;
    /**
     * Comes from Buffer.create() and is passed as the last argument to every view model factory,
     * Splitter and host-side ProviderFactory, and also to the AppDependencyFactory. All of those
     * objects are therefore tied to this one buffer.
     */
    public final Buffer scope;
    /**
     * Built only from host, dispatcher, POLICY and scope, with no data-side providers. baseStage,
     * binderN0 and binderR0 are built the same way through createFactory6, createFactory5 and
     * createFactory7.
     */
    public final ProviderFactory primary;
    /**
     * Derived from appCtx.bufferInput and handed to the data-side chains, sources and
     * createFactory0 to createFactory2, never to an outer view model factory. RepositoryProvider
     * and createFactory3 are the data-side calls that do not receive it.
     */
    public final Buffer secondary;
    /**
     * Fields typed ViewModelFactory use the imported app.viewmodel class. Fields spelled
     * app.data.ViewModelFactory refer to a different class with the same simple name. Java cannot
     * single-type import both, so the package-qualified spelling must stay when adding or retyping
     * fields.
     */
    public final ViewModelFactory cacheWriter;
    /**
     * Wraps a RepositoryProvider built from only the data and session providers. Unlike its
     * neighbours, its source gets no api, mapper, secondary or POLICY input.
     */
    public final app.data.ViewModelFactory authProvider;
    public final app.data.ViewModelFactory flowC;
    /**
     * Stored as a field because it is shared: baseRuleWrapper and crops both receive this same
     * chain object instead of each building their own.
     */
    public final ChainFactory backendProvider;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory cookieProvider;
    /**
     * A single AppDependencyFactory that both authProvider2 and bundleReader are built from. It is
     * the only data-side object here that also receives scope.
     */
    public final AppDependencyFactory bundle;
    public final app.data.ViewModelFactory authProvider2;
    public final app.data.ViewModelFactory aStage;
    public final app.data.ViewModelFactory bStage;
    public final ViewModelFactory cTransform;
    /**
     * Splitter fields combine both halves of the wiring in one object. Each takes a
     * ProviderFactory as its source plus dataProvider, then the host, dispatcher, POLICY and scope
     * arguments.
     */
    public final Splitter blendStage;
    public final ViewModelFactory eTransform;
    public final ViewModelFactory authHandler;
    public final ProviderFactory baseStage;
    public final ViewModelFactory countWriter;
    public final ViewModelFactory borders;
    public final ViewModelFactory eighteenth;
    public final app.data.ViewModelFactory bundleReader;
    public final ViewModelFactory columnHandler;
    public final ViewModelFactory auditProvider;
    public final app.data.ViewModelFactory aggregateStage;
    /**
     * Unlike most app.data.ViewModelFactory fields, its source comes from a Splitter rather than
     * an AggregateOperator.
     */
    public final app.data.ViewModelFactory clipBinding;
    public final ViewModelFactory expressionP;
    public final app.data.ViewModelFactory audioHandler;
    public final ViewModelFactory marksFactory;
    public final app.data.ViewModelFactory disabledOverlay;
    public final Splitter borderStage;
    public final app.data.ViewModelFactory borderStore;
    public final app.data.ViewModelFactory backdropLayer;
    public final ViewModelFactory angleView;
    public final app.data.ViewModelFactory badgeSlot;
    public final app.data.ViewModelFactory consumerProvider;
    public final app.data.ViewModelFactory batchStage;
    public final ViewModelFactory aTransform;
    public final app.data.ViewModelFactory bStageTwo;
    public final app.data.ViewModelFactory bufferBinding;
    public final ViewModelFactory builderProvider;
    public final ViewModelFactory badges;
    public final ViewModelFactory curveLayer;
    public final app.data.ViewModelFactory adapterProvider;
    public final app.data.ViewModelFactory burnBinding;
    public final app.data.ViewModelFactory avatarSlot;
    public final app.data.ViewModelFactory configBinding;
    public final ViewModelFactory expressionK0;
    public final app.data.ViewModelFactory bands;
    public final ViewModelFactory authBinding;
    public final ProviderFactory binderN0;
    public final app.data.ViewModelFactory batchView;
    public final app.data.ViewModelFactory batchReader;
    public final app.data.ViewModelFactory aliasBinding;
    public final ProviderFactory binderR0;
    /**
     * This is the second view model over the shared backendProvider, alongside baseRuleWrapper.
     */
    public final ViewModelFactory crops;

    /**
     * Selected when the second argument's static type is RenderOptionsA. The argument is never
     * read, so null is accepted, but only with a cast to this type; otherwise the call is
     * ambiguous between the two overloads.
     */
    public ServiceRegistry2(AppComponent appCtx, RenderOptionsA ignoredA) {
        // Nothing below reads kind, so where it is set inside the body has no effect on the
        // wiring.
        kind = 22;
        this.context = appCtx;
        // Must stay ahead of every use of scope. Java rejects reading a blank final field by its
        // simple name before it is assigned, so moving this line lower breaks compilation rather
        // than silently passing null.
        this.scope = Buffer.create();
        // Needs only scope among the earlier assignments, so it can be built before secondary
        // exists.
        this.primary = ProviderFactory.createFactory4(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // Has to precede the first data-side chain, for the same definite-assignment reason as
        // scope.
        this.secondary = Buffer.from(appCtx.bufferInput);
        // Sets the pattern used through the rest of the body. An inner call builds a data-side
        // source from appCtx providers, secondary and POLICY, and an outer factory wraps it with
        // host, dispatcher, POLICY and scope. This chain takes all six data-side providers in the
        // order api, data, cache, storage, session, mapper.
        this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitChain(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.authProvider = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(appCtx.dataProvider, appCtx.sessionProvider), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // Takes the same six providers in the same order as the admit chain, then is wrapped by
        // the app.data factory's createVariant29.
        this.flowC = app.data.ViewModelFactory.createVariant29(ChainFactory.createFlowChain(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The argument order differs from the admit and flow chains: dataProvider comes first and
        // apiProvider fifth, so keep it as written when editing. The chain receives no scope, host
        // or dispatcher; only the view models that wrap it do.
        this.backendProvider = ChainFactory.createBackendChain(appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY);
        // First of the two view models over backendProvider, which must already be assigned here
        // and before crops at the end of the body.
        this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(backendProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // createFactory2 takes only api, mapper, secondary and POLICY. createFactory0 and
        // createFactory1, used inside the two Splitters, take the same four inputs.
        this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // scope sits in the sixth position, between sessionProvider and mapperProvider, not last
        // as in the view model factories. Swapping it with secondary would still compile if both
        // parameters are Buffer, so check positions carefully.
        this.bundle = new AppDependencyFactory(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, scope, appCtx.mapperProvider, secondary, Defaults.POLICY);
        // Reads bundle, which is why bundle is assigned on the line before.
        this.authProvider2 = app.data.ViewModelFactory.createVariant10(bundle, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aStage = app.data.ViewModelFactory.createVariant11(AggregateOperator.createAStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bStage = app.data.ViewModelFactory.createVariant8(AggregateOperator.createBStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // createAuth receives the ProviderFactory, then dataProvider, then the host-side
        // arguments. borderStage uses createPreferences with the same shape.
        this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.dataProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableChain(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // A host-side factory like primary, independent of every earlier binding except scope.
        this.baseStage = ProviderFactory.createFactory6(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // Chains the two same-named classes: app.data.ViewModelFactory.createVariant0 builds the
        // source, and the app.viewmodel factory wraps it. borders, eighteenth, marksFactory and
        // aTransform follow this same two-step form with createVariant4, createVariant2,
        // createVariant1 and createVariant3.
        this.countWriter = ViewModelFactory.createAttendanceViewModel(app.data.ViewModelFactory.createVariant0(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.borders = ViewModelFactory.createNoticeViewModel(app.data.ViewModelFactory.createVariant4(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // createVariant2 takes cacheProvider first and then apiProvider, with no dataProvider.
        // createVariant0, 1, 3 and 4 take api and data instead.
        this.eighteenth = ViewModelFactory.createReceiptViewModel(app.data.ViewModelFactory.createVariant2(appCtx.cacheProvider, appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The second reader of bundle, so authProvider2 and bundleReader are built over one and
        // the same AppDependencyFactory.
        this.bundleReader = app.data.ViewModelFactory.createVariant24(bundle, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // createFactory3 takes data, cache, storage and session only. It has no secondary or
        // POLICY, unlike every other ProviderFactory call here.
        this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // createCourseSource takes dataProvider before apiProvider, the reverse of the other
        // AggregateOperator sources in this body.
        this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(appCtx.dataProvider, appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aggregateStage = app.data.ViewModelFactory.createVariant6(AggregateOperator.createAggregateStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The Splitter built here is used as a plain source and also receives storageProvider,
        // which the AggregateOperator sources never get.
        this.clipBinding = app.data.ViewModelFactory.createVariant13(Splitter.createStudentCourse(appCtx.apiProvider, appCtx.dataProvider, appCtx.storageProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.audioHandler = app.data.ViewModelFactory.createVariant14(AggregateOperator.createAudioHandlerSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.marksFactory = ViewModelFactory.createMarksViewModel(app.data.ViewModelFactory.createVariant1(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.disabledOverlay = app.data.ViewModelFactory.createVariant22(AggregateOperator.createDisabledOverlaySource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The second Splitter field, built over createFactory0 in the same way blendStage is built
        // over createFactory1.
        this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.dataProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.borderStore = app.data.ViewModelFactory.createVariant7(AggregateOperator.createBorderStoreSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.backdropLayer = app.data.ViewModelFactory.createVariant19(AggregateOperator.createBackdropLayerSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.badgeSlot = app.data.ViewModelFactory.createVariant27(AggregateOperator.createBadgeSlotSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.consumerProvider = app.data.ViewModelFactory.createVariant5(AggregateOperator.createConsumerProviderSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.batchStage = app.data.ViewModelFactory.createVariant20(AggregateOperator.createBatchStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aTransform = ViewModelFactory.createProfileViewModel(app.data.ViewModelFactory.createVariant3(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bStageTwo = app.data.ViewModelFactory.createVariant12(AggregateOperator.createBStageTwoSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bufferBinding = app.data.ViewModelFactory.createVariant23(AggregateOperator.createBufferBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The field name and factory name differ here, as they do for most bindings, so look up
        // bindings by the factory call rather than by the field name.
        this.badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.adapterProvider = app.data.ViewModelFactory.createVariant16(AggregateOperator.createAdapterProviderSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.burnBinding = app.data.ViewModelFactory.createVariant9(AggregateOperator.createBurnBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.avatarSlot = app.data.ViewModelFactory.createVariant21(AggregateOperator.createAvatarSlotSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.configBinding = app.data.ViewModelFactory.createVariant25(AggregateOperator.createConfigBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bands = app.data.ViewModelFactory.createVariant18(AggregateOperator.createBandsSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // A host-side factory that does not depend on secondary, so its position among the
        // data-side bindings does not matter.
        this.binderN0 = ProviderFactory.createFactory5(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.batchView = app.data.ViewModelFactory.createVariant15(AggregateOperator.createBatchViewSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.batchReader = app.data.ViewModelFactory.createVariant26(AggregateOperator.createBatchReaderSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aliasBinding = app.data.ViewModelFactory.createVariant17(AggregateOperator.createAliasBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The last host-side factory; like primary, baseStage and binderN0 it needs only scope to
        // be assigned first.
        this.binderR0 = ProviderFactory.createFactory7(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // Reuses backendProvider rather than building a fresh chain. It could move anywhere after
        // backendProvider's assignment, but not above it.
        this.crops = ViewModelFactory.createHallTicketViewModel(backendProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
    }

    /**
     * Selected when the second argument's static type is RenderOptionsB, whose value is never
     * read. The body repeats every assignment of the RenderOptionsA constructor in the same order.
     * Any field added to the class must be assigned in both bodies, or the final-field check stops
     * compilation.
     */
    public ServiceRegistry2(AppComponent appCtx, RenderOptionsB ignoredB) {
        // 2 here versus 22 in the other constructor; this is the only value that records which
        // overload ran.
        kind = 2;
        this.context = appCtx;
        // Each registry calls Buffer.create() itself rather than taking a scope from appCtx, and
        // it must do so before anything that reads scope.
        this.scope = Buffer.create();
        this.primary = ProviderFactory.createFactory4(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // As in the first constructor, secondary is assigned before the first data-side chain that
        // takes it.
        this.secondary = Buffer.from(appCtx.bufferInput);
        this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitChain(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.authProvider = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(appCtx.dataProvider, appCtx.sessionProvider), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.flowC = app.data.ViewModelFactory.createVariant29(ChainFactory.createFlowChain(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The same argument order as the other constructor's backend chain, with dataProvider
        // first and apiProvider fifth; keep both bodies aligned when editing.
        this.backendProvider = ChainFactory.createBackendChain(appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY);
        this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(backendProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // scope is again placed sixth; a change to this signature must be made in both
        // constructors.
        this.bundle = new AppDependencyFactory(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, scope, appCtx.mapperProvider, secondary, Defaults.POLICY);
        // Depends on bundle from the previous line, exactly as in the RenderOptionsA body.
        this.authProvider2 = app.data.ViewModelFactory.createVariant10(bundle, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aStage = app.data.ViewModelFactory.createVariant11(AggregateOperator.createAStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bStage = app.data.ViewModelFactory.createVariant8(AggregateOperator.createBStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.dataProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableChain(appCtx.apiProvider, appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.baseStage = ProviderFactory.createFactory6(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.countWriter = ViewModelFactory.createAttendanceViewModel(app.data.ViewModelFactory.createVariant0(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.borders = ViewModelFactory.createNoticeViewModel(app.data.ViewModelFactory.createVariant4(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.eighteenth = ViewModelFactory.createReceiptViewModel(app.data.ViewModelFactory.createVariant2(appCtx.cacheProvider, appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bundleReader = app.data.ViewModelFactory.createVariant24(bundle, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // Has no secondary or POLICY input, matching the other constructor.
        this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(appCtx.dataProvider, appCtx.cacheProvider, appCtx.storageProvider, appCtx.sessionProvider), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // dataProvider precedes apiProvider here, as in the first body.
        this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(appCtx.dataProvider, appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aggregateStage = app.data.ViewModelFactory.createVariant6(AggregateOperator.createAggregateStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // storageProvider goes to this Splitter source only, mirroring the first constructor.
        this.clipBinding = app.data.ViewModelFactory.createVariant13(Splitter.createStudentCourse(appCtx.apiProvider, appCtx.dataProvider, appCtx.storageProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.audioHandler = app.data.ViewModelFactory.createVariant14(AggregateOperator.createAudioHandlerSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.marksFactory = ViewModelFactory.createMarksViewModel(app.data.ViewModelFactory.createVariant1(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.disabledOverlay = app.data.ViewModelFactory.createVariant22(AggregateOperator.createDisabledOverlaySource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(appCtx.apiProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.dataProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.borderStore = app.data.ViewModelFactory.createVariant7(AggregateOperator.createBorderStoreSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.backdropLayer = app.data.ViewModelFactory.createVariant19(AggregateOperator.createBackdropLayerSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.badgeSlot = app.data.ViewModelFactory.createVariant27(AggregateOperator.createBadgeSlotSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.consumerProvider = app.data.ViewModelFactory.createVariant5(AggregateOperator.createConsumerProviderSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.batchStage = app.data.ViewModelFactory.createVariant20(AggregateOperator.createBatchStageSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aTransform = ViewModelFactory.createProfileViewModel(app.data.ViewModelFactory.createVariant3(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bStageTwo = app.data.ViewModelFactory.createVariant12(AggregateOperator.createBStageTwoSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bufferBinding = app.data.ViewModelFactory.createVariant23(AggregateOperator.createBufferBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.adapterProvider = app.data.ViewModelFactory.createVariant16(AggregateOperator.createAdapterProviderSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.burnBinding = app.data.ViewModelFactory.createVariant9(AggregateOperator.createBurnBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.avatarSlot = app.data.ViewModelFactory.createVariant21(AggregateOperator.createAvatarSlotSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.configBinding = app.data.ViewModelFactory.createVariant25(AggregateOperator.createConfigBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.bands = app.data.ViewModelFactory.createVariant18(AggregateOperator.createBandsSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // A host-side factory needing only scope, matching binderN0 in the RenderOptionsA body.
        this.binderN0 = ProviderFactory.createFactory5(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.batchView = app.data.ViewModelFactory.createVariant15(AggregateOperator.createBatchViewSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.batchReader = app.data.ViewModelFactory.createVariant26(AggregateOperator.createBatchReaderSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.aliasBinding = app.data.ViewModelFactory.createVariant17(AggregateOperator.createAliasBindingSource(appCtx.apiProvider, appCtx.dataProvider, appCtx.mapperProvider, secondary, Defaults.POLICY), appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        this.binderR0 = ProviderFactory.createFactory7(appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
        // The second consumer of backendProvider, which is assigned near the top of this body, so
        // this order must be kept.
        this.crops = ViewModelFactory.createHallTicketViewModel(backendProvider, appCtx.hostProvider, appCtx.dispatcherProvider, Defaults.POLICY, scope);
    }

}
