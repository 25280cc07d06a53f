/*
 * Builds a fixed set of providers, splitters, chains and view model factories from the key fields
 * of an AppComponent, and exposes each result as a public field. The two constructors run the same
 * sequence of factory calls. Apart from the type of their second parameter, they differ only in
 * the value they store in kind (14 or 15). Each constructor first makes one scope Buffer and one
 * secondary Buffer from component.seed. It then passes these same two references, with
 * Defaults.POLICY and the component's host and owner keys, into most later calls, so the objects
 * built here share them. Two intermediates are built once and reused by several factories: the
 * chain in twentieth and the AppDependencyFactory in dependencyFactory.
 */
package app.binding2;

import app.api.Buffer;
import app.core.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.model.Defaults;
import app.viewmodel.ViewModelFactory;

// Holds the providers and view model factories wired from the app component.
public final class ServiceRegistry2 implements Binder {
    // Tells which constructor built this registry.
    public int kind;
    /**
     * The component given to the constructor, kept as is; construction reads its key fields
     * (storeKey, clientKey, mapperKey and the rest) from the parameter directly rather than
     * through this field.
     */
    public final AppComponent context;
    /**
     * Each registry gets its own value from a Buffer.create() call in the constructor, and within
     * one registry this same reference is passed as the trailing scope argument to every factory,
     * splitter and provider call that takes one, and to AppDependencyFactory.
     */
    public final Buffer scope;
    /**
     * Built from the host key, owner key, policy and scope only, with no store or mapper key,
     * unlike the createFactory0, 1 and 2 providers that are built inline further down.
     */
    public final ProviderFactory primary;
    /**
     * Wraps component.seed through Buffer.of; every call in the constructor that also takes
     * component.mapperKey receives this value, while the host-level providers from createFactory4,
     * 5, 6 and 7 never do.
     */
    public final Buffer secondary;
    /**
     * Declared as the imported app.viewmodel.ViewModelFactory; fields typed
     * app.data.ViewModelFactory belong to a different type with the same simple name, so read the
     * declared type, not the field name, to tell which family a field comes from.
     */
    public final ViewModelFactory quaternary;
    /**
     * Its source is a RepositoryProvider made from only the client and repository keys, with no
     * secondary, policy or scope, unlike the AggregateOperator sources behind most other app.data
     * factories.
     */
    public final app.data.ViewModelFactory senary;
    /**
     * Fed by ChainFactory.variantChain, which takes the same eight arguments, in the same order,
     * as the admitChain that feeds quaternary.
     */
    public final app.data.ViewModelFactory variant29Binding;
    /**
     * Kept as a field because one chain instance feeds two factories: sixteenth and octonary both
     * receive this same reference, so whatever state the chain holds is seen by both.
     */
    public final ChainFactory twentieth;
    public final ViewModelFactory sixteenth;
    public final ViewModelFactory uploadViewModelFactory;
    /**
     * Also kept so it can be shared: variant10Binding and variant24Binding are both built from
     * this one instance.
     */
    public final AppDependencyFactory dependencyFactory;
    public final app.data.ViewModelFactory variant10Binding;
    public final app.data.ViewModelFactory variant11Binding;
    public final app.data.ViewModelFactory eleventh;
    public final ViewModelFactory overviewViewModelFactory;
    /**
     * A Splitter from createAuth wrapped around a createFactory1 provider; the inner provider sees
     * only the store key, mapper key, secondary and policy, while clientKey is handed to
     * createAuth itself.
     */
    public final Splitter quinary;
    public final ViewModelFactory detailViewModelFactory;
    public final ViewModelFactory septenary;
    /**
     * Same four-argument shape as primary (host key, owner key, policy, scope), built with
     * createFactory6.
     */
    public final ProviderFactory nineteenth;
    public final ViewModelFactory twelfth;
    public final ViewModelFactory thirteenth;
    public final ViewModelFactory eighteenth;
    public final app.data.ViewModelFactory variant24Binding;
    /**
     * The inner createFactory3 provider takes the client, source, config and repository keys but
     * no mapper key, secondary, policy or scope; only the outer createFeeViewModel call receives
     * policy and scope.
     */
    public final ViewModelFactory feeViewModelFactory;
    public final ViewModelFactory courseViewModelFactory;
    public final app.data.ViewModelFactory variant6Binding;
    /**
     * Unlike quinary and tertiary, the Splitter here is not stored but is the inner source of
     * createVariant13, and unlike the AggregateOperator sources it also takes configKey.
     */
    public final app.data.ViewModelFactory studentCourseBinding;
    public final ViewModelFactory balanceViewModelFactory;
    public final app.data.ViewModelFactory variant14Binding;
    public final ViewModelFactory fifteenth;
    public final app.data.ViewModelFactory variant22Binding;
    /**
     * Same pattern as quinary, but built by createPreferences around a createFactory0 provider.
     */
    public final Splitter tertiary;
    public final app.data.ViewModelFactory variant7Binding;
    public final app.data.ViewModelFactory variant19Binding;
    public final ViewModelFactory recordViewModelFactory;
    public final app.data.ViewModelFactory fourteenth;
    public final app.data.ViewModelFactory denary;
    public final app.data.ViewModelFactory seventeenth;
    public final ViewModelFactory profileViewModelFactory;
    public final app.data.ViewModelFactory variant12Binding;
    public final app.data.ViewModelFactory variant23Binding;
    public final ViewModelFactory examFormViewModelFactory;
    public final ViewModelFactory sessionViewModelFactory;
    public final ViewModelFactory semesterViewModelFactory;
    public final app.data.ViewModelFactory variant16Binding;
    public final app.data.ViewModelFactory variant9Binding;
    public final app.data.ViewModelFactory variant21Binding;
    public final app.data.ViewModelFactory variant25Binding;
    public final ViewModelFactory resultViewModelFactory;
    public final app.data.ViewModelFactory variant18Binding;
    public final ViewModelFactory historyViewModelFactory;
    public final ProviderFactory providerFactory5;
    public final app.data.ViewModelFactory variant15Binding;
    public final app.data.ViewModelFactory variant26Binding;
    public final app.data.ViewModelFactory variant17Binding;
    public final ProviderFactory providerFactory7;
    public final ViewModelFactory octonary;

    /**
     * Assigns every field in a fixed order and stores kind 14. The order matters: scope and
     * secondary must be set before any call that reads them, twentieth before sixteenth and
     * octonary, and dependencyFactory before variant10Binding and variant24Binding. These are
     * blank final fields read by simple name, so moving a use above its assignment makes the
     * compiler reject the read of a variable that might not have been initialized.
     */
    public ServiceRegistry2(AppComponent component, BaseSearchFieldBinding stubs) {
        // Calls Object's constructor explicitly; the class only implements Binder, so no
        // superclass state is set up here.
        super();
        // Separates instances from this constructor from those of the other one, which stores 15;
        // kind is the only field that is not final, so it can be changed after construction.
        this.kind = 14;
        this.context = component;
        // Created before anything else because almost every later call receives it, and it is
        // never reassigned afterwards.
        this.scope = Buffer.create();
        this.primary = ProviderFactory.createFactory4(component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Must come before quaternary and every later chain, source and splitter call, since they
        // all pass secondary in.
        this.secondary = Buffer.of(component.seed);
        // The inner admitChain receives the store, client, source, config, repository and mapper
        // keys in that order, then secondary and policy. The outer call adds host key, owner key,
        // policy and scope, so policy is passed twice, once to each layer.
        this.quaternary = ViewModelFactory.createAdmitViewModel(ChainFactory.admitChain(component.storeKey,
            component.clientKey, component.sourceKey, component.configKey,
            component.repositoryKey,
            component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.senary = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(component.clientKey, component.repositoryKey), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant29Binding = app.data.ViewModelFactory.createVariant29(ChainFactory.variantChain(component.storeKey,
            component.clientKey, component.sourceKey, component.configKey,
            component.repositoryKey,
            component.mapperKey,
            secondary,
            Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Takes policy but no host key, owner key or scope, and starts with clientKey with
        // storeKey in fifth place, unlike admitChain, so its argument list cannot be copied to or
        // from the other chain calls without reordering.
        this.twentieth = ChainFactory.sharedChain(component.clientKey,
            component.sourceKey, component.configKey,
            component.repositoryKey,
            component.storeKey,
            component.mapperKey,
            secondary,
            Defaults.POLICY);
        // Reads the twentieth field instead of calling sharedChain again, which is why it has to
        // stay below the assignment of twentieth.
        this.sixteenth = ViewModelFactory.createHallTicketViewModel(twentieth,
            component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        // The createFactory2 provider gets only the store key, mapper key, secondary and policy,
        // and is passed inline without being stored, so no other field can reach it.
        this.uploadViewModelFactory = ViewModelFactory.createUploadViewModel(ProviderFactory.createFactory2(component.storeKey,
            component.mapperKey, secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Its arguments come in the order store, client, source, config, repository, scope,
        // mapper, secondary, policy, so scope sits in the middle here rather than at the end as in
        // the factory calls.
        this.dependencyFactory = new AppDependencyFactory(component.storeKey,
            component.clientKey, component.sourceKey,
            component.configKey,
            component.repositoryKey, scope,
            component.mapperKey, secondary, Defaults.POLICY);
        // The first of the two factories built on dependencyFactory; the second is
        // variant24Binding further down.
        this.variant10Binding = app.data.ViewModelFactory.createVariant10(dependencyFactory, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // From here on most app.data factories follow one pattern: an AggregateOperator source
        // built from the store key, client key, mapper key, secondary and policy, wrapped by a
        // createVariantN call that adds the host key, owner key, policy and scope.
        this.variant11Binding = app.data.ViewModelFactory.createVariant11(AggregateOperator.variant11Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // The field name and the factory number differ: eleventh is made by createVariant8 from
        // variant8Source, so trace a variant by its method, not by its field name.
        this.eleventh = app.data.ViewModelFactory.createVariant8(AggregateOperator.variant8Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.overviewViewModelFactory = ViewModelFactory.createOverviewViewModel(AggregateOperator.overviewSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // clientKey goes to createAuth between the wrapped provider and the host key, not into the
        // provider.
        this.quinary = Splitter.createAuth(ProviderFactory.createFactory1(component.storeKey,
            component.mapperKey, secondary, Defaults.POLICY), component.clientKey, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.detailViewModelFactory = ViewModelFactory.createDetailViewModel(AggregateOperator.detailSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // timetableChain takes the same argument list as admitChain and variantChain. Its result
        // is not stored, so the timetable factory gets its own chain rather than sharing
        // twentieth.
        this.septenary = ViewModelFactory.createTimetableViewModel(ChainFactory.timetableChain(component.storeKey,
            component.clientKey, component.sourceKey, component.configKey,
            component.repositoryKey,
            component.mapperKey,
            secondary,
            Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.nineteenth = ProviderFactory.createFactory6(component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        // The inner source comes from an app.data.ViewModelFactory method, createVariant0, feeding
        // an app.viewmodel factory. The same cross-over happens for thirteenth, eighteenth,
        // fifteenth and profileViewModelFactory with createVariant4, 2, 1 and 3.
        this.twelfth = ViewModelFactory.createAttendanceViewModel(app.data.ViewModelFactory.createVariant0(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.thirteenth = ViewModelFactory.createNoticeViewModel(app.data.ViewModelFactory.createVariant4(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // createVariant2 takes sourceKey first and storeKey second, while createVariant0, 1, 3 and
        // 4 start with storeKey then clientKey.
        this.eighteenth = ViewModelFactory.createReceiptViewModel(app.data.ViewModelFactory.createVariant2(component.sourceKey, component.storeKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // The second factory built on dependencyFactory, so both it and variant10Binding are
        // backed by one instance.
        this.variant24Binding = app.data.ViewModelFactory.createVariant24(dependencyFactory, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.feeViewModelFactory = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(component.clientKey, component.sourceKey,
            component.configKey, component.repositoryKey), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // courseSource is the one AggregateOperator source here that takes clientKey before
        // storeKey; every other source call in this body passes storeKey first.
        this.courseViewModelFactory = ViewModelFactory.createCourseViewModel(AggregateOperator.courseSource(component.clientKey,
            component.storeKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant6Binding = app.data.ViewModelFactory.createVariant6(AggregateOperator.variant6Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.studentCourseBinding = app.data.ViewModelFactory.createVariant13(Splitter.createStudentCourse(component.storeKey,
            component.clientKey, component.configKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.balanceViewModelFactory = ViewModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant14Binding = app.data.ViewModelFactory.createVariant14(AggregateOperator.variant14Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.fifteenth = ViewModelFactory.createMarksViewModel(app.data.ViewModelFactory.createVariant1(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant22Binding = app.data.ViewModelFactory.createVariant22(AggregateOperator.variant22Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // clientKey again goes to the splitter rather than to the createFactory0 provider, the
        // same position createAuth uses for quinary.
        this.tertiary = Splitter.createPreferences(ProviderFactory.createFactory0(component.storeKey,
            component.mapperKey, secondary, Defaults.POLICY), component.clientKey, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant7Binding = app.data.ViewModelFactory.createVariant7(AggregateOperator.variant7Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant19Binding = app.data.ViewModelFactory.createVariant19(AggregateOperator.variant19Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.recordViewModelFactory = ViewModelFactory.createRecordViewModel(AggregateOperator.recordSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.fourteenth = app.data.ViewModelFactory.createVariant27(AggregateOperator.variant27Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // As with eleventh and fourteenth, the field name does not follow the variant number:
        // denary comes from createVariant5 and variant5Source.
        this.denary = app.data.ViewModelFactory.createVariant5(AggregateOperator.variant5Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.seventeenth = app.data.ViewModelFactory.createVariant20(AggregateOperator.variant20Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.profileViewModelFactory = ViewModelFactory.createProfileViewModel(app.data.ViewModelFactory.createVariant3(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant12Binding = app.data.ViewModelFactory.createVariant12(AggregateOperator.variant12Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant23Binding = app.data.ViewModelFactory.createVariant23(AggregateOperator.variant23Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.examFormViewModelFactory = ViewModelFactory.createExamFormViewModel(AggregateOperator.examFormSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.sessionViewModelFactory = ViewModelFactory.createSessionViewModel(AggregateOperator.sessionSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.semesterViewModelFactory = ViewModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant16Binding = app.data.ViewModelFactory.createVariant16(AggregateOperator.variant16Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant9Binding = app.data.ViewModelFactory.createVariant9(AggregateOperator.variant9Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant21Binding = app.data.ViewModelFactory.createVariant21(AggregateOperator.variant21Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant25Binding = app.data.ViewModelFactory.createVariant25(AggregateOperator.variant25Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.resultViewModelFactory = ViewModelFactory.createResultViewModel(AggregateOperator.resultSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant18Binding = app.data.ViewModelFactory.createVariant18(AggregateOperator.variant18Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.historyViewModelFactory = ViewModelFactory.createHistoryViewModel(AggregateOperator.historySource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Depends only on the host key, owner key, policy and scope, so its place among the view
        // model factories could move as long as it stays after scope.
        this.providerFactory5 = ProviderFactory.createFactory5(component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        this.variant15Binding = app.data.ViewModelFactory.createVariant15(AggregateOperator.variant15Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant26Binding = app.data.ViewModelFactory.createVariant26(AggregateOperator.variant26Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant17Binding = app.data.ViewModelFactory.createVariant17(AggregateOperator.variant17Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // The last host-level provider. primary, nineteenth, providerFactory5 and this one come
        // from createFactory4, 6, 5 and 7 respectively.
        this.providerFactory7 = ProviderFactory.createFactory7(component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        // The last assignment and the second user of twentieth. After it every final field is set,
        // which Java requires before the constructor can complete.
        this.octonary = ViewModelFactory.createDocumentViewModel(twentieth,
            component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
    }

    /**
     * Runs the same calls as the first constructor, in the same order and with the same arguments,
     * but stores kind 15. Any change to the wiring has to be made in both bodies, or registries of
     * the two kinds will be built differently.
     */
    public ServiceRegistry2(AppComponent component, LoaderHints hints) {
        super();
        // Marks instances made through this constructor; the first constructor stores 14.
        this.kind = 15;
        this.context = component;
        // As in the first constructor, the scope comes from this constructor's own Buffer.create()
        // call, not from the component.
        this.scope = Buffer.create();
        this.primary = ProviderFactory.createFactory4(component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Buffer.of is called again here, so each registry holds the result of its own call even
        // when two are built from the same component.
        this.secondary = Buffer.of(component.seed);
        this.quaternary = ViewModelFactory.createAdmitViewModel(ChainFactory.admitChain(component.storeKey,
            component.clientKey, component.sourceKey, component.configKey,
            component.repositoryKey,
            component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.senary = app.data.ViewModelFactory.createVariant28(new RepositoryProvider(component.clientKey, component.repositoryKey), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant29Binding = app.data.ViewModelFactory.createVariant29(ChainFactory.variantChain(component.storeKey,
            component.clientKey, component.sourceKey, component.configKey,
            component.repositoryKey,
            component.mapperKey,
            secondary,
            Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // The only chain kept in a field; the admitChain, variantChain and timetableChain results
        // are passed inline and not stored.
        this.twentieth = ChainFactory.sharedChain(component.clientKey,
            component.sourceKey, component.configKey,
            component.repositoryKey,
            component.storeKey,
            component.mapperKey,
            secondary,
            Defaults.POLICY);
        this.sixteenth = ViewModelFactory.createHallTicketViewModel(twentieth,
            component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        this.uploadViewModelFactory = ViewModelFactory.createUploadViewModel(ProviderFactory.createFactory2(component.storeKey,
            component.mapperKey, secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Built before the two variant factories that take it. It is also the only plain
        // constructor call here besides RepositoryProvider; everything else comes from static
        // factory methods.
        this.dependencyFactory = new AppDependencyFactory(component.storeKey,
            component.clientKey, component.sourceKey,
            component.configKey,
            component.repositoryKey, scope,
            component.mapperKey, secondary, Defaults.POLICY);
        this.variant10Binding = app.data.ViewModelFactory.createVariant10(dependencyFactory, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant11Binding = app.data.ViewModelFactory.createVariant11(AggregateOperator.variant11Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.eleventh = app.data.ViewModelFactory.createVariant8(AggregateOperator.variant8Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.overviewViewModelFactory = ViewModelFactory.createOverviewViewModel(AggregateOperator.overviewSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Built between the detail and timetable factories, though it reads none of them; like
        // every call here it relies only on scope, secondary and the component keys.
        this.quinary = Splitter.createAuth(ProviderFactory.createFactory1(component.storeKey,
            component.mapperKey, secondary, Defaults.POLICY), component.clientKey, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.detailViewModelFactory = ViewModelFactory.createDetailViewModel(AggregateOperator.detailSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.septenary = ViewModelFactory.createTimetableViewModel(ChainFactory.timetableChain(component.storeKey,
            component.clientKey, component.sourceKey, component.configKey,
            component.repositoryKey,
            component.mapperKey,
            secondary,
            Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.nineteenth = ProviderFactory.createFactory6(component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        this.twelfth = ViewModelFactory.createAttendanceViewModel(app.data.ViewModelFactory.createVariant0(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.thirteenth = ViewModelFactory.createNoticeViewModel(app.data.ViewModelFactory.createVariant4(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.eighteenth = ViewModelFactory.createReceiptViewModel(app.data.ViewModelFactory.createVariant2(component.sourceKey, component.storeKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant24Binding = app.data.ViewModelFactory.createVariant24(dependencyFactory, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // The createFactory3 provider is built inline and not stored, so the fee factory is the
        // only holder of it in this registry.
        this.feeViewModelFactory = ViewModelFactory.createFeeViewModel(ProviderFactory.createFactory3(component.clientKey, component.sourceKey,
            component.configKey, component.repositoryKey), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.courseViewModelFactory = ViewModelFactory.createCourseViewModel(AggregateOperator.courseSource(component.clientKey,
            component.storeKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant6Binding = app.data.ViewModelFactory.createVariant6(AggregateOperator.variant6Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // createStudentCourse passes storeKey, clientKey, configKey and mapperKey in that order,
        // followed by secondary and policy.
        this.studentCourseBinding = app.data.ViewModelFactory.createVariant13(Splitter.createStudentCourse(component.storeKey,
            component.clientKey, component.configKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.balanceViewModelFactory = ViewModelFactory.createBalanceViewModel(AggregateOperator.balanceSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant14Binding = app.data.ViewModelFactory.createVariant14(AggregateOperator.variant14Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.fifteenth = ViewModelFactory.createMarksViewModel(app.data.ViewModelFactory.createVariant1(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant22Binding = app.data.ViewModelFactory.createVariant22(AggregateOperator.variant22Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Mirrors quinary's construction, so the two Splitter fields share one argument layout and
        // differ only in factory method and inner provider.
        this.tertiary = Splitter.createPreferences(ProviderFactory.createFactory0(component.storeKey,
            component.mapperKey, secondary, Defaults.POLICY), component.clientKey, component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant7Binding = app.data.ViewModelFactory.createVariant7(AggregateOperator.variant7Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant19Binding = app.data.ViewModelFactory.createVariant19(AggregateOperator.variant19Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.recordViewModelFactory = ViewModelFactory.createRecordViewModel(AggregateOperator.recordSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.fourteenth = app.data.ViewModelFactory.createVariant27(AggregateOperator.variant27Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.denary = app.data.ViewModelFactory.createVariant5(AggregateOperator.variant5Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.seventeenth = app.data.ViewModelFactory.createVariant20(AggregateOperator.variant20Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.profileViewModelFactory = ViewModelFactory.createProfileViewModel(app.data.ViewModelFactory.createVariant3(component.storeKey, component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant12Binding = app.data.ViewModelFactory.createVariant12(AggregateOperator.variant12Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant23Binding = app.data.ViewModelFactory.createVariant23(AggregateOperator.variant23Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.examFormViewModelFactory = ViewModelFactory.createExamFormViewModel(AggregateOperator.examFormSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.sessionViewModelFactory = ViewModelFactory.createSessionViewModel(AggregateOperator.sessionSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.semesterViewModelFactory = ViewModelFactory.createSemesterViewModel(AggregateOperator.semesterSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant16Binding = app.data.ViewModelFactory.createVariant16(AggregateOperator.variant16Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant9Binding = app.data.ViewModelFactory.createVariant9(AggregateOperator.variant9Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant21Binding = app.data.ViewModelFactory.createVariant21(AggregateOperator.variant21Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant25Binding = app.data.ViewModelFactory.createVariant25(AggregateOperator.variant25Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.resultViewModelFactory = ViewModelFactory.createResultViewModel(AggregateOperator.resultSource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant18Binding = app.data.ViewModelFactory.createVariant18(AggregateOperator.variant18Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.historyViewModelFactory = ViewModelFactory.createHistoryViewModel(AggregateOperator.historySource(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        // Has the same host-level shape as primary and nineteenth and reads no other field, so its
        // place in this body only has to stay after scope.
        this.providerFactory5 = ProviderFactory.createFactory5(component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        this.variant15Binding = app.data.ViewModelFactory.createVariant15(AggregateOperator.variant15Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant26Binding = app.data.ViewModelFactory.createVariant26(AggregateOperator.variant26Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.variant17Binding = app.data.ViewModelFactory.createVariant17(AggregateOperator.variant17Source(component.storeKey,
            component.clientKey, component.mapperKey,
            secondary, Defaults.POLICY), component.hostKey,
            component.ownerKey, Defaults.POLICY, scope);
        this.providerFactory7 = ProviderFactory.createFactory7(component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
        // Like sixteenth in this body, it reads twentieth instead of building a new chain, so both
        // factories in a kind-15 registry share one chain too.
        this.octonary = ViewModelFactory.createDocumentViewModel(twentieth,
            component.hostKey, component.ownerKey,
            Defaults.POLICY, scope);
    }
}
