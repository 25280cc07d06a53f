/*
 * Builds a fixed graph of factory objects from the keys held by an AppComponent and exposes each
 * result as a public final field. Each constructor first creates two buffers. The empty buffer2
 * goes, after Defaults.policy, to every call that also takes firstKey and secondKey. The buffer
 * wrapping bufferKey goes, right after keyM, into the inner chains, aggregates and providers. Many
 * fields wrap an inner object built inline from keyG, keyI, keyM and sink, and two inner objects,
 * baseRoute and pipeline, are built once and shared by two fields each. Both constructors build
 * the same graph and differ only in the value they store in level.
 */
package app.binding2;

import app.api.Buffer;
import app.component.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.data.VariantFactory;
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/**
 * Callers read the built objects straight from the public fields; apart from level, none of them
 * can be reassigned once a constructor returns.
 */
public final class QueryPlan implements Binder {
    // Tells which constructor built this instance.
    public int level;
    /**
     * Every key the constructors use is read from this object: firstKey, secondKey, bufferKey and
     * keyG through keyM. A null context therefore throws NullPointerException at the pageSet
     * assignment, the first read of a key.
     */
    public final AppComponent context;
    /**
     * Every field built with firstKey and secondKey receives this same buffer reference as its
     * last argument. pipeline also receives it as its sixth argument, between keyL and keyM.
     */
    public final Buffer buffer2;
    /**
     * This is one of four ProviderFactory fields, along with buffer, accountHandler and
     * baseBinder, that take only firstKey, secondKey, Defaults.policy and buffer2, with no inner
     * object.
     */
    public final ProviderFactory pageSet;
    /**
     * Every inner call that takes keyM gets this buffer right after keyM and before
     * Defaults.policy, so inner objects see the bufferKey buffer while outer wrappers see buffer2.
     */
    public final Buffer sink;
    public final ViewModelFactory contextHandler;
    /**
     * The inner RepositoryProvider here takes only keyI and keyL, so unlike most inner objects it
     * gets neither sink nor Defaults.policy.
     */
    public final VariantFactory gate;
    public final VariantFactory filter;
    /**
     * This is the only inner chain kept as a field, and it starts with keyI where chains A, B and
     * D start with keyG. Both wrapper and finisher receive this one instance rather than building
     * their own.
     */
    public final ChainFactory baseRoute;
    public final ViewModelFactory wrapper;
    public final ViewModelFactory cursor2;
    /**
     * This field is shared by bindingNode and binder. Unlike the inline inner objects, it receives
     * both buffers: buffer2 before keyM and sink after it.
     */
    public final AppDependencyFactory pipeline;
    public final VariantFactory bindingNode;
    public final VariantFactory aBinder;
    public final VariantFactory splitter;
    public final ViewModelFactory cBinder;
    /**
     * The Splitter wrapper takes keyI itself, placed between the inner provider and firstKey,
     * instead of leaving keyI inside the inner object. bannerBlock follows the same pattern with
     * createFactory0.
     */
    public final Splitter dBinder;
    public final ViewModelFactory analyticsProvider;
    public final ViewModelFactory codeBlock;
    public final ProviderFactory buffer;
    public final ViewModelFactory keyMapper;
    public final ViewModelFactory captionBlock;
    /**
     * The inner createVariant2 call takes keyJ before keyG, not the keyG, keyI pair used by the
     * other low-numbered variants.
     */
    public final ViewModelFactory balancer;
    public final VariantFactory binder;
    /**
     * The inner createFactory3 takes only keyI through keyL, with no sink and no Defaults.policy.
     */
    public final ViewModelFactory cacheSource;
    /**
     * The inner aggregateTwentyTwo call puts keyI ahead of keyG, the reverse of every other
     * AggregateOperator call here. Reordering them would change which key reaches each parameter.
     */
    public final ViewModelFactory cacheMapper;
    public final VariantFactory aggregator;
    /**
     * The inner object comes from Splitter.createStudentCourse and adds keyK to the usual keyG,
     * keyI, keyM set.
     */
    public final VariantFactory aligner;
    public final ViewModelFactory batchMapper;
    public final VariantFactory builderB;
    public final ViewModelFactory batchSink;
    public final VariantFactory router;
    public final Splitter bannerBlock;
    public final VariantFactory aggregateNode;
    public final VariantFactory aliases;
    public final ViewModelFactory cursorSource;
    public final VariantFactory builderD;
    public final VariantFactory checkerA;
    public final VariantFactory dispatcher;
    public final ViewModelFactory aBinder2;
    public final VariantFactory authSource;
    public final VariantFactory audioProvider;
    public final ViewModelFactory aligner2;
    public final ViewModelFactory authCombiner;
    public final ViewModelFactory entryProvider;
    public final VariantFactory counterA;
    public final VariantFactory anyNode;
    public final VariantFactory allNode;
    public final VariantFactory secondDispatcher;
    public final ViewModelFactory casting;
    public final VariantFactory anchorBlock;
    public final ViewModelFactory cursor;
    public final ProviderFactory accountHandler;
    public final VariantFactory accumulator;
    public final VariantFactory notifier;
    public final VariantFactory thirdDispatcher;
    public final ProviderFactory baseBinder;
    /**
     * This is the second of exactly two fields built on baseRoute; the other is wrapper.
     */
    public final ViewModelFactory finisher;

    /**
     * Builds the graph from context alone. Java rejects reading a blank final field by simple name
     * before it is assigned, so buffer2, sink, baseRoute and pipeline must stay above their first
     * users or the class will not compile.
     */
    public QueryPlan(AppComponent context, ComponentBuilder builder) {
        // This constructor marks its instances with 0, and the AlternateComponentBuilder
        // constructor marks its instances with 19.
        level = 0;
        this.context = context;
        // This is created first because pageSet, the very next assignment, already passes it.
        buffer2 = Buffer.empty();
        // Key order for the outer factories is always firstKey, secondKey, Defaults.policy, then
        // buffer2, here and in every wrapper below.
        pageSet = ProviderFactory.createFactory4(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This must be assigned before contextHandler, the first call that passes it; pageSet
        // above does not use it.
        sink = Buffer.wrap(context.bufferKey);
        // Chain inner objects take all six keys, keyG, keyI, keyJ, keyK, keyL and keyM, plus sink
        // and policy, while aggregate inner objects take only keyG, keyI and keyM.
        contextHandler = ViewModelFactory.createAdmit(ChainFactory.createChainB(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        gate = VariantFactory.createVariant28(new RepositoryProvider(context.keyI, context.keyL), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This chain is built inline and never stored, so filter shares no chain with any other
        // field.
        filter = VariantFactory.createVariant29(ChainFactory.createChainA(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This is assigned before wrapper, its first user, and it stays untouched until finisher
        // reuses it at the end of the constructor.
        baseRoute = ChainFactory.createChainC(context.keyI, context.keyJ, context.keyK, context.keyL, context.keyG, context.keyM, sink, Defaults.policy);
        // This is the first of the two fields that receive the shared baseRoute instance.
        wrapper = ViewModelFactory.createDocumentViewModel(baseRoute, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cursor2 = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(context.keyG, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This is built before bindingNode and binder, which both take this instance as their
        // inner object.
        pipeline = new AppDependencyFactory(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, buffer2, context.keyM, sink, Defaults.policy);
        // The wrapper here gets an existing field, not an inline inner object, so bindingNode and
        // binder both wrap the same pipeline.
        bindingNode = VariantFactory.createVariant10(pipeline, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This is the common shape: AggregateOperator builds the inner object from keyG, keyI,
        // keyM, sink and Defaults.policy, and the numbered VariantFactory call adds firstKey,
        // secondKey, Defaults.policy and buffer2.
        aBinder = VariantFactory.createVariant11(AggregateOperator.aggregateTwentySix(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        splitter = VariantFactory.createVariant8(AggregateOperator.aggregateTwentyFour(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cBinder = ViewModelFactory.createFeedbackViewModel(AggregateOperator.aggregateTwenty(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // The inner createFactory1 takes keyG, keyM, sink and Defaults.policy but not keyI, which
        // createAuth receives directly instead.
        dBinder = Splitter.createAuth(ProviderFactory.createFactory1(context.keyG, context.keyM, sink, Defaults.policy), context.keyI, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        analyticsProvider = ViewModelFactory.createStatusViewModel(AggregateOperator.aggregateNineteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        codeBlock = ViewModelFactory.createTimetableViewModel(ChainFactory.createChainD(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        buffer = ProviderFactory.createFactory6(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // Here a VariantFactory call is the inner object. createVariant0 through createVariant4
        // take keys and sink, while createVariant5 through createVariant29 wrap a finished inner
        // object with firstKey, secondKey, Defaults.policy and buffer2.
        keyMapper = ViewModelFactory.createAttendanceViewModel(VariantFactory.createVariant0(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        captionBlock = ViewModelFactory.createNoticeViewModel(VariantFactory.createVariant4(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        balancer = ViewModelFactory.createReceiptViewModel(VariantFactory.createVariant2(context.keyJ, context.keyG, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This is the second wrapper of pipeline. Its call mirrors bindingNode's, but it uses
        // createVariant24 instead of createVariant10.
        binder = VariantFactory.createVariant24(pipeline, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // Because the inner provider takes no sink, this view model is one of the few whose inner
        // object does not receive the bufferKey buffer.
        cacheSource = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(context.keyI, context.keyJ, context.keyK, context.keyL), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // Note the keyI, keyG order passed to aggregateTwentyTwo; the other aggregate calls in
        // this constructor pass keyG first.
        cacheMapper = ViewModelFactory.createCourseViewModel(AggregateOperator.aggregateTwentyTwo(context.keyI, context.keyG, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aggregator = VariantFactory.createVariant6(AggregateOperator.aggregateTwo(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // The inner student-course splitter is the only inner Splitter call, and the only inline
        // inner call besides the chains and createFactory3 that passes keyK.
        aligner = VariantFactory.createVariant13(Splitter.createStudentCourse(context.keyG, context.keyI, context.keyK, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        batchMapper = ViewModelFactory.createBalanceViewModel(AggregateOperator.aggregateSeventeen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        builderB = VariantFactory.createVariant14(AggregateOperator.aggregateTwentyEight(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        batchSink = ViewModelFactory.createMarksViewModel(VariantFactory.createVariant1(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        router = VariantFactory.createVariant22(AggregateOperator.aggregateEight(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // The inner createFactory0 gets keyG, keyM, sink and policy, and createPreferences takes
        // keyI separately, in the same positions as in dBinder.
        bannerBlock = Splitter.createPreferences(ProviderFactory.createFactory0(context.keyG, context.keyM, sink, Defaults.policy), context.keyI, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aggregateNode = VariantFactory.createVariant7(AggregateOperator.aggregateThirteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aliases = VariantFactory.createVariant19(AggregateOperator.aggregateSix(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cursorSource = ViewModelFactory.createRecordViewModel(AggregateOperator.aggregateEighteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        builderD = VariantFactory.createVariant27(AggregateOperator.aggregateTwelve(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        checkerA = VariantFactory.createVariant5(AggregateOperator.aggregateOne(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        dispatcher = VariantFactory.createVariant20(AggregateOperator.aggregateFour(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aBinder2 = ViewModelFactory.createProfileViewModel(VariantFactory.createVariant3(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        authSource = VariantFactory.createVariant12(AggregateOperator.aggregateTwentySeven(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        audioProvider = VariantFactory.createVariant23(AggregateOperator.aggregateNine(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aligner2 = ViewModelFactory.createExamFormViewModel(AggregateOperator.aggregateSixteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        authCombiner = ViewModelFactory.createSessionViewModel(AggregateOperator.aggregateFourteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        entryProvider = ViewModelFactory.createSemesterViewModel(AggregateOperator.aggregateFifteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        counterA = VariantFactory.createVariant16(AggregateOperator.aggregateThirty(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        anyNode = VariantFactory.createVariant9(AggregateOperator.aggregateTwentyFive(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        allNode = VariantFactory.createVariant21(AggregateOperator.aggregateSeven(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        secondDispatcher = VariantFactory.createVariant25(AggregateOperator.aggregateTen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        casting = ViewModelFactory.createResultViewModel(AggregateOperator.aggregateTwentyThree(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        anchorBlock = VariantFactory.createVariant18(AggregateOperator.aggregateFive(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cursor = ViewModelFactory.createUploadViewModel(AggregateOperator.aggregateTwentyOne(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // createFactory5 builds a keys-only provider like createFactory4 and createFactory6, and
        // it receives no inner object.
        accountHandler = ProviderFactory.createFactory5(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        accumulator = VariantFactory.createVariant15(AggregateOperator.aggregateTwentyNine(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        notifier = VariantFactory.createVariant26(AggregateOperator.aggregateEleven(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        thirdDispatcher = VariantFactory.createVariant17(AggregateOperator.aggregateThree(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This is the last of the four keys-only providers. By contrast, createFactory0 through
        // createFactory3 appear only as inner objects wrapped by other fields.
        baseBinder = ProviderFactory.createFactory7(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This reuses baseRoute, so it must stay below baseRoute's assignment. After this
        // assignment every final field holds a value.
        finisher = ViewModelFactory.createHallTicketViewModel(baseRoute, context.firstKey, context.secondKey, Defaults.policy, buffer2);
    }

    /**
     * Repeats the other constructor call for call, so any edit to one graph must be copied here,
     * or the two kinds of instance will hold differently built objects in the same field.
     */
    public QueryPlan(AppComponent context, AlternateComponentBuilder builder) {
        // 19 is the only value that separates instances built here from those built with
        // ComponentBuilder, whose level is 0.
        level = 19;
        this.context = context;
        // As above, this must come before pageSet, the first call that passes it.
        buffer2 = Buffer.empty();
        pageSet = ProviderFactory.createFactory4(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This must stay above contextHandler, the first inner chain that takes it after keyM.
        sink = Buffer.wrap(context.bufferKey);
        contextHandler = ViewModelFactory.createAdmit(ChainFactory.createChainB(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        gate = VariantFactory.createVariant28(new RepositoryProvider(context.keyI, context.keyL), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        filter = VariantFactory.createVariant29(ChainFactory.createChainA(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // As in the first constructor, this one chain instance feeds both wrapper and finisher.
        baseRoute = ChainFactory.createChainC(context.keyI, context.keyJ, context.keyK, context.keyL, context.keyG, context.keyM, sink, Defaults.policy);
        wrapper = ViewModelFactory.createDocumentViewModel(baseRoute, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cursor2 = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(context.keyG, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This must precede bindingNode and binder, which wrap this same instance.
        pipeline = new AppDependencyFactory(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, buffer2, context.keyM, sink, Defaults.policy);
        bindingNode = VariantFactory.createVariant10(pipeline, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aBinder = VariantFactory.createVariant11(AggregateOperator.aggregateTwentySix(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        splitter = VariantFactory.createVariant8(AggregateOperator.aggregateTwentyFour(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cBinder = ViewModelFactory.createFeedbackViewModel(AggregateOperator.aggregateTwenty(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        dBinder = Splitter.createAuth(ProviderFactory.createFactory1(context.keyG, context.keyM, sink, Defaults.policy), context.keyI, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        analyticsProvider = ViewModelFactory.createStatusViewModel(AggregateOperator.aggregateNineteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        codeBlock = ViewModelFactory.createTimetableViewModel(ChainFactory.createChainD(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        buffer = ProviderFactory.createFactory6(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        keyMapper = ViewModelFactory.createAttendanceViewModel(VariantFactory.createVariant0(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        captionBlock = ViewModelFactory.createNoticeViewModel(VariantFactory.createVariant4(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        balancer = ViewModelFactory.createReceiptViewModel(VariantFactory.createVariant2(context.keyJ, context.keyG, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // This is pipeline's second wrapper, built the same way as in the first constructor.
        binder = VariantFactory.createVariant24(pipeline, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cacheSource = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(context.keyI, context.keyJ, context.keyK, context.keyL), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cacheMapper = ViewModelFactory.createCourseViewModel(AggregateOperator.aggregateTwentyTwo(context.keyI, context.keyG, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aggregator = VariantFactory.createVariant6(AggregateOperator.aggregateTwo(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aligner = VariantFactory.createVariant13(Splitter.createStudentCourse(context.keyG, context.keyI, context.keyK, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        batchMapper = ViewModelFactory.createBalanceViewModel(AggregateOperator.aggregateSeventeen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        builderB = VariantFactory.createVariant14(AggregateOperator.aggregateTwentyEight(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        batchSink = ViewModelFactory.createMarksViewModel(VariantFactory.createVariant1(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        router = VariantFactory.createVariant22(AggregateOperator.aggregateEight(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        bannerBlock = Splitter.createPreferences(ProviderFactory.createFactory0(context.keyG, context.keyM, sink, Defaults.policy), context.keyI, context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aggregateNode = VariantFactory.createVariant7(AggregateOperator.aggregateThirteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aliases = VariantFactory.createVariant19(AggregateOperator.aggregateSix(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cursorSource = ViewModelFactory.createRecordViewModel(AggregateOperator.aggregateEighteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        builderD = VariantFactory.createVariant27(AggregateOperator.aggregateTwelve(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        checkerA = VariantFactory.createVariant5(AggregateOperator.aggregateOne(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        dispatcher = VariantFactory.createVariant20(AggregateOperator.aggregateFour(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aBinder2 = ViewModelFactory.createProfileViewModel(VariantFactory.createVariant3(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        authSource = VariantFactory.createVariant12(AggregateOperator.aggregateTwentySeven(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        audioProvider = VariantFactory.createVariant23(AggregateOperator.aggregateNine(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        aligner2 = ViewModelFactory.createExamFormViewModel(AggregateOperator.aggregateSixteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        authCombiner = ViewModelFactory.createSessionViewModel(AggregateOperator.aggregateFourteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        entryProvider = ViewModelFactory.createSemesterViewModel(AggregateOperator.aggregateFifteen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        counterA = VariantFactory.createVariant16(AggregateOperator.aggregateThirty(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        anyNode = VariantFactory.createVariant9(AggregateOperator.aggregateTwentyFive(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        allNode = VariantFactory.createVariant21(AggregateOperator.aggregateSeven(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        secondDispatcher = VariantFactory.createVariant25(AggregateOperator.aggregateTen(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        casting = ViewModelFactory.createResultViewModel(AggregateOperator.aggregateTwentyThree(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        anchorBlock = VariantFactory.createVariant18(AggregateOperator.aggregateFive(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        cursor = ViewModelFactory.createUploadViewModel(AggregateOperator.aggregateTwentyOne(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        accountHandler = ProviderFactory.createFactory5(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        accumulator = VariantFactory.createVariant15(AggregateOperator.aggregateTwentyNine(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        notifier = VariantFactory.createVariant26(AggregateOperator.aggregateEleven(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        thirdDispatcher = VariantFactory.createVariant17(AggregateOperator.aggregateThree(context.keyG, context.keyI, context.keyM, sink, Defaults.policy), context.firstKey, context.secondKey, Defaults.policy, buffer2);
        baseBinder = ProviderFactory.createFactory7(context.firstKey, context.secondKey, Defaults.policy, buffer2);
        // Like the first constructor, this one ends by reusing baseRoute, which completes the
        // assignment of every final field.
        finisher = ViewModelFactory.createHallTicketViewModel(baseRoute, context.firstKey, context.secondKey, Defaults.policy, buffer2);
    }

}
