/*
 * Builds, in its constructor, a fixed graph of factory objects from the providers on an
 * AppComponent and exposes each one as a public field. Both constructors run the same sequence.
 * They store the component, create a scope Buffer, wrap the component's seed instance in a second
 * Buffer, then build each factory. Most factories are built by passing an inner chain, aggregate,
 * splitter or provider factory into an outer ViewModelFactory or ModelProviderFactory call. Nearly
 * every outer call ends with coreProvider, hostProvider, Defaults.policy and this instance's
 * scope, so the factories of one registry share that scope. The constructors differ only in the
 * kind value they set and the type of their unread second argument.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ModelProviderFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.di.Binder;
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/** Factory graph built in one of two variants; {@code kind} records which constructor built it. */
public final class ServiceRegistry2 implements Binder {

    /**
     * Component whose provider fields feed the whole graph. It is assigned before anything else in
     * each constructor, because every later step reads providers through it.
     */
    public final AppComponent context;
    /**
     * Buffer made by each constructor's own Buffer.create() call. It is handed to the outer
     * factory calls and to the AppDependencyFactory as their scope argument, so all factories
     * built by one registry receive the same scope object.
     */
    public final Buffer scope;
    /**
     * Built from coreProvider, hostProvider, Defaults.policy and scope alone, so no data-source
     * provider or seed buffer reaches it.
     */
    public final ProviderFactory primary;
    /**
     * Buffer wrapping context.seedInstance. It is passed to the inner chain, aggregate, splitter
     * and provider builders, always just before Defaults.policy, and never to the outer factory
     * calls, which take scope instead.
     */
    public final Buffer secondary;
    /**
     * View-model factory over the chain built by ChainFactory.createChain1. It is one of four
     * fields built over a ChainFactory chain, together with flowC, baseRuleWrapper and crops.
     */
    public final ViewModelFactory cacheWriter;
    public final ViewModelFactory resultBinding;
    public final ProviderFactory auxFactory;
    public final ProviderFactory extraFactory;
    public final ViewModelFactory eTransform;
    public final ViewModelFactory aTransform;
    public final ViewModelFactory angleView;
    public final ViewModelFactory countWriter;
    public final ViewModelFactory expressionP;
    public final ViewModelFactory cTransform;
    public final ViewModelFactory authHandler;
    public final ViewModelFactory audioStage;
    public final ViewModelFactory eighteenth;
    public final ViewModelFactory borders;
    /**
     * Model-provider factory over aggregate 8. Like most ModelProviderFactory fields, it is an
     * outer call whose inner value is one AggregateOperator aggregate.
     */
    public final ModelProviderFactory curveLayer;
    public final ViewModelFactory badges;
    public final ViewModelFactory builderProvider;
    public final ViewModelFactory auditProvider;
    public final ViewModelFactory cookieProvider;
    public final ViewModelFactory baseRuleWrapper;
    public final ViewModelFactory authBinding;
    public final ViewModelFactory crops;
    /**
     * One of the four ProviderFactory fields, with primary, auxFactory and extraFactory. All four
     * are built by a createFactoryN call that takes only coreProvider, hostProvider,
     * Defaults.policy and scope.
     */
    public final ProviderFactory baseStage;
    public final ViewModelFactory columnHandler;
    public final ModelProviderFactory oxygenBinding;
    public final ModelProviderFactory flowC;
    /**
     * Shared dependency object read by both authProvider2 and oxygenBinding. Unlike the chain and
     * aggregate builders, it receives scope itself, as its sixth constructor argument.
     */
    public final AppDependencyFactory bundle;
    public final ModelProviderFactory angleStage;
    public final ModelProviderFactory aStage;
    /**
     * One of the two Splitter fields. Both are built by a Splitter factory that takes a
     * ProviderFactory plus clientProvider ahead of the usual core/host/policy/scope tail.
     */
    public final Splitter borderStage;
    public final Splitter blendStage;

    /**
     * From here the fields are mostly ModelProviderFactory results, each built over one
     * AggregateOperator aggregate with its own index.
     */
    public final ModelProviderFactory badgeSlot;
    public final ModelProviderFactory aliasBinding;
    public final ModelProviderFactory batchView;
    public final ModelProviderFactory backdropLayer;
    public final ModelProviderFactory bands;
    public final ModelProviderFactory avatarSlot;


    public final ModelProviderFactory configBinding;
    public final ModelProviderFactory clipBinding;
    public final ModelProviderFactory consumerProvider;
    public final ModelProviderFactory audioHandler;
    public final ModelProviderFactory adapterProvider;
    public final ModelProviderFactory batchStage;
    public final ModelProviderFactory borderStore;
    public final ModelProviderFactory authProvider2;
    public final ModelProviderFactory batchReader;
    public final ModelProviderFactory bStageTwo;
    public final ModelProviderFactory bufferBinding;
    public final ModelProviderFactory burnBinding;
    public final ModelProviderFactory bStage;
    /**
     * View-model factory over aggregate 19. Its declaration sits among the model-provider fields,
     * but the constructors build it with the other view-model factories.
     */
    public final ViewModelFactory semesterBinding;
    /**
     * Built over a RepositoryProvider created with new inside each constructor from clientProvider
     * and settingsProvider only. Each registry therefore holds its own RepositoryProvider object.
     */
    public final ModelProviderFactory authProvider;
    /**
     * The only non-final field. The ParentComponent constructor sets it to 10 and the
     * AltParentComponent constructor sets it to 11. Because it is public and writable, it records
     * the building constructor only until some other code assigns it.
     */
    public int kind;
    /**
     * Kept as a field rather than built inline, because the view-model factories baseRuleWrapper
     * and crops are both constructed over this one chain object.
     */
    public final ChainFactory backendProvider;

    /**
     * Builds the graph for a ParentComponent context and sets kind to 10. The second argument is
     * never read; it only selects this constructor. Each final field is assigned exactly once.
     * Java's definite-assignment rule requires context, scope, secondary, backendProvider and
     * bundle to be assigned before the steps that read them by simple name, so moving one of them
     * later fails compilation instead of passing null.
     */
    public ServiceRegistry2(AppComponent ctx, ParentComponent ___unused) {
        // kind is set before any factory is built, so its value does not depend on whether the
        // calls below succeed.
        kind = 10;
        context = ctx;
        // The scope Buffer must exist before primary, the first call that takes it as an argument.
        scope = Buffer.create();
        // ProviderFactory.createFactory4 needs no seed data, so primary can be built before
        // secondary exists.
        primary = ProviderFactory.createFactory4(context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // secondary has to be assigned here, ahead of cacheWriter, because createChain1 on the
        // next line is the first call to read it.
        secondary = Buffer.of(context.seedInstance);
        // The chain takes all six data providers in the order source, client, store, cache,
        // settings, mapper, followed by secondary and the policy. The resulting chain is then
        // wrapped by createAdmitViewModel with the shared tail.
        cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createChain1(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider, context.mapperProvider, secondary, Defaults.policy), context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // RepositoryProvider receives only the client and settings providers and no seed buffer or
        // policy. The outer createVariant28 call still adds the usual core/host/policy/scope tail.
        authProvider = ModelProviderFactory.createVariant28(new RepositoryProvider(context.clientProvider, context.settingsProvider), context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // createChain0 takes the same argument order as createChain1. Only the chain variant and
        // the outer createVariant29 differ from the cacheWriter step.
        flowC = ModelProviderFactory.createVariant29(ChainFactory.createChain0(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider, context.mapperProvider, secondary, Defaults.policy), context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // backendProvider feeds baseRuleWrapper and crops.
        backendProvider = ChainFactory.createChain2(context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider, context.sourceProvider, context.mapperProvider, secondary, Defaults.policy);
        // The argument here is the backendProvider field itself, not a new chain. Its position
        // after the backendProvider assignment is therefore required.
        baseRuleWrapper = ViewModelFactory.createDocumentViewModel(
                backendProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // ProviderFactory.createFactory2 takes four arguments and no client provider: source,
        // mapper, secondary and policy.
        cookieProvider = ViewModelFactory.createPaymentViewModel(
                ProviderFactory.createFactory2(context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // scope sits sixth among nine arguments, between settingsProvider and mapperProvider.
        // Reordering the arguments to match neighbouring calls would change what each parameter
        // receives.
        bundle = new AppDependencyFactory(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider,
            context.settingsProvider, scope, context.mapperProvider, secondary, Defaults.policy);
        // First of the two consumers of bundle. createVariant10 receives the bundle where other
        // variants receive an aggregate.
        authProvider2 = ModelProviderFactory.createVariant10(
                bundle, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Sets the pattern used by most of the remaining steps. An aggregate built from source,
        // client, mapper, secondary and policy is passed into an outer variant with the shared
        // tail. Aggregate indices 0 through 29 each appear once per constructor, paired with
        // unrelated variant numbers.
        aStage = ModelProviderFactory.createVariant11(AggregateOperator.createAggregate0(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bStage = ModelProviderFactory.createVariant8(AggregateOperator.createAggregate1(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Same aggregate pattern, wrapped in a view-model factory instead of a model-provider
        // factory. Here aggregate 2 feeds createFeedbackViewModel.
        cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createAggregate2(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // The inner createFactory1 receives no clientProvider. The client provider goes to
        // Splitter.createAuth directly, before the core/host/policy/scope tail.
        blendStage = Splitter.createAuth(
                ProviderFactory.createFactory1(
                        context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.clientProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createAggregate3(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // createChain3 uses the same argument order as chains 0 and 1. Only createChain2 for
        // backendProvider puts clientProvider first and sourceProvider fifth.
        authHandler = ViewModelFactory.createTimetableViewModel(
                ChainFactory.createChain3(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider,
                        context.settingsProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Provider-only factory. It can be built anywhere after scope exists, because it reads no
        // other field built here.
        baseStage = ProviderFactory.createFactory6(
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // ModelProviderFactory serves here as the inner builder. Variants 0 through 4 are created
        // this way with five data arguments and no scope, while the higher variants are the outer
        // calls assigned to fields.
        countWriter = ViewModelFactory.createAttendanceViewModel(
                ModelProviderFactory.createVariant0(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        borders = ViewModelFactory.createNoticeViewModel(
                ModelProviderFactory.createVariant4(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // createVariant2 is the only inner variant that takes storeProvider, and it takes it
        // first, before sourceProvider.
        eighteenth = ViewModelFactory.createReceiptViewModel(
                ModelProviderFactory.createVariant2(
                        context.storeProvider, context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Second consumer of bundle. It must stay after the bundle assignment, and it reuses the
        // same AppDependencyFactory object that authProvider2 received.
        oxygenBinding = ModelProviderFactory.createVariant24(
                bundle, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // ProviderFactory.createFactory3 gets client, store, cache and settings providers, but
        // neither secondary nor Defaults.policy. Those reach this view model only through the
        // outer call's tail.
        columnHandler = ViewModelFactory.createFeeViewModel(
                ProviderFactory.createFactory3(context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 4 is the only aggregate call that passes clientProvider before sourceProvider.
        // Keep this order when editing, since the parameters are positional.
        auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createAggregate4(
                        context.clientProvider, context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        angleStage = ModelProviderFactory.createVariant6(AggregateOperator.createAggregate5(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Splitter.createStudentCourse is used as an inner value here, unlike the two Splitter
        // fields. It also adds cacheProvider to the usual source/client/mapper/secondary/policy
        // set.
        clipBinding = ModelProviderFactory.createVariant13(
                Splitter.createStudentCourse(
                        context.sourceProvider, context.clientProvider, context.cacheProvider, context.mapperProvider,
                        secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createAggregate6(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 7 paired with createVariant14. The variant number and the aggregate index are
        // chosen separately for each field.
        audioHandler = ModelProviderFactory.createVariant14(AggregateOperator.createAggregate7(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        audioStage = ViewModelFactory.createMarksViewModel(
                ModelProviderFactory.createVariant1(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 8 feeds createVariant22. The result is stored in a ModelProviderFactory field
        // even though curveLayer is declared among the view-model fields.
        curveLayer = ModelProviderFactory.createVariant22(AggregateOperator.createAggregate8(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Mirrors blendStage. createFactory0 with source, mapper, secondary and policy is passed
        // to Splitter.createPreferences, which takes clientProvider separately.
        borderStage = Splitter.createPreferences(
                ProviderFactory.createFactory0(
                        context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.clientProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        borderStore = ModelProviderFactory.createVariant7(AggregateOperator.createAggregate9(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        backdropLayer = ModelProviderFactory.createVariant19(AggregateOperator.createAggregate10(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 11 wrapped by createRecordViewModel. It is one of the view-model factories
        // built directly over an aggregate rather than over a chain or provider factory.
        angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createAggregate11(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        badgeSlot = ModelProviderFactory.createVariant27(AggregateOperator.createAggregate12(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        consumerProvider = ModelProviderFactory.createVariant5(AggregateOperator.createAggregate13(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        batchStage = ModelProviderFactory.createVariant20(AggregateOperator.createAggregate14(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Inner createVariant3 takes source, client, mapper, secondary and policy. This is the
        // same shape as the aggregate calls, but it comes from ModelProviderFactory.
        aTransform = ViewModelFactory.createProfileViewModel(
                ModelProviderFactory.createVariant3(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bStageTwo = ModelProviderFactory.createVariant12(AggregateOperator.createAggregate15(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bufferBinding = ModelProviderFactory.createVariant23(AggregateOperator.createAggregate16(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createAggregate17(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createAggregate18(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // semesterBinding is built in this spot although its field is declared near the end of the
        // list. Assignment order here follows the constructor, not the declarations.
        semesterBinding = ViewModelFactory.createSemesterViewModel(AggregateOperator.createAggregate19(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        adapterProvider = ModelProviderFactory.createVariant16(AggregateOperator.createAggregate20(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        burnBinding = ModelProviderFactory.createVariant9(AggregateOperator.createAggregate21(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        avatarSlot = ModelProviderFactory.createVariant21(AggregateOperator.createAggregate22(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        configBinding = ModelProviderFactory.createVariant25(AggregateOperator.createAggregate23(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 24 feeds createResultViewModel. The field resultBinding is declared second
        // among the view-model factories but built near the end.
        resultBinding = ViewModelFactory.createResultViewModel(AggregateOperator.createAggregate24(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bands = ModelProviderFactory.createVariant18(AggregateOperator.createAggregate25(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createAggregate26(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Third provider-only factory, built from the same four arguments as primary and
        // baseStage.
        auxFactory = ProviderFactory.createFactory5(
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        batchView = ModelProviderFactory.createVariant15(AggregateOperator.createAggregate27(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 28 with createVariant26. The aggregates keep climbing by one per step while
        // the variant numbers do not follow any order.
        batchReader = ModelProviderFactory.createVariant26(AggregateOperator.createAggregate28(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        aliasBinding = ModelProviderFactory.createVariant17(AggregateOperator.createAggregate29(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Last provider-only factory. Its createFactory7 call takes the same four arguments as
        // createFactory4, 5 and 6.
        extraFactory = ProviderFactory.createFactory7(
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Final step. It depends only on fields assigned earlier, so it could move anywhere after
        // backendProvider without breaking anything.
        crops = ViewModelFactory.createHallTicketViewModel(
                backendProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);
    }

    /**
     * Builds the same graph for an AltParentComponent context and sets kind to 11. The second
     * argument is never read. Because this body repeats every step of the ParentComponent
     * constructor, a change to any factory must be made in both constructors, or the two kinds
     * will produce different graphs.
     */
    public ServiceRegistry2(AppComponent ctx, AltParentComponent ___ignored2) {
        // 11 is the only value that distinguishes objects built here from those built by the other
        // constructor.
        kind = 11;
        context = ctx;
        // Each call to this constructor creates its own scope, just as the ParentComponent
        // constructor does.
        scope = Buffer.create();
        primary = ProviderFactory.createFactory4(context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // Same seed wrapping as the other constructor. Everything that takes secondary must stay
        // below this line.
        secondary = Buffer.of(context.seedInstance);
        cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createChain1(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider, context.mapperProvider, secondary, Defaults.policy), context.coreProvider, context.hostProvider, Defaults.policy, scope);
        authProvider = ModelProviderFactory.createVariant28(new RepositoryProvider(context.clientProvider, context.settingsProvider), context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // Chain and variant numbers here must match the ParentComponent constructor's flowC step
        // for the two kinds to stay equivalent.
        flowC = ModelProviderFactory.createVariant29(ChainFactory.createChain0(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider, context.mapperProvider, secondary, Defaults.policy), context.coreProvider, context.hostProvider, Defaults.policy, scope);
        // backendProvider feeds baseRuleWrapper and crops.
        backendProvider = ChainFactory.createChain2(context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider, context.sourceProvider, context.mapperProvider, secondary, Defaults.policy);
        baseRuleWrapper = ViewModelFactory.createDocumentViewModel(
                backendProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Uses createFactory2 with four arguments, matching the cookieProvider step in the other
        // constructor.
        cookieProvider = ViewModelFactory.createPaymentViewModel(
                ProviderFactory.createFactory2(context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // The scope argument stays sixth, as in the other constructor. Both authProvider2 and
        // oxygenBinding below depend on this assignment coming first.
        bundle = new AppDependencyFactory(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider,
            context.settingsProvider, scope, context.mapperProvider, secondary, Defaults.policy);
        authProvider2 = ModelProviderFactory.createVariant10(
                bundle, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 0 into createVariant11. From here to the end, the aggregate index rises by one
        // per aggregate step, exactly as in the first constructor.
        aStage = ModelProviderFactory.createVariant11(AggregateOperator.createAggregate0(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bStage = ModelProviderFactory.createVariant8(AggregateOperator.createAggregate1(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createAggregate2(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Splitter.createAuth again takes clientProvider itself, while its inner provider factory
        // gets only source, mapper, secondary and policy.
        blendStage = Splitter.createAuth(
                ProviderFactory.createFactory1(
                        context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.clientProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createAggregate3(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // createTimetableViewModel wraps chain 3. This is one of four chain-based fields, and the
        // only one of them whose chain is neither stored nor shared.
        authHandler = ViewModelFactory.createTimetableViewModel(
                ChainFactory.createChain3(context.sourceProvider, context.clientProvider, context.storeProvider, context.cacheProvider,
                        context.settingsProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        baseStage = ProviderFactory.createFactory6(
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Inner createVariant0 feeding the attendance view model, with no scope at the inner
        // level.
        countWriter = ViewModelFactory.createAttendanceViewModel(
                ModelProviderFactory.createVariant0(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        borders = ViewModelFactory.createNoticeViewModel(
                ModelProviderFactory.createVariant4(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // storeProvider still comes first in createVariant2, matching the ParentComponent
        // constructor.
        eighteenth = ViewModelFactory.createReceiptViewModel(
                ModelProviderFactory.createVariant2(
                        context.storeProvider, context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        oxygenBinding = ModelProviderFactory.createVariant24(
                bundle, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Same four-provider createFactory3 call as in the other constructor, with no seed buffer
        // or policy inside.
        columnHandler = ViewModelFactory.createFeeViewModel(
                ProviderFactory.createFactory3(context.clientProvider, context.storeProvider, context.cacheProvider, context.settingsProvider),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // clientProvider precedes sourceProvider for aggregate 4 here as well.
        auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createAggregate4(
                        context.clientProvider, context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        angleStage = ModelProviderFactory.createVariant6(AggregateOperator.createAggregate5(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Inner Splitter.createStudentCourse with cacheProvider, wrapped by createVariant13. This
        // matches clipBinding in the other constructor.
        clipBinding = ModelProviderFactory.createVariant13(
                Splitter.createStudentCourse(
                        context.sourceProvider, context.clientProvider, context.cacheProvider, context.mapperProvider,
                        secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createAggregate6(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        audioHandler = ModelProviderFactory.createVariant14(AggregateOperator.createAggregate7(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Inner createVariant1 for the marks view model, with the same five-argument inner shape
        // as variants 0, 2, 3 and 4.
        audioStage = ViewModelFactory.createMarksViewModel(
                ModelProviderFactory.createVariant1(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        curveLayer = ModelProviderFactory.createVariant22(AggregateOperator.createAggregate8(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Builds the second Splitter field with createPreferences over createFactory0.
        borderStage = Splitter.createPreferences(
                ProviderFactory.createFactory0(
                        context.sourceProvider, context.mapperProvider, secondary, Defaults.policy),
                context.clientProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);

        borderStore = ModelProviderFactory.createVariant7(AggregateOperator.createAggregate9(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        backdropLayer = ModelProviderFactory.createVariant19(AggregateOperator.createAggregate10(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createAggregate11(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 12 into createVariant27, the same pairing the first constructor uses.
        badgeSlot = ModelProviderFactory.createVariant27(AggregateOperator.createAggregate12(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        consumerProvider = ModelProviderFactory.createVariant5(AggregateOperator.createAggregate13(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        batchStage = ModelProviderFactory.createVariant20(AggregateOperator.createAggregate14(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        aTransform = ViewModelFactory.createProfileViewModel(
                ModelProviderFactory.createVariant3(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bStageTwo = ModelProviderFactory.createVariant12(AggregateOperator.createAggregate15(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bufferBinding = ModelProviderFactory.createVariant23(AggregateOperator.createAggregate16(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createAggregate17(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 18 into createSessionViewModel. The view-model steps are interleaved with
        // model-provider steps in the same order as the first constructor.
        badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createAggregate18(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        semesterBinding = ViewModelFactory.createSemesterViewModel(AggregateOperator.createAggregate19(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        adapterProvider = ModelProviderFactory.createVariant16(AggregateOperator.createAggregate20(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        burnBinding = ModelProviderFactory.createVariant9(AggregateOperator.createAggregate21(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        avatarSlot = ModelProviderFactory.createVariant21(AggregateOperator.createAggregate22(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        configBinding = ModelProviderFactory.createVariant25(AggregateOperator.createAggregate23(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 24 for the result view model. The position and pairing match the
        // ParentComponent constructor.
        resultBinding = ViewModelFactory.createResultViewModel(AggregateOperator.createAggregate24(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        bands = ModelProviderFactory.createVariant18(AggregateOperator.createAggregate25(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createAggregate26(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Provider-only createFactory5, which can be built from the tail arguments alone.
        auxFactory = ProviderFactory.createFactory5(
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        batchView = ModelProviderFactory.createVariant15(AggregateOperator.createAggregate27(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        batchReader = ModelProviderFactory.createVariant26(AggregateOperator.createAggregate28(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Aggregate 29 is the last aggregate. After this point only extraFactory and crops remain.
        aliasBinding = ModelProviderFactory.createVariant17(AggregateOperator.createAggregate29(
                        context.sourceProvider, context.clientProvider, context.mapperProvider, secondary, Defaults.policy),
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // createFactory7 takes the same four arguments as the other provider-only factories.
        extraFactory = ProviderFactory.createFactory7(
                context.coreProvider, context.hostProvider, Defaults.policy, scope);

        // Second view-model factory over the shared backendProvider chain, which was assigned much
        // earlier in this constructor.
        crops = ViewModelFactory.createHallTicketViewModel(
                backendProvider, context.coreProvider, context.hostProvider, Defaults.policy, scope);
    }

}
