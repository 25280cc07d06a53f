/*
 * Builds a fixed graph of view-model factories, data sources and provider factories in one eager
 * pass at construction, and exposes each result as a public field. Each constructor first gets an
 * empty Buffer and a Buffer wrapping the component's application. It then passes those two, the
 * shared Defaults.policy and the component's keys into factory calls that each produce one field.
 * Two intermediate objects, the ChainFactory backend and the AppDependencyFactory bundle, are
 * built once and handed to more than one consumer. The two constructors build the same graph and
 * differ only in the value stored in kind, and neither reads its settings argument.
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
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/**
 * Registry for application dependencies.
 */
public final class ServiceRegistry2 implements Binder {

    // Identifies which constructor built this registry.
    public int kind;
    /**
     * Holds the AppComponent passed to the constructor. Its key fields (apiKey, storeKey,
     * configKey, sessionKey, networkKey, loggerKey, ownerKey, stateKey) and its application object
     * are the raw inputs that the factory calls below read.
     */
    public final AppComponent context;
    /**
     * Buffer obtained from Buffer.empty() at the start of each constructor. Most view-model and
     * provider factory calls take it as their last argument, and the AppDependencyFactory bundle
     * also receives it.
     */
    public final Buffer scope;
    /**
     * Provider factory built only from the owner key, state key, policy and scope, with no service
     * keys and no application buffer. baseStage, binderN0 and binderR0 are built from the same
     * four arguments through createFactory6, createFactory5 and createFactory7.
     */
    public final ProviderFactory primary;
    /**
     * Buffer wrapping the component's application object. It is passed next to the logger key and
     * the policy into the source builders, the provider factories 0 to 2 and the bundle.
     */
    public final Buffer secondary;
    /**
     * Fields typed ViewModelFactory use the imported app.viewmodel class. Fields written
     * app.data.ViewModelFactory use a different class with the same simple name, so a field cannot
     * be retyped between them without also changing the factory that fills it.
     */
    public final ViewModelFactory cacheWriter;
    /**
     * The only view model in the registry fed a RepositoryProvider, which is built from just the
     * store and network keys.
     */
    public final app.data.ViewModelFactory authProvider;
    public final app.data.ViewModelFactory flowC;
    /**
     * One ChainFactory instance whose reference is passed to both baseRuleWrapper and crops, so
     * those two view models are fed the same object.
     */
    public final ChainFactory backendProvider;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory cookieProvider;
    /**
     * Built once and shared by authProvider2 and bundleReader. Unlike the other sources, it
     * receives the scope buffer as well as the application buffer.
     */
    public final AppDependencyFactory bundle;
    public final app.data.ViewModelFactory authProvider2;
    public final app.data.ViewModelFactory aStage;
    public final app.data.ViewModelFactory bStage;
    public final ViewModelFactory cTransform;
    /**
     * Splitter results come from Splitter.createAuth here and Splitter.createPreferences for
     * borderStage. Both take a provider factory and the store key ahead of the owner key, state
     * key, policy and scope.
     */
    public final Splitter blendStage;
    public final ViewModelFactory eTransform;
    public final ViewModelFactory authHandler;
    /**
     * Another provider factory holding only owner key, state key, policy and scope; it is built
     * through createFactory6.
     */
    public final ProviderFactory baseStage;
    public final ViewModelFactory countWriter;
    public final ViewModelFactory borders;
    public final ViewModelFactory eighteenth;
    public final app.data.ViewModelFactory bundleReader;
    public final ViewModelFactory columnHandler;
    public final ViewModelFactory auditProvider;
    public final app.data.ViewModelFactory aggregateStage;
    public final app.data.ViewModelFactory clipBinding;
    public final ViewModelFactory expressionP;
    public final app.data.ViewModelFactory audioHandler;
    public final ViewModelFactory renderStage;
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
    /**
     * Provider factory from createFactory5, built from the same four arguments as primary.
     */
    public final ProviderFactory binderN0;
    public final app.data.ViewModelFactory batchView;
    public final app.data.ViewModelFactory batchReader;
    public final app.data.ViewModelFactory aliasBinding;
    public final ProviderFactory binderR0;
    /**
     * Second consumer of backendProvider, next to baseRuleWrapper.
     */
    public final ViewModelFactory crops;

    /**
     * Builds the full graph with kind set to 27. The RenderSettings argument is never read, so its
     * type only selects this overload. Field order matters where one field feeds another: scope
     * and secondary come first, backendProvider comes before baseRuleWrapper and crops, and bundle
     * comes before authProvider2 and bundleReader. Java rejects reading a final field in a
     * constructor before it is definitely assigned, so moving one of those lines above its
     * producer stops compilation.
     */
    public ServiceRegistry2(AppComponent c, RenderSettings s) {
        // kind is public and not final, so code holding the registry can overwrite this 27 after
        // construction. It is the only field not fixed once built.
        this.kind = 27;
        this.context = c;
        // Assigned before any factory call, because most calls below pass scope as their last
        // argument.
        this.scope = Buffer.empty();
        // Uses only the owner and state keys, the policy and scope, so it depends on no other
        // field except scope.
        this.primary = ProviderFactory.createFactory4(c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Must precede every source builder below, since they read secondary as an argument.
        this.secondary = Buffer.of(c.application);
        // ChainFactory.admitSource takes the six service keys in the order api, store, config,
        // session, network, logger, followed by the application buffer and the policy. The
        // view-model factory then adds the owner key, state key, policy and scope. Policy
        // therefore reaches this view model twice, once through the source and once directly.
        this.cacheWriter = ViewModelFactory.createAdmitViewModel(
                ChainFactory.admitSource(c.apiKey, c.storeKey, c.configKey, c.sessionKey, c.networkKey, c.loggerKey,
                        secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // The RepositoryProvider is built inline from only the store and network keys. It receives
        // no logger, no application buffer and no policy, unlike the sources built around it.
        this.authProvider = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(c.storeKey, c.networkKey),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // ChainFactory.variant29Source takes the same eight arguments in the same order as
        // admitSource above.
        this.flowC = app.data.ViewModelFactory.createVariant29(
                ChainFactory.variant29Source(c.apiKey, c.storeKey, c.configKey, c.sessionKey, c.networkKey,
                        c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // ChainFactory.create takes the same keys as admitSource, but apiKey moves to fifth place
        // after networkKey. Keep this order when editing, since swapping two keys of one type may
        // not be caught by the compiler. The result is kept in a field because two view models
        // reuse it.
        this.backendProvider = ChainFactory.create(c.storeKey, c.configKey, c.sessionKey, c.networkKey, c.apiKey,
                c.loggerKey, secondary, Defaults.policy);
        // First reuse of backendProvider, which is passed as the already built instance rather
        // than a new chain.
        this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(backendProvider, c.ownerKey, c.stateKey,
                Defaults.policy, scope);
        // ProviderFactory.createFactory2 needs only the api key, logger key, application buffer
        // and policy. createFactory0 and createFactory1 further down take the same four arguments.
        this.cookieProvider = ViewModelFactory.createPaymentViewModel(
                ProviderFactory.createFactory2(c.apiKey, c.loggerKey, secondary, Defaults.policy), c.ownerKey,
                c.stateKey, Defaults.policy, scope);
        // AppDependencyFactory takes scope in sixth position, between networkKey and loggerKey, so
        // it must come after scope is assigned and before the two fields that consume it.
        this.bundle = new AppDependencyFactory(c.apiKey, c.storeKey, c.configKey, c.sessionKey, c.networkKey, scope,
                c.loggerKey, secondary, Defaults.policy);
        // First consumer of bundle. bundleReader further down is built from the same bundle
        // instance.
        this.authProvider2 = app.data.ViewModelFactory.createVariant10(bundle, c.ownerKey, c.stateKey,
                Defaults.policy, scope);
        // Starts the common pattern used by most remaining fields. An AggregateOperator source is
        // built from the api key, store key, logger key, application buffer and policy. A
        // view-model factory then wraps it, adding the owner key, state key, policy and scope.
        this.aStage = app.data.ViewModelFactory.createVariant11(
                AggregateOperator.variant11Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.bStage = app.data.ViewModelFactory.createVariant8(
                AggregateOperator.variant8Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.cTransform = ViewModelFactory.createFeedbackViewModel(
                AggregateOperator.feedbackSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Splitter.createAuth takes the provider factory, then the store key, then the usual owner
        // key, state key, policy and scope. The result is a Splitter, not a view-model factory.
        this.blendStage = Splitter.createAuth(
                ProviderFactory.createFactory1(c.apiKey, c.loggerKey, secondary, Defaults.policy), c.storeKey,
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.eTransform = ViewModelFactory.createStatusViewModel(
                AggregateOperator.statusSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // ChainFactory.timetableSource takes the same eight arguments in the same order as
        // admitSource.
        this.authHandler = ViewModelFactory.createTimetableViewModel(
                ChainFactory.timetableSource(c.apiKey, c.storeKey, c.configKey, c.sessionKey, c.networkKey,
                        c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Standalone provider factory with no source; it is built only from the owner key, state
        // key, policy and scope.
        this.baseStage = ProviderFactory.createFactory6(c.ownerKey, c.stateKey, Defaults.policy, scope);
        // An app.data.ViewModelFactory call (createVariant0) builds the source here, and an
        // app.viewmodel factory wraps it. The two classes meet in one expression, so the fully
        // qualified name is what keeps them apart. renderStage, borders and aTransform use the
        // same arrangement.
        this.countWriter = ViewModelFactory.createAttendanceViewModel(
                app.data.ViewModelFactory.createVariant0(c.apiKey, c.storeKey, c.loggerKey, secondary,
                        Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.borders = ViewModelFactory.createNoticeViewModel(
                app.data.ViewModelFactory.createVariant4(c.apiKey, c.storeKey, c.loggerKey, secondary,
                        Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // createVariant2 takes the config key first and the api key second, and no store key. Its
        // inputs differ from the other createVariant source calls beside it, which take the api
        // key, store key and logger key.
        this.eighteenth = ViewModelFactory.createReceiptViewModel(
                app.data.ViewModelFactory.createVariant2(c.configKey, c.apiKey, c.loggerKey, secondary,
                        Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Second consumer of bundle, after authProvider2.
        this.bundleReader = app.data.ViewModelFactory.createVariant24(bundle, c.ownerKey, c.stateKey,
                Defaults.policy, scope);
        // createFactory3 is given only the store, config, session and network keys, with no
        // logger, application buffer or policy.
        this.columnHandler = ViewModelFactory.createFeeViewModel(
                ProviderFactory.createFactory3(c.storeKey, c.configKey, c.sessionKey, c.networkKey), c.ownerKey,
                c.stateKey, Defaults.policy, scope);
        // AggregateOperator.courseSource takes the store key before the api key, the reverse of
        // the other AggregateOperator sources. Both are passed positionally, so the order here
        // must match that method's parameters.
        this.auditProvider = ViewModelFactory.createCourseViewModel(
                AggregateOperator.courseSource(c.storeKey, c.apiKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.aggregateStage = app.data.ViewModelFactory.createVariant6(
                AggregateOperator.variant6Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // The source comes from Splitter.variant13Source, which adds the session key between the
        // store key and logger key. The result is still wrapped by an app.data view-model factory.
        this.clipBinding = app.data.ViewModelFactory.createVariant13(
                Splitter.variant13Source(c.apiKey, c.storeKey, c.sessionKey, c.loggerKey, secondary,
                        Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.expressionP = ViewModelFactory.createBalanceViewModel(
                AggregateOperator.balanceSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.audioHandler = app.data.ViewModelFactory.createVariant14(
                AggregateOperator.variant14Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.renderStage = ViewModelFactory.createMarksViewModel(
                app.data.ViewModelFactory.createVariant1(c.apiKey, c.storeKey, c.loggerKey, secondary,
                        Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.disabledOverlay = app.data.ViewModelFactory.createVariant22(
                AggregateOperator.variant22Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Same shape as blendStage but through Splitter.createPreferences with a createFactory0
        // provider, again placing the store key before the owner key.
        this.borderStage = Splitter.createPreferences(
                ProviderFactory.createFactory0(c.apiKey, c.loggerKey, secondary, Defaults.policy), c.storeKey,
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.borderStore = app.data.ViewModelFactory.createVariant7(
                AggregateOperator.variant7Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.backdropLayer = app.data.ViewModelFactory.createVariant19(
                AggregateOperator.variant19Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.angleView = ViewModelFactory.createRecordViewModel(
                AggregateOperator.recordSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.badgeSlot = app.data.ViewModelFactory.createVariant27(
                AggregateOperator.variant27Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.consumerProvider = app.data.ViewModelFactory.createVariant5(
                AggregateOperator.variant5Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.batchStage = app.data.ViewModelFactory.createVariant20(
                AggregateOperator.variant20Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.aTransform = ViewModelFactory.createProfileViewModel(
                app.data.ViewModelFactory.createVariant3(c.apiKey, c.storeKey, c.loggerKey, secondary,
                        Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.bStageTwo = app.data.ViewModelFactory.createVariant12(
                AggregateOperator.variant12Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.bufferBinding = app.data.ViewModelFactory.createVariant23(
                AggregateOperator.variant23Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.builderProvider = ViewModelFactory.createExamFormViewModel(
                AggregateOperator.examFormSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.badges = ViewModelFactory.createSessionViewModel(
                AggregateOperator.sessionSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.curveLayer = ViewModelFactory.createSemesterViewModel(
                AggregateOperator.semesterSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.adapterProvider = app.data.ViewModelFactory.createVariant16(
                AggregateOperator.variant16Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.burnBinding = app.data.ViewModelFactory.createVariant9(
                AggregateOperator.variant9Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.avatarSlot = app.data.ViewModelFactory.createVariant21(
                AggregateOperator.variant21Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.configBinding = app.data.ViewModelFactory.createVariant25(
                AggregateOperator.variant25Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.expressionK0 = ViewModelFactory.createResultViewModel(
                AggregateOperator.resultSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.bands = app.data.ViewModelFactory.createVariant18(
                AggregateOperator.variant18Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.authBinding = ViewModelFactory.createUploadViewModel(
                AggregateOperator.uploadSource(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Provider factory from createFactory5, built from the same four arguments as primary and
        // baseStage.
        this.binderN0 = ProviderFactory.createFactory5(c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.batchView = app.data.ViewModelFactory.createVariant15(
                AggregateOperator.variant15Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.batchReader = app.data.ViewModelFactory.createVariant26(
                AggregateOperator.variant26Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        this.aliasBinding = app.data.ViewModelFactory.createVariant17(
                AggregateOperator.variant17Source(c.apiKey, c.storeKey, c.loggerKey, secondary, Defaults.policy),
                c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Last standalone provider factory, from createFactory7 with the owner key, state key,
        // policy and scope.
        this.binderR0 = ProviderFactory.createFactory7(c.ownerKey, c.stateKey, Defaults.policy, scope);
        // Second consumer of backendProvider. It receives the same instance that baseRuleWrapper
        // got near the top.
        this.crops = ViewModelFactory.createHallTicketViewModel(backendProvider, c.ownerKey, c.stateKey,
                Defaults.policy, scope);
    }

    /**
     * Repeats the first constructor step for step, with kind set to 20 and the component named
     * component; the CacheSettings argument is not read. Any field added to the class must be
     * assigned here as well, because Java requires every final field to be definitely assigned in
     * each constructor. The ordering rules described for the other constructor hold here too.
     */
    public ServiceRegistry2(AppComponent component, CacheSettings m) {
        // The other constructor stores 27, and this one stores 20. Nothing else in the two
        // constructors differs.
        this.kind = 20;
        this.context = component;
        // Assigned before any use, for the same reason as in the other constructor.
        this.scope = Buffer.empty();
        this.primary = ProviderFactory.createFactory4(component.ownerKey, component.stateKey, Defaults.policy, scope);
        // Wraps the application object that every source builder below receives.
        this.secondary = Buffer.of(component.application);
        this.cacheWriter = ViewModelFactory.createAdmitViewModel(
                ChainFactory.admitSource(component.apiKey, component.storeKey, component.configKey,
                        component.sessionKey, component.networkKey, component.loggerKey, secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.authProvider = app.data.ViewModelFactory.createVariant28(
                new RepositoryProvider(component.storeKey, component.networkKey), component.ownerKey,
                component.stateKey, Defaults.policy, scope);
        this.flowC = app.data.ViewModelFactory.createVariant29(
                ChainFactory.variant29Source(component.apiKey, component.storeKey, component.configKey,
                        component.sessionKey, component.networkKey, component.loggerKey, secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // Same key order as in the other constructor, with apiKey in fifth place. The single
        // instance again feeds baseRuleWrapper and crops.
        this.backendProvider = ChainFactory.create(component.storeKey, component.configKey, component.sessionKey,
                component.networkKey, component.apiKey, component.loggerKey, secondary, Defaults.policy);
        this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(backendProvider, component.ownerKey,
                component.stateKey, Defaults.policy, scope);
        this.cookieProvider = ViewModelFactory.createPaymentViewModel(
                ProviderFactory.createFactory2(component.apiKey, component.loggerKey, secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // scope again sits between networkKey and loggerKey, and bundle again feeds authProvider2
        // and bundleReader.
        this.bundle = new AppDependencyFactory(component.apiKey, component.storeKey, component.configKey,
                component.sessionKey, component.networkKey, scope, component.loggerKey, secondary, Defaults.policy);
        this.authProvider2 = app.data.ViewModelFactory.createVariant10(bundle, component.ownerKey,
                component.stateKey, Defaults.policy, scope);
        this.aStage = app.data.ViewModelFactory.createVariant11(
                AggregateOperator.variant11Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.bStage = app.data.ViewModelFactory.createVariant8(
                AggregateOperator.variant8Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.cTransform = ViewModelFactory.createFeedbackViewModel(
                AggregateOperator.feedbackSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // Same Splitter.createAuth shape as before, with the store key placed between the provider
        // factory and the owner key.
        this.blendStage = Splitter.createAuth(
                ProviderFactory.createFactory1(component.apiKey, component.loggerKey, secondary, Defaults.policy),
                component.storeKey, component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.eTransform = ViewModelFactory.createStatusViewModel(
                AggregateOperator.statusSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.authHandler = ViewModelFactory.createTimetableViewModel(
                ChainFactory.timetableSource(component.apiKey, component.storeKey, component.configKey,
                        component.sessionKey, component.networkKey, component.loggerKey, secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.baseStage = ProviderFactory.createFactory6(component.ownerKey, component.stateKey, Defaults.policy,
                scope);
        this.countWriter = ViewModelFactory.createAttendanceViewModel(
                app.data.ViewModelFactory.createVariant0(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.borders = ViewModelFactory.createNoticeViewModel(
                app.data.ViewModelFactory.createVariant4(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // createVariant2 again takes configKey before apiKey and no store key, matching the first
        // constructor.
        this.eighteenth = ViewModelFactory.createReceiptViewModel(
                app.data.ViewModelFactory.createVariant2(component.configKey, component.apiKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.bundleReader = app.data.ViewModelFactory.createVariant24(bundle, component.ownerKey,
                component.stateKey, Defaults.policy, scope);
        // Only the store, config, session and network keys go into createFactory3 here, matching
        // the first constructor.
        this.columnHandler = ViewModelFactory.createFeeViewModel(
                ProviderFactory.createFactory3(component.storeKey, component.configKey, component.sessionKey,
                        component.networkKey),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // courseSource again takes storeKey before apiKey, as in the first constructor.
        this.auditProvider = ViewModelFactory.createCourseViewModel(
                AggregateOperator.courseSource(component.storeKey, component.apiKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.aggregateStage = app.data.ViewModelFactory.createVariant6(
                AggregateOperator.variant6Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // Splitter.variant13Source again adds the session key, matching the first constructor.
        this.clipBinding = app.data.ViewModelFactory.createVariant13(
                Splitter.variant13Source(component.apiKey, component.storeKey, component.sessionKey,
                        component.loggerKey, secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.expressionP = ViewModelFactory.createBalanceViewModel(
                AggregateOperator.balanceSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.audioHandler = app.data.ViewModelFactory.createVariant14(
                AggregateOperator.variant14Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.renderStage = ViewModelFactory.createMarksViewModel(
                app.data.ViewModelFactory.createVariant1(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.disabledOverlay = app.data.ViewModelFactory.createVariant22(
                AggregateOperator.variant22Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // Same createPreferences call as in the first constructor, with a createFactory0 provider
        // and the store key ahead of the owner key.
        this.borderStage = Splitter.createPreferences(
                ProviderFactory.createFactory0(component.apiKey, component.loggerKey, secondary, Defaults.policy),
                component.storeKey, component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.borderStore = app.data.ViewModelFactory.createVariant7(
                AggregateOperator.variant7Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.backdropLayer = app.data.ViewModelFactory.createVariant19(
                AggregateOperator.variant19Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.angleView = ViewModelFactory.createRecordViewModel(
                AggregateOperator.recordSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.badgeSlot = app.data.ViewModelFactory.createVariant27(
                AggregateOperator.variant27Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.consumerProvider = app.data.ViewModelFactory.createVariant5(
                AggregateOperator.variant5Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.batchStage = app.data.ViewModelFactory.createVariant20(
                AggregateOperator.variant20Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.aTransform = ViewModelFactory.createProfileViewModel(
                app.data.ViewModelFactory.createVariant3(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.bStageTwo = app.data.ViewModelFactory.createVariant12(
                AggregateOperator.variant12Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.bufferBinding = app.data.ViewModelFactory.createVariant23(
                AggregateOperator.variant23Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.builderProvider = ViewModelFactory.createExamFormViewModel(
                AggregateOperator.examFormSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.badges = ViewModelFactory.createSessionViewModel(
                AggregateOperator.sessionSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.curveLayer = ViewModelFactory.createSemesterViewModel(
                AggregateOperator.semesterSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.adapterProvider = app.data.ViewModelFactory.createVariant16(
                AggregateOperator.variant16Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.burnBinding = app.data.ViewModelFactory.createVariant9(
                AggregateOperator.variant9Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.avatarSlot = app.data.ViewModelFactory.createVariant21(
                AggregateOperator.variant21Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.configBinding = app.data.ViewModelFactory.createVariant25(
                AggregateOperator.variant25Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.expressionK0 = ViewModelFactory.createResultViewModel(
                AggregateOperator.resultSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.bands = app.data.ViewModelFactory.createVariant18(
                AggregateOperator.variant18Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.authBinding = ViewModelFactory.createUploadViewModel(
                AggregateOperator.uploadSource(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        // Provider factory from createFactory5 with the same four arguments as primary.
        this.binderN0 = ProviderFactory.createFactory5(component.ownerKey, component.stateKey, Defaults.policy,
                scope);
        this.batchView = app.data.ViewModelFactory.createVariant15(
                AggregateOperator.variant15Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.batchReader = app.data.ViewModelFactory.createVariant26(
                AggregateOperator.variant26Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.aliasBinding = app.data.ViewModelFactory.createVariant17(
                AggregateOperator.variant17Source(component.apiKey, component.storeKey, component.loggerKey,
                        secondary, Defaults.policy),
                component.ownerKey, component.stateKey, Defaults.policy, scope);
        this.binderR0 = ProviderFactory.createFactory7(component.ownerKey, component.stateKey, Defaults.policy,
                scope);
        // Reuses the backendProvider instance assigned earlier in this constructor, as
        // baseRuleWrapper does.
        this.crops = ViewModelFactory.createHallTicketViewModel(backendProvider, component.ownerKey,
                component.stateKey, Defaults.policy, scope);
    }
}
