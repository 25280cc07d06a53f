/*
 * Builds a fixed graph of screen-model, view-model, splitter and provider objects from the keys
 * held by an AppComponent, and exposes each one as a public field. Two buffers tie the graph
 * together. The scope buffer starts empty and goes to the wrapping factories and to bundle;
 * secondary comes from context.bufferSource and goes to most of the source and chain builders.
 * Most fields are built in two steps: a source is made from context keys, secondary and
 * Defaults.POLICY, then wrapped with outerKey, innerKey, Defaults.POLICY and scope. Both
 * constructors run the same sequence and differ only in the number they write to kind.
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
import app.model.Defaults;
import app.viewmodel.ScreenModelFactory;

/**
 * Has no behaviour beyond construction. Every field except kind is public final, so once a
 * constructor returns, the references a registry exposes cannot be reassigned.
 */
public final class ServiceRegistry2 implements Binder {

    // Tells which constructor built this instance.
    public int kind;
    /**
     * Kept so callers can reach the same AppComponent later. During construction it is only read
     * for its key fields and bufferSource. A null context passes this assignment and the empty
     * scope, then fails with NullPointerException at the first key read in primary.
     */
    public final AppComponent context;
    /**
     * One Buffer instance is handed to every wrapping factory below and to bundle, so all of them
     * hold the same object. Giving each call its own Buffer.empty() would break that sharing.
     */
    public final Buffer scope;
    /**
     * One of four providers built only from outerKey, innerKey, Defaults.POLICY and scope, with no
     * data source underneath; baseStage, extraBinder and finalBinder are the other three.
     */
    public final ProviderFactory primary;
    /**
     * Wraps context.bufferSource and feeds the source and chain builders and bundle rather than
     * the outer wrappers. The authProvider repository and the fee source are built without it.
     */
    public final Buffer secondary;
    public final ScreenModelFactory cacheWriter;
    /**
     * Its inner object is a RepositoryProvider made from mainKey and linkKey alone, so neither
     * secondary nor Defaults.POLICY reaches that inner layer.
     */
    public final ViewModelFactory authProvider;
    public final ViewModelFactory flowProvider;
    /**
     * Stored unwrapped because two fields are built over this one chain instance: baseRuleWrapper
     * wraps it first and crops wraps it last.
     */
    public final ChainFactory backendProvider;
    public final ScreenModelFactory baseRuleWrapper;
    public final ScreenModelFactory cookieProvider;
    /**
     * One AppDependencyFactory shared by authProvider2 and bundleReader. Among the inner
     * dependencies built here it is the only one given scope directly, together with the six keys
     * baseKey through sourceKey, secondary and Defaults.POLICY.
     */
    public final AppDependencyFactory bundle;
    public final ViewModelFactory authProvider2;
    public final ViewModelFactory summaryStage;
    public final ViewModelFactory reportStage;
    public final ScreenModelFactory feedbackTransform;
    /**
     * A Splitter rather than a view-model factory. Its creator takes mainKey between the source
     * and the usual outerKey, innerKey, Defaults.POLICY, scope tail.
     */
    public final Splitter blendStage;
    public final ScreenModelFactory statusTransform;
    public final ScreenModelFactory authHandler;
    public final ProviderFactory baseStage;
    public final ScreenModelFactory countWriter;
    public final ScreenModelFactory borders;
    /**
     * Its source is built from auxKey and baseKey, where most sources here take baseKey and
     * mainKey.
     */
    public final ScreenModelFactory receiptProvider;
    public final ViewModelFactory bundleReader;
    /**
     * Built over a fee source that receives only mainKey, auxKey, rangeKey and linkKey, with no
     * secondary and no Defaults.POLICY.
     */
    public final ScreenModelFactory columnHandler;
    /**
     * Its course source receives mainKey first and baseKey second, the reverse of the aggregate
     * sources around it.
     */
    public final ScreenModelFactory auditProvider;
    public final ViewModelFactory aggregateStage;
    /**
     * The inner object is a Splitter from createStudentCourse, which also needs rangeKey besides
     * baseKey, mainKey, sourceKey, secondary and Defaults.POLICY.
     */
    public final ViewModelFactory clipBinding;
    public final ScreenModelFactory balanceExpression;
    public final ViewModelFactory audioHandler;
    public final ScreenModelFactory layoutHandler;
    public final ViewModelFactory disabledOverlay;
    /**
     * Like blendStage, a Splitter whose creator takes mainKey after its source and before the
     * outer wrapping arguments.
     */
    public final Splitter borderStage;
    public final ViewModelFactory borderStore;
    public final ViewModelFactory backdropLayer;
    public final ScreenModelFactory angleView;
    public final ViewModelFactory badgeSlot;
    public final ViewModelFactory consumerProvider;
    public final ViewModelFactory batchStage;
    public final ScreenModelFactory profileTransform;
    public final ViewModelFactory followupStage;
    public final ViewModelFactory bufferBinding;
    public final ScreenModelFactory builderProvider;
    public final ScreenModelFactory badges;
    public final ScreenModelFactory curveLayer;
    public final ViewModelFactory adapterProvider;
    public final ViewModelFactory burnBinding;
    public final ViewModelFactory avatarSlot;
    public final ViewModelFactory configBinding;
    public final ScreenModelFactory resultExpression;
    public final ViewModelFactory bands;
    public final ScreenModelFactory authBinding;
    /**
     * Built like primary and baseStage, from the two outer keys, Defaults.POLICY and scope only.
     */
    public final ProviderFactory extraBinder;
    public final ViewModelFactory batchView;
    public final ViewModelFactory batchReader;
    public final ViewModelFactory aliasBinding;
    /**
     * The last of the four source-less providers; it depends only on scope being assigned.
     */
    public final ProviderFactory finalBinder;
    /**
     * The second wrapper over backendProvider, so it cannot be assigned until that chain exists.
     */
    public final ScreenModelFactory crops;

    /**
     * Builds the graph in dependency order: scope and secondary first, backendProvider before
     * baseRuleWrapper and crops, and bundle before authProvider2 and bundleReader. These are blank
     * finals read by simple name, so the compiler rejects any reordering that reads one before it
     * is assigned. An exception from any factory aborts construction, and no partly built registry
     * reaches the caller.
     */
    public ServiceRegistry2(AppComponent context, ModuleOptions options) {
        // This constructor records 1 and the ModuleSettings constructor records 3; no constructor
        // here writes any other value. Since kind is not final, any holder of the registry can
        // still overwrite it later.
        this.kind = 1;
        this.context = context;
        // Must come before every wrapping call below, because each one receives this same
        // instance. It is not derived from context.
        scope = Buffer.empty();
        // Needs only the outer keys, Defaults.POLICY and scope, so it can be built before
        // secondary exists.
        primary = ProviderFactory.createPrimary(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Assigned before the first source builder; every later secondary argument in this
        // constructor is this one Buffer.
        secondary = Buffer.of(context.bufferSource);
        // Shows the usual two steps. admitChain takes the six keys baseKey through sourceKey plus
        // secondary and Defaults.POLICY, and the chain it returns goes to the admit view-model
        // factory with the outer arguments.
        cacheWriter = ScreenModelFactory.createAdmitViewModel(ChainFactory.admitChain(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // The RepositoryProvider is created inline with new, so no other field is built over this
        // instance.
        authProvider = ViewModelFactory.createAuthProvider(new RepositoryProvider(context.mainKey, context.linkKey), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        flowProvider = ViewModelFactory.createFlowProvider(ChainFactory.flowChain(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Built but not wrapped here. This chain's key list starts with mainKey and places baseKey
        // fifth, so check ChainFactory's parameter order before moving arguments.
        backendProvider = ChainFactory.backendChain(context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.baseKey, context.sourceKey, secondary, Defaults.POLICY);
        // First wrapper over backendProvider; crops, at the end of the constructor, wraps the same
        // instance again.
        baseRuleWrapper = ScreenModelFactory.createDocumentViewModel(backendProvider, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        cookieProvider = ScreenModelFactory.createPaymentViewModel(ProviderFactory.paymentSource(context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Must stay ahead of authProvider2 and bundleReader, which both take this object. It also
        // needs scope and secondary, so it cannot move above them.
        bundle = new AppDependencyFactory(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, scope, context.sourceKey, secondary, Defaults.POLICY);
        // Wraps bundle directly instead of a source made for this field alone.
        authProvider2 = ViewModelFactory.createBundleAuthProvider(bundle, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Typical aggregate source: baseKey, mainKey, sourceKey, secondary and Defaults.POLICY,
        // then the common wrapping tail. Most of the fields that follow use this same shape with a
        // different AggregateOperator method.
        summaryStage = ViewModelFactory.createSummaryStage(AggregateOperator.summarySource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        reportStage = ViewModelFactory.createReportStage(AggregateOperator.reportSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        feedbackTransform = ScreenModelFactory.createFeedbackViewModel(AggregateOperator.feedbackSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Splitter.createAuth wraps a blend source built from baseKey and sourceKey only, then
        // takes mainKey before the outer arguments.
        blendStage = Splitter.createAuth(ProviderFactory.blendSource(context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.mainKey, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        statusTransform = ScreenModelFactory.createStatusViewModel(AggregateOperator.statusSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        authHandler = ScreenModelFactory.createTimetableViewModel(ChainFactory.timetableChain(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Built from the outer arguments alone, like primary; it does not depend on secondary or
        // any earlier source.
        baseStage = ProviderFactory.createBaseStage(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // The source comes from ViewModelFactory and the wrapper from ScreenModelFactory. The
        // notice, receipt, marks and profile models are built with the same pairing.
        countWriter = ScreenModelFactory.createAttendanceViewModel(ViewModelFactory.attendanceSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        borders = ScreenModelFactory.createNoticeViewModel(ViewModelFactory.noticeSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        receiptProvider = ScreenModelFactory.createReceiptViewModel(ViewModelFactory.receiptSource(context.auxKey, context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Second user of bundle, so it must remain below the bundle assignment.
        bundleReader = ViewModelFactory.createBundleReader(bundle, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // The fee source gets four keys and nothing else; the wrapping step still adds
        // Defaults.POLICY and scope.
        columnHandler = ScreenModelFactory.createFeeViewModel(ProviderFactory.feeSource(context.mainKey, context.auxKey, context.rangeKey, context.linkKey), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        auditProvider = ScreenModelFactory.createCourseViewModel(AggregateOperator.courseSource(context.mainKey, context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        aggregateStage = ViewModelFactory.createAggregateStage(AggregateOperator.aggregateSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // The inner Splitter is built in place and is not kept as a field of its own.
        clipBinding = ViewModelFactory.createClipBinding(Splitter.createStudentCourse(context.baseKey, context.mainKey, context.rangeKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        balanceExpression = ScreenModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        audioHandler = ViewModelFactory.createAudioHandler(AggregateOperator.audioSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        layoutHandler = ScreenModelFactory.createMarksViewModel(ViewModelFactory.marksSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        disabledOverlay = ViewModelFactory.createDisabledOverlay(AggregateOperator.overlaySource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Same Splitter shape as blendStage: the source first, then mainKey, then the outer
        // arguments.
        borderStage = Splitter.createBorderStage(ProviderFactory.borderStageSource(context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.mainKey, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        borderStore = ViewModelFactory.createBorderStore(AggregateOperator.borderSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        backdropLayer = ViewModelFactory.createBackdropLayer(AggregateOperator.backdropSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        angleView = ScreenModelFactory.createRecordViewModel(AggregateOperator.recordSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        badgeSlot = ViewModelFactory.createBadgeSlot(AggregateOperator.badgeSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        consumerProvider = ViewModelFactory.createConsumerProvider(AggregateOperator.consumerSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        batchStage = ViewModelFactory.createBatchStage(AggregateOperator.batchStageSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        profileTransform = ScreenModelFactory.createProfileViewModel(ViewModelFactory.profileSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        followupStage = ViewModelFactory.createFollowupStage(AggregateOperator.followupSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        bufferBinding = ViewModelFactory.createBufferBinding(AggregateOperator.bufferBindingSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        builderProvider = ScreenModelFactory.createBuilderViewModel(AggregateOperator.builderSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        badges = ScreenModelFactory.createSessionViewModel(AggregateOperator.sessionSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        curveLayer = ScreenModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        adapterProvider = ViewModelFactory.createAdapterProvider(AggregateOperator.adapterSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        burnBinding = ViewModelFactory.createBurnBinding(AggregateOperator.burnSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        avatarSlot = ViewModelFactory.createAvatarSlot(AggregateOperator.avatarSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        configBinding = ViewModelFactory.createConfigBinding(AggregateOperator.configSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        resultExpression = ScreenModelFactory.createResultViewModel(AggregateOperator.resultSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        bands = ViewModelFactory.createBands(AggregateOperator.bandsSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        authBinding = ScreenModelFactory.createUploadViewModel(AggregateOperator.uploadSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Source-less provider built from the outer arguments and scope only.
        extraBinder = ProviderFactory.createExtraBinder(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        batchView = ViewModelFactory.createBatchView(AggregateOperator.batchViewSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        batchReader = ViewModelFactory.createBatchReader(AggregateOperator.batchReaderSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        aliasBinding = ViewModelFactory.createAliasBinding(AggregateOperator.aliasSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        finalBinder = ProviderFactory.createFinalBinder(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Reuses backendProvider, so any change to how that chain is built also reaches this field
        // and baseRuleWrapper.
        crops = ScreenModelFactory.createHallTicketViewModel(backendProvider, context.outerKey, context.innerKey, Defaults.POLICY, scope);
    }

    /**
     * Runs the same steps in the same order as the ModuleOptions constructor and differs only in
     * writing 3 to kind. A change to either sequence must be copied to the other, or the two
     * constructors will build different graphs.
     */
    public ServiceRegistry2(AppComponent context, ModuleSettings settings) {
        // Distinguishes this path from the ModuleOptions constructor, which writes 1.
        this.kind = 3;
        this.context = context;
        // As in the other constructor, created before any wrapping call so every factory gets this
        // instance.
        scope = Buffer.empty();
        primary = ProviderFactory.createPrimary(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Must precede the admit chain, which is the first builder to read it.
        secondary = Buffer.of(context.bufferSource);
        cacheWriter = ScreenModelFactory.createAdmitViewModel(ChainFactory.admitChain(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        authProvider = ViewModelFactory.createAuthProvider(new RepositoryProvider(context.mainKey, context.linkKey), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        flowProvider = ViewModelFactory.createFlowProvider(ChainFactory.flowChain(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Shared chain for baseRuleWrapper and crops; keep it above both.
        backendProvider = ChainFactory.backendChain(context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.baseKey, context.sourceKey, secondary, Defaults.POLICY);
        baseRuleWrapper = ScreenModelFactory.createDocumentViewModel(backendProvider, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        cookieProvider = ScreenModelFactory.createPaymentViewModel(ProviderFactory.paymentSource(context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Must stay above authProvider2 and bundleReader, which both take this object.
        bundle = new AppDependencyFactory(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, scope, context.sourceKey, secondary, Defaults.POLICY);
        authProvider2 = ViewModelFactory.createBundleAuthProvider(bundle, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        summaryStage = ViewModelFactory.createSummaryStage(AggregateOperator.summarySource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        reportStage = ViewModelFactory.createReportStage(AggregateOperator.reportSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        feedbackTransform = ScreenModelFactory.createFeedbackViewModel(AggregateOperator.feedbackSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        blendStage = Splitter.createAuth(ProviderFactory.blendSource(context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.mainKey, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        statusTransform = ScreenModelFactory.createStatusViewModel(AggregateOperator.statusSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        authHandler = ScreenModelFactory.createTimetableViewModel(ChainFactory.timetableChain(context.baseKey, context.mainKey, context.auxKey, context.rangeKey, context.linkKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        baseStage = ProviderFactory.createBaseStage(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        countWriter = ScreenModelFactory.createAttendanceViewModel(ViewModelFactory.attendanceSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        borders = ScreenModelFactory.createNoticeViewModel(ViewModelFactory.noticeSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        receiptProvider = ScreenModelFactory.createReceiptViewModel(ViewModelFactory.receiptSource(context.auxKey, context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Reads bundle, assigned earlier in this constructor.
        bundleReader = ViewModelFactory.createBundleReader(bundle, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        columnHandler = ScreenModelFactory.createFeeViewModel(ProviderFactory.feeSource(context.mainKey, context.auxKey, context.rangeKey, context.linkKey), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        auditProvider = ScreenModelFactory.createCourseViewModel(AggregateOperator.courseSource(context.mainKey, context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        aggregateStage = ViewModelFactory.createAggregateStage(AggregateOperator.aggregateSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        clipBinding = ViewModelFactory.createClipBinding(Splitter.createStudentCourse(context.baseKey, context.mainKey, context.rangeKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        balanceExpression = ScreenModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        audioHandler = ViewModelFactory.createAudioHandler(AggregateOperator.audioSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        layoutHandler = ScreenModelFactory.createMarksViewModel(ViewModelFactory.marksSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        disabledOverlay = ViewModelFactory.createDisabledOverlay(AggregateOperator.overlaySource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        borderStage = Splitter.createBorderStage(ProviderFactory.borderStageSource(context.baseKey, context.sourceKey, secondary, Defaults.POLICY), context.mainKey, context.outerKey, context.innerKey, Defaults.POLICY, scope);
        borderStore = ViewModelFactory.createBorderStore(AggregateOperator.borderSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        backdropLayer = ViewModelFactory.createBackdropLayer(AggregateOperator.backdropSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        angleView = ScreenModelFactory.createRecordViewModel(AggregateOperator.recordSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        badgeSlot = ViewModelFactory.createBadgeSlot(AggregateOperator.badgeSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        consumerProvider = ViewModelFactory.createConsumerProvider(AggregateOperator.consumerSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        batchStage = ViewModelFactory.createBatchStage(AggregateOperator.batchStageSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        profileTransform = ScreenModelFactory.createProfileViewModel(ViewModelFactory.profileSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        followupStage = ViewModelFactory.createFollowupStage(AggregateOperator.followupSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        bufferBinding = ViewModelFactory.createBufferBinding(AggregateOperator.bufferBindingSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        builderProvider = ScreenModelFactory.createBuilderViewModel(AggregateOperator.builderSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        badges = ScreenModelFactory.createSessionViewModel(AggregateOperator.sessionSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        curveLayer = ScreenModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        adapterProvider = ViewModelFactory.createAdapterProvider(AggregateOperator.adapterSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        burnBinding = ViewModelFactory.createBurnBinding(AggregateOperator.burnSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        avatarSlot = ViewModelFactory.createAvatarSlot(AggregateOperator.avatarSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        configBinding = ViewModelFactory.createConfigBinding(AggregateOperator.configSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        resultExpression = ScreenModelFactory.createResultViewModel(AggregateOperator.resultSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        bands = ViewModelFactory.createBands(AggregateOperator.bandsSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        authBinding = ScreenModelFactory.createUploadViewModel(AggregateOperator.uploadSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        extraBinder = ProviderFactory.createExtraBinder(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        batchView = ViewModelFactory.createBatchView(AggregateOperator.batchViewSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        batchReader = ViewModelFactory.createBatchReader(AggregateOperator.batchReaderSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        aliasBinding = ViewModelFactory.createAliasBinding(AggregateOperator.aliasSource(context.baseKey, context.mainKey, context.sourceKey, secondary, Defaults.POLICY), context.outerKey, context.innerKey, Defaults.POLICY, scope);
        finalBinder = ProviderFactory.createFinalBinder(context.outerKey, context.innerKey, Defaults.POLICY, scope);
        // Last assignment; it depends on backendProvider and scope, both set near the top.
        crops = ScreenModelFactory.createHallTicketViewModel(backendProvider, context.outerKey, context.innerKey, Defaults.POLICY, scope);
    }
}
