/*
 * Builds and holds a fixed set of view-model factories, splitters and provider factories, each
 * wired from the keys and buffer carried by an AppComponent. Most fields are built in two layers.
 * First, an inner data-side object (a chain, aggregate, splitter, repository provider or
 * data-layer factory) is built from some of keyG through keyM plus a buffer wrapped from
 * appComponent.buffer and Defaults.policy. An outer factory method then wraps it with keyA, keyB,
 * Defaults.policy and a separately made empty buffer. The inner objects chainFactory and
 * appDependencyFactory are kept as fields and each feeds two outer factories. Both constructors
 * make the same calls in the same order, and the state they leave differs only in level.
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
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

/**
 * Every dependency is a public final field, so callers reach each factory with a plain field read
 * rather than a getter. Adding a dependency means a new field here plus an assignment in both
 * constructors, because Java rejects a constructor that leaves a blank final field unassigned.
 */
public final class QueryPlan implements Binder {

    /**
     * The only mutable field. Each constructor sets a fixed value, 22 or 2, that records which one
     * ran. Because the field is public and not final, any code holding a reference can overwrite
     * it later.
     */
    public int level;
    /**
     * The component whose keys and buffer built every object below. The constructors read its
     * fields at construction time and store none of the keys as separate fields here.
     */
    public final AppComponent appComponent;
    /**
     * Comes from Buffer.empty() and is passed as the last argument of every outer factory,
     * splitter and providerFactory call, and also into AppDependencyFactory. It is held apart from
     * buffer.
     */
    public final Buffer emptyBuffer;
    /**
     * providerFactory4 through providerFactory7 are built only from the outer arguments (keyA,
     * keyB, Defaults.policy, emptyBuffer), with no inner data-side object and no buffer.
     */
    public final ProviderFactory providerFactory4;
    /**
     * Wraps appComponent.buffer through Buffer.of. Inner data-side builders receive this buffer,
     * while outer factories receive emptyBuffer instead.
     */
    public final Buffer buffer;
    public final ViewModelFactory admitViewModelFactory;
    /**
     * Fields typed app.data.ViewModelFactory are spelled out in full because the import binds the
     * simple name ViewModelFactory to app.viewmodel.ViewModelFactory. Dropping the qualifier would
     * make the field refer to the imported type instead.
     */
    public final app.data.ViewModelFactory variant28Factory;
    public final app.data.ViewModelFactory variant29Factory;
    /**
     * Kept as a field because the same object is handed to both documentViewModelFactory and
     * hallTicketViewModelFactory, so those two share one chain. The other chains are built inline
     * and kept by no field.
     */
    public final ChainFactory chainFactory;
    public final ViewModelFactory documentViewModelFactory;
    public final ViewModelFactory paymentViewModelFactory;
    /**
     * Shared the same way: variant10Factory and variant24Factory are both built around this one
     * instance.
     */
    public final AppDependencyFactory appDependencyFactory;
    public final app.data.ViewModelFactory variant10Factory;
    public final app.data.ViewModelFactory variant11Factory;
    public final app.data.ViewModelFactory variant8Factory;
    public final ViewModelFactory feedbackViewModelFactory;
    /**
     * Stored as a Splitter rather than a view-model factory. It wraps a provider built from keyG,
     * keyM and buffer, and unlike the view-model factories it also takes keyI directly.
     */
    public final Splitter authSplitter;
    public final ViewModelFactory statusViewModelFactory;
    public final ViewModelFactory timetableViewModelFactory;
    public final ProviderFactory providerFactory6;
    public final ViewModelFactory attendanceViewModelFactory;
    public final ViewModelFactory noticeViewModelFactory;
    public final ViewModelFactory receiptViewModelFactory;
    public final app.data.ViewModelFactory variant24Factory;
    public final ViewModelFactory feeViewModelFactory;
    public final ViewModelFactory courseViewModelFactory;
    public final app.data.ViewModelFactory variant6Factory;
    public final app.data.ViewModelFactory variant13Factory;
    public final ViewModelFactory balanceViewModelFactory;
    public final app.data.ViewModelFactory variant14Factory;
    public final ViewModelFactory marksViewModelFactory;
    public final app.data.ViewModelFactory variant22Factory;
    /**
     * Same shape as authSplitter but built around ProviderFactory.createFactory0 through
     * Splitter.createFromProvider.
     */
    public final Splitter providerSplitter;
    public final app.data.ViewModelFactory variant7Factory;
    public final app.data.ViewModelFactory variant19Factory;
    public final ViewModelFactory recordViewModelFactory;
    public final app.data.ViewModelFactory variant27Factory;
    public final app.data.ViewModelFactory variant5Factory;
    public final app.data.ViewModelFactory variant20Factory;
    public final ViewModelFactory profileViewModelFactory;
    public final app.data.ViewModelFactory variant12Factory;
    public final app.data.ViewModelFactory variant23Factory;
    public final ViewModelFactory examFormViewModelFactory;
    public final ViewModelFactory sessionViewModelFactory;
    public final ViewModelFactory semesterViewModelFactory;
    public final app.data.ViewModelFactory variant16Factory;
    public final app.data.ViewModelFactory variant9Factory;
    public final app.data.ViewModelFactory variant21Factory;
    public final app.data.ViewModelFactory variant25Factory;
    public final ViewModelFactory resultViewModelFactory;
    public final app.data.ViewModelFactory variant18Factory;
    public final ViewModelFactory uploadViewModelFactory;
    public final ProviderFactory providerFactory5;
    public final app.data.ViewModelFactory variant15Factory;
    public final app.data.ViewModelFactory variant26Factory;
    public final app.data.ViewModelFactory variant17Factory;
    public final ProviderFactory providerFactory7;
    public final ViewModelFactory hallTicketViewModelFactory;

    /**
     * Assigns every final field exactly once, as Java requires of each constructor. Order matters
     * only where a field is read after it is set. emptyBuffer must be assigned before its first
     * use and buffer before the first inner builder. chainFactory and appDependencyFactory must be
     * assigned before the second factory that consumes each.
     */
    public QueryPlan(AppComponent appComponent, StudentSearchItem item) {
        // Marks objects built by this constructor with 22; the Options constructor stores 2
        // instead.
        level = 22;
        this.appComponent = appComponent;
        // Must come before the other assignments: Java forbids reading a blank final field by its
        // simple name before it is assigned, and providerFactory4 passes it on the next line.
        this.emptyBuffer = Buffer.empty();

        // Needs nothing from the wrapped buffer, so it can be built before buffer is assigned.
        this.providerFactory4 = ProviderFactory.createFactory4(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Assigned before the first two-layer factory, because every inner builder from here on
        // takes buffer.
        this.buffer = Buffer.of(appComponent.buffer);

        // Shows the pattern most remaining lines follow. The inner call takes data-side keys,
        // buffer and Defaults.policy, and the outer call wraps the result with keyA, keyB,
        // Defaults.policy and emptyBuffer. ChainB is built inline and no field keeps it.
        this.admitViewModelFactory = ViewModelFactory.createAdmitViewModel(ChainFactory.createChainB(appComponent.keyG, appComponent.keyI, appComponent.keyJ,
                appComponent.keyK, appComponent.keyL, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // RepositoryProvider is one of two inner objects made with new. It takes only keyI and
        // keyL, with no buffer or policy.
        this.variant28Factory = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(appComponent.keyI, appComponent.keyL),
                appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // ChainA takes the same six keys in the same order (keyG, keyI, keyJ, keyK, keyL, keyM) as
        // ChainB and ChainD.
        this.variant29Factory = app.data.ViewModelFactory.createVariant29(ChainFactory.createChainA(appComponent.keyG, appComponent.keyI, appComponent.keyJ,
                appComponent.keyK, appComponent.keyL, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // createChainC takes the keys in a different order from its siblings: keyI, keyJ, keyK and
        // keyL come before keyG and keyM. Arguments are positional, so this list must follow
        // createChainC's own parameter order and must not be copied from the ChainA, ChainB or
        // ChainD calls.
        this.chainFactory = ChainFactory.createChainC(appComponent.keyI, appComponent.keyJ, appComponent.keyK, appComponent.keyL, appComponent.keyG, appComponent.keyM, buffer, Defaults.policy);
        // First consumer of chainFactory. The second is hallTicketViewModelFactory at the end of
        // the constructor.
        this.documentViewModelFactory = ViewModelFactory.createDocumentViewModel(chainFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // ProviderFactory.createFactory2 takes only keyG and keyM from the data-side keys, plus
        // buffer and policy.
        this.paymentViewModelFactory = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Among the inner objects, this is the only one that receives both emptyBuffer and buffer
        // in the same call, with emptyBuffer placed between keyL and keyM. Swapping those two
        // Buffer arguments would still compile, so their positions need care.
        this.appDependencyFactory = new AppDependencyFactory(appComponent.keyG, appComponent.keyI, appComponent.keyJ, appComponent.keyK, appComponent.keyL, emptyBuffer, appComponent.keyM, buffer, Defaults.policy);

        // variant10Factory and variant24Factory receive the same appDependencyFactory instance, so
        // this assignment has to precede both.
        this.variant10Factory = app.data.ViewModelFactory.createVariant10(appDependencyFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // Aggregate inner objects take keyG, keyI, keyM, buffer and Defaults.policy in that order.
        // aggregateV, used for the course factory, is the one that puts keyI before keyG.
        this.variant11Factory = app.data.ViewModelFactory.createVariant11(AggregateOperator.aggregateZ(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant8Factory = app.data.ViewModelFactory.createVariant8(AggregateOperator.aggregateX(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.feedbackViewModelFactory = ViewModelFactory.createFeedbackViewModel(AggregateOperator.aggregateT(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Splitter.createAuth first receives a provider built from keyG, keyM and buffer, then
        // keyI and the usual outer arguments.
        this.authSplitter = Splitter.createAuth(ProviderFactory.createFactory1(appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyI, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.statusViewModelFactory = ViewModelFactory.createStatusViewModel(AggregateOperator.aggregateS(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // ChainD is built inline like ChainA and ChainB, with the same six keys in the same order,
        // and no field keeps it.
        this.timetableViewModelFactory = ViewModelFactory.createTimetableViewModel(ChainFactory.createChainD(appComponent.keyG, appComponent.keyI, appComponent.keyJ,
                appComponent.keyK, appComponent.keyL, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Built only from outer arguments and reads nothing assigned after emptyBuffer, so its
        // place in the sequence is not constrained.
        this.providerFactory6 = ProviderFactory.createFactory6(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // The attendance, notice, receipt, marks and profile factories each use an
        // app.data.ViewModelFactory (variants 0 to 4) as their inner object, so here the
        // data-layer type feeds the imported view-model type.
        this.attendanceViewModelFactory = ViewModelFactory.createAttendanceViewModel(app.data.ViewModelFactory.createVariant0(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.noticeViewModelFactory = ViewModelFactory.createNoticeViewModel(app.data.ViewModelFactory.createVariant4(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // createVariant2 takes keyJ then keyG. Variants 0, 1, 3 and 4 take keyG then keyI.
        this.receiptViewModelFactory = ViewModelFactory.createReceiptViewModel(app.data.ViewModelFactory.createVariant2(appComponent.keyJ, appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Second consumer of appDependencyFactory, after variant10Factory.
        this.variant24Factory = app.data.ViewModelFactory.createVariant24(appDependencyFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // createFactory3 takes keyI through keyL only, with no keyG, keyM, buffer or policy. The
        // fee factory's inner object therefore receives no buffer from this call.
        this.feeViewModelFactory = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(appComponent.keyI, appComponent.keyJ, appComponent.keyK, appComponent.keyL), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // Passes keyI before keyG, the reverse of every other aggregate call in this constructor.
        this.courseViewModelFactory = ViewModelFactory.createCourseViewModel(AggregateOperator.aggregateV(appComponent.keyI, appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant6Factory = app.data.ViewModelFactory.createVariant6(AggregateOperator.aggregateB(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // Splitter.createStudentCourse is used here as an inner object and no field keeps it. It
        // takes keyK, which none of the aggregate calls take.
        this.variant13Factory = app.data.ViewModelFactory.createVariant13(Splitter.createStudentCourse(appComponent.keyG, appComponent.keyI, appComponent.keyK, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.balanceViewModelFactory = ViewModelFactory.createBalanceViewModel(AggregateOperator.aggregateQ(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant14Factory = app.data.ViewModelFactory.createVariant14(AggregateOperator.aggregateB2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.marksViewModelFactory = ViewModelFactory.createMarksViewModel(app.data.ViewModelFactory.createVariant1(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant22Factory = app.data.ViewModelFactory.createVariant22(AggregateOperator.aggregateH(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // ProviderFactory.createFactory0 takes the same keyG, keyM, buffer and policy as
        // createFactory1 used for authSplitter.
        this.providerSplitter = Splitter.createFromProvider(ProviderFactory.createFactory0(appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyI, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant7Factory = app.data.ViewModelFactory.createVariant7(AggregateOperator.aggregateM(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant19Factory = app.data.ViewModelFactory.createVariant19(AggregateOperator.aggregateF(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.recordViewModelFactory = ViewModelFactory.createRecordViewModel(AggregateOperator.aggregateR(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant27Factory = app.data.ViewModelFactory.createVariant27(AggregateOperator.aggregateL(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant5Factory = app.data.ViewModelFactory.createVariant5(AggregateOperator.aggregateA(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant20Factory = app.data.ViewModelFactory.createVariant20(AggregateOperator.aggregateD(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.profileViewModelFactory = ViewModelFactory.createProfileViewModel(app.data.ViewModelFactory.createVariant3(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant12Factory = app.data.ViewModelFactory.createVariant12(AggregateOperator.aggregateA2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant23Factory = app.data.ViewModelFactory.createVariant23(AggregateOperator.aggregateI(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.examFormViewModelFactory = ViewModelFactory.createExamFormViewModel(AggregateOperator.aggregateP(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.sessionViewModelFactory = ViewModelFactory.createSessionViewModel(AggregateOperator.aggregateN(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.semesterViewModelFactory = ViewModelFactory.createSemesterViewModel(AggregateOperator.aggregateO(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant16Factory = app.data.ViewModelFactory.createVariant16(AggregateOperator.aggregateD2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant9Factory = app.data.ViewModelFactory.createVariant9(AggregateOperator.aggregateY(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant21Factory = app.data.ViewModelFactory.createVariant21(AggregateOperator.aggregateG(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant25Factory = app.data.ViewModelFactory.createVariant25(AggregateOperator.aggregateJ(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.resultViewModelFactory = ViewModelFactory.createResultViewModel(AggregateOperator.aggregateW(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant18Factory = app.data.ViewModelFactory.createVariant18(AggregateOperator.aggregateE(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.uploadViewModelFactory = ViewModelFactory.createUploadViewModel(AggregateOperator.aggregateU(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Like providerFactory4 and providerFactory6, it uses only outer arguments, so it could
        // sit anywhere after emptyBuffer is assigned.
        this.providerFactory5 = ProviderFactory.createFactory5(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant15Factory = app.data.ViewModelFactory.createVariant15(AggregateOperator.aggregateC2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant26Factory = app.data.ViewModelFactory.createVariant26(AggregateOperator.aggregateK(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant17Factory = app.data.ViewModelFactory.createVariant17(AggregateOperator.aggregateC(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Last of the four outer-only provider factories. Each of them receives the same
        // emptyBuffer object.
        this.providerFactory7 = ProviderFactory.createFactory7(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Second and last reader of chainFactory, so it must stay after chainFactory is assigned.
        // Both hall-ticket and document factories then hold the same chain.
        this.hallTicketViewModelFactory = ViewModelFactory.createHallTicketViewModel(chainFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
    }

    /**
     * Runs the same assignments in the same order as the other constructor and differs only in the
     * level it stores. Any field added, removed or rewired in one constructor must be changed the
     * same way in the other, or the two kinds of QueryPlan will hold differently built factories.
     */
    public QueryPlan(AppComponent appComponent, Options options) {
        // Marks objects built by this constructor with 2, against 22 for the StudentSearchItem
        // constructor.
        level = 2;
        this.appComponent = appComponent;
        // Same constraint as in the other constructor: emptyBuffer has to be assigned before
        // providerFactory4 reads it.
        this.emptyBuffer = Buffer.empty();

        this.providerFactory4 = ProviderFactory.createFactory4(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Must precede the admit factory below, the first call that passes buffer to an inner
        // builder.
        this.buffer = Buffer.of(appComponent.buffer);

        this.admitViewModelFactory = ViewModelFactory.createAdmitViewModel(ChainFactory.createChainB(appComponent.keyG, appComponent.keyI, appComponent.keyJ,
                appComponent.keyK, appComponent.keyL, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant28Factory = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(appComponent.keyI, appComponent.keyL),
                appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant29Factory = app.data.ViewModelFactory.createVariant29(ChainFactory.createChainA(appComponent.keyG, appComponent.keyI, appComponent.keyJ,
                appComponent.keyK, appComponent.keyL, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Keeps the createChainC key order used in the other constructor. Both constructors must
        // pass keyI, keyJ, keyK and keyL before keyG and keyM.
        this.chainFactory = ChainFactory.createChainC(appComponent.keyI, appComponent.keyJ, appComponent.keyK, appComponent.keyL, appComponent.keyG, appComponent.keyM, buffer, Defaults.policy);
        this.documentViewModelFactory = ViewModelFactory.createDocumentViewModel(chainFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.paymentViewModelFactory = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Passes emptyBuffer between keyL and keyM exactly as the other constructor does, and must
        // precede variant10Factory and variant24Factory, which share this instance.
        this.appDependencyFactory = new AppDependencyFactory(appComponent.keyG, appComponent.keyI, appComponent.keyJ, appComponent.keyK, appComponent.keyL, emptyBuffer, appComponent.keyM, buffer, Defaults.policy);

        this.variant10Factory = app.data.ViewModelFactory.createVariant10(appDependencyFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant11Factory = app.data.ViewModelFactory.createVariant11(AggregateOperator.aggregateZ(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant8Factory = app.data.ViewModelFactory.createVariant8(AggregateOperator.aggregateX(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.feedbackViewModelFactory = ViewModelFactory.createFeedbackViewModel(AggregateOperator.aggregateT(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.authSplitter = Splitter.createAuth(ProviderFactory.createFactory1(appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyI, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.statusViewModelFactory = ViewModelFactory.createStatusViewModel(AggregateOperator.aggregateS(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.timetableViewModelFactory = ViewModelFactory.createTimetableViewModel(ChainFactory.createChainD(appComponent.keyG, appComponent.keyI, appComponent.keyJ,
                appComponent.keyK, appComponent.keyL, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.providerFactory6 = ProviderFactory.createFactory6(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.attendanceViewModelFactory = ViewModelFactory.createAttendanceViewModel(app.data.ViewModelFactory.createVariant0(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.noticeViewModelFactory = ViewModelFactory.createNoticeViewModel(app.data.ViewModelFactory.createVariant4(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Keeps keyJ then keyG for createVariant2, matching the other constructor.
        this.receiptViewModelFactory = ViewModelFactory.createReceiptViewModel(app.data.ViewModelFactory.createVariant2(appComponent.keyJ, appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant24Factory = app.data.ViewModelFactory.createVariant24(appDependencyFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Again takes only keyI through keyL, with no buffer or policy, as in the other
        // constructor.
        this.feeViewModelFactory = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(appComponent.keyI, appComponent.keyJ, appComponent.keyK, appComponent.keyL), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // Keeps keyI before keyG for aggregateV, as in the other constructor.
        this.courseViewModelFactory = ViewModelFactory.createCourseViewModel(AggregateOperator.aggregateV(appComponent.keyI, appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant6Factory = app.data.ViewModelFactory.createVariant6(AggregateOperator.aggregateB(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        // Same inline student-course splitter as in the other constructor, including keyK.
        this.variant13Factory = app.data.ViewModelFactory.createVariant13(Splitter.createStudentCourse(appComponent.keyG, appComponent.keyI, appComponent.keyK, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.balanceViewModelFactory = ViewModelFactory.createBalanceViewModel(AggregateOperator.aggregateQ(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant14Factory = app.data.ViewModelFactory.createVariant14(AggregateOperator.aggregateB2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.marksViewModelFactory = ViewModelFactory.createMarksViewModel(app.data.ViewModelFactory.createVariant1(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant22Factory = app.data.ViewModelFactory.createVariant22(AggregateOperator.aggregateH(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Mirrors the other constructor's providerSplitter, built around createFactory0.
        this.providerSplitter = Splitter.createFromProvider(ProviderFactory.createFactory0(appComponent.keyG, appComponent.keyM, buffer, Defaults.policy), appComponent.keyI, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant7Factory = app.data.ViewModelFactory.createVariant7(AggregateOperator.aggregateM(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant19Factory = app.data.ViewModelFactory.createVariant19(AggregateOperator.aggregateF(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.recordViewModelFactory = ViewModelFactory.createRecordViewModel(AggregateOperator.aggregateR(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant27Factory = app.data.ViewModelFactory.createVariant27(AggregateOperator.aggregateL(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant5Factory = app.data.ViewModelFactory.createVariant5(AggregateOperator.aggregateA(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant20Factory = app.data.ViewModelFactory.createVariant20(AggregateOperator.aggregateD(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.profileViewModelFactory = ViewModelFactory.createProfileViewModel(app.data.ViewModelFactory.createVariant3(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant12Factory = app.data.ViewModelFactory.createVariant12(AggregateOperator.aggregateA2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);

        this.variant23Factory = app.data.ViewModelFactory.createVariant23(AggregateOperator.aggregateI(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.examFormViewModelFactory = ViewModelFactory.createExamFormViewModel(AggregateOperator.aggregateP(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.sessionViewModelFactory = ViewModelFactory.createSessionViewModel(AggregateOperator.aggregateN(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.semesterViewModelFactory = ViewModelFactory.createSemesterViewModel(AggregateOperator.aggregateO(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant16Factory = app.data.ViewModelFactory.createVariant16(AggregateOperator.aggregateD2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant9Factory = app.data.ViewModelFactory.createVariant9(AggregateOperator.aggregateY(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant21Factory = app.data.ViewModelFactory.createVariant21(AggregateOperator.aggregateG(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant25Factory = app.data.ViewModelFactory.createVariant25(AggregateOperator.aggregateJ(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.resultViewModelFactory = ViewModelFactory.createResultViewModel(AggregateOperator.aggregateW(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant18Factory = app.data.ViewModelFactory.createVariant18(AggregateOperator.aggregateE(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.uploadViewModelFactory = ViewModelFactory.createUploadViewModel(AggregateOperator.aggregateU(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.providerFactory5 = ProviderFactory.createFactory5(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant15Factory = app.data.ViewModelFactory.createVariant15(AggregateOperator.aggregateC2(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant26Factory = app.data.ViewModelFactory.createVariant26(AggregateOperator.aggregateK(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.variant17Factory = app.data.ViewModelFactory.createVariant17(AggregateOperator.aggregateC(appComponent.keyG, appComponent.keyI, appComponent.keyM, buffer, Defaults.policy), appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        this.providerFactory7 = ProviderFactory.createFactory7(appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
        // Must stay after chainFactory is assigned, so the hall-ticket and document factories
        // again share one chain.
        this.hallTicketViewModelFactory = ViewModelFactory.createHallTicketViewModel(chainFactory, appComponent.keyA, appComponent.keyB, Defaults.policy, emptyBuffer);
    }

}
