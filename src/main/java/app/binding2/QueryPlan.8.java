/*
 * Builds, at construction time, a fixed graph of data sources and view models from the providers
 * of one PipelineConfig, and exposes every piece as a public field; there are no methods to call
 * afterward. Each constructor first makes a private Buffer (buffer2) and wraps the config's
 * bufferSource into a second Buffer (sink). Sources are then built from the config's store,
 * client, cache, settings, account and mapper providers together with sink and Defaults.POLICY.
 * Each source is wrapped by a view-model factory that also receives the scope and state providers,
 * the policy and buffer2. The two constructors do this identically and differ only in the starting
 * level.
 */
package app.binding2;

import app.api.Buffer;
import app.base.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.data.ViewModelFactory;
import app.model.Defaults;

// Holds the query plan's collaborators, wired together from the shared providers of a PipelineConfig.
public final class QueryPlan implements Binder{
    /**
     * pageSet, buffer, accountHandler and baseBinder are the four ProviderFactory fields. Each
     * comes from a createFactoryN call that receives only the scope and state providers, the
     * policy and buffer2, so none of them depends on sink or on the store, client or mapper
     * providers.
     */
    public final ProviderFactory pageSet;
    /**
     * This is a ProviderFactory made by createFactory6, not a Buffer; the plan's two Buffer
     * instances are buffer2 and sink.
     */
    public final ProviderFactory buffer;
    public final ProviderFactory accountHandler;
    public final ProviderFactory baseBinder;
    /**
     * The only field that is not final. Each constructor sets a starting value, 5 for
     * RenderOptions and 4 for RenderOptionsAlt, and because it is public any holder of the plan
     * can change it later, unlike every other field.
     */
    public int level;
    /**
     * Created fresh by Buffer.create() in each constructor and passed as the last argument to
     * every view-model wrapper call, both Splitter factories and the four scope-only
     * ProviderFactory calls, and also to the AppDependencyFactory. All of them therefore see one
     * shared instance within a plan, while two plans never share it.
     */
    public final Buffer buffer2;
    /**
     * Kept as passed in; every construction step reads its providers and bufferSource directly
     * from this object.
     */
    public final PipelineConfig context;
    /**
     * Wraps context.bufferSource through Buffer.of. It goes to the data-source builders: the
     * ChainFactory and AggregateOperator sources, createFactory0 to 2, the createVariant0 to 4
     * source builders, createStudentCourse and the AppDependencyFactory. It never goes to a
     * view-model wrapper, which gets buffer2 instead.
     */
    public final Buffer sink;
    /**
     * Two classes share the simple name ViewModelFactory. The import binds it to
     * app.data.ViewModelFactory, so fields typed with the app.viewmodel class must spell out the
     * package; swapping the import would flip which declarations need qualifying.
     */
    public final app.viewmodel.ViewModelFactory keyMapper;
    public final app.viewmodel.ViewModelFactory cursor2;
    /**
     * A single AppDependencyFactory that receives both buffer2 and sink. bindingNode and binder
     * are both built from this one instance rather than from separate copies.
     */
    public final AppDependencyFactory pipeline;
    public final ViewModelFactory binder;
    public final app.viewmodel.ViewModelFactory cacheMapper;
    /**
     * One of the two Splitter fields. It is built by Splitter.createAuth from a createFactory1
     * provider plus the client provider, and is wired to the scope, state, policy and buffer2 like
     * the view models.
     */
    public final Splitter dBinder;
    public final ViewModelFactory aligner;
    public final ViewModelFactory builderB;
    public final ViewModelFactory router;
    public final ViewModelFactory filter;
    public final ViewModelFactory builderD;
    public final ViewModelFactory anyNode;
    public final ViewModelFactory allNode;
    public final app.viewmodel.ViewModelFactory casting;
    public final ViewModelFactory anchorBlock;
    public final app.viewmodel.ViewModelFactory cursor;
    public final app.viewmodel.ViewModelFactory entryProvider41;
    public final ViewModelFactory dispatcherQ0;
    public final app.viewmodel.ViewModelFactory contextHandler;
    public final app.viewmodel.ViewModelFactory balancer;
    public final app.viewmodel.ViewModelFactory codeBlock;
    public final ViewModelFactory bindingNode;
    public final app.viewmodel.ViewModelFactory batchMapper;
    public final ViewModelFactory checkerA;
    public final ViewModelFactory dispatcher;
    public final ViewModelFactory dispatcherJ0;
    public final ViewModelFactory aggregator;
    public final ViewModelFactory aBinder;
    /**
     * Built like dBinder, but through Splitter.createPreferences and a createFactory0 provider.
     */
    public final Splitter bannerBlock;
    public final ViewModelFactory counterA;
    public final ViewModelFactory authSource;
    public final ViewModelFactory gate;
    public final ViewModelFactory aggregateNode;
    public final ViewModelFactory accumulator;
    public final app.viewmodel.ViewModelFactory authCombiner;
    public final ViewModelFactory notifier;
    public final app.viewmodel.ViewModelFactory cacheSource;
    public final app.viewmodel.ViewModelFactory captionBlock;
    /**
     * One ChainFactory route, created before wrapper and finisher; both of them receive this same
     * instance.
     */
    public final ChainFactory baseRoute;
    public final app.viewmodel.ViewModelFactory aligner2;
    public final app.viewmodel.ViewModelFactory cBinder;
    public final app.viewmodel.ViewModelFactory routeSource;
    public final app.viewmodel.ViewModelFactory cursorSource;
    public final ViewModelFactory aliases;
    public final app.viewmodel.ViewModelFactory analyticsProvider;
    public final ViewModelFactory audioProvider;
    public final app.viewmodel.ViewModelFactory wrapper;
    public final app.viewmodel.ViewModelFactory aBinder2;
    public final ViewModelFactory splitter;
    public final app.viewmodel.ViewModelFactory finisher;

    /**
     * Which constructor runs is chosen at compile time from the static type of the second
     * argument; a RenderOptions argument selects this one. It assigns every final field exactly
     * once, as Java requires. The order of steps is constrained: buffer2, sink, baseRoute and
     * pipeline are each read by later lines, and reading a blank final field by its simple name
     * before it is definitely assigned is a compile error, so moving one of them below its first
     * use will not build.
     */
    public QueryPlan(PipelineConfig context, RenderOptions options) {
        // Starting level for plans built from RenderOptions; the RenderOptionsAlt constructor uses
        // 4 instead.
        this.level = 5;
        this.context = context;
        // Must precede pageSet on the next line, which already takes buffer2.
        this.buffer2 = Buffer.create();
        // Example of the scope-only pattern shared by createFactory4 to 7: scope, state, policy
        // and buffer2, with no data providers and no sink.
        pageSet = ProviderFactory.createFactory4(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // sink is needed from the next line onward by the source builders, so it is set before the
        // first of them.
        sink = Buffer.of(context.bufferSource);
        // ChainFactory sources such as this one take all six data providers (store, client, cache,
        // settings, account, mapper) plus sink and the policy, whereas the AggregateOperator
        // sources below take only store, client and mapper. The result is then wrapped by the
        // app.viewmodel factory with scope, state, policy and buffer2.
        contextHandler = app.viewmodel.ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitSource(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // The source here is a RepositoryProvider built with new from only the client and account
        // providers. Unlike most sources in this plan, it gets no store or mapper provider, no
        // sink and no policy.
        gate = ViewModelFactory.createVariant28(new RepositoryProvider(context.clientProvider, context.accountProvider), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        filter = ViewModelFactory.createVariant29(ChainFactory.createVariant29Source(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // createBaseRoute takes the client provider first and the store provider fifth, unlike
        // createAdmitSource above, which starts with store; keep each call's own argument order
        // when editing.
        baseRoute = ChainFactory.createBaseRoute(context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.storeProvider, context.mapperProvider, sink, Defaults.POLICY);
        // Uses baseRoute directly as its source instead of building one, so it must stay below the
        // baseRoute assignment; finisher at the end reuses the same route.
        wrapper = app.viewmodel.ViewModelFactory.createDocumentViewModel(baseRoute, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // createFactory2 takes store, mapper, sink and policy, and its result is passed straight
        // in as this view model's source.
        cursor2 = app.viewmodel.ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // buffer2 sits sixth in this argument list, between the account and mapper providers, and
        // sink is eighth. Both are Buffer, so swapping them would still compile while handing each
        // Buffer to the other parameter.
        pipeline = new AppDependencyFactory(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, buffer2, context.mapperProvider, sink, Defaults.POLICY);
        // First of two view models built on pipeline; binder below reuses the same instance
        // through createVariant24.
        bindingNode = ViewModelFactory.createVariant10(pipeline, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aBinder = ViewModelFactory.createVariant11(AggregateOperator.createVariant11Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        splitter = ViewModelFactory.createVariant8(AggregateOperator.createVariant8Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Like the other AggregateOperator sources, this one receives the store, client and mapper
        // providers plus sink and the policy, and the app.viewmodel factory wraps it.
        cBinder = app.viewmodel.ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // The createFactory1 output is not wrapped as a view model. Instead it is handed to
        // Splitter.createAuth together with the client provider, and the Splitter itself takes
        // scope, state, policy and buffer2.
        dBinder = Splitter.createAuth(ProviderFactory.createFactory1(context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.clientProvider, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        analyticsProvider = app.viewmodel.ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        codeBlock = app.viewmodel.ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableSource(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Assigned to the field named buffer, which is a ProviderFactory; it shares buffer2 rather
        // than creating a new Buffer.
        buffer = ProviderFactory.createFactory6(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // The source comes from the imported app.data ViewModelFactory (createVariant0) and is
        // then wrapped by the app.viewmodel class, so this line uses both same-named classes.
        // createVariant0 to 4 are all used this way.
        keyMapper = app.viewmodel.ViewModelFactory.createAttendanceViewModel(ViewModelFactory.createVariant0(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        captionBlock = app.viewmodel.ViewModelFactory.createNoticeViewModel(ViewModelFactory.createVariant4(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // createVariant2 is the one builder of that family that takes the cache provider, placed
        // first, and no client provider.
        balancer = app.viewmodel.ViewModelFactory.createReceiptViewModel(ViewModelFactory.createVariant2(context.cacheProvider, context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Second consumer of pipeline, after bindingNode.
        binder = ViewModelFactory.createVariant24(pipeline, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // createFactory3 takes the client, cache, settings and account providers only. Unlike
        // createFactory0 to 2, it gets no mapper provider, no sink and no policy.
        cacheSource = app.viewmodel.ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // createCourseSource takes the client provider before the store provider, the reverse of
        // the surrounding AggregateOperator calls.
        cacheMapper = app.viewmodel.ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(context.clientProvider, context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aggregator = ViewModelFactory.createVariant6(AggregateOperator.createVariant6Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Splitter.createStudentCourse also takes the settings provider, and its result serves as
        // the source for createVariant13. dBinder and bannerBlock, by contrast, keep their
        // Splitter results as fields.
        aligner = ViewModelFactory.createVariant13(Splitter.createStudentCourse(context.storeProvider, context.clientProvider, context.settingsProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        batchMapper = app.viewmodel.ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        builderB = ViewModelFactory.createVariant14(AggregateOperator.createVariant14Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        routeSource = app.viewmodel.ViewModelFactory.createMarksViewModel(ViewModelFactory.createVariant1(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        router = ViewModelFactory.createVariant22(AggregateOperator.createVariant22Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Same shape as dBinder: a createFactory0 provider plus the client provider, passed to
        // Splitter.createPreferences with scope, state, policy and buffer2.
        bannerBlock = Splitter.createPreferences(ProviderFactory.createFactory0(context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.clientProvider, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aggregateNode = ViewModelFactory.createVariant7(AggregateOperator.createVariant7Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aliases = ViewModelFactory.createVariant19(AggregateOperator.createVariant19Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cursorSource = app.viewmodel.ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        builderD = ViewModelFactory.createVariant27(AggregateOperator.createVariant27Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        checkerA = ViewModelFactory.createVariant5(AggregateOperator.createVariant5Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dispatcher = ViewModelFactory.createVariant20(AggregateOperator.createVariant20Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aBinder2 = app.viewmodel.ViewModelFactory.createProfileViewModel(ViewModelFactory.createVariant3(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        authSource = ViewModelFactory.createVariant12(AggregateOperator.createVariant12Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        audioProvider = ViewModelFactory.createVariant23(AggregateOperator.createVariant23Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aligner2 = app.viewmodel.ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        authCombiner = app.viewmodel.ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        entryProvider41 = app.viewmodel.ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        counterA = ViewModelFactory.createVariant16(AggregateOperator.createVariant16Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        anyNode = ViewModelFactory.createVariant9(AggregateOperator.createVariant9Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        allNode = ViewModelFactory.createVariant21(AggregateOperator.createVariant21Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dispatcherJ0 = ViewModelFactory.createVariant25(AggregateOperator.createVariant25Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        casting = app.viewmodel.ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        anchorBlock = ViewModelFactory.createVariant18(AggregateOperator.createVariant18Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cursor = app.viewmodel.ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // ProviderFactory built from scope, state, policy and buffer2 only, like pageSet, buffer
        // and baseBinder.
        accountHandler = ProviderFactory.createFactory5(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        accumulator = ViewModelFactory.createVariant15(AggregateOperator.createVariant15Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        notifier = ViewModelFactory.createVariant26(AggregateOperator.createVariant26Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dispatcherQ0 = ViewModelFactory.createVariant17(AggregateOperator.createVariant17Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        baseBinder = ProviderFactory.createFactory7(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Second view model built on baseRoute, with the same scope, state, policy and buffer2 as
        // wrapper, so both start from one shared route instance.
        finisher = app.viewmodel.ViewModelFactory.createHallTicketViewModel(baseRoute, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
    }

    /**
     * Selected when the second argument's static type is RenderOptionsAlt. Every step from here on
     * repeats the RenderOptions constructor in the same order with the same arguments, so the two
     * plans differ only in their starting level. A wiring change made in one constructor has to be
     * copied into the other, or plans built from the two option types will diverge.
     */
    public QueryPlan(PipelineConfig context, RenderOptionsAlt options) {
        // 4 here versus 5 in the RenderOptions constructor; this is the only value that sets the
        // two overloads apart.
        this.level = 4;
        this.context = context;
        // A new Buffer per plan, so a plan built by this overload never shares buffer2 with any
        // other plan, even one built from the same PipelineConfig.
        this.buffer2 = Buffer.create();
        pageSet = ProviderFactory.createFactory4(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Buffer.of is called again on the same bufferSource as in the other overload, so whether
        // two plans end up with the same sink depends on Buffer.of, not on this class.
        sink = Buffer.of(context.bufferSource);
        contextHandler = app.viewmodel.ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmitSource(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        gate = ViewModelFactory.createVariant28(new RepositoryProvider(context.clientProvider, context.accountProvider), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        filter = ViewModelFactory.createVariant29(ChainFactory.createVariant29Source(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // As in the other overload, baseRoute must be assigned before wrapper on the next line and
        // before finisher at the end, since both read it.
        baseRoute = ChainFactory.createBaseRoute(context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.storeProvider, context.mapperProvider, sink, Defaults.POLICY);
        wrapper = app.viewmodel.ViewModelFactory.createDocumentViewModel(baseRoute, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cursor2 = app.viewmodel.ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Again a single AppDependencyFactory, shared by bindingNode and binder.
        pipeline = new AppDependencyFactory(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, buffer2, context.mapperProvider, sink, Defaults.POLICY);
        bindingNode = ViewModelFactory.createVariant10(pipeline, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aBinder = ViewModelFactory.createVariant11(AggregateOperator.createVariant11Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        splitter = ViewModelFactory.createVariant8(AggregateOperator.createVariant8Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cBinder = app.viewmodel.ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedbackSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dBinder = Splitter.createAuth(ProviderFactory.createFactory1(context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.clientProvider, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        analyticsProvider = app.viewmodel.ViewModelFactory.createStatusViewModel(AggregateOperator.createStatusSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        codeBlock = app.viewmodel.ViewModelFactory.createTimetableViewModel(ChainFactory.createTimetableSource(context.storeProvider, context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        buffer = ProviderFactory.createFactory6(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        keyMapper = app.viewmodel.ViewModelFactory.createAttendanceViewModel(ViewModelFactory.createVariant0(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        captionBlock = app.viewmodel.ViewModelFactory.createNoticeViewModel(ViewModelFactory.createVariant4(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        balancer = app.viewmodel.ViewModelFactory.createReceiptViewModel(ViewModelFactory.createVariant2(context.cacheProvider, context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        binder = ViewModelFactory.createVariant24(pipeline, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cacheSource = app.viewmodel.ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(context.clientProvider, context.cacheProvider, context.settingsProvider, context.accountProvider), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cacheMapper = app.viewmodel.ViewModelFactory.createCourseViewModel(AggregateOperator.createCourseSource(context.clientProvider, context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aggregator = ViewModelFactory.createVariant6(AggregateOperator.createVariant6Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aligner = ViewModelFactory.createVariant13(Splitter.createStudentCourse(context.storeProvider, context.clientProvider, context.settingsProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        batchMapper = app.viewmodel.ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalanceSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        builderB = ViewModelFactory.createVariant14(AggregateOperator.createVariant14Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        routeSource = app.viewmodel.ViewModelFactory.createMarksViewModel(ViewModelFactory.createVariant1(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        router = ViewModelFactory.createVariant22(AggregateOperator.createVariant22Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        bannerBlock = Splitter.createPreferences(ProviderFactory.createFactory0(context.storeProvider, context.mapperProvider, sink, Defaults.POLICY), context.clientProvider, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aggregateNode = ViewModelFactory.createVariant7(AggregateOperator.createVariant7Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aliases = ViewModelFactory.createVariant19(AggregateOperator.createVariant19Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cursorSource = app.viewmodel.ViewModelFactory.createRecordViewModel(AggregateOperator.createRecordSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        builderD = ViewModelFactory.createVariant27(AggregateOperator.createVariant27Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        checkerA = ViewModelFactory.createVariant5(AggregateOperator.createVariant5Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dispatcher = ViewModelFactory.createVariant20(AggregateOperator.createVariant20Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aBinder2 = app.viewmodel.ViewModelFactory.createProfileViewModel(ViewModelFactory.createVariant3(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        authSource = ViewModelFactory.createVariant12(AggregateOperator.createVariant12Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        audioProvider = ViewModelFactory.createVariant23(AggregateOperator.createVariant23Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        aligner2 = app.viewmodel.ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamFormSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        authCombiner = app.viewmodel.ViewModelFactory.createSessionViewModel(AggregateOperator.createSessionSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        entryProvider41 = app.viewmodel.ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemesterSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        counterA = ViewModelFactory.createVariant16(AggregateOperator.createVariant16Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        anyNode = ViewModelFactory.createVariant9(AggregateOperator.createVariant9Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        allNode = ViewModelFactory.createVariant21(AggregateOperator.createVariant21Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dispatcherJ0 = ViewModelFactory.createVariant25(AggregateOperator.createVariant25Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        casting = app.viewmodel.ViewModelFactory.createResultViewModel(AggregateOperator.createResultSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        anchorBlock = ViewModelFactory.createVariant18(AggregateOperator.createVariant18Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        cursor = app.viewmodel.ViewModelFactory.createUploadViewModel(AggregateOperator.createUploadSource(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        accountHandler = ProviderFactory.createFactory5(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        accumulator = ViewModelFactory.createVariant15(AggregateOperator.createVariant15Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        notifier = ViewModelFactory.createVariant26(AggregateOperator.createVariant26Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        dispatcherQ0 = ViewModelFactory.createVariant17(AggregateOperator.createVariant17Source(context.storeProvider, context.clientProvider, context.mapperProvider, sink, Defaults.POLICY), context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        baseBinder = ProviderFactory.createFactory7(context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
        // Last assignment, and finisher reuses baseRoute. By this point every blank final field
        // has been assigned once, as Java requires before the constructor returns.
        finisher = app.viewmodel.ViewModelFactory.createHallTicketViewModel(baseRoute, context.scopeProvider, context.stateProvider, Defaults.POLICY, buffer2);
    }
    
}
