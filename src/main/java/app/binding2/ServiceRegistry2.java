package app.binding2;



import app.model.StatusEvent;
import app.model.Holiday;
import androidx.lifecycle.w_2;
import app.api.Buffer;
import app.config.DefaultConfig;
import app.model.Defaults;
import app.data.AggregateOperator;
import app.data.ChainFactory;
import app.data.CompositeFactory;
import app.data.LinkedFactory;
import app.data.PairFactory;
import app.data.ProviderFactory;
import app.data.ViewModelFactory;
import app.binding.Binder;
import app.inject.DependencySource;
import app.data.ModelFactory;

/**
 * Binding holder that builds one full set of factories per instance. The public constructors
 * differ only in the `kind` value they leave behind. Every factory field is final and is assigned
 * in the two wiring constructors, so each new field must be assigned in both of them.
 */
public final class ServiceRegistry2 implements Binder {
    // Which of the merged binding variants this instance serves.
    public int kind;
    public final AppComponent context;
    public final Buffer scope;
    public final ProviderFactory primary;
    public final Buffer secondary;
    public final ModelFactory feedFactory;
    public final ViewModelFactory settingsFactory;
    public final ViewModelFactory searchFactory;
    public final ChainFactory historyChain;
    public final ModelFactory historyFactory;
    public final ModelFactory profileFactory;
    public final CompositeFactory accountComposite;
    public final ViewModelFactory accountFactory;
    public final ViewModelFactory loginFactory;
    public final ViewModelFactory signupFactory;
    public final ModelFactory onboardingFactory;
    public final LinkedFactory notificationsFactory;
    public final ModelFactory favoritesFactory;
    public final ModelFactory downloadsFactory;
    public final ProviderFactory backupFactory;
    public final ModelFactory commentsFactory;
    public final ModelFactory messagesFactory;
    public final ModelFactory contactsFactory;
    public final ViewModelFactory accountDetailFactory;
    public final ModelFactory calendarFactory;
    public final ModelFactory tagsFactory;
    public final ViewModelFactory categoriesFactory;
    public final ViewModelFactory remindersFactory;
    public final ModelFactory reportsFactory;
    public final ViewModelFactory statisticsFactory;
    public final ModelFactory archiveFactory;
    public final ViewModelFactory trashFactory;
    public final LinkedFactory sharingFactory;
    public final ViewModelFactory exportFactory;
    public final ViewModelFactory importFactory;
    public final ModelFactory themesFactory;
    public final ViewModelFactory languageFactory;
    public final ViewModelFactory aboutFactory;
    public final ViewModelFactory helpFactory;
    public final ModelFactory feedbackFactory;
    public final ViewModelFactory subscriptionFactory;
    public final ViewModelFactory paymentsFactory;
    public final ModelFactory invoicesFactory;
    public final ModelFactory budgetFactory;
    public final ModelFactory goalsFactory;
    public final ViewModelFactory dashboardFactory;
    public final ViewModelFactory widgetsFactory;
    public final ViewModelFactory editorFactory;
    public final ViewModelFactory previewFactory;
    public final ModelFactory galleryFactory;
    public final ViewModelFactory cameraFactory;
    public final ModelFactory scannerFactory;
    public final ProviderFactory restoreFactory;
    public final ViewModelFactory locationFactory;
    public final ViewModelFactory mapFactory;
    public final ViewModelFactory weatherFactory;
    public final ProviderFactory syncFactory;
    public final ModelFactory historyDetailFactory;

    // The constructors below only select a variant; the null argument picks the constructor that does the wiring.
    public ServiceRegistry2(AppComponent component) {
        // The cast on null selects the target constructor at compile time. An uncast null matches
        // every reference-typed overload and fails to compile as ambiguous. The same holds for
        // every delegating call below.
        this(component, (DataMode) null);
        // Runs after the delegated constructor has finished, so this value replaces whatever that
        // constructor stored.
        kind = 0;
    }

    /**
     * The `variant` argument is not read. Any int passed here yields `kind` 1.
     */
    public ServiceRegistry2(AppComponent component, int variant) {
        this(component, (RenderOptions) null);
        // With `kind` fixed at 1, callers cannot tell instances apart by the value they passed.
        kind = 1;
    }

    public ServiceRegistry2(AppComponent component, w_2 owner) {
        this(component, (ListingSettings) null);
        kind = 3;
    }

    /**
     * Delegates to the `ProfileEvent` wiring constructor, which already sets 16. The reassignment
     * below keeps the same value.
     */
    public ServiceRegistry2(AppComponent component, ProfileSettings profileSettings) {
        // Passing null for `ProfileEvent` is fine, because the wiring constructor never reads that
        // parameter.
        this(component, (ProfileEvent) null);
        // Kept so that this constructor still yields 16 if the delegated constructor ever stores a
        // different value.
        kind = 16;
    }

    public ServiceRegistry2(AppComponent component, EditorArg editorArg) {
        this(component, (VæsenType) null);
        kind = 19;
    }

    public ServiceRegistry2(AppComponent component, FragmentArg fragmentArg) {
        this(component, (OutlookSettings) null);
        kind = 11;
    }

    public ServiceRegistry2(AppComponent component, StatusEvent statusEvent) {
        this(component, (ErrorEvent) null);
        kind = 21;
    }

    public ServiceRegistry2(AppComponent component, TabSettings tabSettings) {
        this(component, (TabState) null);
        kind = 28;
    }

    public ServiceRegistry2(AppComponent component, Holiday holiday) {
        this(component, (ScopeArg) null);
        kind = 6;
    }

    public ServiceRegistry2(AppComponent component, SearchSettings searchSettings) {
        this(component, (SearchEvent) null);
        kind = 10;
    }

    public ServiceRegistry2(AppComponent component, FilterSettings filterSettings) {
        this(component, (FilterEvent) null);
        kind = 15;
    }

    public ServiceRegistry2(AppComponent component, ProgressArg progressArg) {
        this(component, (TaskArg) null);
        kind = 12;
    }

    public ServiceRegistry2(AppComponent component, HttpSettings httpSettings) {
        this(component, (HttpOptions) null);
        kind = 7;
    }

    public ServiceRegistry2(AppComponent component, NoticeSettings noticeSettings) {
        this(component, (NoticeEvent) null);
        kind = 24;
    }

    public ServiceRegistry2(AppComponent component, PageSettings pageSettings) {
        this(component, (PageState) null);
        kind = 22;
    }

    public ServiceRegistry2(AppComponent component, Options options) {
        this(component, (CookieEvent) null);
        kind = 25;
    }

    public ServiceRegistry2(AppComponent component, SyncSettings syncSettings) {
        this(component, (SyncEvent) null);
        kind = 18;
    }

    public ServiceRegistry2(AppComponent component, LoaderSettings loaderSettings) {
        this(component, (LoaderHints) null);
        kind = 23;
    }

    public ServiceRegistry2(AppComponent component, Config config) {
        this(component, (Command) null);
        kind = 14;
    }

    public ServiceRegistry2(AppComponent component, Chunk chunk) {
        this(component, (CacheSettings) null);
        kind = 26;
    }

    /**
     * Delegates to the `RenderSettings` wiring constructor, which already stores 9. Both paths
     * therefore end with `kind` 9.
     */
    public ServiceRegistry2(AppComponent component, UpdateEvent updateEvent) {
        this(component, (RenderSettings) null);
        kind = 9;
    }

    public ServiceRegistry2(AppComponent component, DimensionSettings dimensionSettings) {
        this(component, (BufferSettings) null);
        kind = 17;
    }

    public ServiceRegistry2(AppComponent component, PageEvent pageEvent) {
        this(component, (TimerEvent) null);
        kind = 13;
    }

    public ServiceRegistry2(AppComponent component, ThemeSettings themeSettings) {
        this(component, (ThemeEvent) null);
        kind = 8;
    }

    public ServiceRegistry2(AppComponent component, RequestEvent requestEvent) {
        this(component, (CacheOptions) null);
        kind = 5;
    }

    public ServiceRegistry2(AppComponent component, Item item) {
        this(component, (ListEvent) null);
        kind = 4;
    }

    public ServiceRegistry2(AppComponent component, MediaSettings mediaSettings) {
        this(component, (MediaEvent) null);
        kind = 20;
    }

    public ServiceRegistry2(AppComponent component, Route route) {
        this(component, (RouteEvent) null);
        kind = 27;
    }

    public ServiceRegistry2(AppComponent component, Session session) {
        this(component, (GestureEvent) null);
        kind = 29;
    }

    /**
     * Only calls whose argument has static type `Object`, or a type no other overload accepts more
     * specifically, resolve here. A more specific parameter type always wins overload resolution.
     */
    public ServiceRegistry2(AppComponent component, Object tag) {
        this(component, (Settings) null);
        kind = 2;
    }

    /**
     * One of the two constructors that wire every field. Its body matches the `ProfileEvent`
     * constructor line for line except for the `kind` value, so a change to one must be repeated
     * in the other. The `renderSettings` argument is never read.
     */
    public ServiceRegistry2(AppComponent component, RenderSettings renderSettings) {
        // Set first so the value is in place even if a later factory call throws. Callers that
        // delegate here then overwrite it.
        kind = 9;
        context = component;
        // A single scope is created per instance and passed to every factory below. All factories
        // of one instance share it, and separate instances never do.
        scope = Buffer.create();
        DependencySource ownerSource = component.ownerSource;
        DependencySource stateSource = component.stateSource;
        // Taken from a shared singleton, so every instance and every factory receives the same
        // defaults object.
        DefaultConfig defaults = Defaults.INSTANCE;
        // Must follow the `scope` assignment. Reading a blank final field before it is assigned is
        // a compile error in Java.
        primary = ProviderFactory.createPrimary(ownerSource, stateSource, defaults, scope);
        // Must be assigned before any builder call that receives `secondary`. The feed builder on
        // the next line is the first of these.
        secondary = Buffer.wrap(component.application);
        // `buildFeed` takes its sources in the order repository, dispatcher, storage, network,
        // clock, logger. The arguments are positional, so swapping two sources of the same type
        // compiles and miswires silently.
        feedFactory = ModelFactory.createFeed(ChainFactory.buildFeed(component.repositorySource, component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        DependencySource dispatcherSource = component.dispatcherSource;
        DependencySource clockSource = component.clockSource;
        // `PairFactory` receives only the dispatcher and clock sources. It takes no repository,
        // logger, `secondary` or `defaults`.
        settingsFactory = ViewModelFactory.createSettings(new PairFactory(dispatcherSource, clockSource), component.ownerSource, component.stateSource, defaults, scope);
        searchFactory = ViewModelFactory.createSearch(ChainFactory.buildSearch(component.repositorySource, component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // Built once and kept in a field because two factories share it: `historyFactory` on the
        // next line and `historyDetailFactory` on the last line. It must stay above both.
        historyChain = ChainFactory.buildHistory(component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.repositorySource, component.loggerSource, secondary, defaults);
        historyFactory = ModelFactory.createHistory(historyChain, component.ownerSource, component.stateSource, defaults, scope);
        // The profile builder takes only repository, logger, `secondary` and `defaults`. It gets
        // no dispatcher.
        profileFactory = ModelFactory.createProfile(ProviderFactory.buildProfile(component.repositorySource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        DependencySource repository = component.repositorySource;
        DependencySource dispatcher = component.dispatcherSource;
        DependencySource storage = component.storageSource;
        DependencySource network = component.networkSource;
        DependencySource clock = component.clockSource;
        // Refers to the same object as `scope`. The alias does not create a second scope.
        Buffer sharedScope = scope;
        DependencySource logger = component.loggerSource;
        // Constructed once and shared by `accountFactory` and `accountDetailFactory`, so both see
        // the same composite instance. The composite itself also receives the shared scope.
        accountComposite = new CompositeFactory(repository, dispatcher, storage, network, clock, sharedScope, logger, secondary, defaults);
        // Passing `sharedScope` or `scope` is equivalent, because both name the same object.
        accountFactory = ViewModelFactory.createAccount(accountComposite, component.ownerSource, component.stateSource, defaults, sharedScope);
        loginFactory = ViewModelFactory.createLogin(AggregateOperator.buildLogin(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        signupFactory = ViewModelFactory.createSignup(AggregateOperator.buildSignup(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        onboardingFactory = ModelFactory.createOnboarding(AggregateOperator.buildOnboarding(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // Linked factories take the dispatcher as a separate argument after the built provider.
        // The provider builder itself gets no dispatcher.
        notificationsFactory = LinkedFactory.createNotifications(ProviderFactory.buildNotifications(component.repositorySource, component.loggerSource, secondary, defaults), component.dispatcherSource, component.ownerSource, component.stateSource, defaults, scope);
        favoritesFactory = ModelFactory.createFavorites(AggregateOperator.buildFavorites(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        downloadsFactory = ModelFactory.createDownloads(ChainFactory.buildDownloads(component.repositorySource, component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // Provider-backed factories such as backup, restore and sync take no builder. They get
        // only owner, state, defaults and scope.
        backupFactory = ProviderFactory.createBackup(component.ownerSource, component.stateSource, defaults, scope);
        commentsFactory = ModelFactory.createComments(ViewModelFactory.buildComments(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        messagesFactory = ModelFactory.createMessages(ViewModelFactory.buildMessages(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // `buildContacts` takes storage before repository and has no dispatcher. Its order differs
        // from its neighbours, so a copied call would miswire.
        contactsFactory = ModelFactory.createContacts(ViewModelFactory.buildContacts(component.storageSource, component.repositorySource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // Reuses the composite from the account step. That step must stay above this line.
        accountDetailFactory = ViewModelFactory.createAccountDetail(accountComposite, component.ownerSource, component.stateSource, defaults, scope);
        // The calendar builder receives no logger, `secondary` or `defaults`. It gets only
        // dispatcher, storage, network and clock.
        calendarFactory = ModelFactory.createCalendar(ProviderFactory.buildCalendar(component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource), component.ownerSource, component.stateSource, defaults, scope);
        // `buildTags` takes dispatcher before repository. That is the reverse of the other
        // `AggregateOperator` builders.
        tagsFactory = ModelFactory.createTags(AggregateOperator.buildTags(component.dispatcherSource, component.repositorySource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        categoriesFactory = ViewModelFactory.createCategories(AggregateOperator.buildCategories(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // The reminders builder also receives the network source, unlike the surrounding aggregate
        // builders.
        remindersFactory = ViewModelFactory.createReminders(LinkedFactory.buildReminders(component.repositorySource, component.dispatcherSource, component.networkSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        reportsFactory = ModelFactory.createReports(AggregateOperator.buildReports(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        statisticsFactory = ViewModelFactory.createStatistics(AggregateOperator.buildStatistics(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        archiveFactory = ModelFactory.createArchive(ViewModelFactory.buildArchive(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        trashFactory = ViewModelFactory.createTrash(AggregateOperator.buildTrash(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        sharingFactory = LinkedFactory.createSharing(ProviderFactory.buildSharing(component.repositorySource, component.loggerSource, secondary, defaults), component.dispatcherSource, component.ownerSource, component.stateSource, defaults, scope);
        exportFactory = ViewModelFactory.createExport(AggregateOperator.buildExport(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        importFactory = ViewModelFactory.createImport(AggregateOperator.buildImport(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        themesFactory = ModelFactory.createThemes(AggregateOperator.buildThemes(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        languageFactory = ViewModelFactory.createLanguage(AggregateOperator.buildLanguage(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        aboutFactory = ViewModelFactory.createAbout(AggregateOperator.buildAbout(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        helpFactory = ViewModelFactory.createHelp(AggregateOperator.buildHelp(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        feedbackFactory = ModelFactory.createFeedback(ViewModelFactory.buildFeedback(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        subscriptionFactory = ViewModelFactory.createSubscription(AggregateOperator.buildSubscription(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        paymentsFactory = ViewModelFactory.createPayments(AggregateOperator.buildPayments(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        invoicesFactory = ModelFactory.createInvoices(AggregateOperator.buildInvoices(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        budgetFactory = ModelFactory.createBudget(AggregateOperator.buildBudget(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        goalsFactory = ModelFactory.createGoals(AggregateOperator.buildGoals(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        dashboardFactory = ViewModelFactory.createDashboard(AggregateOperator.buildDashboard(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        widgetsFactory = ViewModelFactory.createWidgets(AggregateOperator.buildWidgets(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        editorFactory = ViewModelFactory.createEditor(AggregateOperator.buildEditor(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        previewFactory = ViewModelFactory.createPreview(AggregateOperator.buildPreview(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        galleryFactory = ModelFactory.createGallery(AggregateOperator.buildGallery(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        cameraFactory = ViewModelFactory.createCamera(AggregateOperator.buildCamera(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        scannerFactory = ModelFactory.createScanner(AggregateOperator.buildScanner(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        restoreFactory = ProviderFactory.createRestore(component.ownerSource, component.stateSource, defaults, scope);
        locationFactory = ViewModelFactory.createLocation(AggregateOperator.buildLocation(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        mapFactory = ViewModelFactory.createMap(AggregateOperator.buildMap(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        weatherFactory = ViewModelFactory.createWeather(AggregateOperator.buildWeather(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        syncFactory = ProviderFactory.createSync(component.ownerSource, component.stateSource, defaults, scope);
        // Shares `historyChain` with `historyFactory`, so both factories are backed by one chain
        // instance.
        historyDetailFactory = ModelFactory.createHistoryDetail(historyChain, component.ownerSource, component.stateSource, defaults, scope);
    }

    /**
     * Second wiring constructor. It must assign every final field exactly as the `RenderSettings`
     * constructor does, and it sets `kind` 16. The `profileEvent` argument is never read.
     */
    public ServiceRegistry2(AppComponent component, ProfileEvent profileEvent) {
        kind = 16;
        context = component;
        // Each instance gets its own fresh scope, exactly as in the other wiring constructor.
        scope = Buffer.create();
        DependencySource ownerSource = component.ownerSource;
        DependencySource stateSource = component.stateSource;
        DefaultConfig defaults = Defaults.INSTANCE;
        primary = ProviderFactory.createPrimary(ownerSource, stateSource, defaults, scope);
        secondary = Buffer.wrap(component.application);
        feedFactory = ModelFactory.createFeed(ChainFactory.buildFeed(component.repositorySource, component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        DependencySource dispatcherSource = component.dispatcherSource;
        DependencySource clockSource = component.clockSource;
        settingsFactory = ViewModelFactory.createSettings(new PairFactory(dispatcherSource, clockSource), component.ownerSource, component.stateSource, defaults, scope);
        searchFactory = ViewModelFactory.createSearch(ChainFactory.buildSearch(component.repositorySource, component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        // Built before both history factories that share it. Keep the order and the
        // dispatcher-first argument order in step with the other wiring constructor.
        historyChain = ChainFactory.buildHistory(component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.repositorySource, component.loggerSource, secondary, defaults);
        historyFactory = ModelFactory.createHistory(historyChain, component.ownerSource, component.stateSource, defaults, scope);
        profileFactory = ModelFactory.createProfile(ProviderFactory.buildProfile(component.repositorySource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        DependencySource repository = component.repositorySource;
        DependencySource dispatcher = component.dispatcherSource;
        DependencySource storage = component.storageSource;
        DependencySource network = component.networkSource;
        DependencySource clock = component.clockSource;
        Buffer sharedScope = scope;
        DependencySource logger = component.loggerSource;
        // Shared by `accountFactory` and `accountDetailFactory`. It must be built before either of
        // them.
        accountComposite = new CompositeFactory(repository, dispatcher, storage, network, clock, sharedScope, logger, secondary, defaults);
        accountFactory = ViewModelFactory.createAccount(accountComposite, component.ownerSource, component.stateSource, defaults, sharedScope);
        loginFactory = ViewModelFactory.createLogin(AggregateOperator.buildLogin(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        signupFactory = ViewModelFactory.createSignup(AggregateOperator.buildSignup(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        onboardingFactory = ModelFactory.createOnboarding(AggregateOperator.buildOnboarding(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        notificationsFactory = LinkedFactory.createNotifications(ProviderFactory.buildNotifications(component.repositorySource, component.loggerSource, secondary, defaults), component.dispatcherSource, component.ownerSource, component.stateSource, defaults, scope);
        favoritesFactory = ModelFactory.createFavorites(AggregateOperator.buildFavorites(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        downloadsFactory = ModelFactory.createDownloads(ChainFactory.buildDownloads(component.repositorySource, component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        backupFactory = ProviderFactory.createBackup(component.ownerSource, component.stateSource, defaults, scope);
        commentsFactory = ModelFactory.createComments(ViewModelFactory.buildComments(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        messagesFactory = ModelFactory.createMessages(ViewModelFactory.buildMessages(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        contactsFactory = ModelFactory.createContacts(ViewModelFactory.buildContacts(component.storageSource, component.repositorySource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        accountDetailFactory = ViewModelFactory.createAccountDetail(accountComposite, component.ownerSource, component.stateSource, defaults, scope);
        calendarFactory = ModelFactory.createCalendar(ProviderFactory.buildCalendar(component.dispatcherSource, component.storageSource, component.networkSource, component.clockSource), component.ownerSource, component.stateSource, defaults, scope);
        tagsFactory = ModelFactory.createTags(AggregateOperator.buildTags(component.dispatcherSource, component.repositorySource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        categoriesFactory = ViewModelFactory.createCategories(AggregateOperator.buildCategories(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        remindersFactory = ViewModelFactory.createReminders(LinkedFactory.buildReminders(component.repositorySource, component.dispatcherSource, component.networkSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        reportsFactory = ModelFactory.createReports(AggregateOperator.buildReports(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        statisticsFactory = ViewModelFactory.createStatistics(AggregateOperator.buildStatistics(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        archiveFactory = ModelFactory.createArchive(ViewModelFactory.buildArchive(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        trashFactory = ViewModelFactory.createTrash(AggregateOperator.buildTrash(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        sharingFactory = LinkedFactory.createSharing(ProviderFactory.buildSharing(component.repositorySource, component.loggerSource, secondary, defaults), component.dispatcherSource, component.ownerSource, component.stateSource, defaults, scope);
        exportFactory = ViewModelFactory.createExport(AggregateOperator.buildExport(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        importFactory = ViewModelFactory.createImport(AggregateOperator.buildImport(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        themesFactory = ModelFactory.createThemes(AggregateOperator.buildThemes(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        languageFactory = ViewModelFactory.createLanguage(AggregateOperator.buildLanguage(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        aboutFactory = ViewModelFactory.createAbout(AggregateOperator.buildAbout(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        helpFactory = ViewModelFactory.createHelp(AggregateOperator.buildHelp(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        feedbackFactory = ModelFactory.createFeedback(ViewModelFactory.buildFeedback(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        subscriptionFactory = ViewModelFactory.createSubscription(AggregateOperator.buildSubscription(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        paymentsFactory = ViewModelFactory.createPayments(AggregateOperator.buildPayments(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        invoicesFactory = ModelFactory.createInvoices(AggregateOperator.buildInvoices(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        budgetFactory = ModelFactory.createBudget(AggregateOperator.buildBudget(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        goalsFactory = ModelFactory.createGoals(AggregateOperator.buildGoals(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        dashboardFactory = ViewModelFactory.createDashboard(AggregateOperator.buildDashboard(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        widgetsFactory = ViewModelFactory.createWidgets(AggregateOperator.buildWidgets(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        editorFactory = ViewModelFactory.createEditor(AggregateOperator.buildEditor(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        previewFactory = ViewModelFactory.createPreview(AggregateOperator.buildPreview(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        galleryFactory = ModelFactory.createGallery(AggregateOperator.buildGallery(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        cameraFactory = ViewModelFactory.createCamera(AggregateOperator.buildCamera(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        scannerFactory = ModelFactory.createScanner(AggregateOperator.buildScanner(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        restoreFactory = ProviderFactory.createRestore(component.ownerSource, component.stateSource, defaults, scope);
        locationFactory = ViewModelFactory.createLocation(AggregateOperator.buildLocation(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        mapFactory = ViewModelFactory.createMap(AggregateOperator.buildMap(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        weatherFactory = ViewModelFactory.createWeather(AggregateOperator.buildWeather(component.repositorySource, component.dispatcherSource, component.loggerSource, secondary, defaults), component.ownerSource, component.stateSource, defaults, scope);
        syncFactory = ProviderFactory.createSync(component.ownerSource, component.stateSource, defaults, scope);
        // Reuses `historyChain`, so history and history detail are backed by the same chain.
        historyDetailFactory = ModelFactory.createHistoryDetail(historyChain, component.ownerSource, component.stateSource, defaults, scope);
    }
}
