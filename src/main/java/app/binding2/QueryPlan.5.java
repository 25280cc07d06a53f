/*
 * Builds a fixed graph of factory objects from the source fields of an AppComponent and stores
 * each one in a public final field for other binder code to read. Most fields follow one pattern.
 * A data-side pack is built first from some of core, main, extra, aux, side and shared sources
 * plus sink and Defaults.DEFAULT. That pack is then wrapped by a view-model factory that also
 * receives primarySource, secondarySource, Defaults.DEFAULT and buffer2. The objects stored in
 * buffer2, sink, baseRoute and pipeline are reused by later calls, so they must be assigned before
 * those calls. The two constructors differ only in the value written to level.
 */
package app.binding2;

// Holds the factories built from an app component; level tells which constructor created it.
public final class QueryPlan implements binder.Binder {
  /**
   * The only field that is not final, so it stays writable after construction. The SettingsScope
   * constructor stores 14 and the OptionsScope constructor stores 1, so a reader can tell the path
   * from the value: level == 1 means the OptionsScope overload ran. No other code in this class
   * reads the field.
   */
  public int level;

  /**
   * Keeps the component reference that was passed in. The constructors read every source from the
   * parameter directly, not through this field, so the field only matters to code that reads it
   * after construction.
   */
  public final AppComponent context;

  /**
   * Holds whatever Buffer.empty() returns. That same reference goes to pageSet, pipeline,
   * tokenGate, accountHandler, baseBinder and every view-model factory call. The data-side packs
   * never receive it; they get sink instead.
   */
  public final app.api.Buffer buffer2;

  /**
   * Built without a pack, only from primarySource, secondarySource, Defaults.DEFAULT and buffer2.
   * tokenGate, accountHandler and baseBinder use the same argument shape.
   */
  public final app.data.ProviderFactory pageSet;

  /**
   * Created from component.instanceSource and passed to the pack builders and to pipeline, never
   * to the view-model factory calls themselves.
   */
  public final app.api.Buffer sink;

  /**
   * Wraps a ChainFactory calibration session pack. ChainFactory packs draw on all six of core,
   * main, extra, aux, side and shared sources, while the AggregateOperator packs use only core,
   * main and shared.
   */
  public final viewmodel.ProhibitFactory contextHandler;

  /**
   * Its input is the only one created with new. It is a QuickSlotFactory over mainSource and
   * sideSource alone, with neither sink nor Defaults.DEFAULT.
   */
  public final factory.GateViewModelFactory gate;

  /**
   * Wraps a ChainFactory calibration scan pack, built with the same six sources, sink and
   * Defaults.DEFAULT as the session pack behind contextHandler.
   */
  public final factory.GateViewModelFactory filter;

  /**
   * Stored as a field because two factories read it: wrapper and crateBay receive this same
   * instance. Replacing it affects both of them. Its builder gets mainSource first and coreSource
   * fifth, an order unlike the other ChainFactory calls here, so keep the arguments exactly as
   * written when editing.
   */
  public final app.data.ChainFactory baseRoute;

  public final viewmodel.ProhibitFactory wrapper;

  public final viewmodel.ProhibitFactory cursor2;

  /**
   * Shared input of bindingNode and optionMenu. It is the only object here built from both buffer2
   * and sink, with buffer2 placed between sideSource and sharedSource in its argument list.
   */
  public final app.data.AppDependencyFactory pipeline;

  /**
   * Factory built over pipeline rather than over a freshly built pack, so it sees the same
   * dependency object as optionMenu.
   */
  public final factory.GateViewModelFactory bindingNode;

  public final factory.GateViewModelFactory aBinder;

  public final factory.GateViewModelFactory splitter;

  /**
   * Wraps an AggregateOperator band control pack. This follows the common five-argument pack shape
   * of coreSource, mainSource, sharedSource, sink and Defaults.DEFAULT.
   */
  public final viewmodel.ProhibitFactory quickSettings;

  /**
   * A DashboardFactory result. DashboardFactory view-model calls take mainSource as an extra
   * argument between the pack and primarySource, which none of the ProhibitFactory or
   * GateViewModelFactory view-model calls do.
   */
  public final factory.DashboardFactory codecHandler;

  public final viewmodel.ProhibitFactory analyticsProvider;

  public final viewmodel.ProhibitFactory codeBlock;

  /**
   * Like pageSet, built directly from the two primary sources, Defaults.DEFAULT and buffer2, with
   * no pack behind it.
   */
  public final app.data.ProviderFactory tokenGate;

  /**
   * Its pack comes from GateViewModelFactory.createModePack, so GateViewModelFactory supplies
   * packs as well as view models. The pack is then wrapped by a ProhibitFactory method.
   */
  public final viewmodel.ProhibitFactory metricTable;

  public final viewmodel.ProhibitFactory refreshHandler;

  /**
   * The template behind it is built from extraSource, coreSource and sharedSource, with extra in
   * place of main. That differs from the usual core, main, shared pack arguments.
   */
  public final viewmodel.ProhibitFactory jobRunner;

  /**
   * Comes from createScanStatsPack applied to pipeline. Despite the pack-style method name, the
   * result is stored as a GateViewModelFactory and receives buffer2 like the view-model calls.
   */
  public final factory.GateViewModelFactory optionMenu;

  /**
   * Its pack takes only main, extra, aux and side sources, with no sink or Defaults.DEFAULT. The
   * wrapper still gets buffer2 and the primary sources.
   */
  public final viewmodel.ProhibitFactory poolBlock;

  /**
   * The crate pack receives mainSource before coreSource, the reverse of most AggregateOperator
   * calls here.
   */
  public final viewmodel.ProhibitFactory crateHandler;

  public final factory.GateViewModelFactory measureNode;

  /**
   * Its pack comes from DashboardFactory.createCrateCodecPack, which adds auxSource to the usual
   * core, main and shared sources.
   */
  public final factory.GateViewModelFactory transformSelector;

  public final viewmodel.ProhibitFactory bandCtrl;

  public final factory.GateViewModelFactory crossNode;

  public final viewmodel.ProhibitFactory appNode;

  public final factory.GateViewModelFactory crateTank;

  /**
   * The second DashboardFactory result, so mainSource again appears between the pack and
   * primarySource. Its pack, like codecHandler's, uses only coreSource and sharedSource besides
   * sink and Defaults.DEFAULT.
   */
  public final factory.DashboardFactory blendNode;

  public final factory.GateViewModelFactory bundleNode;

  public final factory.GateViewModelFactory eventLog;

  public final viewmodel.ProhibitFactory router;

  public final factory.GateViewModelFactory audioProvider;

  public final factory.GateViewModelFactory bursty;

  public final factory.GateViewModelFactory compareNode;

  /**
   * Wraps a pack built by GateViewModelFactory.createParallelTracesPack, one more case of a
   * GateViewModelFactory pack feeding a ProhibitFactory view model.
   */
  public final viewmodel.ProhibitFactory halo;

  public final factory.GateViewModelFactory authCombiner;

  public final factory.GateViewModelFactory entryProvider41;

  public final viewmodel.ProhibitFactory counterA;

  public final viewmodel.ProhibitFactory anyNode;

  public final viewmodel.ProhibitFactory allNode;

  public final factory.GateViewModelFactory dispatcherJ0;

  public final factory.GateViewModelFactory casting;

  public final factory.GateViewModelFactory anchorBlock;

  public final factory.GateViewModelFactory cursor;

  public final viewmodel.ProhibitFactory entryNode;

  public final factory.GateViewModelFactory outcomeNode;

  public final viewmodel.ProhibitFactory summaryNode;

  /**
   * No pack behind it; it uses the same four arguments as pageSet, tokenGate and baseBinder.
   */
  public final app.data.ProviderFactory accountHandler;

  public final factory.GateViewModelFactory accumulator;

  public final factory.GateViewModelFactory notifier;

  public final factory.GateViewModelFactory dispatcherQ0;

  /**
   * Built like accountHandler, from the primary sources, Defaults.DEFAULT and buffer2 only.
   */
  public final app.data.ProviderFactory baseBinder;

  /**
   * Reuses the baseRoute instance that wrapper also holds, so the two factories share one report
   * pack.
   */
  public final viewmodel.ProhibitFactory crateBay;

  /**
   * Builds the whole graph and marks it with level 14. The settings argument is never read and
   * only selects this overload. Java requires every final field to be assigned exactly once here,
   * so a new field must also be assigned in the OptionsScope constructor, or compilation fails. A
   * null component throws NullPointerException as soon as its first source field is read.
   */
  public QueryPlan(AppComponent component, SettingsScope settings) {
    // No field depends on level, so its place in the sequence has no effect on the built objects.
    this.level = 14;
    this.context = component;
    // Must stay ahead of the first call that takes buffer2. Reading a blank final field by its
    // simple name before it is definitely assigned is a compile error.
    this.buffer2 = app.api.Buffer.empty();
    this.pageSet = app.data.ProviderFactory.createPageSet(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Assigned after pageSet, which does not use it, but before the first pack builder that does.
    // Moving it later breaks the definite-assignment rule for every pack call.
    this.sink = app.api.Buffer.create(component.instanceSource);
    // Java evaluates arguments left to right, so the ChainFactory session pack is fully built
    // before createAdmitViewModel receives it.
    this.contextHandler = viewmodel.ProhibitFactory.createAdmitViewModel(app.data.ChainFactory.createCalibrationSessionPack(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.gate = factory.GateViewModelFactory.createQuickSlotViewModel(new factory.QuickSlotFactory(component.mainSource, component.sideSource), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.filter = factory.GateViewModelFactory.createCalibrationScanViewModel(app.data.ChainFactory.createCalibrationScanPack(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Must be assigned before wrapper on the next line and before crateBay, the last assignment,
    // since both read it by simple name.
    this.baseRoute = app.data.ChainFactory.createCalibrationReportPack(component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT);
    this.wrapper = viewmodel.ProhibitFactory.createDocumentViewModel(baseRoute, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.cursor2 = viewmodel.ProhibitFactory.createPaymentViewModel(app.data.ProviderFactory.createCalibrationTracePack(component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Must precede bindingNode and optionMenu, which both pass this instance on. It takes buffer2
    // and sink, so both of those must already be set.
    this.pipeline = new app.data.AppDependencyFactory(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, buffer2, component.sharedSource, sink, app.model.Defaults.DEFAULT);
    this.bindingNode = factory.GateViewModelFactory.createStoragePriorityViewModel(pipeline, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.aBinder = factory.GateViewModelFactory.createCodecViewModel(app.data.AggregateOperator.createBandStatPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.splitter = factory.GateViewModelFactory.createDataSheetViewModel(app.data.AggregateOperator.createBandGatePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.quickSettings = viewmodel.ProhibitFactory.createLaserProfileViewModel(app.data.AggregateOperator.createBandControlPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // The mainSource argument after the pack is specific to DashboardFactory calls. Dropping or
    // moving it would not match the other view-model call shape.
    this.codecHandler = factory.DashboardFactory.createHealthDashboardViewModel(app.data.ProviderFactory.createHealthDashboardPack(component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.mainSource, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.analyticsProvider = viewmodel.ProhibitFactory.createDiagnosticsViewModel(app.data.AggregateOperator.createBandModePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.codeBlock = viewmodel.ProhibitFactory.createGateQueueViewModel(app.data.ChainFactory.createCalibrationBatchPack(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.tokenGate = app.data.ProviderFactory.createTokenGate(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.metricTable = viewmodel.ProhibitFactory.createTrendViewModel(factory.GateViewModelFactory.createModePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Assigned without the this. prefix. For a blank final field inside a constructor that is the
    // same single definite assignment as the this. form used on the other lines.
    refreshHandler = viewmodel.ProhibitFactory.createCalibrationStatsViewModel(factory.GateViewModelFactory.createCalibrationStatsPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.jobRunner = viewmodel.ProhibitFactory.createMatchViewModel(factory.GateViewModelFactory.createMetricTemplate(component.extraSource, component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Second user of pipeline after bindingNode. Both factories hold the same dependency object
    // rather than separate copies.
    this.optionMenu = factory.GateViewModelFactory.createScanStatsPack(pipeline, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // The only pack call with no sink and no Defaults.DEFAULT, so it does not depend on the sink
    // assignment above.
    this.poolBlock = viewmodel.ProhibitFactory.createGrowthViewModel(app.data.ProviderFactory.createCrateStatPack(component.mainSource, component.extraSource, component.auxSource, component.sideSource), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.crateHandler = viewmodel.ProhibitFactory.createCrateViewModel(app.data.AggregateOperator.createCratePack(component.mainSource, component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.measureNode = factory.GateViewModelFactory.createAnomalyViewModel(app.data.AggregateOperator.createHyperCubePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.transformSelector = factory.GateViewModelFactory.createPumpEnergyViewModel(factory.DashboardFactory.createCrateCodecPack(component.coreSource, component.mainSource, component.auxSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.bandCtrl = viewmodel.ProhibitFactory.createCubeViewModel(app.data.AggregateOperator.createBandPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.crossNode = factory.GateViewModelFactory.createReplicateViewModel(app.data.AggregateOperator.createCrateBandPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.appNode = viewmodel.ProhibitFactory.createReportViewModel(factory.GateViewModelFactory.createCrateSpecPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.crateTank = factory.GateViewModelFactory.createWidgetViewModel(app.data.AggregateOperator.createWidgetPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // The diversity pack uses just coreSource, sharedSource, sink and Defaults.DEFAULT; mainSource
    // enters only through the dashboard call.
    this.blendNode = factory.DashboardFactory.createSymmetryViewModel(app.data.ProviderFactory.createDiversityPack(component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.mainSource, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.bundleNode = factory.GateViewModelFactory.createStateViewModel(app.data.AggregateOperator.createCrateQueryPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.eventLog = factory.GateViewModelFactory.createNormalityViewModel(app.data.AggregateOperator.createBandShiftPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.router = viewmodel.ProhibitFactory.createSmoothViewModel(app.data.AggregateOperator.createSlotBlendPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.audioProvider = factory.GateViewModelFactory.createSharpViewModel(app.data.AggregateOperator.createFailurePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.bursty = factory.GateViewModelFactory.createVersionSwitchViewModel(app.data.AggregateOperator.createCalibrationPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.compareNode = factory.GateViewModelFactory.createCalibViewModel(app.data.AggregateOperator.createActiveCrateCalibPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.halo = viewmodel.ProhibitFactory.createHaloViewModel(factory.GateViewModelFactory.createParallelTracesPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.authCombiner = factory.GateViewModelFactory.createSessionViewModel(app.data.AggregateOperator.createSumCountPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.entryProvider41 = factory.GateViewModelFactory.createSemesterViewModel(app.data.AggregateOperator.createAlignmentQualityPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.counterA = viewmodel.ProhibitFactory.createBudgetRemainViewModel(app.data.AggregateOperator.createPeakHoldPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.anyNode = viewmodel.ProhibitFactory.createSharpGainViewModel(app.data.AggregateOperator.createSharpGainPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.allNode = viewmodel.ProhibitFactory.createOsSelectViewModel(app.data.AggregateOperator.createAccuracyPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.dispatcherJ0 = factory.GateViewModelFactory.createMarginViewModel(app.data.AggregateOperator.createPrecisionGainPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.casting = factory.GateViewModelFactory.createResultViewModel(app.data.AggregateOperator.createCalibrationRunPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.anchorBlock = factory.GateViewModelFactory.createSweepViewModel(app.data.AggregateOperator.createOsCrateSwitchPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.cursor = factory.GateViewModelFactory.createUnifiedViewModel(app.data.AggregateOperator.createQuickSlotPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.entryNode = viewmodel.ProhibitFactory.createEntryViewModel(app.data.AggregateOperator.createEntryPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.outcomeNode = factory.GateViewModelFactory.createOutcomeViewModel(app.data.AggregateOperator.createOutcomePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.summaryNode = viewmodel.ProhibitFactory.createSummaryViewModel(app.data.AggregateOperator.createSummaryPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Built without a pack, so it depends only on buffer2 among the earlier assignments.
    this.accountHandler = app.data.ProviderFactory.createAccountHandler(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.accumulator = factory.GateViewModelFactory.createTransferViewModel(app.data.AggregateOperator.createHealthyPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.notifier = factory.GateViewModelFactory.createScoreViewModel(app.data.AggregateOperator.createCodecTempoPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.dispatcherQ0 = factory.GateViewModelFactory.createRadarViewModel(app.data.AggregateOperator.createPipelineTrendPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.baseBinder = app.data.ProviderFactory.createBaseBinder(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Last assignment, reading baseRoute by simple name. baseRoute must therefore keep its earlier
    // position in this sequence.
    this.crateBay = viewmodel.ProhibitFactory.createInsightViewModel(baseRoute, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
  }

  /**
   * Builds the same graph as the SettingsScope constructor but stores 1 in level; options is never
   * read. Because the two bodies are copies, any change to order or arguments here has to be
   * mirrored in the other constructor, or the two paths will yield different graphs.
   */
  public QueryPlan(AppComponent component, OptionsScope options) {
    // The only statement whose value differs between the two constructors.
    this.level = 1;
    this.context = component;
    // As in the other constructor, buffer2 has to be set before pageSet and every view-model call
    // that reads it by simple name.
    this.buffer2 = app.api.Buffer.empty();
    this.pageSet = app.data.ProviderFactory.createPageSet(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Must stay ahead of the first pack builder here too, since every pack call except the crate
    // stat pack reads sink.
    this.sink = app.api.Buffer.create(component.instanceSource);
    this.contextHandler = viewmodel.ProhibitFactory.createAdmitViewModel(app.data.ChainFactory.createCalibrationSessionPack(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.gate = factory.GateViewModelFactory.createQuickSlotViewModel(new factory.QuickSlotFactory(component.mainSource, component.sideSource), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.filter = factory.GateViewModelFactory.createCalibrationScanViewModel(app.data.ChainFactory.createCalibrationScanPack(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // The same shared report pack that wrapper and crateBay receive below. Its argument order,
    // starting with mainSource, mirrors the other constructor.
    this.baseRoute = app.data.ChainFactory.createCalibrationReportPack(component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT);
    this.wrapper = viewmodel.ProhibitFactory.createDocumentViewModel(baseRoute, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.cursor2 = viewmodel.ProhibitFactory.createPaymentViewModel(app.data.ProviderFactory.createCalibrationTracePack(component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Shared by bindingNode and optionMenu in this constructor as well. Its buffer2 and sink
    // arguments must already be assigned.
    this.pipeline = new app.data.AppDependencyFactory(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, buffer2, component.sharedSource, sink, app.model.Defaults.DEFAULT);
    this.bindingNode = factory.GateViewModelFactory.createStoragePriorityViewModel(pipeline, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.aBinder = factory.GateViewModelFactory.createCodecViewModel(app.data.AggregateOperator.createBandStatPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.splitter = factory.GateViewModelFactory.createDataSheetViewModel(app.data.AggregateOperator.createBandGatePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.quickSettings = viewmodel.ProhibitFactory.createLaserProfileViewModel(app.data.AggregateOperator.createBandControlPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Dashboard call with mainSource between the pack and primarySource, matching the
    // SettingsScope path.
    this.codecHandler = factory.DashboardFactory.createHealthDashboardViewModel(app.data.ProviderFactory.createHealthDashboardPack(component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.mainSource, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.analyticsProvider = viewmodel.ProhibitFactory.createDiagnosticsViewModel(app.data.AggregateOperator.createBandModePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.codeBlock = viewmodel.ProhibitFactory.createGateQueueViewModel(app.data.ChainFactory.createCalibrationBatchPack(component.coreSource, component.mainSource, component.extraSource, component.auxSource, component.sideSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.tokenGate = app.data.ProviderFactory.createTokenGate(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.metricTable = viewmodel.ProhibitFactory.createTrendViewModel(factory.GateViewModelFactory.createModePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Same unprefixed assignment as in the other constructor; it still counts as the one required
    // assignment of this final field.
    refreshHandler = viewmodel.ProhibitFactory.createCalibrationStatsViewModel(factory.GateViewModelFactory.createCalibrationStatsPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.jobRunner = viewmodel.ProhibitFactory.createMatchViewModel(factory.GateViewModelFactory.createMetricTemplate(component.extraSource, component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Reuses pipeline again, so bindingNode and optionMenu share one dependency object on this
    // path too.
    this.optionMenu = factory.GateViewModelFactory.createScanStatsPack(pipeline, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Four-source pack with no sink or Defaults.DEFAULT, identical to the SettingsScope path.
    this.poolBlock = viewmodel.ProhibitFactory.createGrowthViewModel(app.data.ProviderFactory.createCrateStatPack(component.mainSource, component.extraSource, component.auxSource, component.sideSource), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.crateHandler = viewmodel.ProhibitFactory.createCrateViewModel(app.data.AggregateOperator.createCratePack(component.mainSource, component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.measureNode = factory.GateViewModelFactory.createAnomalyViewModel(app.data.AggregateOperator.createHyperCubePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.transformSelector = factory.GateViewModelFactory.createPumpEnergyViewModel(factory.DashboardFactory.createCrateCodecPack(component.coreSource, component.mainSource, component.auxSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.bandCtrl = viewmodel.ProhibitFactory.createCubeViewModel(app.data.AggregateOperator.createBandPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.crossNode = factory.GateViewModelFactory.createReplicateViewModel(app.data.AggregateOperator.createCrateBandPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.appNode = viewmodel.ProhibitFactory.createReportViewModel(factory.GateViewModelFactory.createCrateSpecPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.crateTank = factory.GateViewModelFactory.createWidgetViewModel(app.data.AggregateOperator.createWidgetPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.blendNode = factory.DashboardFactory.createSymmetryViewModel(app.data.ProviderFactory.createDiversityPack(component.coreSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.mainSource, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.bundleNode = factory.GateViewModelFactory.createStateViewModel(app.data.AggregateOperator.createCrateQueryPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.eventLog = factory.GateViewModelFactory.createNormalityViewModel(app.data.AggregateOperator.createBandShiftPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.router = viewmodel.ProhibitFactory.createSmoothViewModel(app.data.AggregateOperator.createSlotBlendPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.audioProvider = factory.GateViewModelFactory.createSharpViewModel(app.data.AggregateOperator.createFailurePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.bursty = factory.GateViewModelFactory.createVersionSwitchViewModel(app.data.AggregateOperator.createCalibrationPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.compareNode = factory.GateViewModelFactory.createCalibViewModel(app.data.AggregateOperator.createActiveCrateCalibPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.halo = viewmodel.ProhibitFactory.createHaloViewModel(factory.GateViewModelFactory.createParallelTracesPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.authCombiner = factory.GateViewModelFactory.createSessionViewModel(app.data.AggregateOperator.createSumCountPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.entryProvider41 = factory.GateViewModelFactory.createSemesterViewModel(app.data.AggregateOperator.createAlignmentQualityPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.counterA = viewmodel.ProhibitFactory.createBudgetRemainViewModel(app.data.AggregateOperator.createPeakHoldPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.anyNode = viewmodel.ProhibitFactory.createSharpGainViewModel(app.data.AggregateOperator.createSharpGainPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.allNode = viewmodel.ProhibitFactory.createOsSelectViewModel(app.data.AggregateOperator.createAccuracyPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.dispatcherJ0 = factory.GateViewModelFactory.createMarginViewModel(app.data.AggregateOperator.createPrecisionGainPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.casting = factory.GateViewModelFactory.createResultViewModel(app.data.AggregateOperator.createCalibrationRunPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.anchorBlock = factory.GateViewModelFactory.createSweepViewModel(app.data.AggregateOperator.createOsCrateSwitchPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.cursor = factory.GateViewModelFactory.createUnifiedViewModel(app.data.AggregateOperator.createQuickSlotPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.entryNode = viewmodel.ProhibitFactory.createEntryViewModel(app.data.AggregateOperator.createEntryPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.outcomeNode = factory.GateViewModelFactory.createOutcomeViewModel(app.data.AggregateOperator.createOutcomePack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.summaryNode = viewmodel.ProhibitFactory.createSummaryViewModel(app.data.AggregateOperator.createSummaryPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.accountHandler = app.data.ProviderFactory.createAccountHandler(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.accumulator = factory.GateViewModelFactory.createTransferViewModel(app.data.AggregateOperator.createHealthyPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.notifier = factory.GateViewModelFactory.createScoreViewModel(app.data.AggregateOperator.createCodecTempoPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.dispatcherQ0 = factory.GateViewModelFactory.createRadarViewModel(app.data.AggregateOperator.createPipelineTrendPack(component.coreSource, component.mainSource, component.sharedSource, sink, app.model.Defaults.DEFAULT), component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    this.baseBinder = app.data.ProviderFactory.createBaseBinder(component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
    // Final use of baseRoute. wrapper and crateBay end up holding one instance in this constructor
    // as well.
    this.crateBay = viewmodel.ProhibitFactory.createInsightViewModel(baseRoute, component.primarySource, component.secondarySource, app.model.Defaults.DEFAULT, buffer2);
  }
}
