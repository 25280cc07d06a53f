/*
 * Builds one fixed set of factory objects from the keys held by an AppComponent and exposes each
 * one as a public field. Both constructors first create a scope buffer and a secondary buffer
 * wrapped around context.bufferSource. Most entries are then made in two levels: an inner object
 * is built from some of keyG to keyM plus secondary and Defaults.policy, and it is passed to an
 * outer factory together with key1, key2, Defaults.policy and scope. Two intermediates, chain and
 * bundle, are built once and each feeds two entries. The constructors differ only in the value
 * stored in kind, so every entry must be kept identical in both.
 */
package app.binding2;

import app.api.Buffer;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import data.BindingFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import inject.Binder;
import app.model.Defaults;
import viewmodel.ViewModelFactory;

/**
 * Every field except kind is final and is assigned exactly once in each constructor, so the set of
 * objects cannot change for the life of an instance. Only kind can be reassigned afterwards,
 * because it is public and not final.
 */
public final class ServiceRegistry2 implements Binder {

  /**
   * Holds 28 after the RetainedComponent constructor and 17 after the ScreenComponent constructor.
   * It is the only field whose value depends on which constructor ran, because every other field
   * is built by the same calls.
   */
  public int kind;

  /**
   * Kept after construction. During construction, each constructor reads key1, key2, keyG to keyM
   * and bufferSource from it. A null context therefore throws a NullPointerException at the first
   * of those reads, before primary is assigned.
   */
  public final AppComponent context;

  /**
   * The one scope object of an instance. It is passed last to every outer factory call and to the
   * four ProviderFactory calls that take only key1, key2 and policy. It is also passed to the
   * AppDependencyFactory constructor. The inner objects built from keyG to keyM never receive it.
   */
  public final Buffer scope;

  /**
   * Built directly from key1, key2, policy and scope, with no inner object, in the same way as
   * baseStage, binderN0 and binderR0.
   */
  public final ProviderFactory primary;

  /**
   * Wraps context.bufferSource and is handed to most inner objects and to bundle, while scope goes
   * to the outer calls. The inner RepositoryProvider and createFactory3 objects do not receive it.
   */
  public final Buffer secondary;

  public final ViewModelFactory cacheWriter;

  public final BindingFactory authProvider;

  public final BindingFactory flowC;

  /**
   * Kept in a field because baseRuleWrapper and crops are both built from this one reference. It
   * is the only chain stored on its own, since the other chains are passed inline.
   */
  public final ChainFactory chain;

  /**
   * Built from the shared chain field rather than from a chain call of its own.
   */
  public final ViewModelFactory baseRuleWrapper;

  public final ViewModelFactory cookieProvider;

  /**
   * Shared source for authProvider2 and bundleReader. It is one of two objects built with new in
   * each constructor; the other is the inline RepositoryProvider.
   */
  public final AppDependencyFactory bundle;

  public final BindingFactory authProvider2;

  public final BindingFactory aStage;

  public final BindingFactory bStage;

  public final ViewModelFactory cTransform;

  /**
   * Typed Splitter. It is one of two outer entries made by a Splitter method instead of a
   * BindingFactory or ViewModelFactory method; borderStage is the other.
   */
  public final Splitter blendStage;

  public final ViewModelFactory eTransform;

  public final ViewModelFactory authHandler;

  public final ProviderFactory baseStage;

  public final ViewModelFactory countWriter;

  public final ViewModelFactory borders;

  public final ViewModelFactory eighteenth;

  public final BindingFactory bundleReader;

  public final ViewModelFactory columnHandler;

  public final ViewModelFactory auditProvider;

  public final BindingFactory aggregateStage;

  public final BindingFactory clipBinding;

  public final ViewModelFactory expressionP;

  public final BindingFactory audioHandler;

  public final ViewModelFactory ringBinding;

  public final BindingFactory disabledOverlay;

  public final Splitter borderStage;

  public final BindingFactory borderStore;

  public final BindingFactory backdropLayer;

  public final ViewModelFactory angleView;

  public final BindingFactory badgeSlot;

  public final BindingFactory consumerProvider;

  public final BindingFactory batchStage;

  public final ViewModelFactory aTransform;

  public final BindingFactory bStageTwo;

  public final BindingFactory bufferBinding;

  public final ViewModelFactory builderProvider;

  public final ViewModelFactory badges;

  public final ViewModelFactory curveLayer;

  public final BindingFactory adapterProvider;

  public final BindingFactory burnBinding;

  public final BindingFactory avatarSlot;

  public final BindingFactory configBinding;

  public final ViewModelFactory expressionK0;

  public final BindingFactory bands;

  public final ViewModelFactory authBinding;

  public final ProviderFactory binderN0;

  public final BindingFactory batchView;

  public final BindingFactory batchReader;

  public final BindingFactory aliasBinding;

  public final ProviderFactory binderR0;

  /**
   * Assigned last and built from the same chain reference as baseRuleWrapper.
   */
  public final ViewModelFactory crops;

  // The second argument only selects the kind; the bindings built are the same.
  public ServiceRegistry2(AppComponent context, RetainedComponent ignored) {
    // No factory call below receives this or kind, so the value chosen here cannot change what
    // gets built.
    this.kind = 28;
    // The second parameter is never read. A null value of that type is therefore accepted, and
    // only the overload picked at the call site has any effect.
    this.context = context;
    // scope has to be assigned before it is first used on the next line. Reading a blank final
    // field by its simple name before it is definitely assigned is a compile error, so this order
    // is enforced by the compiler.
    this.scope = Buffer.empty();
    // The simplest shape in the class: no inner object, only key1, key2, Defaults.policy and the
    // scope just created.
    this.primary = ProviderFactory.createFactory4(context.key1,context.key2,Defaults.policy,scope);
    // secondary must likewise come before every call that passes it, starting with the chain on
    // the next line. primary does not use it, which is why primary can be assigned first.
    this.secondary = Buffer.wrap(context.bufferSource);
    // A typical two-level build. The inner chain gets keyG, keyI, keyJ, keyK, keyL and keyM in
    // that order, plus secondary and policy. Its result is passed straight into the outer factory
    // and is not kept in a field of its own.
    this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createChainB(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // RepositoryProvider takes only keyI and keyL, with neither secondary nor Defaults.policy,
    // unlike the factory-made inner objects around it.
    this.authProvider = BindingFactory.createVariant28(new RepositoryProvider(context.keyI,context.keyL),context.key1,context.key2,Defaults.policy,scope);
    // createChainA gets exactly the same arguments as createChainB did for cacheWriter. Only the
    // method chosen differs, and the two chains come from two separate calls.
    this.flowC = BindingFactory.createVariant29(ChainFactory.createChainA(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // The keys go in as keyI, keyJ, keyK, keyL, keyG, keyM, an order unlike the other chain calls.
    // Keep this order when editing, because copying another chain call's argument list here would
    // move keyG.
    this.chain = ChainFactory.createChainC(context.keyI,context.keyJ,context.keyK,context.keyL,context.keyG,context.keyM,secondary,Defaults.policy);
    // Must follow the assignment of chain. Because chain is a blank final field, the compiler
    // rejects any earlier use of it by simple name.
    this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(chain,context.key1,context.key2,Defaults.policy,scope);
    // createFactory2 takes only keyG and keyM from the key set, plus secondary and policy.
    this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(context.keyG,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // Unlike the inner objects, bundle receives scope as well as secondary. scope sits after keyL
    // and before keyM in its argument list.
    this.bundle = new AppDependencyFactory(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,scope,context.keyM,secondary,Defaults.policy);
    // The first of the two entries built from bundle; bundleReader is the second.
    this.authProvider2 = BindingFactory.createVariant10(bundle,context.key1,context.key2,Defaults.policy,scope);
    // From here most entries repeat one shape. An AggregateOperator is built from keyG, keyI,
    // keyM, secondary and policy, then wrapped by a BindingFactory or ViewModelFactory method.
    // Only the letters and numbers in the two method names change from line to line.
    this.aStage = BindingFactory.createVariant11(AggregateOperator.createAggregateZ(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bStage = BindingFactory.createVariant8(AggregateOperator.createAggregateAltX(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createAggregateT(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // createFactory1 gets only keyG and keyM, and Splitter.createAuth takes keyI as a separate
    // argument between the inner provider and key1. borderStage is built in the same way from
    // createFactory0 through createPreferences.
    this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(context.keyG,context.keyM,secondary,Defaults.policy),context.keyI,context.key1,context.key2,Defaults.policy,scope);
    this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createAggregateS(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.createChainD(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.baseStage = ProviderFactory.createFactory6(context.key1,context.key2,Defaults.policy,scope);
    // Here the inner object is itself a BindingFactory variant taking five arguments. The outer
    // variants take an inner object followed by key1, key2, policy and scope.
    this.countWriter = ViewModelFactory.createAttendanceViewModel(BindingFactory.createVariant0(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.borders = ViewModelFactory.createNoticeViewModel(BindingFactory.createVariant4(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // createVariant2 receives keyJ then keyG, where the neighbouring inner variants receive keyG
    // then keyI. Keep this order when copying lines.
    this.eighteenth = ViewModelFactory.createReceiptViewModel(BindingFactory.createVariant2(context.keyJ,context.keyG,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // Uses the same bundle reference as authProvider2. Building a new AppDependencyFactory here
    // instead would give the two entries different instances.
    this.bundleReader = BindingFactory.createVariant24(bundle,context.key1,context.key2,Defaults.policy,scope);
    // createFactory3 takes keyI, keyJ, keyK and keyL only, so this inner object gets neither
    // secondary nor Defaults.policy.
    this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(context.keyI,context.keyJ,context.keyK,context.keyL),context.key1,context.key2,Defaults.policy,scope);
    // createAggregateV is passed keyI before keyG, the reverse of every other AggregateOperator
    // call in this constructor.
    this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createAggregateV(context.keyI,context.keyG,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.aggregateStage = BindingFactory.createVariant6(AggregateOperator.createAggregateB(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // Splitter.createStudentCourse is an inner object here, built without scope from keyG, keyI,
    // keyK, keyM, secondary and policy. By contrast, createAuth and createPreferences make outer
    // entries that do take scope.
    this.clipBinding = BindingFactory.createVariant13(Splitter.createStudentCourse(context.keyG,context.keyI,context.keyK,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createAggregateQ(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.audioHandler = BindingFactory.createVariant14(AggregateOperator.createAggregateAltB(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.ringBinding = ViewModelFactory.createMarksViewModel(BindingFactory.createVariant1(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.disabledOverlay = BindingFactory.createVariant22(AggregateOperator.createAggregateH(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(context.keyG,context.keyM,secondary,Defaults.policy),context.keyI,context.key1,context.key2,Defaults.policy,scope);
    this.borderStore = BindingFactory.createVariant7(AggregateOperator.createAggregateM(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.backdropLayer = BindingFactory.createVariant19(AggregateOperator.createAggregateF(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createAggregateR(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.badgeSlot = BindingFactory.createVariant27(AggregateOperator.createAggregateL(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.consumerProvider = BindingFactory.createVariant5(AggregateOperator.createAggregateA(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.batchStage = BindingFactory.createVariant20(AggregateOperator.createAggregateD(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // createVariant3 is used as an inner object in the same five-argument form as variants 0, 1, 2
    // and 4.
    this.aTransform = ViewModelFactory.createProfileViewModel(BindingFactory.createVariant3(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bStageTwo = BindingFactory.createVariant12(AggregateOperator.createAggregateAltA(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bufferBinding = BindingFactory.createVariant23(AggregateOperator.createAggregateI(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createAggregateP(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createAggregateN(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.createAggregateO(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.adapterProvider = BindingFactory.createVariant16(AggregateOperator.createAggregateAltD(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.burnBinding = BindingFactory.createVariant9(AggregateOperator.createAggregateY(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.avatarSlot = BindingFactory.createVariant21(AggregateOperator.createAggregateG(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.configBinding = BindingFactory.createVariant25(AggregateOperator.createAggregateJ(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.createAggregateW(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bands = BindingFactory.createVariant18(AggregateOperator.createAggregateE(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createAggregateU(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // createFactory5 and createFactory7 are the last two of the four ProviderFactory calls that
    // take key1, key2, policy and scope alone. Factories 0 to 3 are used only as inner objects.
    this.binderN0 = ProviderFactory.createFactory5(context.key1,context.key2,Defaults.policy,scope);
    this.batchView = BindingFactory.createVariant15(AggregateOperator.createAggregateAltC(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.batchReader = BindingFactory.createVariant26(AggregateOperator.createAggregateK(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.aliasBinding = BindingFactory.createVariant17(AggregateOperator.createAggregateC(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.binderR0 = ProviderFactory.createFactory7(context.key1,context.key2,Defaults.policy,scope);
    // Hands over the same chain reference that baseRuleWrapper received, so any state that chain
    // holds is shared by the two entries.
    this.crops = ViewModelFactory.createHallTicketViewModel(chain,context.key1,context.key2,Defaults.policy,scope);
  }

  // The second argument only selects the kind; the bindings built are the same.
  public ServiceRegistry2(AppComponent context, ScreenComponent ignored) {
    // Every assignment after this one is a line-for-line copy of the RetainedComponent
    // constructor. A binding added, removed or changed in one constructor must be changed in the
    // other as well, or the two kinds will hold differently built objects in the same field.
    this.kind = 17;
    this.context = context;
    // This constructor calls Buffer.empty() itself rather than receiving a scope, so the scope
    // comes from this call and not from a caller.
    this.scope = Buffer.empty();
    this.primary = ProviderFactory.createFactory4(context.key1,context.key2,Defaults.policy,scope);
    // Wraps the same context.bufferSource field as the other constructor does, so registries of
    // both kinds made from one context start from the same source.
    this.secondary = Buffer.wrap(context.bufferSource);
    this.cacheWriter = ViewModelFactory.createAdmitViewModel(ChainFactory.createChainB(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.authProvider = BindingFactory.createVariant28(new RepositoryProvider(context.keyI,context.keyL),context.key1,context.key2,Defaults.policy,scope);
    this.flowC = BindingFactory.createVariant29(ChainFactory.createChainA(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // The same reordered key list as in the other constructor, with keyG fifth. The two copies
    // must stay in step.
    this.chain = ChainFactory.createChainC(context.keyI,context.keyJ,context.keyK,context.keyL,context.keyG,context.keyM,secondary,Defaults.policy);
    this.baseRuleWrapper = ViewModelFactory.createDocumentViewModel(chain,context.key1,context.key2,Defaults.policy,scope);
    this.cookieProvider = ViewModelFactory.createPaymentViewModel(ProviderFactory.createFactory2(context.keyG,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    // Again the only intermediate given scope. Both dependent entries below must keep reading this
    // field rather than building their own.
    this.bundle = new AppDependencyFactory(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,scope,context.keyM,secondary,Defaults.policy);
    this.authProvider2 = BindingFactory.createVariant10(bundle,context.key1,context.key2,Defaults.policy,scope);
    this.aStage = BindingFactory.createVariant11(AggregateOperator.createAggregateZ(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bStage = BindingFactory.createVariant8(AggregateOperator.createAggregateAltX(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.cTransform = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createAggregateT(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.blendStage = Splitter.createAuth(ProviderFactory.createFactory1(context.keyG,context.keyM,secondary,Defaults.policy),context.keyI,context.key1,context.key2,Defaults.policy,scope);
    this.eTransform = ViewModelFactory.createStatusViewModel(AggregateOperator.createAggregateS(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.authHandler = ViewModelFactory.createTimetableViewModel(ChainFactory.createChainD(context.keyG,context.keyI,context.keyJ,context.keyK,context.keyL,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.baseStage = ProviderFactory.createFactory6(context.key1,context.key2,Defaults.policy,scope);
    this.countWriter = ViewModelFactory.createAttendanceViewModel(BindingFactory.createVariant0(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.borders = ViewModelFactory.createNoticeViewModel(BindingFactory.createVariant4(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.eighteenth = ViewModelFactory.createReceiptViewModel(BindingFactory.createVariant2(context.keyJ,context.keyG,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bundleReader = BindingFactory.createVariant24(bundle,context.key1,context.key2,Defaults.policy,scope);
    this.columnHandler = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(context.keyI,context.keyJ,context.keyK,context.keyL),context.key1,context.key2,Defaults.policy,scope);
    this.auditProvider = ViewModelFactory.createCourseViewModel(AggregateOperator.createAggregateV(context.keyI,context.keyG,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.aggregateStage = BindingFactory.createVariant6(AggregateOperator.createAggregateB(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.clipBinding = BindingFactory.createVariant13(Splitter.createStudentCourse(context.keyG,context.keyI,context.keyK,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.expressionP = ViewModelFactory.createBalanceViewModel(AggregateOperator.createAggregateQ(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.audioHandler = BindingFactory.createVariant14(AggregateOperator.createAggregateAltB(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.ringBinding = ViewModelFactory.createMarksViewModel(BindingFactory.createVariant1(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.disabledOverlay = BindingFactory.createVariant22(AggregateOperator.createAggregateH(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.borderStage = Splitter.createPreferences(ProviderFactory.createFactory0(context.keyG,context.keyM,secondary,Defaults.policy),context.keyI,context.key1,context.key2,Defaults.policy,scope);
    this.borderStore = BindingFactory.createVariant7(AggregateOperator.createAggregateM(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.backdropLayer = BindingFactory.createVariant19(AggregateOperator.createAggregateF(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.angleView = ViewModelFactory.createRecordViewModel(AggregateOperator.createAggregateR(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.badgeSlot = BindingFactory.createVariant27(AggregateOperator.createAggregateL(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.consumerProvider = BindingFactory.createVariant5(AggregateOperator.createAggregateA(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.batchStage = BindingFactory.createVariant20(AggregateOperator.createAggregateD(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.aTransform = ViewModelFactory.createProfileViewModel(BindingFactory.createVariant3(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bStageTwo = BindingFactory.createVariant12(AggregateOperator.createAggregateAltA(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bufferBinding = BindingFactory.createVariant23(AggregateOperator.createAggregateI(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.builderProvider = ViewModelFactory.createExamFormViewModel(AggregateOperator.createAggregateP(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.badges = ViewModelFactory.createSessionViewModel(AggregateOperator.createAggregateN(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.curveLayer = ViewModelFactory.createSemesterViewModel(AggregateOperator.createAggregateO(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.adapterProvider = BindingFactory.createVariant16(AggregateOperator.createAggregateAltD(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.burnBinding = BindingFactory.createVariant9(AggregateOperator.createAggregateY(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.avatarSlot = BindingFactory.createVariant21(AggregateOperator.createAggregateG(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.configBinding = BindingFactory.createVariant25(AggregateOperator.createAggregateJ(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.expressionK0 = ViewModelFactory.createResultViewModel(AggregateOperator.createAggregateW(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.bands = BindingFactory.createVariant18(AggregateOperator.createAggregateE(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.authBinding = ViewModelFactory.createUploadViewModel(AggregateOperator.createAggregateU(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.binderN0 = ProviderFactory.createFactory5(context.key1,context.key2,Defaults.policy,scope);
    this.batchView = BindingFactory.createVariant15(AggregateOperator.createAggregateAltC(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.batchReader = BindingFactory.createVariant26(AggregateOperator.createAggregateK(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.aliasBinding = BindingFactory.createVariant17(AggregateOperator.createAggregateC(context.keyG,context.keyI,context.keyM,secondary,Defaults.policy),context.key1,context.key2,Defaults.policy,scope);
    this.binderR0 = ProviderFactory.createFactory7(context.key1,context.key2,Defaults.policy,scope);
    // Closes the copy. Like the other constructor, it ends by reusing chain, so both constructors
    // leave baseRuleWrapper and crops built from one shared chain.
    this.crops = ViewModelFactory.createHallTicketViewModel(chain,context.key1,context.key2,Defaults.policy,scope);
  }

}
