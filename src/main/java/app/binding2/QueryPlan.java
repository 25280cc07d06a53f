package app.binding2;



import app.model.ModelEvent;
import app.model.CourseInfo;
import app.api.Buffer;
import app.binding.Binder;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.Splitter;
import app.data.ViewModelFactory;

// Declares the wiring fields and the constructors that build them from the application component.
public final class QueryPlan implements Binder {

    public final AppComponent context;

    public final ViewModelFactory aBinder;

    public final ViewModelFactory binder;

    public final ViewModelFactory aggregateNode;

    public final ViewModelFactory aligner;

    public final ViewModelFactory checkerA;

    public final ChainFactory baseRoute;

    public final ViewModelFactory counterA;

    public final ViewModelFactory router;

    public final app.viewmodel.ViewModelFactory cursorSource;

    public final app.viewmodel.ViewModelFactory finisher;

    public final AppDependencyFactory pipeline;

    public final app.viewmodel.ViewModelFactory analyticsProvider;

    public final app.viewmodel.ViewModelFactory codeBlock;

    public final app.viewmodel.ViewModelFactory aligner2;

    public final Buffer sink;

    public final ViewModelFactory splitter;

    public final ViewModelFactory dispatcherJ0;

    public final app.viewmodel.ViewModelFactory cacheMapper;

    public final ViewModelFactory notifier;

    public final Buffer buffer2;

    public final ViewModelFactory bindingNode;

    public final app.viewmodel.ViewModelFactory authCombiner;

    public final ViewModelFactory dispatcherQ0;

    public final app.viewmodel.ViewModelFactory builderC;

    public final ViewModelFactory authSource;

    public final app.viewmodel.ViewModelFactory entryProvider41;

    public final app.viewmodel.ViewModelFactory casting;

    public final app.viewmodel.ViewModelFactory cursor2;

    public final app.viewmodel.ViewModelFactory balancer;

    public final ViewModelFactory anchorBlock;

    public final ViewModelFactory anyNode;

    public final app.viewmodel.ViewModelFactory cBinder;

    public final ViewModelFactory accumulator;

    public final ViewModelFactory allNode;

    public final Splitter bannerBlock;

    public final app.viewmodel.ViewModelFactory aBinder2;

    public final ViewModelFactory dispatcher;

    public final app.viewmodel.ViewModelFactory captionBlock;

    public final ProviderFactory accountHandler;

    public final app.viewmodel.ViewModelFactory contextHandler;

    public final ProviderFactory pageSet;

    public final ProviderFactory baseBinder;
    public final ViewModelFactory gate;
    public final app.viewmodel.ViewModelFactory keyMapper;
    public final ViewModelFactory aliases;
    public final app.viewmodel.ViewModelFactory wrapper;
    public final ViewModelFactory filter;
    public final app.viewmodel.ViewModelFactory batchMapper;
    public final ViewModelFactory aggregator;
    public final ProviderFactory buffer;

    public final app.viewmodel.ViewModelFactory cacheSource;

    public final ViewModelFactory builderD;

    public final app.viewmodel.ViewModelFactory cursor;

    public final Splitter dBinder;

    public final ViewModelFactory audioProvider;

    public final ViewModelFactory builderB;

    /**
     * Builds every factory from the component. Each line may use only fields assigned above it, so
     * the order matters: buffer2 and sink must exist before anything that receives them. This
     * constructor leaves level at 0; every other constructor runs it first and then overwrites
     * level.
     */
    public QueryPlan(AppComponent context) {
        // Set first so the zero value is in place before the other constructors replace it.
        this.level = 0;
        this.context = context;
        // This one Buffer instance goes to every factory built below, so they all share it rather
        // than each getting its own. It must be created before pageSet, the first field that uses
        // it.
        this.buffer2 = Buffer.create();
        this.pageSet = app.data.ProviderFactory.createFactory4(context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Built from context.keyF and passed as the sink argument to every chain, aggregate and
        // provider call below. It has to be assigned before contextHandler, the first field that
        // reads it.
        this.sink = Buffer.of(context.keyF);
        this.contextHandler = app.viewmodel.ViewModelFactory.createAdmitViewModel(app.data.ChainFactory.createChainB(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.gate = ViewModelFactory.createVariant28(new app.data.RepositoryProvider(context.keyI, context.keyL), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.filter = ViewModelFactory.createVariant29(app.data.ChainFactory.createChainA(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Kept in its own field because two view-model factories share this same chain: wrapper
        // just below and finisher at the end. Moving this line below either of them would hand
        // them an unassigned field.
        this.baseRoute = app.data.ChainFactory.createChainC(context.keyI, context.keyJ, context.keyK, context.keyL, context.keyG, context.keyM, sink, app.model.Defaults.policy);
        this.wrapper = app.viewmodel.ViewModelFactory.createDocumentViewModel(baseRoute, context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.cursor2 = app.viewmodel.ViewModelFactory.createPaymentViewModel(app.data.ProviderFactory.createFactory2(context.keyG, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Kept in a field because bindingNode and binder both wrap this same instance. It is the
        // only dependency here that receives buffer2 directly as well as sink.
        this.pipeline = new app.data.AppDependencyFactory(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, buffer2, context.keyM, sink, app.model.Defaults.policy);
        // Depends on pipeline, assigned on the line above.
        this.bindingNode = ViewModelFactory.createVariant10(pipeline, context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.aBinder = ViewModelFactory.createVariant11(app.data.AggregateOperator.aggregateZ(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.splitter = ViewModelFactory.createVariant8(app.data.AggregateOperator.aggregateX(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.cBinder = app.viewmodel.ViewModelFactory.createFeedbackViewModel(app.data.AggregateOperator.aggregateT(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Unlike most fields, this one is built by Splitter.createAuth. It takes context.keyI as a
        // separate argument next to the provider, instead of inside it.
        this.dBinder = Splitter.createAuth(app.data.ProviderFactory.createFactory1(context.keyG, context.keyM, sink, app.model.Defaults.policy), context.keyI, context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.analyticsProvider = app.viewmodel.ViewModelFactory.createStatusViewModel(app.data.AggregateOperator.aggregateS(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.codeBlock = app.viewmodel.ViewModelFactory.createTimetableViewModel(app.data.ChainFactory.createChainD(context.keyG, context.keyI, context.keyJ, context.keyK, context.keyL, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.buffer = app.data.ProviderFactory.createFactory6(context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.keyMapper = app.viewmodel.ViewModelFactory.createAttendanceViewModel(ViewModelFactory.createVariant0(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.captionBlock = app.viewmodel.ViewModelFactory.createNoticeViewModel(ViewModelFactory.createVariant4(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Argument order differs from its neighbours: keyJ comes before keyG here.
        this.balancer = app.viewmodel.ViewModelFactory.createReceiptViewModel(ViewModelFactory.createVariant2(context.keyJ, context.keyG, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // This is the second factory wrapping the same pipeline instance as bindingNode.
        this.binder = ViewModelFactory.createVariant24(pipeline, context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // This provider gets no sink and no policy, only the four keys keyI to keyL.
        this.cacheSource = app.viewmodel.ViewModelFactory.createFeeViewModel(app.data.ProviderFactory.createFactory3(context.keyI, context.keyJ, context.keyK, context.keyL), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // keyI and keyG are passed in the reverse of the usual order.
        this.cacheMapper = app.viewmodel.ViewModelFactory.createCourseViewModel(app.data.AggregateOperator.aggregateV(context.keyI, context.keyG, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.aggregator = ViewModelFactory.createVariant6(app.data.AggregateOperator.aggregateB(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Takes keyK in addition to the usual keyG, keyI and keyM.
        this.aligner = ViewModelFactory.createVariant13(app.data.Splitter.createStudentCourse(context.keyG, context.keyI, context.keyK, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.batchMapper = app.viewmodel.ViewModelFactory.createBalanceViewModel(app.data.AggregateOperator.aggregateQ(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.builderB = ViewModelFactory.createVariant14(app.data.AggregateOperator.aggregateUpperB(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.builderC = app.viewmodel.ViewModelFactory.createMarksViewModel(ViewModelFactory.createVariant1(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.router = ViewModelFactory.createVariant22(app.data.AggregateOperator.aggregateH(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Built the same way as dBinder, with keyI passed separately to the Splitter.
        this.bannerBlock = Splitter.createPreferences(app.data.ProviderFactory.createFactory0(context.keyG, context.keyM, sink, app.model.Defaults.policy), context.keyI, context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.aggregateNode = ViewModelFactory.createVariant7(app.data.AggregateOperator.aggregateM(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.aliases = ViewModelFactory.createVariant19(app.data.AggregateOperator.aggregateF(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.cursorSource = app.viewmodel.ViewModelFactory.createRecordViewModel(app.data.AggregateOperator.aggregateR(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.builderD = ViewModelFactory.createVariant27(app.data.AggregateOperator.aggregateL(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.checkerA = ViewModelFactory.createVariant5(app.data.AggregateOperator.aggregateA(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.dispatcher = ViewModelFactory.createVariant20(app.data.AggregateOperator.aggregateD(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.aBinder2 = app.viewmodel.ViewModelFactory.createProfileViewModel(ViewModelFactory.createVariant3(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.authSource = ViewModelFactory.createVariant12(app.data.AggregateOperator.aggregateUpperA(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.audioProvider = ViewModelFactory.createVariant23(app.data.AggregateOperator.aggregateI(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.aligner2 = app.viewmodel.ViewModelFactory.createExamFormViewModel(app.data.AggregateOperator.aggregateP(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.authCombiner = app.viewmodel.ViewModelFactory.createSessionViewModel(app.data.AggregateOperator.aggregateN(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.entryProvider41 = app.viewmodel.ViewModelFactory.createSemesterViewModel(app.data.AggregateOperator.aggregateO(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.counterA = ViewModelFactory.createVariant16(app.data.AggregateOperator.aggregateUpperD(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.anyNode = ViewModelFactory.createVariant9(app.data.AggregateOperator.aggregateY(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.allNode = ViewModelFactory.createVariant21(app.data.AggregateOperator.aggregateG(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.dispatcherJ0 = ViewModelFactory.createVariant25(app.data.AggregateOperator.aggregateJ(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.casting = app.viewmodel.ViewModelFactory.createResultViewModel(app.data.AggregateOperator.aggregateW(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.anchorBlock = ViewModelFactory.createVariant18(app.data.AggregateOperator.aggregateE(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.cursor = app.viewmodel.ViewModelFactory.createUploadViewModel(app.data.AggregateOperator.aggregateU(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.accountHandler = app.data.ProviderFactory.createFactory5(context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.accumulator = ViewModelFactory.createVariant15(app.data.AggregateOperator.aggregateUpperC(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.notifier = ViewModelFactory.createVariant26(app.data.AggregateOperator.aggregateK(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.dispatcherQ0 = ViewModelFactory.createVariant17(app.data.AggregateOperator.aggregateC(context.keyG, context.keyI, context.keyM, sink, app.model.Defaults.policy), context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        this.baseBinder = app.data.ProviderFactory.createFactory7(context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
        // Reuses baseRoute, so this factory and wrapper work on the same chain instance.
        this.finisher = app.viewmodel.ViewModelFactory.createHallTicketViewModel(baseRoute, context.keyA, context.keyB, app.model.Defaults.policy, buffer2);
    }

    /**
     * Only the primitive int overload lands here. An Integer argument matches the Object overload
     * first, because Java tries overloads without unboxing before those that need it, so an
     * Integer ends up with level 2.
     */
    public QueryPlan(AppComponent context, int extra) {
        // Each of these delegating constructors ignores extra and never stores it; only the chosen
        // overload affects the result. They must call this(context) first, because Java requires
        // the this call to come first, and all the final fields are assigned there.
        this(context);
        this.level = 1;
    }

    /**
     * Selected when extra has the static type androidx.lifecycle.w_2.
     */
    public QueryPlan(AppComponent context, androidx.lifecycle.w_2 extra) {
        this(context);
        this.level = 3;
    }

    /**
     * Catch-all overload: any reference argument whose static type matches no more specific
     * overload here resolves to this one. A bare null literal, by contrast, fails to compile,
     * because several reference-typed overloads apply and none is most specific.
     */
    public QueryPlan(AppComponent context, Object extra) {
        this(context);
        this.level = 2;
    }

    /**
     * Overloads are picked by the static type of extra at the call site, not its runtime class. A
     * value held in an Object variable therefore gets level 2, even if it is a ConfigSlot7.
     */
    public QueryPlan(AppComponent context, ConfigSlot7 extra) {
        this(context);
        this.level = 18;
    }

    public QueryPlan(AppComponent context, ConfigSlot22 extra) {
        this(context);
        this.level = 9;
    }

    public QueryPlan(AppComponent context, ConfigSlot28 extra) {
        this(context);
        this.level = 13;
    }

    public QueryPlan(AppComponent context, ConfigSlot26 extra) {
        this(context);
        this.level = 25;
    }

    public QueryPlan(AppComponent context, ConfigSlot20 extra) {
        this(context);
        this.level = 13;
    }

    public QueryPlan(AppComponent context, ConfigSlot18 extra) {
        this(context);
        this.level = 6;
    }

    public QueryPlan(AppComponent context, ConfigSlot21 extra) {
        this(context);
        this.level = 15;
    }

    public QueryPlan(AppComponent context, ConfigSlot12 extra) {
        this(context);
        this.level = 4;
    }

    public QueryPlan(AppComponent context, ConfigSlot15 extra) {
        this(context);
        this.level = 11;
    }

    public QueryPlan(AppComponent context, ConfigSlot24 extra) {
        this(context);
        this.level = 20;
    }

    public QueryPlan(AppComponent context, ConfigSlot14 extra) {
        this(context);
        this.level = 17;
    }

    public QueryPlan(AppComponent context, ConfigSlot25 extra) {
        this(context);
        this.level = 14;
    }

    public QueryPlan(AppComponent context, ConfigSlot17 extra) {
        this(context);
        this.level = 8;
    }

    /**
     * Like the ConfigSlot overloads, this only sets a distinct level value; the ModelEvent itself
     * is discarded.
     */
    public QueryPlan(AppComponent context, ModelEvent extra) {
        this(context);
        this.level = 5;
    }

    public QueryPlan(AppComponent context, ConfigSlot13 extra) {
        this(context);
        this.level = 22;
    }

    public QueryPlan(AppComponent context, ConfigSlot19 extra) {
        this(context);
        this.level = 21;
    }

    public QueryPlan(AppComponent context, ConfigSlot23 extra) {
        this(context);
        this.level = 12;
    }

    /**
     * The CourseInfo argument is not kept; only level 23 records that this overload was used.
     */
    public QueryPlan(AppComponent context, CourseInfo extra) {
        this(context);
        this.level = 23;
    }

    public QueryPlan(AppComponent context, ConfigSlot10 extra) {
        this(context);
        this.level = 16;
    }

    public QueryPlan(AppComponent context, ConfigSlot16 extra) {
        this(context);
        this.level = 19;
    }

    public QueryPlan(AppComponent context, ConfigSlot11 extra) {
        this(context);
        this.level = 24;
    }

    public QueryPlan(AppComponent context, ConfigSlot9 extra) {
        this(context);
        this.level = 7;
    }

    public QueryPlan(AppComponent context, ConfigSlot8 extra) {
        this(context);
        this.level = 10;
    }

    // Identifies which constructor variant created this instance.
    public int level;
}
